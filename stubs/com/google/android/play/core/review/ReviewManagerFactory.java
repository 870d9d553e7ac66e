// Stand-in for Play's com.google.android.play.core.review.ReviewManagerFactory (in-app review needs
// the Play Store app on a device).
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
