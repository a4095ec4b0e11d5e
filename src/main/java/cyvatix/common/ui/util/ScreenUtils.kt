package cyvatix.common.ui.util

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager

object ScreenUtils {

    /**
     * Uses real metrics, so the height includes system bars; it is 0 if no display was found.
     */
    fun getScreenHeight(context: Context): Int = context.getDisplayMetrics().heightPixels

    /**
     * The metrics start at their defaults and are filled only when a Display exists; on API 30+
     * the context's own display is used, otherwise the window manager's default.
     */
    fun Context.getDisplayMetrics(): DisplayMetrics {
        val metrics = DisplayMetrics()
        val display: Display? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display
        } else {
            val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay
        }
        @Suppress("DEPRECATION")
        display?.getRealMetrics(metrics)
        return metrics
    }
}
