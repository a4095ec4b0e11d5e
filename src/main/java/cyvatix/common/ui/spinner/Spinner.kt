/*
 * Draws an indeterminate progress ring: a static track circle plus an arc whose position and
 * length are animated. Two infinite, linear animators share one duration. One moves arcAngle from
 * 0 to 180 and schedules a redraw each frame. The other moves sweepAngle from 0 to 180 and back,
 * and only stores the value. onMeasure sizes the view and fits a centered square rect inset by the
 * stroke, which both draws use. The animators start on attach and are cancelled on detach.
 */
package cyvatix.common.ui.spinner

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import cyvatix.common.ui.R
import com.google.android.material.theme.overlay.MaterialThemeOverlay

/**
 * The context is wrapped with the theme overlay from the style attributes, so the style's theme
 * applies to this view.
 */
class Spinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.spinnerMedium,
    defStyleRes: Int = R.style.Widget_Cyvatix_Spinner_Medium,
) : View(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr, defStyleRes) {

    private val paintMovingArc: Paint = Paint()
    private val paintStaticCircle: Paint = Paint()

    private val rotateAnimator: ValueAnimator
    private val sweepAnimator: ValueAnimator

    private val rect = RectF()

    private var arcAngle = 0f
    private var sweepAngle: Float = 0f

    init {
        // getContext() returns the wrapped context, so the overlay theme takes part in attribute
        // resolution.
        val attributes = getContext().obtainStyledAttributes(attrs, R.styleable.Spinner, defStyleAttr, defStyleRes)

        // Missing attributes give transparent colors, zero thickness and zero duration.
        val indicatorColor = attributes.getColor(R.styleable.Spinner_indicatorColor, Color.TRANSPARENT)
        val trackColor = attributes.getColor(R.styleable.Spinner_trackColor, Color.TRANSPARENT)
        val trackThickness = attributes.getDimension(R.styleable.Spinner_trackThickness, 0f)
        val animationDuration = attributes.getInt(R.styleable.Spinner_animationDuration, 0)

        paintMovingArc.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = trackThickness
            color = indicatorColor
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }

        paintStaticCircle.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = trackThickness
            color = trackColor
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }

        attributes.recycle()

        // Only this listener posts an invalidate, so each redraw also shows the sweep value set in
        // the same frame.
        rotateAnimator = ValueAnimator.ofFloat(0f, 180f).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            duration = animationDuration.toLong()
            interpolator = LinearInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Float
                arcAngle = value
                postInvalidateOnAnimation()
            }
        }

        // Both animators have the same duration and are started together, so at time fraction t
        // the rotation is 180t and the sweep is 360t up to t=0.5, then falls back to 0 by t=1.
        sweepAnimator = ValueAnimator.ofFloat(0f, 180f, 0f).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            duration = animationDuration.toLong()
            interpolator = LinearInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Float
                sweepAngle = value
            }
        }
    }

    fun setIndicatorColor(@ColorInt color: Int) {
        paintMovingArc.color = color
        invalidate()
    }

    fun setTrackColor(@ColorInt color: Int) {
        paintStaticCircle.color = color
        invalidate()
    }

    /**
     * AT_MOST takes the smaller of the suggested minimum and the limit, EXACTLY takes the given
     * size, and UNSPECIFIED takes the suggested minimum. Example: AT_MOST 300 with a minimum of 48
     * measures 48.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthAvailable = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightAvailable = MeasureSpec.getSize(heightMeasureSpec)

        val suggestedWidth = suggestedMinimumWidth
        val suggestedHeight = suggestedMinimumHeight

        widthAvailable = when (widthMode) {
            MeasureSpec.AT_MOST -> suggestedWidth.coerceAtMost(widthAvailable)
            MeasureSpec.EXACTLY -> widthAvailable
            else -> suggestedWidth
        }

        heightAvailable = when (heightMode) {
            MeasureSpec.AT_MOST -> suggestedHeight.coerceAtMost(heightAvailable)
            MeasureSpec.EXACTLY -> heightAvailable
            else -> suggestedHeight
        }

        setMeasuredDimension(widthAvailable, heightAvailable)

        invalidateRect(widthAvailable, heightAvailable)
    }

    /**
     * Builds the largest centered square, inset by half the stroke plus 1 px so the stroke stays
     * inside the bounds. Example: 100x60 with stroke 4 gives offset 20 and a rect of (23, 3, 77,
     * 57), which is a 54 px square.
     */
    private fun invalidateRect(width: Int, height: Int) {
        val strokeWidth = paintMovingArc.strokeWidth

        if (width > height) {
            val offset = (width - height) / 2f

            rect.set(
                offset + (strokeWidth / 2f) + 1,
                (strokeWidth / 2f) + 1,
                width - offset - (strokeWidth / 2f) - 1,
                height - (strokeWidth / 2f) - 1,
            )
        } else if (width < height) {
            val offset = (height - width) / 2f

            rect.set(
                (strokeWidth / 2f) + 1,
                offset + (strokeWidth / 2f) + 1,
                width - (strokeWidth / 2f) - 1,
                height - offset - (strokeWidth / 2f) - 1,
            )
        } else {
            rect.set(
                (strokeWidth / 2f) + 1,
                (strokeWidth / 2f) + 1,
                width - (strokeWidth / 2f) - 1,
                height - (strokeWidth / 2f) - 1,
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawOval(rect, paintStaticCircle)

        // Canvas angles start at 3 o'clock, so 270 is the top. At arcAngle 90 the sweep is 180:
        // just before, the start is near 360 and the sweep +180, and just after, the start is 180
        // and the sweep -180. Both cover the same half circle, so the switch does not jump. At 0
        // and 180 the start is 270 and the sweep is 0, so each restart is seamless too.
        val startAngle = if (arcAngle < 90) {
            270f + arcAngle
        } else {
            arcAngle + 90f
        }

        val sweepAngle = if (arcAngle < 90) sweepAngle else -sweepAngle

        canvas.drawArc(rect, startAngle, sweepAngle, false, paintMovingArc)
    }

    /**
     * The animators repeat without end, so they run only while the view is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }

    private fun stopAnimation() {
        rotateAnimator.cancel()
        sweepAnimator.cancel()
    }

    private fun startAnimation() {
        sweepAnimator.start()
        rotateAnimator.start()
    }
}
