/*
 * Decides whether the ticket details list shows a cashback informer and, if so, builds it with the
 * main offer's cashback amount formatted as a currency string. Availability is the combined result
 * of a placement check, the main offer's cashback flag and a proposals check that depends on view
 * mode. The informer is produced only when that result is true and a cashback amount exists.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider

import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsProposalsEnabledUseCase
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketCashbackInformerItem
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase
import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.shared.cashbackconfig.domain.model.Placement

import com.ixdelia.utils.AppBuildInfo

import java.math.RoundingMode

internal class CashbackInformerProvider(
    private val priceFormatter: PriceFormatter,
    private val appBuildInfo: AppBuildInfo,
    private val isCashbackInformerAvailable: IsCashbackInformerAvailableUseCase,
    private val isProposalsEnabled: IsProposalsEnabledUseCase,
) {

    operator fun invoke(
        ticket: Ticket,
        source: PremiumScreenSource,
        viewMode: TicketViewMode,
    ): TicketCashbackInformerItem? {
        // Any failure while checking availability hides the informer
        val isAvailable: Boolean = runCatching {
            // The && chain short-circuits, so later checks run only if earlier ones pass;
            // isProposalsEnabled is not called at all in PREVIEW mode.
            isCashbackInformerAvailable(Placement.TICKET)
                && ticket.mainOffer.isCashbackAvailable()
                && (viewMode === TicketViewMode.PREVIEW || !isProposalsEnabled())
        }.getOrElse {
            false
        }

        // Both conditions must hold; a ticket that passes the availability checks but has no
        // cashback amount still gets no informer.
        return if (isAvailable && getFormattedCashbackPrice(ticket) != null) {
            TicketCashbackInformerItem(
                cashbackPrice = getFormattedCashbackPrice(ticket),
                source = source,
                showBurdOnCashback = appBuildInfo.isWayAway,
                viewMode = viewMode,
            )
        } else {
            null
        }
    }

    /**
     * Returns null when the main offer has no cashback or the cashback has no amount. Otherwise it
     * formats forAll in the cashback's own currency with RoundingMode.DOWN, which truncates any
     * fraction beyond the formatter's precision toward zero.
     */
    private fun getFormattedCashbackPrice(ticket: Ticket): String? {
        return ticket.mainOffer.cashback?.amount?.let {
            priceFormatter.formatWithCurrency(
                price = it.forAll,
                currencyCode = it.currency.code,
                rounding = RoundingMode.DOWN,
            )
        }
    }
}
