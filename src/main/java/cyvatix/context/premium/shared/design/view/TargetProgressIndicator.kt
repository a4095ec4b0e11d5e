package cyvatix.context.premium.shared.design.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Property
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import cyvatix.context.premium.shared.design.R
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import kotlin.math.max
import kotlin.math.min

/**
 * TargetProgressIndicator is a custom view that displays a progress towards
 * a target goal in discrete steps. It allows you to set a maximum number of steps
 * and the current progress, and visually represents the progress with icons
 * for active, inactive, and target steps.
 *
 * XML attributes:
 *
 * | [Name]                   | [Related Method]                                |
 * |--------------------------|-------------------------------------------------|
 * | [R.attr.android_max]      | [TargetProgressIndicator.max].                    |
 * | [R.attr.android_progress] | [TargetProgressIndicator.progress].               |
 * | [R.attr.progressTrackSize] | [Paint.strokeWidth].                            |
 * | [R.attr.progressColorActive] | [Paint.setColorFilter] for [View.getDrawableState]. |
 * | [R.attr.progressColorInactive] | [Paint.setColorFilter] for [View.getDrawableState]. |
 * | [R.attr.progressStepActiveIcon] | [Drawable] for active progress steps.      |
 * | [R.attr.progressStepActiveSize] | Bitmap size of [R.attr.progressStepActiveIcon]. |
 * | [R.attr.progressStepInactiveIcon] | [Drawable] for inactive progress steps.    |
 * | [R.attr.progressStepInactiveSize] | Bitmap size of [R.attr.progressStepInactiveIcon]. |
 * | [R.attr.progressStepTargetIcon] | [Drawable] for target step.                 |
 * | [R.attr.progressStepTargetSize] | Bitmap size of [R.attr.progressStepTargetIcon]. |
 */
class TargetProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.targetProgressIndicatorStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_TargetProgressIndicator,
) : View(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
    attrs,
    defStyleAttr,
    defStyleRes,
) {

    /**
     * The current progress of this target progress indicator.
     *
     * Must not be less than 0 and not greater than [max].
     *
     * @see setState
     *
     * @throws IllegalStateException
     */
    @get:FloatRange(from = 0.0, fromInclusive = true)
    var progress: Float = 0f
        private set(value) {
            check(value >= 0f) {
                "The progress value must not be less than 0"
            }
            check(value <= max) {
                "The progress value must not be greater than the maximum"
            }
            field = value
        }

    /**
     * The maximum progress value of this target progress indicator.
     *
     * @see setState
     * @see progress
     *
     * @throws IllegalStateException
     */
    @get:IntRange(from = 1)
    var max: Int = 1
        private set(value) {
            // Zero and negative values are rejected, so 1 is the smallest allowed maximum, despite
            // the message text.
            check(value > 0) {
                "The maximum value must be greater than 1"
            }
            field = value
        }

    /**
     * The icon drawn on steps already reached by [progress].
     *
     * @see setStepActiveIcon
     */
    private var stepActiveIcon: Icon? = null
        set(value) {
            // Icon is a data class, so equality compares the bitmap reference and offset; a
            // freshly rasterized bitmap always counts as a change.
            if (field != value) {
                field = value
                invalidate()
            }
        }

    /**
     * The icon drawn on steps not yet reached by [progress].
     *
     * @see setStepInactiveIcon
     */
    private var stepInactiveIcon: Icon? = null
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    /**
     * The icon drawn on [max] step.
     *
     * @see setStepTargetIcon
     */
    private var stepTargetIcon: Icon? = null
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    private val activePaint: Paint
    private val inactivePaint: Paint
    private val clearPaint: Paint
    private val colorActive: ColorStateList?
    private val colorInactive: ColorStateList?
    private val stepActiveSize: Int
    private val stepActiveOffset: Int
    private val stepInactiveSize: Int
    private val stepInactiveOffset: Int
    private val stepTargetSize: Int
    private val stepTargetOffset: Int

    init {
        activePaint = Paint().apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
        inactivePaint = Paint().apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
        clearPaint = Paint().apply {
            isAntiAlias = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }

        // The themed context from MaterialThemeOverlay is read here, not the constructor's
        // argument, so overlay attributes apply.
        val array = this.context.obtainStyledAttributes(
            attrs,
            R.styleable.TargetProgressIndicator,
            defStyleAttr,
            defStyleRes,
        )

        val trackSizePx = array.getDimensionPixelSize(
            R.styleable.TargetProgressIndicator_progressTrackSize,
            0,
        ).toFloat()

        activePaint.strokeWidth = trackSizePx
        inactivePaint.strokeWidth = trackSizePx

        colorActive = array.getColorStateList(R.styleable.TargetProgressIndicator_progressColorActive)
        colorInactive = array.getColorStateList(R.styleable.TargetProgressIndicator_progressColorInactive)

        // Sizes and offsets must be read before the matching icon, since toIcon rasterizes the
        // drawable at the size already stored; a 0 size would make toBitmap fail.
        stepActiveSize = array.getDimensionPixelSize(R.styleable.TargetProgressIndicator_progressStepActiveSize, 0)
        stepActiveOffset = array.getDimensionPixelSize(R.styleable.TargetProgressIndicator_progressStepActiveOffset, 0)
        array.getDrawable(R.styleable.TargetProgressIndicator_progressStepActiveIcon)?.let {
            setStepActiveIcon(it)
        }

        stepInactiveSize = array.getDimensionPixelSize(R.styleable.TargetProgressIndicator_progressStepInactiveSize, 0)
        stepInactiveOffset = array.getDimensionPixelSize(R.styleable.TargetProgressIndicator_progressStepInactiveOffset, 0)
        array.getDrawable(R.styleable.TargetProgressIndicator_progressStepInactiveIcon)?.let {
            setStepInactiveIcon(it)
        }

        stepTargetSize = array.getDimensionPixelSize(R.styleable.TargetProgressIndicator_progressStepTargetSize, 0)
        stepTargetOffset = array.getDimensionPixelSize(R.styleable.TargetProgressIndicator_progressStepTargetOffset, 0)
        array.getDrawable(R.styleable.TargetProgressIndicator_progressStepTargetIcon)?.let {
            setStepTargetIcon(it)
        }

        // Defaults are max 1 and progress 0. setState throws if the XML sets progress above max or
        // max below 1.
        val maximum = array.getInteger(R.styleable.TargetProgressIndicator_android_max, 1)
        val currentProgress = array.getInteger(R.styleable.TargetProgressIndicator_android_progress, 0)
        setState(maximum = maximum, progress = currentProgress)

        array.recycle()
    }

    private val maxIconSize: Int
        get() = max(stepActiveSize, max(stepInactiveSize, stepTargetSize))

    /**
     * Sets the state of the progress indicator.
     *
     * @param maximum The maximum value for the progress.
     * @param progress The current progress value.
     */
    fun setState(
        @IntRange(from = 1)
        maximum: Int,
        progress: Int,
    ) {
        setState(maximum = maximum, progress = progress.toFloat())
    }

    /**
     * Sets the state of the progress indicator.
     *
     * The maximum value must be greater than or equal to [1].
     *
     * The progress value must be greater than or equal to [0].
     *
     * The progress value must be less than or equal to [maximum].
     *
     * @param maximum The maximum value for the progress.
     * @param progress The current progress value.
     */
    fun setState(
        @IntRange(from = 1)
        maximum: Int,
        @FloatRange(from = 0.0, fromInclusive = true)
        progress: Float,
    ) {
        // Assigning max before progress matters: the progress setter checks against the new max,
        // so raising both at once from 3/3 to 5/4 passes, while the reverse order would fail.
        // Lowering max below the current progress throws even if the new progress fits.
        max = maximum
        this.progress = progress
        invalidate()
    }

    /**
     * Sets the icon drawn on steps already reached by [progress].
     *
     * @see stepActiveIcon
     */
    fun setStepActiveIcon(@DrawableRes idRes: Int) {
        setStepActiveIcon(ContextCompat.getDrawable(context, idRes))
    }

    /**
     * Sets the icon drawn on steps already reached by [progress].
     *
     * @see stepActiveIcon
     */
    fun setStepActiveIcon(icon: Drawable?) {
        stepActiveIcon = icon?.toIcon(
            size = stepActiveSize,
            offset = stepActiveOffset,
        )
    }

    /**
     * Sets the icon drawn on steps not yet reached by [progress].
     *
     * @see stepInactiveIcon
     */
    fun setStepInactiveIcon(@DrawableRes idRes: Int) {
        setStepInactiveIcon(ContextCompat.getDrawable(context, idRes))
    }

    /**
     * Sets the icon drawn on steps not yet reached by [progress].
     *
     * @see stepInactiveIcon
     */
    fun setStepInactiveIcon(icon: Drawable?) {
        stepInactiveIcon = icon?.toIcon(
            size = stepInactiveSize,
            offset = stepInactiveOffset,
        )
    }

    /**
     * Sets the icon drawn on [max] step.
     *
     * @see stepTargetIcon
     */
    fun setStepTargetIcon(@DrawableRes idRes: Int) {
        setStepTargetIcon(ContextCompat.getDrawable(context, idRes))
    }

    /**
     * Sets the icon drawn on [max] step.
     *
     * @see stepTargetIcon
     */
    fun setStepTargetIcon(icon: Drawable?) {
        stepTargetIcon = icon?.toIcon(
            size = stepTargetSize,
            offset = stepTargetOffset,
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a layer, the DST_OUT clear paint would erase through to whatever is drawn
        // beneath this view instead of only this view's track.
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    override fun onDetachedFromWindow() {
        // The layer is dropped before detaching, so its offscreen buffer is not kept while the
        // view is off screen.
        setLayerType(LAYER_TYPE_NONE, null)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft
        val top = paddingTop
        val right = width - paddingRight
        val bottom = height - paddingBottom

        val checkpoint = canvas.save()
        canvas.clipRect(left, top, right, bottom)
        try {
            // The track is inset by half the largest icon on both sides, so icons at the first and
            // last steps stay inside the view's width.
            val startX = maxIconSize / 2f
            val endX = canvas.width - startX
            // With max 1 this divides by zero and gives Infinity; the max == 1 branches in
            // drawIndicator and drawIcons never use stepX then.
            val stepX = (endX - startX) / (max - 1)
            val y = canvas.height / 2f

            drawIndicator(canvas, startX, endX, stepX, y)
            drawIcons(canvas, startX, endX, stepX, y)
        } finally {
            canvas.restoreToCount(checkpoint)
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        activePaint.updateColorFilter(colorActive)
        inactivePaint.updateColorFilter(colorInactive)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val computedHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                return
            }
            else -> {
                // When the height is not exact, it wraps to the largest icon plus vertical
                // padding; the track stroke width is not taken into account.
                paddingTop + maxIconSize + paddingBottom
            }
        }

        // The width is always taken from the spec size, even in UNSPECIFIED mode, where it may be
        // 0.
        val computedWidth = MeasureSpec.getSize(widthMeasureSpec)

        setMeasuredDimension(computedWidth, computedHeight)
    }

    fun drawIndicator(
        canvas: Canvas,
        startX: Float,
        endX: Float,
        stepX: Float,
        y: Float,
    ) {
        when {
            // A single step that is fully reached draws a fully active track; any other progress
            // of a single step falls through to the later branches.
            max == 1 && progress == 1f -> {
                canvas.drawLine(startX, y, endX, y, activePaint)
            }
            // At zero progress the track is drawn only in inactive colour, so no zero-length
            // round-capped active dot shows at the start.
            progress == 0f -> {
                canvas.drawLine(startX, y, endX, y, inactivePaint)
            }
            else -> {
                // Progress is capped at max - 1 because the track only spans max - 1 gaps; with
                // max 4 and progress 4 the line ends at endX instead of one step beyond it.
                val progressX = startX + stepX * min(progress, max - 1f)

                // The inactive part is drawn first so the active part's round cap overlaps it at
                // progressX.
                canvas.drawLine(progressX, y, endX, y, inactivePaint)
                canvas.drawLine(startX, y, progressX, y, activePaint)
            }
        }
    }

    fun drawIcons(
        canvas: Canvas,
        x: Float,
        tx: Float,
        tw: Float,
        y: Float,
    ) {
        when (max) {
            // A single step is drawn only at the end of the track (tx) as step 0, which is also
            // the target step.
            1 -> drawIcon(canvas, tx, y, 0)
            else -> repeat(max) { drawIcon(canvas, x + tw * it, y, it) }
        }
    }

    fun drawIcon(canvas: Canvas, x: Float, y: Float, step: Int) {
        // Step indices start at 0, so step n counts as active once progress exceeds n. With
        // progress 2.5, steps 0, 1 and 2 are active.
        val isActive = step < progress
        val paint = activePaint.takeIf { isActive } ?: inactivePaint
        val icon = when {
            // On the last step the target icon wins in either state; without a target icon, the
            // active icon is used only when that step is reached, and otherwise it falls through
            // to the inactive icon.
            step == max - 1 -> stepTargetIcon ?: stepActiveIcon?.takeIf { isActive }
            isActive -> stepActiveIcon
            else -> null
        } ?: stepInactiveIcon ?: return

        drawIcon(canvas, x, y, icon, paint)
    }

    fun drawIcon(canvas: Canvas, x: Float, y: Float, icon: Icon, paint: Paint) {
        // The circle is punched out with DST_OUT to clear the track under the icon, leaving a gap
        // of offset pixels around it. This needs an offscreen layer, which is why a hardware layer
        // is set while attached.
        canvas.drawCircle(x, y, icon.bitmap.width / 2 + icon.offset, clearPaint)
        canvas.drawBitmap(
            icon.bitmap,
            x - icon.bitmap.width / 2,
            y - icon.bitmap.height / 2,
            paint,
        )
    }

    fun Paint.updateColorFilter(color: ColorStateList?) {
        colorFilter = when {
            color != null -> {
                // The colour comes from the current drawable state, and SRC_IN tints the icon
                // bitmaps and the track alike. Transparent is used when no state matches.
                val value = color.getColorForState(drawableState, Color.TRANSPARENT)
                PorterDuffColorFilter(value, PorterDuff.Mode.SRC_IN)
            }
            else -> null
        }
    }

    fun Drawable.toIcon(size: Int, offset: Int): Icon {
        return Icon(
            bitmap = toBitmap(width = size, height = size),
            offset = offset.toFloat(),
        )
    }

    data class Icon(val bitmap: Bitmap, val offset: Float)

    companion object {

        /**
         * A new Property is created on each access. The setter keeps the current max, so animated
         * values must stay within 0..max or setState throws.
         */
        val progressProperty: Property<TargetProgressIndicator, Float>
            get() = object : Property<TargetProgressIndicator, Float>(Float::class.java, "progress") {

                override fun get(indicator: TargetProgressIndicator): Float {
                    return indicator.progress
                }

                override fun set(indicator: TargetProgressIndicator, value: Float) {
                    indicator.setState(indicator.max, value)
                }
            }
    }
}
