// Stand-in for Play's com.google.android.play.core.review.ReviewInfo (in-app review needs the Play
// Store app on a device): the handle a review request gives for launching the flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
