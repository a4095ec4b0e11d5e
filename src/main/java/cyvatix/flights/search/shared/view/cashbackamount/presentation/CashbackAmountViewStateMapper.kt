/*
 * Maps a domain state and an optional cashback price to a view state, or to null when there is
 * nothing to show. The amount is floored and formatted with its currency. Premium availability
 * then picks LoggedIn, which carries the full-mode flag, or NotLoggedIn, which carries the
 * clickable flag.
 */
package cyvatix.flights.search.shared.view.cashbackamount.presentation

import cyvatix.flights.search.shared.view.cashbackamount.domain.CashbackAmountDomainState
import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.shared.price.Price
import java.math.RoundingMode
import kotlin.math.floor

class CashbackAmountViewStateMapper(
    private val priceFormatter: PriceFormatter,
) {

    fun map(
        domainState: CashbackAmountDomainState,
        cashbackAmount: Price?,
        isFullMode: Boolean,
        isClickable: Boolean,
        source: CashbackAmountViewState.CashbackAmountSource,
    ): CashbackAmountViewState? {
        val prettyValue = cashbackAmount?.prettyValue
        // The view state is null when the feature is off, the price is null, or the amount floors
        // to zero or less. For example, 0.99 floors to 0 and gives null. Because prettyValue is
        // non-null only when cashbackAmount is non-null, the run below can use cashbackAmount
        // without a null check.
        if (!domainState.isCashbackFeatureAvailable || prettyValue == null) return null

        // The amount is already floored, so 12.02 is formatted as 12.0 with the price's currency
        // code.
        val displayPrice = cashbackAmount.run {
            priceFormatter.formatWithCurrency(
                price = prettyValue,
                currencyCode = currency.code,
                rounding = RoundingMode.DOWN
            )
        }

        // In the premium branch the isClickable argument is dropped, because LoggedIn is never
        // clickable.
        return if (domainState.isPremiumAvailable) {
            CashbackAmountViewState.LoggedIn(
                displayPrice = displayPrice,
                isFullMode = isFullMode,
                source = source,
            )
        } else {
            CashbackAmountViewState.NotLoggedIn(
                displayPrice = displayPrice,
                isClickable = isClickable,
                source = source,
            )
        }
    }

    /**
     * 0.99 -> null (0)
     * 0.0 -> null (0)
     * 2.0 -> 2.0 (2)
     * 12.02 -> 12.0 (12)
     */
    private val Price.prettyValue: Double?
        get() = floor(this.forAll).takeIf { it > 0 }
}
