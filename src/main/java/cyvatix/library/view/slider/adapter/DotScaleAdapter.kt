/*
 * Lays out and draws each scale item as a dot with one shared radius. Layout writes a square
 * around the given point, and drawing paints either a circle or that square, depending on the
 * item's subtype. A zero radius skips both steps.
 */
package cyvatix.library.view.slider.adapter

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import cyvatix.library.view.slider.R

open class DotScaleAdapter(
    resources: Resources
) : ScaleAdapter<DotScaleAdapter.Dot>() {

    var dotRadius = resources.getDimension(R.dimen.slider_dot_radius)

    override fun onLayoutItem(index: Int, x: Int, y: Int, out: RectF) {
        // A zero radius leaves out unchanged, so it keeps whatever it held before, rather than
        // becoming an empty rect.
        if (dotRadius == 0f) return

        out.set(
            x - dotRadius,
            y - dotRadius,
            x + dotRadius,
            y + dotRadius
        )
    }

    override fun onDrawItem(index: Int, canvas: Canvas, rect: RectF, paint: Paint) {
        if (dotRadius == 0f) return

        val item = getItem(index)

        // Dot types other than these two draw nothing.
        when (item) {
            is CircleDot -> drawCircle(canvas, rect, paint)
            is SquareDot -> drawSquare(canvas, rect, paint)
        }
    }

    private fun drawCircle(canvas: Canvas, rect: RectF, paint: Paint) {
        canvas.drawCircle(rect.centerX(), rect.centerY(), dotRadius, paint)
    }

    private fun drawSquare(canvas: Canvas, rect: RectF, paint: Paint) {
        canvas.drawRect(rect, paint)
    }

    interface Dot : RangeValue

    open class CircleDot(override val value: Float) : Dot

    open class SquareDot(override val value: Float) : Dot
}
