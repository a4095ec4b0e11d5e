package cyvatix.common.ui.util.statusbar

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.core.view.updatePadding

object StatusBarUtils {

    /**
     * The system's status bar height, or 0 where the system names none.
     */
    fun getStatusBarHeight(context: Context): Int {
        // The dimension is looked up by name in the platform resources. getIdentifier returns 0
        // when the name is absent, hence the > 0 check.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * True when the activity's content is laid out behind the status bar.
     */
    fun isFullScreen(activity: Activity): Boolean {
        val window = activity.window ?: return false
        val behindStatusBar = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        // Returns true when either window flag or the layout-fullscreen UI visibility flag is set.
        @Suppress("DEPRECATION")
        return window.attributes.flags and behindStatusBar != 0 ||
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN != 0
    }

    /**
     * Moves the view's content below the status bar.
     */
    fun addStatusBarPaddingToView(view: View) {
        // The height is added to the existing padding, so calling this twice on a view adds the
        // height twice.
        view.updatePadding(top = view.paddingTop + getStatusBarHeight(view.context))
    }
}
