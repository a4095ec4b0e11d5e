/*
 * Models the cashback amount view as one of two states that share a source and a clickable flag.
 * LoggedIn always passes false as its clickable flag. NotLoggedIn keeps whatever flag it is given.
 */
package cyvatix.flights.search.shared.view.cashbackamount.presentation

sealed class CashbackAmountViewState(open val source: CashbackAmountSource, open val isClickable: Boolean) {

    data class NotLoggedIn(
        val displayPrice: String,
        override val isClickable: Boolean,
        override val source: CashbackAmountSource
    ) : CashbackAmountViewState(source, isClickable)

    data class LoggedIn(
        val displayPrice: String,
        val isFullMode: Boolean,
        override val source: CashbackAmountSource
    ) : CashbackAmountViewState(source, false)

    /**
     * The view model translates each of these values into its own premium tracking source.
     */
    enum class CashbackAmountSource {
        RESULTS,
        TICKET,
        PROPOSALS,
        ALL_PROPOSALS
    }
}
