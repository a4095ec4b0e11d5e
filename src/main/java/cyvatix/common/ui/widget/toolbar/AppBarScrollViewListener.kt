/*
 * Drives AppBarAlphaScrollCalculator from a view's vertical scroll, starting fully transparent.
 * The bar becomes opaque once the scroll passes the smaller of the child's overflow and 100.
 */
package cyvatix.common.ui.widget.toolbar

import android.view.View
import android.view.ViewGroup
import kotlin.math.min

/**
 * Transition logic from an append of a color to a tool appBar when you scroll the toolbar to the top
 */
class AppBarScrollViewListener(
    appBar: AppBar,
    toolbar: AsToolbar,
    ignoreTitle: Boolean = false,
    onAlphaChanged: (newAlpha: Float) -> Unit = {}
) : View.OnScrollChangeListener {

    companion object {
        private const val MAX_COLLAPSE_DISTANCE = 100
    }

    private val alphaScrollCalculator = AppBarAlphaScrollCalculator(
        toolbar, appBar, ignoreTitle, ::computeFraction, onAlphaChanged
    )

    init {
        alphaScrollCalculator.setAlpha(0f)
    }

    override fun onScrollChange(
        view: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The scrolled view must be a ViewGroup, or the cast throws.
        alphaScrollCalculator.onScroll(view as ViewGroup, scrollY)
    }

    fun computeFraction(
        viewHeight: Float,
        childHeight: Float,
        currentYPosition: Float
    ): Float {
        // At rest this returns 0 without dividing, even when the child does not overflow.
        if (currentYPosition == 0f) return 0f
        // Child 1000, view 800 gives min(200, 100) = 100, so scrollY 50 yields 0.5. Values above 1
        // are clamped later.
        return currentYPosition / min(childHeight - viewHeight, MAX_COLLAPSE_DISTANCE.toFloat())
    }
}
