/*
 * A smooth scroller that moves the target position until its center lines up with the center of
 * the RecyclerView, at a fixed speed.
 */
package cyvatix.common.ui.widget.barchart

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class CenteredSmoothScroller(context: Context, targetPosition: Int) : LinearSmoothScroller(context) {

    init {
        setTargetPosition(targetPosition)
    }

    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        // Box center minus view center, whatever the snapPreference, e.g. box 0..1000 and view
        // 700..800 give 500 - 750 = -250.
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Milliseconds per inch divided by dpi gives milliseconds per pixel.
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
    }

    companion object {
        private const val MILLISECONDS_PER_INCH = 75f
    }
}
