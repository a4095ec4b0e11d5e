package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.EmergencyInformerViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState.ExpandButtonState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ExpandDirectTicketsGroupingStateReducerTest {

    private val reducer = ExpandDirectTicketsGroupingStateReducer(ContentItemsViewStateMapper())

    @Test
    fun `expanding shows every schedule of the grouping and leaves other content alone`() {
        // Four schedules against a limit of 2, so two are hidden before expanding.
        val schedules = (1..4).map {
            DirectTicketsGroupingViewState.ItemViewState.ScheduleItemViewState(
                TicketSign("t$it"), CarriersLogoViewState(emptyList(), null), "", "", "", null, emptyList(),
            )
        }
        val grouping = DirectTicketsGroupingViewState("g", schedules, limit = 2, expandButtonState = ExpandButtonState.COLLAPSED)
        val informer = EmergencyInformerViewState("Strike")
        val state = ResultsViewState(content = ResultsContentViewState.Items(listOf(informer, grouping)))

        // Expanding raises the limit to the schedule count, 4, and marks the button expanded. The
        // informer and the item order stay as they were.
        val expanded = reducer(state, StateChange.ExpandDirectTicketsGrouping)

        assertEquals(
            listOf(informer, grouping.copy(limit = 4, expandButtonState = ExpandButtonState.EXPANDED)),
            (expanded.content as ResultsContentViewState.Items).items,
        )
        // Content that is not an item list is returned as the same instance, not a copy.
        val error = ResultsViewState(content = ResultsContentViewState.Error("", ""))
        assertSame(error, reducer(error, StateChange.ExpandDirectTicketsGrouping))
    }
}
