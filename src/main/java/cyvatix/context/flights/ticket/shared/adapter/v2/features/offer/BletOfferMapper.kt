/*
 * Builds a TicketOffer from a DrawerProposal by copying most fields straight across and deriving
 * only a few. The unified price comes from the converter, which turns the proposal's total price
 * into the default currency; the result is then tagged as Currency.UNIFIED. Baggage, handbags and
 * the charter flag are taken from the first flight term, and a missing weight gets a default.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.offer

import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.service.domain.model.DrawerProposal
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price
import cyvatix.shared.priceutils.CurrencyPriceConverter

object BletOfferMapper {
    fun TicketOffer(
        drawerProposal: DrawerProposal,
        currencyPriceConverter: CurrencyPriceConverter,
    ): TicketOffer {
        // Both originPrice and localizedPrice receive the same drawerProposal.price, and
        // availableSeatsCount is always left null here.
        return TicketOffer(
            offerCode = drawerProposal.id.origin,
            gateInfo = drawerProposal.gateInfo,
            unifiedPrice = Price(
                value = currencyPriceConverter.convertToDefault(
                    price = drawerProposal.price.forAll,
                    sourceCurrencyCode = drawerProposal.price.currency.code,
                ),
                currency = Currency.UNIFIED,
            ),
            originPrice = drawerProposal.price,
            baggage = drawerProposal.flightTerms.first().baggage,
            handbags = drawerProposal.flightTerms.first().handbags,
            isCharter = drawerProposal.flightTerms.first().isCharter,
            orderId = drawerProposal.orderId,
            weight = drawerProposal.weight ?: 1.0,
            tags = drawerProposal.tags,
            cashback = drawerProposal.cashback,
            availableSeatsCount = null,
            bankCards = drawerProposal.bankCards,
            cashbackPerPerson = drawerProposal.cashbackPerPerson,
            isPrimaryButton = drawerProposal.isPrimaryButton,
            noticeType = drawerProposal.noticeType,
            noticeMessage = drawerProposal.noticeMessage,
            localizedPrice = drawerProposal.price,
            localizedPricePerPerson = drawerProposal.pricePerPerson,
            typeTitle = drawerProposal.typeTitle,
            typeTitleIcon = drawerProposal.typeTitleIcon
        )
    }
}
