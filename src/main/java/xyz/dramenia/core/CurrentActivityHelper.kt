/*
 * Holds a weak reference to the activity a session is shown on, plus the hash of the last
 * non-cleared referent.
 */
package xyz.dramenia.core

import android.app.Activity
import java.lang.ref.WeakReference

class CurrentActivityHelper {
    var activityRef = WeakReference<Activity>(null)
        set(value) {
            field = value
            // a cleared reference keeps the previous hash
            field.get()?.let { activityHash = it.hashCode() }
        }

    val currentActivity: Activity?
        get() = activityRef.get()

    var activityHash = 0

}
