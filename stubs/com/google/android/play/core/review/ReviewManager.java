// Stand-in for Play's com.google.android.play.core.review.ReviewManager (in-app review needs the
// Play Store app on a device): the review flow is granted and completes without showing anything.
package com.google.android.play.core.review;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReviewManager {
    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        Log.d("ReviewManager", "review flow for " + activity.getClass().getSimpleName() + " (nothing shown)");
        return Tasks.forResult(null);
    }
}
