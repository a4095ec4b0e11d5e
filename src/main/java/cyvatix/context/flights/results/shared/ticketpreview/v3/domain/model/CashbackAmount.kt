/*
 * Holds a ticket preview's cashback price, which may be null, with its view source and domain
 * state.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model

import cyvatix.flights.search.shared.view.cashbackamount.domain.CashbackAmountDomainState
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewState
import cyvatix.shared.price.Price

data class CashbackAmount(
    val value: Price?,
    val source: CashbackAmountViewState.CashbackAmountSource,
    val domainState: CashbackAmountDomainState,
)
