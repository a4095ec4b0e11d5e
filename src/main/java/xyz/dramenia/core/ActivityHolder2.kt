/*
 * Watches activity starts and destroys across the application to render and close a campaign
 * session on the foreground activity. Each start keeps a weak reference and posts a runnable to
 * the activity's root view. While the session from initializer is active, that runnable clears the
 * flag, records the activity and renders a new presenter. Destroying the recorded activity
 * dismisses the session. If the activity is only being recreated, it first re-arms active and
 * saves answers so the next start renders again.
 */
package xyz.dramenia.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject

class ActivityHolder2(private val initializer: () -> CampaignSession?) {

    @Inject
    lateinit var application: Application

    var currentActivity: WeakReference<Activity>? = null

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {

            // Only a weak reference is kept, so neither this holder nor the posted runnable keeps
            // the started activity alive.
            val activityRef = WeakReference(activity)
            currentActivity = activityRef
            activityRef.get()?.run {
                // Posting defers rendering until the view's queue runs, after this callback
                // returns; a null window or view skips rendering for this start.
                window?.decorView?.rootView?.post(ActivityPostRunnable(activityRef))
            }
        }

        inner class ActivityPostRunnable(private val activityRef: WeakReference<Activity>) :
            Runnable {

            override fun run() {
                with(initializer()) {
                    this?.run {
                        if (active) {
                            active = false
                            currentActivityHelper.activityRef = activityRef
                            CampaignPresenter(this.campaignComponent).also { this.campaignPresenter = it }.renderPage()
                        }
                    }

                }
            }
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (!activity.isFinishing) {
                with(initializer()) {
                    this?.run {
                        // The hash match limits this to the activity the session was last rendered
                        // on; destroying any other activity leaves the session alone.
                        if (activity.hashCode() == this.currentActivityHelper.activityHash) {
                            // Re-arming active lets the runnable posted by the recreated
                            // activity's start build a fresh presenter.
                            this.active = true
                            this.campaignPresenter?.run {
                                transformManager.baseFields.forEach {
                                    // Every base field saves its current answer before disposal,
                                    // in the form its restore reads (options joined by commas).
                                    it.saveValue(it.getOptions().joinToString(","))
                                }
                            }
                            this.dismiss()
                        }
                    }
                }
            } else {
                with(initializer()) {
                    this?.run {
                        if (activity.hashCode() == this.currentActivityHelper.activityHash) {
                            this.dismiss()
                        }
                    }
                }
            }

        }
    }

    /**
     * Injection must run first because application is lateinit; lifecycleCallbacks is declared
     * above this block, so it is already initialized when registered.
     */
    init {
        (SdkHolder.Holder.instance as AppComponent).injectApplication(this)
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }
}
