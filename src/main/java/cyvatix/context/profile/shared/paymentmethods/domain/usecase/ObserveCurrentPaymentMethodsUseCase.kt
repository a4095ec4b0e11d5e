/*
 * Exposes the repository's Flow of payment methods so callers can follow them over time instead of
 * reading once, with no filtering or mapping of its own.
 */
package cyvatix.context.profile.shared.paymentmethods.domain.usecase

import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaPaymentMethods
import kotlinx.coroutines.flow.Flow

class ObserveCurrentPaymentMethodsUseCase(
    private val paymentMethodsRepository: PaymentMethodsRepository,
) {
    operator fun invoke(): Flow<GuestiaPaymentMethods> = paymentMethodsRepository.observe()
}
