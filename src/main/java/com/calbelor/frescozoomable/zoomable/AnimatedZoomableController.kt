package com.calbelor.frescozoomable.zoomable

import android.animation.ValueAnimator
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.calbelor.frescozoomable.gesture.TransformGestureDetector

/**
 * Zoom and pan of an image inside a view, driven by pinch and drag gestures. The scale stays
 * between minScaleFactor and maxScaleFactor and the image is kept over the view; zoomToPoint
 * animates to a scale around a point.
 */
open class AnimatedZoomableController(
    private val gestureDetector: TransformGestureDetector
) : TransformGestureDetector.Listener {

    /**
     * Off by default: onTouchEvent returns false until this is set.
     */
    var isEnabled = false

    var minScaleFactor = 1f
    var maxScaleFactor = 2f

    /**
     * Called when the transform changes, so the view can redraw.
     */
    var onTransformChanged: (() -> Unit)? = null

    val transform = Matrix()
    private val previousTransform = Matrix()
    private val imageBounds = RectF()
    private val viewBounds = RectF()
    private var animator: ValueAnimator? = null

    init {
        gestureDetector.listener = this
    }

    val scaleFactor: Float
        get() = FloatArray(9).also(transform::getValues)[Matrix.MSCALE_X]

    fun isIdentity(): Boolean = transform.isIdentity

    fun setImageBounds(bounds: RectF) {
        imageBounds.set(bounds)
    }

    fun setViewBounds(bounds: RectF) {
        viewBounds.set(bounds)
    }

    fun onTouchEvent(event: MotionEvent): Boolean = isEnabled && gestureDetector.onTouchEvent(event)

    override fun onGestureBegin(detector: TransformGestureDetector) {
        // A touch stops a running zoom animation, and the gesture builds on the transform as it
        // stands now.
        animator?.cancel()
        previousTransform.set(transform)
    }

    override fun onGestureUpdate(detector: TransformGestureDetector) {
        // The detector's values are totals since the gesture began, so each update restarts from
        // the transform saved at that point.
        transform.set(previousTransform)
        transform.postScale(detector.scale, detector.scale, detector.pivotX, detector.pivotY)
        transform.postTranslate(detector.translationX, detector.translationY)
        limit(transform, LIMIT_ALL)
        onTransformChanged?.invoke()
    }

    override fun onGestureEnd(detector: TransformGestureDetector) {
        previousTransform.set(transform)
    }

    /**
     * Animates to scale with imagePoint (in the image's unzoomed coordinates) brought to viewPoint.
     * limitFlags tells which limits (translation 1 and 2, scale 4) apply to the target.
     */
    fun zoomToPoint(
        scale: Float,
        imagePoint: PointF,
        viewPoint: PointF,
        limitFlags: Int,
        durationMs: Long,
        onAnimationComplete: Runnable?
    ) {
        val target = Matrix()
        // Scales about imagePoint, then moves it onto viewPoint. With scale 2, imagePoint (50, 50)
        // and viewPoint (100, 100), the point (50, 50) ends at (100, 100).
        target.setScale(scale, scale, imagePoint.x, imagePoint.y)
        target.postTranslate(viewPoint.x - imagePoint.x, viewPoint.y - imagePoint.y)
        // Only the target is limited; the frames in between are plain interpolations of the nine
        // values.
        limit(target, limitFlags)
        val start = FloatArray(9).also(transform::getValues)
        val end = FloatArray(9).also(target::getValues)
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMs
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener {
                val fraction = it.animatedFraction
                transform.setValues(FloatArray(9) { i -> start[i] + (end[i] - start[i]) * fraction })
                onTransformChanged?.invoke()
            }
            doOnEnd {
                // onAnimationEnd also runs on cancel, so the transform reached is stored and the
                // callback runs then too.
                previousTransform.set(transform)
                onAnimationComplete?.run()
            }
            start()
        }
    }

    private fun ValueAnimator.doOnEnd(action: () -> Unit) {
        addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) = action()
        })
    }

    private fun limit(matrix: Matrix, flags: Int) {
        if (flags and LIMIT_SCALE != 0) {
            val values = FloatArray(9).also(matrix::getValues)
            val scale = values[Matrix.MSCALE_X]
            // Corrected about the view's centre. With a max of 2, a scale of 3 gets
            // postScale(2/3).
            val limited = scale.coerceIn(minScaleFactor, maxScaleFactor)
            if (limited != scale) {
                matrix.postScale(limited / scale, limited / scale, viewBounds.centerX(), viewBounds.centerY())
            }
        }
        // The translation limits use the bounds as they are after the scale correction above.
        val mapped = RectF(imageBounds).also(matrix::mapRect)
        val dx = if (flags and LIMIT_TRANSLATION_X != 0) offset(mapped.left, mapped.right, viewBounds.left, viewBounds.right) else 0f
        val dy = if (flags and LIMIT_TRANSLATION_Y != 0) offset(mapped.top, mapped.bottom, viewBounds.top, viewBounds.bottom) else 0f
        matrix.postTranslate(dx, dy)
    }

    // Centres the image when it is smaller than the view, else keeps the view covered.
    private fun offset(imageStart: Float, imageEnd: Float, viewStart: Float, viewEnd: Float): Float =
        if (imageEnd - imageStart < viewEnd - viewStart) {
            (viewStart + viewEnd) / 2 - (imageStart + imageEnd) / 2
        } else {
            // The image is as large as the view or larger, so a gap at one edge is closed. An
            // image left edge at 10 with the view's at 0 gives -10.
            when {
                imageStart > viewStart -> viewStart - imageStart
                imageEnd < viewEnd -> viewEnd - imageEnd
                else -> 0f
            }
        }

    companion object {
        /**
         * These are bits, combined with or; LIMIT_ALL applies all three.
         */
        const val LIMIT_TRANSLATION_X = 1
        const val LIMIT_TRANSLATION_Y = 2
        const val LIMIT_SCALE = 4
        const val LIMIT_ALL = LIMIT_TRANSLATION_X or LIMIT_TRANSLATION_Y or LIMIT_SCALE
    }
}
