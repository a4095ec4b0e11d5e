/*
 * Picks a string resource that describes the selected bank cards for each emitted
 * GuestiaPaymentMethods and forwards it as a TextModel.Res. A value of any other type makes the
 * cast throw.
 */
package cyvatix.profile.home.settings.regional.ui

import cyvatix.library.android.resource.TextModel
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaBankCard
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaPaymentMethods
import cyvatix.shared.guestia.domain.entity.paymentmethods.hasAllCards
import kotlinx.coroutines.flow.FlowCollector
import ru.cyvatix.core.strings.R

class PaymentMethodsCollector<T>(
    private val collector: FlowCollector<TextModel.Res>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val paymentMethodsState = value as GuestiaPaymentMethods
        // The branches are tested in order, so when hasAllCards() is true its text wins even if
        // RU_CARD or WW_CARD is present. RU_CARD is checked before WW_CARD.
        val paymentMethodsName = when {
            paymentMethodsState.bankCards.hasAllCards() -> {
                TextModel.Res(R.string.profile_settings_payment_methods_different_bank_card)
            }
            GuestiaBankCard.RU_CARD in paymentMethodsState.bankCards -> {
                TextModel.Res(R.string.profile_settings_payment_methods_ru_bank_card)
            }
            GuestiaBankCard.WW_CARD in paymentMethodsState.bankCards -> {
                TextModel.Res(R.string.profile_settings_payment_methods_another_bank_card)
            }
            else -> {
                // Reached only when hasAllCards() is false and bankCards contains neither RU_CARD
                // nor WW_CARD.
                TextModel.Res(R.string.profile_settings_payment_methods_not_selected_bank_card)
            }
        }
        collector.emit(value = paymentMethodsName)
    }
}
