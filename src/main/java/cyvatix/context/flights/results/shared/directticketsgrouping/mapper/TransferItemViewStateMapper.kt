/*
 * Builds the layover row for a single transfer exception. Each carrier in the exception's flight
 * info map becomes a logo entry, with a remote image from its code and a placeholder picked by
 * flight type. The carrier keys become the title. Price, optional return date and transfer count
 * are formatted by the injected formatters or copied as they are.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.mapper

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState
import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGrouping.ExceptionItem.TransferExceptionItem
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState.ItemViewState.LayoverItemViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingCarriersFormatter
import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingPriceFormatter
import cyvatix.flights.search.common.ui.DirectTicketsDateTimeFormatter
import cyvatix.flights.search.common.ui.getCarrierPlaceholderRes
import cyvatix.flights.search.common.ui.getLogoUrl
import cyvatix.library.android.resource.ImageModel

internal class TransferItemViewStateMapper(
    private val dateTimeFormatter: DirectTicketsDateTimeFormatter,
    private val priceFormatter: GroupingPriceFormatter,
    private val carriersFormatter: GroupingCarriersFormatter,
) {
    /**
     * Logo entries follow the iteration order of flightsInfo. The same placeholder resource is
     * used for both the error and placeholder images. The literal 2 is passed unchanged as the
     * second CarriersLogoViewState argument. A null returnDate stays null instead of being
     * formatted.
     */
    fun map(exception: TransferExceptionItem): LayoverItemViewState =
        LayoverItemViewState(
            ticket = exception.ticket,
            carriersLogo = CarriersLogoViewState(
                exception.flightsInfo.map { (carrier, flightInfo) ->
                    CarriersLogoViewState.CarrierLogo(
                        image = ImageModel.Remote(getLogoUrl(carrier.code)),
                        error = ImageModel.Resource(getCarrierPlaceholderRes(flightInfo.type)),
                        placeholder = ImageModel.Resource(getCarrierPlaceholderRes(flightInfo.type)),
                    )
                },
                2,
            ),
            title = carriersFormatter.format(exception.flightsInfo.keys),
            price = priceFormatter.format(exception.price, exception.pricePerPerson),
            returnDate = exception.returnDate?.let(dateTimeFormatter::format),
            transfersCount = exception.transfersCount,
        )

    private companion object
}
