package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutMethodDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutMethodParamsDto
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutPayment
import org.junit.Assert.assertEquals
import org.junit.Test

class PayoutPaymentDtoMapperTest {

    @Test
    fun `each payout payment is sent with its own method and that method's params`() {
        // Each payment subtype maps to its own PayoutMethodDto and to a params class that matches
        // it.
        val card = PayoutPaymentDtoMapper.PayoutPaymentDto(PayoutPayment.BankCard(cardNumber = "4111111111111111", cardHolder = "IVAN PETROV"))
        // The arguments are positional: the receiver name is first, the account second and the
        // correspondent account fourth. Only those three are asserted.
        val bank = PayoutPaymentDtoMapper.PayoutPaymentDto(
            PayoutPayment.BankRequisites("Ivan Petrov", "40817810000000000001", "044525225", "30101810400000000225", "Bank", "7707083893")
        )
        val paypal = PayoutPaymentDtoMapper.PayoutPaymentDto(PayoutPayment.PayPal(receiver = "ivan@example.com"))

        assertEquals(PayoutMethodDto.BANK_CARD, card.type)
        // value is cast to the params class for this type, so a mapping that pairs the type with
        // other params fails here with ClassCastException.
        val cardParams = card.value as PayoutMethodParamsDto.PayoutBankCardMethodParamsDto
        assertEquals("4111111111111111", cardParams.cardNumber)
        assertEquals("IVAN PETROV", cardParams.cardHolder)

        assertEquals(PayoutMethodDto.BANK, bank.type)
        val bankParams = bank.value as PayoutMethodParamsDto.PayoutBankRequisitesMethodParamsDto
        assertEquals("Ivan Petrov", bankParams.receiverName)
        assertEquals("40817810000000000001", bankParams.accountNumber)
        assertEquals("30101810400000000225", bankParams.corrAccountNumber)

        assertEquals(PayoutMethodDto.PAYPAL, paypal.type)
        assertEquals("ivan@example.com", (paypal.value as PayoutMethodParamsDto.PayoutPaypalMethodParamsDto).receiver)
    }
}
