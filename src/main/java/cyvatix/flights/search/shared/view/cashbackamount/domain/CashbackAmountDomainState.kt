/*
 * Snapshot of the user's premium status and whether the cashback experiment is available.
 */
package cyvatix.flights.search.shared.view.cashbackamount.domain

data class CashbackAmountDomainState(
	val isPremiumAvailable: Boolean,
	val isCashbackFeatureAvailable: Boolean,
)
