/*
 * Keeps the current Activity in a state flow. get suspends until one is attached. detachActivity
 * clears it only if that same activity is still stored, so a newer one stays.
 */
package cyvatix.library.inappupdates

import android.app.Activity

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ActivityHolderImpl : ActivityHolder {

    private val _activity = MutableStateFlow<Activity?>(null)

    override suspend fun get(): Activity {
        return _activity.filterNotNull().first()
    }

    fun attachActivity(activity: Activity) {
        _activity.value = activity
    }

    fun detachActivity(activity: Activity) {
        _activity.compareAndSet(activity, null)
    }
}
