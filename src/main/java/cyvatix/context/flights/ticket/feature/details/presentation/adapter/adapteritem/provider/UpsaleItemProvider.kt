/*
 * Turns a ticket's upsale list into one adapter item for the details screen, or null when nothing
 * should be shown. invoke filters out SDK builds and empty input, then maps each TicketUpsale
 * through toViewState. That formats the duration delta with localized hour and minute labels, and
 * the price delta after currency conversion with a sign prefix.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider

import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketUpsaleItem
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketUpsale
import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.library.util.isNotNullNorEmpty
import cyvatix.shared.priceutils.CurrencyPriceConverter
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import java.time.Duration
import ru.cyvatix.core.strings.R

class UpsaleItemProvider(
    private val buildInfo: AppBuildInfo,
    private val stringProvider: StringProvider,
    private val priceFormatter: PriceFormatter,
    private val currencyConverter: CurrencyPriceConverter,
) {

    operator fun invoke(upsales: List<TicketUpsale>?): TicketUpsaleItem? {
        if (buildInfo.appType == BuildInfo.AppType.SDK) return null
        // Null and empty lists both give null; after this check upsales is used as non-null.
        if (!upsales.isNotNullNorEmpty()) return null

        val upsaleItems = upsales.map { upsale -> upsale.toViewState() }
        return TicketUpsaleItem(upsaleItems)
    }

    private fun TicketUpsale.toViewState(): TicketUpsaleItem.Upsale =
        TicketUpsaleItem.Upsale(
            ticketSign = ticketSign,
            durationDelta = getDurationString(durationDelta),
            priceDelta = getFormattedPriceDelta(priceDelta),
        )

    /**
     * Hours come from the whole duration and minutes from the remainder, so 90 minutes gives 1 and
     * 30. The hour part is dropped only when hours is 0, while minutes always appear, so zero
     * shows 0 minutes.
     */
    private fun getDurationString(duration: Duration): String {
        val hours = duration.toHours().toInt()
        val minutes = duration.toMinutes() % 60

        val hoursString = if (hours != 0) "$hours ${stringProvider.getString(R.string.label_hour_short)} " else ""
        val minutesString = "$minutes ${stringProvider.getString(R.string.label_minute_short)}"

        return "$hoursString$minutesString"
    }

    private fun getFormattedPriceDelta(priceDelta: Double): String {
        val priceDeltaWithCurrency = currencyConverter.convertFromDefault(priceDelta)
        // The sign test uses the unconverted delta; zero and positive values get the plus prefix,
        // negative ones get none.
        val priceSignPrefix = if (priceDelta < 0) "" else "+ "
        val formattedPrice = priceFormatter.formatWithCurrency(priceDeltaWithCurrency)

        return "$priceSignPrefix$formattedPrice"
    }
}
