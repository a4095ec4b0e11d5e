package cyvatix.common.ui.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.ColorInt
import java.util.Arrays

/**
 * Helpers for view-tree listeners and drawables. createRoundedCornersDrawable builds a solid
 * ShapeDrawable with equal rounding on all four corners, in the given colour.
 * removeOnGlobalLayoutListener removes a global layout listener through the view's current
 * ViewTreeObserver.
 */
object ViewCompatUtils {

    fun removeOnGlobalLayoutListener(
        view: View,
        onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
    ) {
        val viewTreeObserver = view.viewTreeObserver
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * @param cornersRadius in px
     */
    fun createRoundedCornersDrawable(
        @ColorInt color: Int,
        cornersRadius: Float
    ): Drawable {
        // RoundRectShape takes an x and a y radius for each of the four corners, so 8 values; a
        // radius of 12f fills all eight with 12f.
        val radii = FloatArray(8)
        Arrays.fill(radii, cornersRadius)

        // With no inset and no inner radii, the shape is filled with no hole.
        val roundRectShape = RoundRectShape(radii, null, null)
        val shapeDrawable = ShapeDrawable(roundRectShape)
        shapeDrawable.paint.color = color

        return shapeDrawable
    }
}
