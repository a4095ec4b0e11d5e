package cyvatix.library.inappupdates

import android.app.Activity

/**
 * Holds the reference to an activity that can be used for launching the in-app update flow.
 */
interface ActivityHolder {

    /**
     * Asynchronously gets an [Activity] instance.
     * This method might be called before the activity is created.
     *
     * **Warning!** Be cautious regarding configuration changes. If your activity is destroyed and recreated,
     * the method might return an obsolete, already destroyed activity.
     */
    suspend fun get(): Activity
}
