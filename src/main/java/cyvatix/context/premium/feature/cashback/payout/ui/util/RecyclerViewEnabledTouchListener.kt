package cyvatix.context.premium.feature.cashback.payout.ui.util

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Swallows every touch of the RecyclerView it is added to while disabled, so its items can't be
 * tapped or scrolled; enabled, it lets touches through.
 */
class RecyclerViewEnabledTouchListener : RecyclerView.SimpleOnItemTouchListener() {

    /**
     * Starts enabled, so touches pass until setEnabled(false) is called.
     */
    private var isEnabled = true

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    /**
     * Returning true intercepts the gesture, so the RecyclerView and its children don't receive
     * it.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = !isEnabled
}
