/*
 * Shows a row or column of round carrier logos built from a CarriersLogoViewState, optionally
 * followed by a circle showing how many logos are hidden. Assigning state calls render, which
 * rebuilds the children: one LogoView per logo, an EllipsisView when hiddenCount is set, and, when
 * logos overlap, an OverlapCutoutView between each neighbouring pair. onMeasure sizes the group
 * from size, spacing and the number of non-cutout children. onLayout places the children in order
 * and puts each cutout relative to the end of the logo before it. Children draw in index order, so
 * each cutout erases part of the previous logo before the next one draws over that area.
 */
package cyvatix.common.ui.widget.carrierslogo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.util.AttributeSet
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import cyvatix.common.ui.R as CommonR
import cyvatix.common.ui.util.setImageModel
import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState.CarrierLogo
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.view.getIntOrNull
import coil.size.Scale
import coil.transform.CircleCropTransformation
import kotlin.math.min

/**
 * A view that displays a group of airlines logos.
 *
 * If group has more than 1 logo, you can set [spacing] and [overlapCutoutWidth] to
 * control the spacing and overlap of the images respectively.
 *
 * The overlap cutout is drawn between logos when [spacing] is negative or
 * [overlapCutoutWidth] is greater than [spacing].
 */
class CarriersLogoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Widget_CarriersLogoView,
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Orientation enum, 0 for horizontal which is displayed by default, 1 for vertical logo controls.
     */
    enum class Orientation { HORIZONTAL, VERTICAL }

    /**
     * Size of the logo.
     */
    var size = 0
        /**
         * Read once from attributes in init and handed to every child that render creates, so it
         * must be set before the first render.
         */
        private set

    /**
     * Overlap distance between images. If there is only one carrier, it does nothing.
     * Takes effect when [spacing] is negative or smaller than this value.
     */
    private var overlapCutoutWidth = 0

    /**
     * Overlap cutout color fallback for API 26 and below.
     */
    private var fallbackOverlapCutoutColor: Int = 0

    /**
     * Distance between images. Do nothing if there is only one carrier.
     */
    var spacing = 0
        set(value) {
            field = value
            // Only schedules a redraw; this setter does not request layout or call render.
            invalidate()
        }

    /**
     * Style of [EllipsisView].
     */
    private var ellipsisStyle = R.style.Widget_CarriersLogoView_Ellipsis

    /**
     * Orientation of logos in the group.
     */
    private var orientation: Orientation = Orientation.HORIZONTAL

    /**
     * View state.
     */
    var state: CarriersLogoViewState = INITIAL_STATE
        set(value) {
            // Children are rebuilt only when the new state differs by data-class equality, so
            // assigning an equal state keeps the existing views and their loaded images. render
            // works from its argument, not from the field.
            if (value != field) render(value)
            field = value
        }

    /**
     * Attributes are read before the first render because render and every child depend on size,
     * spacing, cutout width and orientation.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.CarriersLogoView, defStyleAttr, defStyleRes).apply {
            size = getDimensionPixelSize(R.styleable.CarriersLogoView_size, size)
            spacing = getDimensionPixelSize(R.styleable.CarriersLogoView_spacing, spacing)
            overlapCutoutWidth = getDimensionPixelSize(R.styleable.CarriersLogoView_overlapCutoutWidth, overlapCutoutWidth)
            fallbackOverlapCutoutColor = getColor(R.styleable.CarriersLogoView_fallbackOverlapCutoutColor, fallbackOverlapCutoutColor)
            ellipsisStyle = getResourceId(R.styleable.CarriersLogoView_ellipsisStyle, ellipsisStyle)
            // The attribute integer is used as an index into Orientation: 0 gives HORIZONTAL and 1
            // gives VERTICAL. When the attribute is absent, the default is kept.
            orientation = getIntOrNull(R.styleable.CarriersLogoView_android_orientation)?.let { Orientation.values()[it] } ?: orientation
        }.recycle()

        // The cutout paint clears pixels with a Porter-Duff mode; drawing into this view's own
        // hardware layer keeps that clearing within this view's layer.
        if (shouldDrawCutout()) setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Builds children for INITIAL_STATE explicitly, because the state setter would see no
        // change and skip render.
        render(state)
        if (isInEditMode) {
            // Layout previews get one plane logo and an ellipsis with a count of 1.
            state = PREVIEW_STATE
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Every child type measures itself as size by size whatever specs it receives.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The ellipsis counts as a slot, but cutouts are excluded because they sit over their
        // neighbours and add no length.
        val logosCount = children.count { it !is OverlapCutoutView }

        val height: Int
        val width: Int
        if (orientation == Orientation.HORIZONTAL) {
            height = size
            // Example: 3 logos of size 40 with spacing -8 give 3*40 + 2*(-8) = 104 pixels.
            width = logosCount * size + (logosCount - 1) * spacing
        } else {
            height = logosCount * size + (logosCount - 1) * spacing
            width = size
        }
        setMeasuredDimension(width, height)
    }

    /**
     * Both branches ignore the given bounds and place children from this view's top-left corner.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) = when (orientation) {
        Orientation.VERTICAL -> layoutVertical()
        Orientation.HORIZONTAL -> layoutHorizontal()
    }

    private fun layoutVertical() {
        // Running position of the bottom edge of the last placed logo.
        var totalHeight = 0
        children.forEachIndexed { index, view ->
            if (view is OverlapCutoutView) {
                // Starts spacing - overlapCutoutWidth past the previous logo's edge, which is
                // overlapCutoutWidth before the next logo begins.
                view.layout(
                    0,
                    totalHeight + spacing - overlapCutoutWidth,
                    view.measuredWidth,
                    totalHeight + spacing - overlapCutoutWidth + view.measuredHeight,
                )
            } else {
                // Spacing goes before every logo except the first child; cutouts sit only at odd
                // indexes, so index > 0 always means another logo came before.
                totalHeight += if (index > 0) spacing else 0
                view.layout(0, totalHeight, view.measuredWidth, totalHeight + view.measuredHeight)
                // Only logos advance the offset; cutouts overlap their neighbours.
                totalHeight += view.measuredHeight
            }
        }
    }

    private fun layoutHorizontal() {
        // Running position of the right edge of the last placed logo.
        var totalWidth = 0
        children.forEachIndexed { index, view ->
            if (view is OverlapCutoutView) {
                // Example: size 40, spacing -8, cutout width 4: the first logo spans 0..40, the
                // cutout starts at 40 - 8 - 4 = 28 and the next logo starts at 32.
                view.layout(
                    totalWidth + spacing - overlapCutoutWidth,
                    0,
                    totalWidth + spacing - overlapCutoutWidth + view.measuredWidth,
                    view.measuredHeight,
                )
            } else {
                totalWidth += if (index > 0) spacing else 0
                view.layout(totalWidth, 0, totalWidth + view.measuredWidth, view.measuredHeight)
                totalWidth += view.measuredWidth
            }
        }
    }

    private fun render(state: CarriersLogoViewState) {
        // Every render discards the old children and creates new ones.
        removeAllViews()
        state.logos.forEach { logo -> addView(logoView(logo)) }
        // The ellipsis is appended after all logos, so it takes the last slot.
        state.hiddenCount?.let { hiddenCount -> addView(ellipsisView(hiddenCount)) }
        if (shouldDrawCutout()) {
            val dividersCount = childCount - 1
            // Inserting at odd indexes interleaves the cutouts. [L0, L1, L2] gets one at 1, giving
            // [L0, C, L1, L2], then one at 3, giving [L0, C, L1, C, L2]. Each insert shifts later
            // children by one, which is why index * 2 + 1 falls between each pair.
            if (dividersCount > 0) repeat(dividersCount) { index -> addView(cutoutView(), index * 2 + 1) }
        }
    }

    private fun logoView(logo: CarrierLogo): View = LogoView(context, size = size).apply { this.state = logo }

    private fun cutoutView(): View = OverlapCutoutView(
        context = context,
        size = size,
        cutoutWidth = overlapCutoutWidth,
        orientation = orientation,
        fallbackColor = fallbackOverlapCutoutColor,
    )

    private fun ellipsisView(hiddenCount: Int): View = EllipsisView(context, defStyleRes = ellipsisStyle, size = size).apply {
        text = "\u002b$hiddenCount"
    }

    /**
     * True when neighbouring logos overlap or the cutout is wider than the gap. For example,
     * spacing 2 with width 4 gives true, and spacing 6 with width 4 gives false.
     */
    private fun shouldDrawCutout(): Boolean = spacing < 0 || overlapCutoutWidth > spacing

    /**
     * Draws nothing of its own colour on newer APIs. Its filled half-disc arc erases, from the
     * layer, the part of the previous logo that the next logo is about to cover.
     */
    @SuppressLint("ViewConstructor")
    class OverlapCutoutView(
        context: Context,
        attrs: AttributeSet? = null,
        private val size: Int = 0,
        private val cutoutWidth: Int = 0,
        private val orientation: Orientation = Orientation.HORIZONTAL,
        private val fallbackColor: Int = 0,
    ) : View(context, attrs) {

        /**
         * Created lazily on first draw, after the constructor values it reads are in place.
         */
        private val paint by lazy(LazyThreadSafetyMode.NONE) { createPaint() }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
            setMeasuredDimension(size, size)

        override fun onDraw(canvas: Canvas) {
            // Android measures angles clockwise from the right. Starting at 90 degrees and
            // sweeping 180 covers the left half; starting at 180 covers the top half, the side
            // facing the previous logo.
            val startDegrees = if (isHorizontal()) 90f else 180f
            val left = if (isHorizontal()) -cutoutWidth.toFloat() else 0f
            val top = if (isVertical()) -cutoutWidth.toFloat() else 0f
            val right = top + size + cutoutWidth * 2f
            val bottom = left + size + cutoutWidth * 2f

            canvas.drawArc(top, left, right, bottom, startDegrees, 180f, false, paint)
        }

        private fun isVertical() = orientation == Orientation.VERTICAL

        private fun isHorizontal() = orientation == Orientation.HORIZONTAL

        private fun createPaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Above API 26, SRC_OUT with a transparent colour clears whatever it covers. At 26 and
            // below, XOR with fallbackColor is used instead.
            if (Build.VERSION.SDK_INT > 26) {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
                color = Color.TRANSPARENT
            } else {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.XOR)
                color = fallbackColor
            }
        }
    }

    /**
     * A filled circle of size by size with the hidden-logo count centred in it.
     */
    @SuppressLint("ViewConstructor")
    class EllipsisView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = R.style.Widget_CarriersLogoView_Ellipsis,
        private val size: Int = 0,
    ) : View(context, attrs, defStyleAttr, defStyleRes) {

        /**
         * Each change triggers a redraw; render sets it right after construction.
         */
        var text = ""
            set(value) {
                field = value
                invalidate()
            }
        private var textAppearance = -1
        /**
         * Both paints are lazy so they are built after init has read the styled attributes they
         * use.
         */
        private val textPaint by lazy(LazyThreadSafetyMode.NONE) { createTextPaint() }
        private val backgroundPaint by lazy(LazyThreadSafetyMode.NONE) { createBackgroundPaint() }
        private var ellipsisBackgroundColor: Int = 0
        private var textColor: Int = 0

        init {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.EllipsisView,
                defStyleAttr,
                defStyleRes
            ).apply {
                // The android:color attribute supplies the circle fill.
                ellipsisBackgroundColor = getColor(R.styleable.EllipsisView_android_color, ellipsisBackgroundColor)
                textAppearance = getResourceId(R.styleable.EllipsisView_android_textAppearance, textAppearance)
                textColor = getColor(R.styleable.EllipsisView_android_textColor, textColor)
            }.recycle()
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
            setMeasuredDimension(size, size)

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val centerX = measuredHeight / 2f
            val centerY = measuredWidth / 2f
            canvas.drawCircle(
                centerX,
                centerY,
                min(measuredWidth.toFloat(), measuredHeight.toFloat()) / 2f,
                backgroundPaint
            )
            // Shifts the baseline by half of descent plus ascent so the glyphs are centred
            // vertically. With ascent -30 and descent 8, the baseline moves 11 px below the
            // centre.
            canvas.drawText(text, centerX, centerY - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint)
        }

        /**
         * Borrows the paint of a TextView styled with textAppearance to get its typeface and text
         * size. It then sets CENTER alignment, so the x passed to drawText is the middle, and
         * replaces the colour with textColor.
         */
        private fun createTextPaint(): Paint = TextView(context)
            .apply { setTextAppearance(textAppearance) }
            .paint.also {
                it.apply {
                    textAlign = Paint.Align.CENTER
                    color = textColor
                }
            }

        private fun createBackgroundPaint(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ellipsisBackgroundColor
        }
    }

    /**
     * A logo image always measured at size by size.
     */
    @SuppressLint("ViewConstructor")
    class LogoView(
        context: Context,
        attrs: AttributeSet? = null,
        private val size: Int = 0,
    ) : AppCompatImageView(context, attrs) {

        /**
         * Assigning null leaves the current image in place. A non-null logo starts loading its
         * image at size by size, fitted, cropped to a circle and crossfaded, with that logo's
         * placeholder and error drawables.
         */
        var state: CarrierLogo? = null
            set(value) {
                value?.let {
                    setImageModel(it.image, Size(size, size)) {
                        scale(Scale.FIT)
                        transformations(CircleCropTransformation())
                        crossfade(true)
                        error(it.error.resId)
                        placeholder(it.placeholder.resId)
                    }
                }
                field = value
            }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
            setMeasuredDimension(size, size)
    }

    companion object {

        private val INITIAL_STATE = CarriersLogoViewState(logos = emptyList(), hiddenCount = 0)

        /**
         * Assigned in init when isInEditMode is true.
         */
        val PREVIEW_STATE = CarriersLogoViewState(
            logos = listOf(
                CarrierLogo(
                    image = ImageModel.Resource(CommonR.drawable.ic_transport_plane),
                    placeholder = ImageModel.Resource(CommonR.drawable.ic_transport_plane),
                    error = ImageModel.Resource(CommonR.drawable.ic_transport_plane),
                )
            ),
            hiddenCount = 1,
        )
    }
}
