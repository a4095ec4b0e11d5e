/*
 * Builds a fresh cashback domain state on each call from the premium subscriber check and the
 * cashback A/B test state. Nothing is cached between calls.
 */
package cyvatix.flights.search.shared.view.cashbackamount.domain

import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.SerpFlightCashback

class GetCashbackAmountDomainStateUseCase(
	private val isPremiumAvailable: IsPremiumSubscriberWithoutUpdateUseCase,
	private val abTestRepository: AbTestRepository,
) {
	operator fun invoke(): CashbackAmountDomainState {
		// Cashback counts as available only when the test state equals ENABLED. Every other state
		// yields false.
		return CashbackAmountDomainState(
			isPremiumAvailable = isPremiumAvailable(),
			isCashbackFeatureAvailable = abTestRepository.getTestState(SerpFlightCashback) == SerpFlightCashback.SerpFlightCashbackState.ENABLED,
		)
	}
}
