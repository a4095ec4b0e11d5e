/*
 * Recomputes informer availability for a placement whenever the subscriber or the close time
 * changes.
 */
package cyvatix.flight.search.shared.view.cashbackinformer

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.shared.cashbackconfig.domain.CashbackInfoCloseTimeRepository
import cyvatix.shared.cashbackconfig.domain.model.Placement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class ObserveIsCashbackInformerAvailableUseCase(
    private val subscriptionRepository: SubscriptionRepository,
    private val isCashbackInformerAvailable: IsCashbackInformerAvailableUseCase,
    private val cashbackInfoCloseTimeRepository: CashbackInfoCloseTimeRepository
) {
    /**
     * Values from both flows are ignored and only trigger a fresh check; nothing is emitted before
     * either source emits, and equal results are not filtered out.
     */
    suspend operator fun invoke(placement: Placement): Flow<Boolean> =
        merge(subscriptionRepository.observeSubscriber(), cashbackInfoCloseTimeRepository.observe())
            .map { isCashbackInformerAvailable(placement) }
}
