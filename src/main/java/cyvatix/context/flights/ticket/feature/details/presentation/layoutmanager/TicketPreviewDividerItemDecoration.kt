/*
 * Draws divider lines over the items of a TicketPreviewLayoutManager. When there are several
 * columns it draws a vertical line at the first column's right edge, and when a footer exists it
 * draws a horizontal line at the footer's top. Both lines use one stroke paint built from the
 * TicketPreviewItemDivider. With any other layout manager, nothing is drawn.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager

import android.graphics.Canvas
import android.graphics.Paint

import androidx.recyclerview.widget.RecyclerView

class TicketPreviewDividerItemDecoration(
    private val itemDivider: TicketPreviewItemDivider,
) : RecyclerView.ItemDecoration() {

    /**
     * Created on the first draw; its stroke width also sets the half-stroke shift of the footer
     * line.
     */
    private val dividerPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = itemDivider.color
            strokeWidth = itemDivider.width.toFloat()
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        (parent.layoutManager as? TicketPreviewLayoutManager)?.let { layoutManager ->
            if (layoutManager.columnsRatio.size > 1) {
                val dividerX = layoutManager.columnsRects[0].right.toFloat()
                // The line ends at the footer's top if there is a footer, otherwise at the lowest
                // column bottom; with no column rects this throws.
                val dividerStopY = layoutManager.footerView?.y ?: layoutManager.columnsRects.maxByOrNull {
                    it.bottom
                }?.bottom?.toFloat() ?: error("Required value was null.")
                drawColumnDivider(c, dividerX, dividerStopY)
            }

            layoutManager.footerView?.let {
                val dividerY = layoutManager.footerView?.y ?: layoutManager.columnsRects.maxByOrNull {
                    it.bottom
                }?.bottom?.toFloat() ?: error("Required value was null.")
                drawFooterDivider(
                    c,
                    dividerY = dividerY + dividerPaint.strokeWidth / 2, // shift by half the stroke so the line lies below the edge
                    stopX = parent.width.toFloat()
                )
            }
        }
    }

    private fun drawColumnDivider(c: Canvas, startX: Float, stopY: Float) {
        c.drawLine(startX, 0f, startX, stopY, dividerPaint)
    }

    private fun drawFooterDivider(c: Canvas, dividerY: Float, stopX: Float) {
        c.drawLine(0f, dividerY, stopX, dividerY, dividerPaint)
    }
}
