/*
 * Rates the app with Play's in-app review flow, and opens this app's store page if that flow
 * cannot be requested. Both paths use the activity from AppRouter, and do nothing when it has
 * none.
 */
package cyvatix.context.profile.shared.rateup.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import cyvatix.library.navigation.AppRouter
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class AppReviewRouter(
    private val application: Application,
    private val appRouter: AppRouter
) {
    /**
     * Built from the running package name on each read, so it points at this app's own listing.
     */
    val marketUri: Uri
        get() = Uri.parse("market://details?id=${application.packageName}")

    fun openGooglePlay() {
        appRouter.activity?.let { activity ->
            runCatching {
                // runCatching swallows any failure to start this intent, such as no app handling
                // market URIs.
                val intent = Intent(Intent.ACTION_VIEW, marketUri)
                activity.startActivity(intent)
            }
        }
    }

    fun openInAppReview() {
        appRouter.activity?.let { activity ->
            val reviewManager = ReviewManagerFactory.create(activity)
            startReviewFlow(reviewManager, activity)
        }
    }

    // Falls back to the store page when the in-app review flow can't be requested
    fun startReviewFlow(
        reviewManager: ReviewManager,
        activity: Activity
    ) {
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(activity, request.result)
            } else {
                openGooglePlay()
            }
        }
    }
}
