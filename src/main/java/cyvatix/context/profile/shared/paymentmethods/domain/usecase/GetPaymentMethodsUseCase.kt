/*
 * Returns the payment methods held in the repository with a single synchronous read, for callers
 * that do not need updates, such as UpdatePaymentMethodsUseCase.
 */
package cyvatix.context.profile.shared.paymentmethods.domain.usecase

import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaPaymentMethods

class GetPaymentMethodsUseCase(
    private val paymentMethodsRepository: PaymentMethodsRepository,
) {

    operator fun invoke(): GuestiaPaymentMethods = paymentMethodsRepository.get()
}
