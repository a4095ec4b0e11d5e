/*
 * A horizontal strip of schedule tickets that snaps to the center. setItems gives the adapter the
 * list and the selected index, rebinds every row and scrolls the selected item to the middle.
 * onSizeChanged centers it again with the new width. Clicks go from the adapter to
 * itemClickListener, which is read at click time, so it can be assigned after construction.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketDirectsScheduleItem
import cyvatix.context.flights.ticket.feature.details.presentation.widget.schedule.FlightsScheduleAdapter
import cyvatix.context.flights.ticket.feature.details.presentation.widget.schedule.FlightsScheduleItemDecoration
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

internal class FlightsScheduleView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    var itemClickListener: ((TicketSign) -> Unit)? = null

    private val itemWidth = resources.getDimensionPixelSize(ru.cyvatix.core.R.dimen.ticket_schedule_item_width)

    private val scheduleAdapter = FlightsScheduleAdapter { ticketSign -> itemClickListener?.invoke(ticketSign) }

    init {
        clipChildren = false
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = scheduleAdapter
        setHasFixedSize(true)
        val decorationItem = FlightsScheduleItemDecoration(context)
        addItemDecoration(decorationItem)

        val snapHelper = GravitySnapHelper(Gravity.CENTER)
        snapHelper.attachToRecyclerView(this)
    }

    fun setItems(
        items: List<TicketDirectsScheduleItem.ScheduleBand.ScheduleTicket>,
        selectedPosition: Int
    ) {
        scheduleAdapter.items = items
        scheduleAdapter.selectedPosition = selectedPosition
        scheduleAdapter.notifyDataSetChanged()
        centerScrollToPosition(selectedPosition)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Before the first layout the width is 0, so the offset used in setItems is wrong; this
        // recenters the selection once the real size is known.
        centerScrollToPosition(scheduleAdapter.selectedPosition)
    }

    /**
     * Quietly does nothing if the layout manager is not a LinearLayoutManager.
     */
    fun centerScrollToPosition(position: Int) {
        val manager = layoutManager as? LinearLayoutManager ?: return
        // The offset puts the item's left edge half an item left of the content center. With width
        // 400, padding 20 on each side and itemWidth 100, it is 360/2 - 50 = 130, so the item
        // spans 150 to 250 of the 40 to 360 content area.
        manager.scrollToPositionWithOffset(
            position,
            ((width - paddingStart - paddingEnd) / 2) - itemWidth / 2
        )
    }
}
