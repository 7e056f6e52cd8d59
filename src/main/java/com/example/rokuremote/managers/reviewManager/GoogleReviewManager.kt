/*
 * Creates a Play review manager on each call, asks for a review flow without blocking, and
 * launches it on the same activity once the request succeeds. Whether a dialog actually appears is
 * up to Play.
 */
package com.example.rokuremote.managers.reviewManager

import android.app.Activity
import android.util.Log
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject

/** Asks Play for its in-app review flow and launches it; failures are only logged. */
class GoogleReviewManager @Inject constructor() {

    fun showReviewDialog(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result)
            } else {
                Log.d("GoogleReviewManager", "requestReviewFlow failed: ${request.exception?.message}")
            }
        }
    }
}
