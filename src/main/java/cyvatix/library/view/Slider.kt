package cyvatix.library.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.content.res.TypedArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import cyvatix.library.view.slider.R
import cyvatix.library.view.slider.adapter.DotScaleAdapter
import cyvatix.library.view.slider.adapter.ScaleAdapter
import cyvatix.library.view.slider.adapter.TextScaleAdapter
import cyvatix.library.view.slider.interpolator.Interpolator

import kotlin.math.abs
import kotlin.math.min

@Suppress("TooManyFunctions")
open class Slider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = com.google.android.material.R.attr.sliderStyle,
    @StyleRes defStyleRes: Int = R.style.Widget_Cyvatix_Slider
) : View(context, attrs, defStyleAttr, defStyleRes), ScaleAdapter.AdapterCallback {

    private var listener: OnValuesChangedListener? = null

    /**
     * Sets the callback to be notified when either start or end range thumbs values is
     * changed.
     */
    fun setOnValuesChangedListener(listener: OnValuesChangedListener?) {
        this.listener = listener
    }

    /** Applied to a slider view. */
    enum class ScaleType {
        CIRCLE,
        SQUARE,
        TEXT
    }

    /** Represents the selected range thumb. */
    enum class Thumb {
        START,
        END
    }

    /** Callback that is invoked when either start or end range thumb value is changed. */
    fun interface OnValuesChangedListener {

        /**
         * @param slider The Slider view.
         * @param valueFrom The value of the start range thumb.
         * @param valueTo The value of the end range thumb.
         */
        fun onValuesChanged(slider: Slider, valueFrom: Float, valueTo: Float)
    }

    /**
     * If set uses value as both "value from" and "value to" at the same time.
     */
    var isSingleValue = false
        set(value) {
            field = value
            invalidateValues()
        }

    /**
     * If set renders single thumb.
     * [valueTo] places the thumb, [valueFrom] stays at the minimum boundary.
     */
    var isSingleThumb = true
        set(value) {
            field = value
            // Switching to one thumb resets from to minBoundary and keeps the current end value.
            if (value) {
                setValue(minBoundary, valueTo)
            } else {
                invalidateValues()
            }
        }

    /**
     * @return The current max value represented by the end range thumb.
     */
    val valueTo: Float
        get() {
            // In sticky mode the reported value is the snapped one even while a drag leaves the
            // raw position between scale points.
            val valueTo = if (isSticky()) stickToScale(scale, to) else to
            return interpolate(interpolator, valueTo, inverse = true)
        }

    /**
     * @return The current start value represented by the start range thumb.
     */
    val valueFrom: Float
        get() {
            return interpolate(interpolator, from, inverse = true)
        }

    /**
     * The height in pixels of the line the scale and thumb are drawn on.
     */
    var trackHeight: Int = resources.getDimensionPixelSize(R.dimen.slider_track_height)
        set(value) {
            field = value
            invalidate()
        }

    /**
     * A [ColorStateList] which represents the color used for the "active" portion of the track,
     * i.e. where the progress is.
     */
    var trackColorActive: ColorStateList = ColorStateList.valueOf(Color.BLUE)
        set(value) {
            field = value
            invalidate()
        }

    /**
     * A [ColorStateList] which represents the color used for the "inactive" portion of the track,
     * i.e. the background / 'off' portion.
     */
    var trackColorInactive: ColorStateList = ColorStateList.valueOf(Color.GRAY)
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The color for the halo effect.
     */
    var haloColor: Int = Color.LTGRAY
        set(value) {
            field = value
            (background as? RippleDrawable)?.setColor(ColorStateList.valueOf(haloColor))
        }

    /**
     * The radius of the halo.
     */
    var haloRadius: Int = resources.getDimensionPixelSize(R.dimen.slider_halo_radius)
        set(value) {
            field = value
            (background as? RippleDrawable)?.setRadius(haloRadius + thumbWidth / 2)
        }

    /**
     * Provides the scale items drawn along the track.
     */
    var adapter: ScaleAdapter<*>? = null
        set(value) {
            field = value
            value?.setCallback(this)
            notifyDataSetChanged()
        }

    /**
     * Raw from and to are kept in interpolated space; valueFrom and valueTo apply the inverse
     * mapping.
     */
    var interpolator: Interpolator? = null
        set(value) {
            // The old values are read through the previous interpolator before it is replaced.
            // After the scale is rebuilt they are mapped back through the new one, so the
            // user-facing values stay the same.
            val oldFrom = this.valueFrom
            val oldTo = this.valueTo
            field = value
            invalidateScale()
            setValue(oldFrom, oldTo)
        }

    private var stickyEnabled: Boolean = false

    fun isSticky(): Boolean {
        // Sticky only takes effect with a non-empty scale and a single thumb, whatever setSticky
        // was given.
        return stickyEnabled && scale.isNotEmpty() && isSingleThumb
    }

    fun setSticky(sticky: Boolean) {
        stickyEnabled = sticky
        if (sticky) {
            invalidateValues()
        }
    }

    /**
     * Raw positions of the end and start thumbs within the boundaries.
     */
    private var to: Float = 1f
    private var from: Float = 0f

    /**
     * The minimum boundary value and default value
     */
    var minBoundary: Float = 0f
        private set

    /**
     * The maximum boundary value.
     */
    var maxBoundary: Float = 1f
        private set(value) {
            // The maximum is never below the minimum. setBoundary assigns minBoundary first so
            // this clamp sees the new minimum. When both are equal, mapToRelative divides by zero.
            field = value.coerceAtLeast(minBoundary)
        }

    @Suppress("MagicNumber")
    fun setBoundary(min: Float, max: Float) {
        minBoundary = min
        maxBoundary = max

        invalidateScale()
        invalidateValues()
    }

    fun setValue(value: Float) {
        setValue(valueFrom, value)
    }

    @Suppress("NestedBlockDepth")
    fun setValue(valueFrom: Float, valueTo: Float) {
        invalidateValues(
            interpolate(interpolator, valueFrom),
            interpolate(interpolator, valueTo)
        )
    }

    /**
     * The interpolated scale item values between [minBoundary] and [maxBoundary],
     * used to stick the thumb to the scale.
     */
    val scale = mutableListOf<Float>()

    /**
     * For rendering the track
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()

    /**
     * Returns the width of the thumb in pixels.
     */
    private val thumbWidth: Int
        get() = thumbDrawable?.intrinsicWidth ?: 0

    private val thumbPadding: Int
        get() = thumbWidth / 2

    /**
     * This value stores the width from the start end end of the slider track, when
     * the slider is mapped to the max and min values.
     *
     *
     * See [mapToScreenValue]
     * See [mapToRangeValue]
     */
    private val progressWidth: Int
        get() = width - paddingLeft - paddingRight - thumbPadding * 2

    var thumbDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_slider_thumb)
        set(value) {
            field = value
            // Recompute the halo radius as it is based on the new drawable's width.
            haloRadius = haloRadius
            invalidate()
        }

    /**
     * The currently selected thumb. This is null if no thumb is being touched.
     */
    private var pressedThumb: Thumb? = null

    private var scaledTouchSlop = 0
    private var downMotionX = 0f
    private var downMotionY = 0f

    /**
     * Whether the slider has moved far enough along the x axis since the down event occurred.
     */
    private var axisLocked = false

    /**
     * Whether the slider should ignore the current event.
     */
    private var ignoreMoveGesture = false

    /**
     * Whether the slider is in the middle of a touch event.
     */
    private var isDragging = false

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.Slider, defStyleAttr, defStyleRes)
        isEnabled = attributes.getBoolean(R.styleable.Slider_android_enabled, true)

        val minBoundary = attributes.getFloat(R.styleable.Slider_minBoundary, minBoundary)
        val maxBoundary = attributes.getFloat(R.styleable.Slider_maxBoundary, maxBoundary)
        val value = attributes.getFloat(R.styleable.Slider_android_value, minBoundary)
        val valueFrom = attributes.getFloat(R.styleable.Slider_android_valueFrom, minBoundary)
        val valueTo = attributes.getFloat(R.styleable.Slider_android_valueTo, maxBoundary)
        // The thumb is set before haloRadius so the halo setter uses the styled thumb width.
        thumbDrawable = attributes.getDrawable(R.styleable.Slider_android_thumb) ?: thumbDrawable
        isSingleThumb = attributes.getBoolean(R.styleable.Slider_singleThumb, isSingleThumb)
        trackHeight = attributes.getDimensionPixelSize(R.styleable.Slider_trackHeight, trackHeight)
        trackColorActive = attributes.getColorStateList(R.styleable.Slider_trackColorActive) ?: trackColorActive
        trackColorInactive = attributes.getColorStateList(R.styleable.Slider_trackColorInactive) ?: trackColorInactive
        haloColor = attributes.getColor(R.styleable.Slider_haloColor, haloColor)
        haloRadius = attributes.getDimensionPixelSize(R.styleable.Slider_haloRadius, haloRadius)
        val scaleType = attributes.getScaleType(R.styleable.Slider_scaleType, ScaleType.CIRCLE)
        val scale = attributes.getFloatArray(R.styleable.Slider_scale, floatArrayOf())
        isSingleValue = attributes.getBoolean(R.styleable.Slider_singleValue, isSingleValue)
        setSticky(attributes.getBoolean(R.styleable.Slider_sticky, isSticky()))
        attributes.recycle()

        isFocusable = true
        isFocusableInTouchMode = true
        scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop

        // The boundaries must be set before the values so that values are clamped and interpolated
        // against the right range.
        setBoundary(minBoundary, maxBoundary)

        // Single-thumb mode reads android:value and ignores valueFrom and valueTo.
        if (isSingleThumb) {
            setValue(minBoundary, value)
        } else {
            setValue(valueFrom, valueTo)
        }

        // The adapter is created last; its setter rebuilds the scale against the final boundaries.
        if (scale.isNotEmpty()) {
            adapter = createScaleAdapter(scaleType, scale)
        }
    }

    @Suppress("UseCheckOrError")
    @SuppressLint("MissingSuperCall")
    override fun notifyDataSetChanged() {
        // This runs in place of any superclass behaviour, rebuilding the sticky scale and resizing
        // for the new item heights.
        invalidateScale()
        requestLayout()
        invalidate()
    }

    @Suppress("NestedBlockDepth", "ComplexMethod")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecSize =
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                MeasureSpec.getSize(widthMeasureSpec)
            } else {
                // With an unspecified width this uses the minimum width or the thumb with its halo
                // on both sides, plus horizontal padding, whichever is larger.
                max(suggestedMinimumWidth, thumbWidth + haloRadius * 2 + paddingLeft + paddingRight)
            }
        // The height fits the largest of the thumb plus the halo on both sides, the track, and the
        // tallest scale item, plus vertical padding.
        val measureSpecSize = max(
            minimumHeight,
            thumbWidth + haloRadius * 2,
            trackHeight,
            adapter?.getItemMaxHeight() ?: 0
        ) + paddingTop + paddingBottom

        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            val heightSpecSize = min(measureSpecSize, MeasureSpec.getSize(heightMeasureSpec))
            setMeasuredDimension(widthSpecSize, heightSpecSize)
        } else {
            setMeasuredDimension(widthSpecSize, measureSpecSize)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        invalidateValues()
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable(BUNDLE_INSTANCE_STATE, super.onSaveInstanceState())
            putBoolean(BUNDLE_ENABLED, isEnabled)
            putFloat(BUNDLE_VALUE_FROM, valueFrom)
            putFloat(BUNDLE_VALUE_TO, valueTo)
            putBoolean(BUNDLE_IS_SINGLE_THUMB, isSingleThumb)
            putBoolean(BUNDLE_IS_STICKY, isSticky())
        }
    }

    override fun onRestoreInstanceState(parcel: Parcelable) {
        val bundle = parcel as Bundle
        super.onRestoreInstanceState(bundle.getParcelable(BUNDLE_INSTANCE_STATE))

        isEnabled = bundle.getBoolean(BUNDLE_ENABLED)
        // The saved values are user-facing, so they are mapped back to raw positions here. This
        // relies on the interpolator having been set before restore.
        from = interpolate(interpolator, bundle.getFloat(BUNDLE_VALUE_FROM))
        to = interpolate(interpolator, bundle.getFloat(BUNDLE_VALUE_TO))
        isSingleThumb = bundle.getBoolean(BUNDLE_IS_SINGLE_THUMB)
        setSticky(bundle.getBoolean(BUNDLE_IS_STICKY))
        invalidateValues()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        thumbDrawable?.apply {
            if (isStateful) {
                state = drawableState
            }
        }
    }

    @Suppress("ComplexMethod")
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                downMotionX = event.x
                downMotionY = event.y

                ignoreMoveGesture = false
                pressedThumb = evalPressedThumb(downMotionX)
                updateHaloHotspot()
                isPressed = true
            }
            MotionEvent.ACTION_MOVE -> {
                val xDiff = abs(event.x - downMotionX)
                // Ignore the move until it crosses the touch slop horizontally
                ignoreMoveGesture = !axisLocked && xDiff < scaledTouchSlop
                if (ignoreMoveGesture) return false

                // The first move past the slop starts the drag and asks the parent not to
                // intercept, so horizontal drags are not taken by scrolling ancestors.
                if (!axisLocked) {
                    axisLocked = true
                    invalidate()
                    onStartTrackingTouch()
                    handleTouchEvent(event)
                    attemptClaimDrag()
                }
                if (isDragging) {
                    handleTouchEvent(event)
                } else {
                    if (xDiff > scaledTouchSlop) {
                        invalidate()
                        onStartTrackingTouch()
                        handleTouchEvent(event)
                        attemptClaimDrag()
                    }
                }

                updateHaloHotspot()
                notifyValuesChanged()
            }
            MotionEvent.ACTION_UP -> {
                isPressed = false

                // A tap that never passed the slop still moves the pressed thumb to the tap
                // position.
                if (isDragging) {
                    handleTouchEvent(event)
                } else {
                    // Touch up when we never crossed the touch slop threshold, should be interpreted as a tap-seek
                    // to that location.
                    onStartTrackingTouch()
                    handleTouchEvent(event)
                    updateHaloHotspot()
                }

                onStopTrackingTouch()
                notifyValuesChanged()
            }
            MotionEvent.ACTION_CANCEL -> {
                isPressed = false

                // Cancel does not apply the touch position; values are only re-clamped, and
                // snapped if sticky.
                invalidateValues()

                if (isDragging) {
                    onStopTrackingTouch()
                }
                notifyValuesChanged()
            }
        }
        return true
    }

    /**
     * Updates the rangeValue values according to the MotionEvent received.
     */
    private fun handleTouchEvent(event: MotionEvent) {
        when {
            // With a single thumb, evalPressedThumb always returns END, so START is never handled.
            Thumb.START == pressedThumb && !isSingleThumb -> {
                val newFrom = mapToRangeValue(event.x.toInt())
                invalidateValues(newFrom = newFrom)
            }
            Thumb.END == pressedThumb -> {
                val newTo = mapToRangeValue(event.x.toInt())
                invalidateValues(newTo = newTo)
            }
        }
    }

    /**
     * Tries to claim the user's drag motion, and requests disallowing any ancestors from stealing events
     * in the drag.
     */
    private fun attemptClaimDrag() {
        parent?.requestDisallowInterceptTouchEvent(true)
    }

    private fun onStartTrackingTouch() {
        isDragging = true
    }


    private fun onStopTrackingTouch() {
        isDragging = false
        axisLocked = false
        pressedThumb = null
    }

    private fun notifyValuesChanged() {
        listener?.onValuesChanged(this, valueFrom, valueTo)
    }

    private fun updateHaloHotspot() {
        val pressedThumb = pressedThumb
        val screenValue: Int
        // The hotspot is skipped before measure or when the background is not a ripple.
        if (measuredWidth > 0 && pressedThumb != null && background is RippleDrawable) {
            screenValue = when (pressedThumb) {
                Thumb.END -> mapToScreenValue(to)
                Thumb.START -> mapToScreenValue(from)
            }
            DrawableCompat.setHotspotBounds(
                background,
                screenValue - haloRadius,
                (height / 2f).toInt() - haloRadius,
                screenValue + haloRadius,
                (height / 2f).toInt() + haloRadius
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Always draw the thumb(s) at the end, so that they will overlap other drawing
        val from: Int = mapToScreenValue(this.from)
        val to: Int = mapToScreenValue(this.to)

        // Draw the scale
        drawScale(canvas, from, to)

        // Draw Thumbs
        if (!isSingleThumb) {
            drawThumb(canvas, from)
        }
        drawThumb(canvas, to)
    }

    private fun drawScale(canvas: Canvas, from: Int, to: Int) {
        val activeColor = getCurrentStateColor(trackColorActive)
        val inactiveColor = getCurrentStateColor(trackColorInactive)
        var lastLeft = paddingLeft + thumbPadding
        adapter?.apply {
            var x: Int
            val centerY = height / 2
            val itemsCount = itemCount
            for (position in 0 until itemsCount) {
                val value = interpolate(interpolator, getItem(position).value)
                // Items outside the boundaries are not drawn, and the track runs through that
                // region uninterrupted.
                if (value < minBoundary || value > maxBoundary) continue

                x = mapToScreenValue(value)
                bounds.setEmpty()
                onLayoutItem(
                    position,
                    x,
                    centerY,
                    bounds
                )

                // An item with empty bounds is a point mark, and the track continues through it.
                // Otherwise the track stops at the item's left edge and resumes at its right edge.
                if (!bounds.isEmpty) {
                    drawTrack(
                        canvas, lastLeft, bounds.left.toInt(), from, to, activeColor, inactiveColor
                    )

                    // An item counts as active when its centre lies between the two thumbs,
                    // inclusive.
                    paint.color = if (from <= x && x <= to) activeColor else inactiveColor
                    onDrawItem(
                        position,
                        canvas,
                        bounds,
                        paint
                    )
                    lastLeft = bounds.right.toInt()
                } else {
                    drawTrack(
                        canvas, lastLeft, x, from, to, activeColor, inactiveColor
                    )

                    lastLeft = x
                }
            }
        }

        // A final segment always closes the track to the right end, even without an adapter.
        val right = width - paddingRight - thumbPadding
        drawTrack(
            canvas, lastLeft, right, from, to, activeColor, inactiveColor
        )
    }

    /**
     * Draws a part of the slider's `track`.
     */
    private fun drawTrack(
        canvas: Canvas,
        left: Int,
        right: Int,
        from: Int,
        to: Int,
        activeColor: Int,
        inactiveColor: Int
    ) {
        if (right <= left) return

        when {
            left >= from && right <= to -> {
                drawHorizontalLine(canvas, left, right, activeColor)
            }
            // The segment partly overlaps the active range. It is split into inactive, active and
            // inactive parts, and drawHorizontalLine returns its start unchanged when a part is
            // empty.
            left < to && right > from -> {
                var left = left
                left = drawHorizontalLine(canvas, left, from, inactiveColor)
                left = drawHorizontalLine(canvas, left, min(to, right), activeColor)
                if (left != right) {
                    drawHorizontalLine(canvas, left, right, inactiveColor)
                }
            }
            else -> {
                drawHorizontalLine(canvas, left, right, inactiveColor)
            }
        }
    }

    /**
     * Draws a single horizontal line from `left` to `right` with y equal to the vertical
     * center of this view, using the `paint` field for setup.
     */
    private fun drawHorizontalLine(canvas: Canvas, left: Int, right: Int, color: Int): Int {
        // Returning left for an empty span lets callers chain segments without a gap.
        if (right <= left) return left

        paint.color = color
        canvas.drawRect(
            left.toFloat(), height / 2f - trackHeight / 2f, right.toFloat(), height / 2f + trackHeight / 2f, paint
        )
        return right
    }

    /**
     * Draws the thumb at the given screenValue.
     */
    private fun drawThumb(canvas: Canvas, screenValue: Int) = thumbDrawable?.let { thumbDrawable ->
        val centerY = height / 2
        val tw = thumbWidth / 2
        val th = thumbDrawable.intrinsicHeight / 2

        thumbDrawable.setBounds(
            screenValue - tw,
            centerY - th,
            screenValue + tw,
            centerY + th
        )
        thumbDrawable.draw(canvas)
    }

    /**
     * Returns the Thumb that should handle a touch at the given position.
     *
     * @param x The x value of the touch for which to search for a thumb.
     *
     * @return The thumb closest to the touch point; when both thumbs share a position at a
     * boundary, the one that can still move.
     */
    private fun evalPressedThumb(x: Float): Thumb {
        if (isSingleThumb) return Thumb.END

        return when {
            // When both thumbs sit together at a boundary, the one that can still move is picked,
            // so they cannot get stuck.
            to == from && to == maxBoundary -> Thumb.START
            to == from && from == minBoundary -> Thumb.END
            else -> if (abs(x - mapToScreenValue(from)) < abs(x - mapToScreenValue(to))) Thumb.START else Thumb.END
        }
    }

    /**
     * Maps a range value to its x coordinate on the screen.
     */
    private fun mapToScreenValue(rangeValue: Float): Int {
        val relativeScreenValue = mapToRelative(rangeValue)
        val relativeOffset = (progressWidth * relativeScreenValue).toInt()
        return paddingLeft + thumbPadding + relativeOffset
    }

    /**
     * Maps an x coordinate on the screen to its appropriate range value.
     */
    private fun mapToRangeValue(screenValue: Int): Float {
        val offset = screenValue - paddingLeft - thumbPadding

        val relativeOffset =
            if (progressWidth > 0) (offset / progressWidth.toFloat()).coerceIn(0f, 1f) else 0f
        return mapToAbsolute(relativeOffset)
    }

    /**
     * Maps the given relative value to its absolute value.
     *
     * For instance, if the given relative value is 0.25 and the boundaries
     * are set between 0 and 4, this method would return 1.
     */
    private fun mapToAbsolute(relativeValue: Float): Float {
        // The inverse of mapToRelative.
        return relativeValue * (maxBoundary - minBoundary) + minBoundary
    }

    /**
     * Maps the given absolute value to a relative value.
     *
     *
     * The absolute value would be the actual thumb position, such as [from], [to]
     *
     *
     * For instance, if the given a is 1 and our [minBoundary] is 0 and our
     * [maxBoundary] is 4, then the relative value of 1 would be 0.25
     */
    private fun mapToRelative(absoluteValue: Float): Float {
        return (absoluteValue - minBoundary) / (maxBoundary - minBoundary)
    }

    /**
     * Snaps the given value to the nearest position in the given scale
     */
    private fun stickToScale(scale: List<Float>, value: Float): Float {
        var result: Float
        when {
            value <= minBoundary -> {
                result = minBoundary
            }
            value >= maxBoundary -> {
                result = maxBoundary
            }
            else -> {
                // The scale is sorted only if the adapter items rise in value. For a missing value
                // binarySearch returns -(insertion point) - 1, so rightPosition is the first
                // larger entry. Because minBoundary and maxBoundary sit at both ends and value is
                // strictly between them, both neighbours exist.
                val potentialValues = scale.binarySearch(value)
                if (potentialValues >= 0) {
                    // value exists
                    result = scale[potentialValues]
                } else {
                    val rightPosition = -(potentialValues + 1)
                    val leftPosition = rightPosition - 1
                    val left = scale[leftPosition]
                    val right = scale[rightPosition]
                    // On an exact tie the right neighbour wins. For example, with the scale [0, 2,
                    // 4] a value of 1 snaps to 2, and 0.9 snaps to 0.
                    result = if (value - left < right - value) {
                        left
                    } else {
                        right
                    }
                }
            }
        }
        return result
    }

    /**
     * Compute the values that represent a sticky scale
     */
    private fun invalidateScale(): MutableList<Float> {
        // The boundaries are added only when an adapter is set, so an empty scale means no
        // adapter, and isSticky is then false. Items on or outside the boundaries are dropped so
        // the boundaries are not duplicated.
        scale.clear()
        adapter?.apply {
            scale.addAll(
                getItems().map { interpolate(interpolator, it.value) }
                    .filter { it > minBoundary && it < maxBoundary }
            )
            scale.add(0, minBoundary)
            scale.add(scale.size, maxBoundary)
        }
        return scale
    }

    /**
     * Sets the range values
     */

    @Suppress("NestedBlockDepth", "LongMethod")
    private fun invalidateValues(newFrom: Float = from, newTo: Float = to) {
        // Before the first layout the width is zero, so screen-based clamping has no meaning; the
        // raw values are stored unclamped and onLayout calls this again once a width exists.
        if (width == 0) {
            newTo.let { t ->
                from = newFrom
                to = t
            }
            return
        }

        // With one thumb, from is pinned to minBoundary and to is only clamped to the boundaries;
        // newFrom is ignored.
        if (isSingleThumb) {
            from = minBoundary
            to = newTo.coerceIn(minBoundary, maxBoundary)
        } else {
            // behave like a slider with 2 thumbs
            val minTrailingSpace = if (isSingleValue) 0 else thumbWidth
            // The thumb being dragged is clamped first and the other thumb gives way to it.
            // Dragging END pushes from down, and otherwise from is fixed first and to is pushed
            // up.
            if (Thumb.END == pressedThumb) {
                to = newTo.coerceIn(
                    mapToRangeValue(mapToScreenValue(minBoundary) + minTrailingSpace),
                    maxBoundary
                )
                from = newFrom.coerceIn(
                    minBoundary,
                    mapToRangeValue(mapToScreenValue(to) - minTrailingSpace)
                )
            } else {
                from = newFrom.coerceIn(
                    minBoundary,
                    mapToRangeValue(mapToScreenValue(maxBoundary) - minTrailingSpace)
                )
                to = newTo.coerceIn(
                    mapToRangeValue(mapToScreenValue(from) + minTrailingSpace),
                    maxBoundary
                )
            }
        }

        // Snapping is skipped while pressed so the thumb follows the finger freely; it snaps on a
        // later call once isPressed is false, for example on layout or cancel. Only to is snapped,
        // because sticky needs isSingleThumb.
        if (isSticky() && !isPressed) {
            to = stickToScale(scale, to)
        }

        invalidate()
    }

    private fun createScaleAdapter(type: ScaleType, scale: FloatArray): ScaleAdapter<*> {
        return when (type) {
            ScaleType.CIRCLE ->
                DotScaleAdapter(resources).setItems(scale.map { DotScaleAdapter.CircleDot(it) })
            ScaleType.SQUARE ->
                DotScaleAdapter(resources).setItems(scale.map { DotScaleAdapter.SquareDot(it) })
            ScaleType.TEXT ->
                TextScaleAdapter(resources).setItems(scale.map { TextScaleAdapter.TextDot(it) })
        }
    }

    private fun TypedArray.getScaleType(index: Int, default: ScaleType): ScaleType {
        // The numbers match the enum order of the scaleType attribute; any other or missing value
        // falls back to the default.
        return when (getInt(index, -1)) {
            1 -> ScaleType.CIRCLE
            2 -> ScaleType.SQUARE
            3 -> ScaleType.TEXT
            else -> default
        }
    }

    private fun TypedArray.getFloatArray(index: Int, default: FloatArray): FloatArray {
        var tta: TypedArray? = null
        return try {
            // A missing attribute gives -1, obtainTypedArray then throws, and the catch returns
            // the default empty array.
            val id = getResourceId(index, -1)
            tta = resources.obtainTypedArray(id)
            val numVals = tta.length()

            val result = mutableListOf<Float>()
            for (i in 0 until numVals) {
                // Only float and decimal-integer entries are kept; other entries are skipped
                // silently.
                when (tta.getType(i)) {
                    TypedValue.TYPE_FLOAT,
                    TypedValue.TYPE_INT_DEC -> result.add(tta.getFloat(i, 0f))
                }
            }

            result.toFloatArray()
        } catch (_: Throwable) {
            default
        } finally {
            tta?.recycle()
        }
    }

    private fun getCurrentStateColor(color: ColorStateList): Int {
        return color.getColorForState(drawableState, color.defaultColor)
    }

    private fun ScaleAdapter<*>.getItemMaxHeight(): Int {
        var maxHeight = 0f
        val itemsCount = itemCount
        for (position in 0 until itemsCount) {
            bounds.setEmpty()
            // Items are laid out at the origin only to read their height; the shared bounds are
            // reused.
            onLayoutItem(position, 0, 0, bounds)
            maxHeight = maxOf(maxHeight, bounds.height())
        }
        return maxHeight.toInt()
    }

    private fun interpolate(interpolator: Interpolator?, value: Float, inverse: Boolean = false): Float {
        return interpolator?.interpolate(minBoundary, maxBoundary, value, inverse) ?: value
    }

    private fun max(vararg values: Int): Int {
        // With no values this returns Integer.MIN_VALUE.
        var m = Integer.MIN_VALUE
        for (v in values) {
            if (v > m) {
                m = v
            }
        }
        return m
    }

    companion object {

        private const val BUNDLE_INSTANCE_STATE = "instanceState"
        private const val BUNDLE_ENABLED = "enabled"
        private const val BUNDLE_VALUE_FROM = "valueFrom"
        private const val BUNDLE_VALUE_TO = "valueTo"
        private const val BUNDLE_IS_SINGLE_THUMB = "isSingleThumb"
        private const val BUNDLE_IS_STICKY = "isSticky"
    }
}
