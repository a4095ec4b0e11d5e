package cyvatix.common.ui.widget.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import kotlin.math.tan

/**
 * ShimmerLayout is an extended [ConstraintLayout] to create a shimmering effect
 * to every child View. By default, Shimmer supports these xml attributes:
 *
 * @property shimmerAngle [Float] allows to change the angle by which the ShimmerLayout is animated.
 * @property edgeAlpha [Float] allows to specify the alpha of the edge of the shade.
 * @property highlightAlpha [Float] allows to specify the alpha of the middle of the shade. It is the most highlighted part of the shade.
 * @property highlightColorWidth [Float] allows to specify the width of the highlight shade.
 */
open class ShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val shimmerAngle: Double
    private val edgeAlpha: Float
    private val highlightAlpha: Float
    private val highlightColorWidth: Float
    var valueAnimator: ValueAnimator? = null
        set(value) {
            // Only hook up while attached; onAttachedToWindow adds the listener otherwise, and
            // removing it first stops a second registration.
            if (isAttachedToWindow) {
                value?.removeUpdateListener(updateListener)
                value?.addUpdateListener(updateListener)
            }
            field = value
        }
    private val maskRect = Rect()
    private val shaderMatrix: Matrix = Matrix()

    private val shimmerPaint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        isFilterBitmap = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    private val directedShimmerAngle: Double
        get() = when (ViewCompat.getLayoutDirection(this)) {
            LAYOUT_DIRECTION_LTR -> shimmerAngle
            LAYOUT_DIRECTION_RTL -> -shimmerAngle
            else -> shimmerAngle
        }

    private val updateListener = ValueAnimator.AnimatorUpdateListener {
        // While inactive, animator ticks no longer redraw the layout.
        if (isActive) {
            invalidate()
        }
    }

    var isActive: Boolean = true
        set(isActiveVal) {
            field = isActiveVal
            // Software layer is needed while shimmering so the DST_IN mask composites against the
            // children; hardware is restored when idle.
            setLayerType(if (isActiveVal) LAYER_TYPE_SOFTWARE else LAYER_TYPE_HARDWARE, null)
        }

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        val array = context.obtainStyledAttributes(attrs, R.styleable.ShimmerLayout)

        shimmerAngle =
            array.getFloat(R.styleable.ShimmerLayout_shimmer_angle, SHIMMER_DEFAULT_ANGLE_VALUE)
                .toDouble()

        edgeAlpha = array.getFloat(R.styleable.ShimmerLayout_shimmer_edge_alpha, SHIMMER_MAX_ALPHA)

        highlightAlpha =
            array.getFloat(R.styleable.ShimmerLayout_shimmer_highlight_alpha, SHIMMER_MIN_ALPHA)

        highlightColorWidth = array.getFloat(
            R.styleable.ShimmerLayout_shimmer_highlight_color_width,
            SHIMMER_DEFAULT_HIGHLIGHT_WIDTH
        )

        array.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removed first, so an animator that already has the listener does not get it twice.
        valueAnimator?.removeUpdateListener(updateListener)
        valueAnimator?.addUpdateListener(updateListener)
    }

    override fun onDetachedFromWindow() {
        // Removed before super so a still-running shared animator stops invalidating a detached
        // view.
        valueAnimator?.removeUpdateListener(updateListener)
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        maskRect.set(0, 0, width, height)
        // The gradient spans the mask width, so it is rebuilt on every layout.
        updateShader()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val animator = valueAnimator
        // Falls back to plain drawing when there is nothing to animate or no area; the shader
        // would otherwise be built for an empty rect.
        if (animator == null || !animator.isStarted || width <= 0 || height <= 0 || !isActive) {
            super.dispatchDraw(canvas)
        } else {
            dispatchDrawShimmer(canvas)
        }
    }

    fun dispatchDrawShimmer(canvas: Canvas) {
        super.dispatchDraw(canvas)

        val isRtl = ViewCompat.getLayoutDirection(this) == LAYOUT_DIRECTION_RTL
        // Extra horizontal travel needed so the tilted band fully clears the view; at 20° and
        // height 100, dy is about 36.
        val dy = tan(Math.toRadians(directedShimmerAngle)).toFloat() * maskRect.height()
        val ratio = dy + maskRect.width()

        // Fraction is mirrored in RTL so the band sweeps from the right.
        val animatedPercentage = valueAnimator?.animatedFraction?.let { f ->
            if (isRtl) 1 - f else f
        } ?: 0f
        // Maps fraction 0..1 to an offset of -ratio..+ratio, starting and ending with the band
        // off-screen; fraction 0.5 leaves it centred.
        val shimmerWidth = ratio * (animatedPercentage * 2 - 1)
        shaderMatrix.reset()
        shaderMatrix.setRotate(
            directedShimmerAngle.toFloat(),
            maskRect.width() / 2f,
            maskRect.height() / 2f
        )
        shaderMatrix.postTranslate(shimmerWidth, 0f)
        // Assumes updateShader has run in onLayout; the width check above keeps this after a real
        // layout.
        shimmerPaint.shader.setLocalMatrix(shaderMatrix)

        // DST_IN keeps the drawn children only where the gradient is opaque, so alpha here scales
        // their visibility.
        canvas.drawRect(maskRect, shimmerPaint)
    }

    fun updateShader() {
        val transparentHighlight = Color.argb(
            (highlightAlpha * 0xff).toInt(),
            0xff, 0xff, 0xff
        )

        val transparentEdge = Color.argb(
            (edgeAlpha * 0xff).toInt(),
            0xff, 0xff, 0xff
        )

        val shader = LinearGradient(
            0f, 0f, maskRect.width().toFloat(), 0f,
            intArrayOf(transparentEdge, transparentHighlight, transparentHighlight, transparentEdge),
            floatArrayOf(0f, 0.5f - highlightColorWidth / 2, 0.5f + highlightColorWidth / 2, 1f),
            Shader.TileMode.CLAMP
        )
        shimmerPaint.shader = shader
    }

    companion object {
        private const val SHIMMER_MAX_ALPHA = 1f
        private const val SHIMMER_MIN_ALPHA = 0.1f
        private const val SHIMMER_DEFAULT_ANGLE_VALUE: Float = 20f
        private const val SHIMMER_DEFAULT_HIGHLIGHT_WIDTH = 0.1f
    }
}
