/*
 * Builds the view state for a grouping's different-carriers exception row. The flightsInfo map
 * gives one logo per carrier-equipment entry and, through its keys, the comma-joined title. Prices
 * go through GroupingPriceFormatter. The departure and return date-times are each split into a
 * date for the row and a time for its ScheduleViewState.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.mapper

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState
import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState.CarrierLogo
import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGrouping.ExceptionItem.DifferentCarriersExceptionItem
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState.ItemViewState.DifferentCarriersItemViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState.ItemViewState.ScheduleViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingCarriersFormatter
import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingPriceFormatter
import cyvatix.flights.search.common.ui.DirectTicketsDateTimeFormatter
import cyvatix.flights.search.common.ui.getCarrierPlaceholderRes
import cyvatix.flights.search.common.ui.getLogoUrl
import cyvatix.library.android.resource.ImageModel

internal class DifferentCarriersItemViewStateMapper(
    private val dateTimeFormatter: DirectTicketsDateTimeFormatter,
    private val priceFormatter: GroupingPriceFormatter,
    private val carriersFormatter: GroupingCarriersFormatter,
) {

    fun map(
        exception: DifferentCarriersExceptionItem,
    ): DifferentCarriersItemViewState {
        return DifferentCarriersItemViewState(
            ticket = exception.ticket,
            carriersLogo = CarriersLogoViewState(
                exception.flightsInfo.map { (carrier, equipment) ->
                    CarrierLogo(
                        image = ImageModel.Remote(getLogoUrl(carrier.code)),
                        error = ImageModel.Resource(getCarrierPlaceholderRes(equipment.type)),
                        placeholder = ImageModel.Resource(getCarrierPlaceholderRes(equipment.type)),
                    )
                },
                MAX_CARRIERS_LOGOS_COUNT,
            ),
            title = carriersFormatter.format(exception.flightsInfo.keys),
            price = priceFormatter.format(exception.price, exception.pricePerPerson),
            departureDate = dateTimeFormatter.format(exception.departureDateTime.toLocalDate()),
            returnDate = dateTimeFormatter.format(exception.returnDateTime.toLocalDate()),
            scheduleState = ScheduleViewState(
                departureTime = dateTimeFormatter.format(exception.departureDateTime.toLocalTime()),
                returnTime = dateTimeFormatter.format(exception.returnDateTime.toLocalTime()),
            ),
        )
    }

    companion object {
        private const val MAX_CARRIERS_LOGOS_COUNT = 2
    }
}
