/*
 * Maps one DirectTicketsSchedule to its list row. The row gets a single carrier logo and name, the
 * cheapest price and formatted dates, plus a schedule sub-state that ScheduleViewStateMapper
 * builds from the schedule's tickets.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.mapper

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState
import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState.CarrierLogo
import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsSchedule
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState.ItemViewState.ScheduleItemViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingCarriersFormatter
import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingPriceFormatter
import cyvatix.flights.search.common.ui.DirectTicketsDateTimeFormatter
import cyvatix.flights.search.common.ui.getCarrierPlaceholderRes
import cyvatix.flights.search.common.ui.getLogoUrl
import cyvatix.library.android.resource.ImageModel

internal class ScheduleItemViewStateMapper(
    private val dateTimeFormatter: DirectTicketsDateTimeFormatter,
    private val scheduleMapper: ScheduleViewStateMapper,
    private val priceFormatter: GroupingPriceFormatter,
    private val carriersFormatter: GroupingCarriersFormatter,
) {

    fun map(schedule: DirectTicketsSchedule): ScheduleItemViewState {
        return ScheduleItemViewState(
            ticket = schedule.minPriceTicket,
            carriersLogo = CarriersLogoViewState(
                CarrierLogo(
                    image = ImageModel.Remote(getLogoUrl(schedule.carrier.code)),
                    error = ImageModel.Resource(getCarrierPlaceholderRes(schedule.equipment.type)),
                    placeholder = ImageModel.Resource(getCarrierPlaceholderRes(schedule.equipment.type)),
                ),
            ),
            title = carriersFormatter.format(schedule.carrier),
            price = priceFormatter.format(schedule.minPrice, schedule.minPricePerPerson),
            departureDate = dateTimeFormatter.format(schedule.departureDate),
            returnDate = schedule.returnDate?.let(dateTimeFormatter::format),
            schedule = scheduleMapper.map(schedule.tickets),
        )
    }
}
