/*
 * Draws a column of digit footnotes, one fixed-height slot per place in the state, with each digit
 * set at a styled height inside its slot. Style attributes read at construction fix the text look,
 * slot height, gap and baseline position. A new state triggers re-measure and redraw, and
 * onMeasure and onDraw walk the same slots in order.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.carriers.footnotes

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.Px
import androidx.annotation.StyleRes

import cyvatix.context.flights.results.shared.ticketpreview.R

internal class CarrierLogoFootnotesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.carrierLogoFootnotesStyle,
    defStyleRes: Int = R.style.Widget_CarrierLogoFootnotesView
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Only a changed state triggers a re-measure and redraw; setting an equal state does nothing.
     */
    var state: CarrierLogoFootnotesViewState = INITIAL_STATE
        set(value) {
            if (field != value) {
                requestLayout()
                invalidate()
            }
            field = value
        }

    /**
     * Lazy because the paint depends on textAppearance and textColor, which are only read in init.
     * An eager initializer here would run before init and use the default values.
     */
    private val paint: Paint by lazy(LazyThreadSafetyMode.NONE) { createPaint() }

    @StyleRes
    private var textAppearance: Int = UNITIALIZED_VALUE
    @ColorInt
    private var textColor: Int = 0
    @Px
    private var anchorHeight: Int = 0
    @FloatRange(from = 0.0, to = 1.0)
    private var relativePosition: Float = 0f
    @Px
    var spacing: Int = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CarrierLogoFootnotesView, defStyleAttr, defStyleRes).run {
            textAppearance = getResourceId(R.styleable.CarrierLogoFootnotesView_android_textAppearance, textAppearance)
            textColor = getColor(R.styleable.CarrierLogoFootnotesView_android_textColor, textColor)
            anchorHeight = getDimensionPixelSize(R.styleable.CarrierLogoFootnotesView_anchorHeight, anchorHeight)
            relativePosition = getFloat(R.styleable.CarrierLogoFootnotesView_relativePosition, relativePosition)
            spacing = getDimensionPixelSize(R.styleable.CarrierLogoFootnotesView_spacing, spacing)
            recycle()
        }

        invalidate()

        if (isInEditMode) state = PREVIEW_STATE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            else -> {
                // Without an exact width, the view is as wide as its widest footnote plus
                // horizontal padding. For example, texts measuring 9 and 17 px with 4 px padding
                // on each side give 25. Empty places add no width, and with no footnotes only the
                // padding remains.
                val paddings = paddingStart + paddingEnd
                state.places
                    .filterIsInstance<CarrierLogoFootnotesViewState.FootnotePlace.Footnote>()
                    .map { place -> paint.measureText(place.drawingText).toInt() + paddings }
                    .maxOrNull() ?: paddings
            }
        }

        // Each place takes anchorHeight, with spacing only between places: 3 places, anchorHeight
        // 20 and spacing 4 give 68. The height spec and vertical padding are not consulted.
        val height = anchorHeight * state.places.size + spacing * (state.places.size - 1)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.TRANSPARENT)

        var top = paddingTop
        state.places.forEach { place ->
            when (place) {
                is CarrierLogoFootnotesViewState.FootnotePlace.Footnote -> {
                    drawFootnote(canvas, place, paddingStart, top)
                }
                is CarrierLogoFootnotesViewState.FootnotePlace.Empty -> {
                    // draw nothing
                }
            }
            // Advanced for Empty places too, so later footnotes stay in the slot of their own
            // place.
            top += anchorHeight + spacing
        }
    }

    fun drawFootnote(
        canvas: Canvas,
        footnote: CarrierLogoFootnotesViewState.FootnotePlace.Footnote,
        x: Int,
        y: Int
    ) {
        // The y value is the text baseline. With anchorHeight 20 and relativePosition 0.25 it sits
        // 15 px below the slot top; 0 puts it at the slot bottom and 1 at the top.
        canvas.drawText(
            footnote.drawingText,
            x.toFloat(),
            y + anchorHeight * (1 - relativePosition),
            paint
        )
    }

    /**
     * Shared by onMeasure and onDraw, so the measured width matches the drawn text.
     */
    val CarrierLogoFootnotesViewState.FootnotePlace.Footnote.drawingText: String
        get() = digit.toString()

    fun createPaint(): Paint {
        // Borrows a throwaway TextView's paint so the style resource is applied to it, then
        // overrides the colour with the styled textColor.
        return TextView(context).run {
            setTextAppearance(textAppearance)
            paint.apply { color = textColor }
        }
    }

    companion object {
        private const val UNITIALIZED_VALUE = -1

        private val INITIAL_STATE = CarrierLogoFootnotesViewState(places = listOf())
        private val PREVIEW_STATE = CarrierLogoFootnotesViewState(
            places = listOf(CarrierLogoFootnotesViewState.FootnotePlace.Footnote(digit = 1))
        )
    }
}
