package cyvatix.context.profile.feature.paymentmethods.ui

import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaBankCard
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaPaymentMethods
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentMethodsSelectionTest {

    @Test
    fun `stored cards show as the matching choice and a choice saves as its cards`() {
        // Each selection type is paired with its cards, and both mappings are checked. They must
        // stay exact inverses of each other.
        val cases = mapOf(
            listOf(GuestiaBankCard.WW_CARD, GuestiaBankCard.RU_CARD) to PaymentMethodsSelectedType.ALL_SELECTED,
            listOf(GuestiaBankCard.RU_CARD) to PaymentMethodsSelectedType.RU_CARD,
            listOf(GuestiaBankCard.WW_CARD) to PaymentMethodsSelectedType.WW_CARD,
            emptyList<GuestiaBankCard>() to PaymentMethodsSelectedType.NOT_SELECTED,
        )
        cases.forEach { (cards, type) ->
            assertEquals(type, PaymentMethodsSelectedTypeMapper.PaymentMethodsSelectedType(GuestiaPaymentMethods(cards)))
            // Compared as sets, so the order of cards the mapper returns does not matter.
            assertEquals(cards.toSet(), GuestiaBankCardMapper.GuestiaBankCard(type).toSet())
        }
    }
}
