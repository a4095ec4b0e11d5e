/*
 * Assembles the whole grouping view state. The optional exception item is mapped by its subtype to
 * a transfer or a different-carriers row, and the schedules are mapped one by one. limit and
 * expandButtonState pass through unchanged.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.mapper

import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGrouping
import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGrouping.ExceptionItem
import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGrouping.ExceptionItem.DifferentCarriersExceptionItem
import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGrouping.ExceptionItem.TransferExceptionItem
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState.ExpandButtonState
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState.ItemViewState

internal class GroupingViewStateMapper(
    private val scheduleItemMapper: ScheduleItemViewStateMapper,
    private val transferItemMapper: TransferItemViewStateMapper,
    private val differentCarriersItemMapper: DifferentCarriersItemViewStateMapper,
) {

    fun map(
        grouping: DirectTicketsGrouping,
        limit: Int,
        expandButtonState: ExpandButtonState,
    ): DirectTicketsGroupingViewState {
        return DirectTicketsGroupingViewState(
            id = grouping.resultId.origin,
            items = listOfNotNull(grouping.exceptionItem?.toViewState()) + grouping.scheduleItems.map(scheduleItemMapper::map),
            limit = limit,
            expandButtonState = expandButtonState,
        )
    }

    fun ExceptionItem.toViewState(): ItemViewState {
        // The when has no else branch, so any new ExceptionItem subtype needs a branch here.
        return when (this) {
            is TransferExceptionItem -> transferItemMapper.map(this)
            is DifferentCarriersExceptionItem -> differentCarriersItemMapper.map(this)
        }
    }
}
