/*
 * Wraps the system NotificationManager and shared preferences to pick the notification icon and
 * its background color by build flavor, hand out increasing notification ids, and post or cancel
 * notifications. Ids come from retrieveNextNotificationId and are later passed to notify and
 * dismissNotification, so the stored counter is the only state shared between calls.
 */
package cyvatix.shared.notifications

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.SharedPreferences
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import cyvatix.common.ui.R as UiR
import com.ixdelia.utils.AppBuildInfo

@RequiresApi(Build.VERSION_CODES.O)
class NotificationUtils(
    private val application: Application,
    private val buildInfo: AppBuildInfo,
    private val notificationManager: NotificationManager,
    private val sharedPreferences: SharedPreferences,
) {

    @get:DrawableRes
    val appIcon: Int
        get() = if (buildInfo.isWayAway) R.drawable.ic_wa_notification else R.drawable.ic_notification

    @ColorInt
    fun getIconBackgroundColor(): Int = when {
        // Cyvatix and the fallback branch resolve to the same color; only WayAway below Android
        // S gets the pale color.
        buildInfo.isCyvatix -> {
            ContextCompat.getColor(application, UiR.color.ds_brand_primary_500)
        }
        buildInfo.isWayAway && Build.VERSION.SDK_INT < Build.VERSION_CODES.S -> {
            ContextCompat.getColor(application, UiR.color.ds_brand_pale_50)
        }
        else -> {
            ContextCompat.getColor(application, UiR.color.ds_brand_primary_500)
        }
    }

    fun retrieveNextNotificationId(): Int {
        // A missing key reads as 0, so the first id handed out is 1; with 5 stored, this returns 6
        // and stores 6.
        val notificationId = sharedPreferences.getInt(LAST_NOTIFICATION_ID, 0) + 1
        // apply() writes to disk asynchronously, but the in-memory preferences already hold the
        // new value for the next call.
        sharedPreferences.edit().putInt(LAST_NOTIFICATION_ID, notificationId).apply()
        return notificationId
    }

    fun dismissNotification(notificationId: Int) {
        // The counter starts at 1, so 0 can stand for no notification and cancels nothing.
        if (notificationId != 0) {
            notificationManager.cancel(notificationId)
        }
    }

    fun notify(notificationId: Int, notification: Notification) {
        notificationManager.notify(notificationId, notification)
    }

    companion object {
        const val LAST_NOTIFICATION_ID = "last_notification_id"
    }
}
