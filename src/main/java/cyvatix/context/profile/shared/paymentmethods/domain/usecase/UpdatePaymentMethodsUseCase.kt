/*
 * Reconciles the local payment methods with those in the remote profile. When the profile has bank
 * cards and the local copy has none, the profile's methods are stored locally only. Otherwise, any
 * local cards are passed to SetPaymentMethodsUseCase, which also sends them to the profile when
 * the user is logged in.
 */
package cyvatix.context.profile.shared.paymentmethods.domain.usecase

import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository

class UpdatePaymentMethodsUseCase(
    private val getPaymentMethods: GetPaymentMethodsUseCase,
    private val guestiaProfileRepository: GuestiaProfileRepository,
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val setPaymentMethods: SetPaymentMethodsUseCase,
) {

    suspend operator fun invoke() {
        val profile = guestiaProfileRepository.getProfile()
        val profilePaymentMethods = profile?.settings?.paymentMethods
        val bankCards = profilePaymentMethods?.bankCards
        val paymentMethods = getPaymentMethods()
        // For example, a profile with two cards and an empty local copy takes the first branch,
        // and a null profile with empty local cards does nothing.
        if (profilePaymentMethods != null && !bankCards.isNullOrEmpty() && paymentMethods.bankCards.isEmpty()) {
            paymentMethodsRepository.set(profilePaymentMethods)
        } else if (paymentMethods.bankCards.isNotEmpty()) {
            setPaymentMethods(paymentMethods)
        }
    }
}
