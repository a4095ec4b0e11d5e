/*
 * Draws a vertical divider along the left edge of each laid-out schedule cell after the first, on
 * top of the cells. It omits both dividers that touch the selected cell, so the raised selected
 * card stands apart.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.widget.schedule

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.cyvatix.base.R as BaseR

internal class FlightsScheduleItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val divider: Drawable = requireNotNull(context.getDrawable(BaseR.drawable.bg_divider_vertical))

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Returns without drawing when the list is not backed by FlightsScheduleAdapter, because
        // the selection is read from that adapter.
        val adapter = parent.adapter as? FlightsScheduleAdapter ?: return

        // Index 0 is skipped, so the first visible child gets no leading divider.
        for (i in 1..<parent.childCount) {
            val child: View = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // No divider next to the selected item
            val skipDivider = position - 1 <= adapter.selectedPosition &&
                    adapter.selectedPosition <= position

            if (skipDivider) continue

            // The divider is one intrinsic width wide, starting at the child's left and spanning
            // its full height.
            divider.setBounds(
                child.left,
                child.top,
                child.left + divider.intrinsicWidth,
                child.bottom,
            )

            divider.draw(c)
        }
    }
}
