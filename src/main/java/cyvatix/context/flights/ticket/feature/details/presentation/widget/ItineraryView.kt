/*
 * Draws a vertical route: a line down the horizontal center between two stroked circles at the top
 * and bottom, with short horizontal ticks for stops spaced evenly along it. setStopsCount stores
 * the count and requests layout. onDraw paints the line and ticks first, so the circles are drawn
 * over the line's ends.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import cyvatix.context.flights.ticket.feature.details.R.color
import ru.cyvatix.base.R.dimen

class ItineraryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val itineraryPointRadius = context.resources.getDimensionPixelSize(dimen.itinerary_point_radius)
    private val itineraryPointStroke = context.resources.getDimensionPixelSize(dimen.itinerary_point_stroke)
    private val itineraryLineWidth = context.resources.getDimensionPixelSize(dimen.itinerary_line_width)
    private val itineraryStopWidth = context.resources.getDimensionPixelSize(dimen.itinerary_stop_width)
    private val itineraryStopHeight = context.resources.getDimensionPixelSize(dimen.itinerary_stop_height)
    private val itineraryWayPointColor = context.getColor(color.flight_way_point)
    private val itineraryLineColor = context.getColor(color.flight_way_line)

    /**
     * The number of stop ticks to draw; zero or a negative value draws none.
     */
    private var allStopsCount: Int = 0

    private var itineraryWayPointPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = itineraryPointStroke.toFloat()
        color = itineraryWayPointColor
    }

    private var itineraryLinePaint = Paint().apply {
        color = itineraryLineColor; strokeWidth = itineraryLineWidth.toFloat()
    }

    /**
     * The stroke width is the stop height, so each tick is a bar that thick and itineraryStopWidth
     * long.
     */
    private var itineraryStopPaint = Paint().apply {
        color = itineraryLineColor; strokeWidth = itineraryStopHeight.toFloat()
    }

    fun setStopsCount(stopsCount: Int) {
        this.allStopsCount = stopsCount
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawItineraryLineWithTechnicalStops(canvas)
        drawOriginItineraryPoint(canvas)
        drawDestinationItineraryPoint(canvas)
    }

    fun drawOriginItineraryPoint(canvas: Canvas) {
        // The center y is the radius plus half the stroke, because the stroke straddles the
        // circle's edge; this puts the ring's outer edge at the view's top.
        canvas.drawCircle(
            (width / 2).toFloat(),
            itineraryPointRadius + itineraryPointStroke / 2f,
            itineraryPointRadius.toFloat(),
            itineraryWayPointPaint
        )
    }

    fun drawDestinationItineraryPoint(canvas: Canvas) {
        // Mirrors the origin circle, so the ring's outer edge touches the view's bottom.
        canvas.drawCircle(
            (width / 2).toFloat(),
            height.toFloat() - (itineraryPointRadius + itineraryPointStroke / 2f),
            itineraryPointRadius.toFloat(),
            itineraryWayPointPaint
        )
    }

    fun drawItineraryLineWithTechnicalStops(canvas: Canvas) {
        val positionX = (width / 2).toFloat()
        // The line starts at the origin ring's outer bottom edge: center (r + s/2) plus r + s/2
        // gives 2r + s. The bottom end mirrors this.
        val topYPosition = itineraryPointRadius * 2 + itineraryPointStroke.toFloat()
        val bottomYPosition = height - topYPosition
        val availableHeight = bottomYPosition - topYPosition
        canvas.drawLine(positionX, topYPosition, positionX, bottomYPosition, itineraryLinePaint)

        if (allStopsCount > 0) {
            // Count + 1 gaps keep the ticks off both ends. With an available height of 300 and 2
            // stops, each gap is 100, so the ticks sit at top + 100 and top + 200.
            val stopDivider = availableHeight / (allStopsCount + 1)
            repeat(allStopsCount) { iteration ->
                val yPosition = topYPosition + ((iteration + 1) * stopDivider)
                canvas.drawLine(
                    positionX - itineraryStopWidth / 2f,
                    yPosition,
                    positionX + itineraryStopWidth / 2f,
                    yPosition,
                    itineraryStopPaint
                )
            }
        }
    }
}
