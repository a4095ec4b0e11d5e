/*
 * Saves payment methods. When the user is logged in, it first sends them to the profile as
 * settings holding only the payment methods, and then it always stores them in the local
 * repository.
 */
package cyvatix.context.profile.shared.paymentmethods.domain.usecase

import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import cyvatix.shared.guestia.domain.entity.GuestiaProfileSettings
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaPaymentMethods
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository

class SetPaymentMethodsUseCase(
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val guestiaProfileRepository: GuestiaProfileRepository,
) {

    suspend operator fun invoke(methods: GuestiaPaymentMethods) {
        if (isUserLoggedIn()) {
            val profile = GuestiaProfileSettings(paymentMethods = methods)
            guestiaProfileRepository.updateProfileSettings(profile)
        }

        // This runs after the remote update, so if that update throws, the local copy stays
        // unchanged.
        paymentMethodsRepository.set(methods)
    }
}
