/*
 * Maps a scroll position to app bar opacity. onScroll measures the first child and the container,
 * asks the supplied computeFraction for progress, clamps it to 0..1 and eases it with
 * FastOutSlowIn. It then passes the result to setAlpha, which tints the background, fades the
 * title unless ignoreTitle is set, and reports the alpha. Callers also use setAlpha directly to
 * set an initial state.
 */
package cyvatix.common.ui.widget.toolbar

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import cyvatix.common.ui.util.getColor
import kotlin.math.roundToInt

class AppBarAlphaScrollCalculator(
    private val toolbar: AsToolbar,
    private val appBar: AppBar,
    private val ignoreTitle: Boolean,
    private val computeFraction: (
        containerHeight: Float,
        childHeight: Float,
        currentYPosition: Float
    ) -> Float,
    private val onAlphaChanged: (Float) -> Unit
) {

    private val color = toolbar.getColor(R.color.app_bar_white)
    private val alphaInterpolator = FastOutSlowInInterpolator()

    fun onScroll(viewGroup: ViewGroup, currentYPosition: Int) {
        // A container with no children leaves the appearance unchanged.
        if (viewGroup.childCount > 0) {
            val child: View = viewGroup.getChildAt(0)
            val childHeight: Float = child.height.toFloat()
            val containerHeight: Float = viewGroup.height.toFloat()

            val fraction = computeFraction(containerHeight, childHeight, currentYPosition.toFloat())
                .coerceIn(0f, 1f)


            val interpolation = alphaInterpolator.getInterpolation(fraction)

            // Enabled only when fully opaque; 0.99 still disables it.
            appBar.isEnabled = fraction == 1f
            setAlpha(interpolation)
        }
    }

    fun setAlpha(alpha: Float) {
        if (!ignoreTitle) {
            toolbar.setTitleAlpha(alpha)
        }
        // Alpha 0.5 gives 127.5, which rounds to 128 in the color's alpha byte.
        appBar.setBackgroundColor(ColorUtils.setAlphaComponent(color, (255 * alpha).roundToInt()))
        onAlphaChanged(alpha)
    }
}
