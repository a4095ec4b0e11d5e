package cyvatix.context.premium.feature.payment.domain.usecase.inputs

import context.premium.shared.inputs.domain.entity.ValidationError
import cyvatix.context.premium.feature.payment.data.InputsRepositoryImpl
import cyvatix.context.premium.feature.payment.data.ValidationErrorsRepositoryImpl
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate.CheckCardExpirationDateInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber.CheckCardNumberInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode.CheckSecurityCodeInputUseCase
import cyvatix.context.premium.feature.payment.domain.validation.CyvatixCardExpirationDateInterceptorImpl
import cyvatix.context.premium.feature.payment.domain.validation.WayAwayCardExpirationDateInterceptorImpl
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PaymentCardInputsTest {

    /**
     * JUnit makes a new instance for each test, so both repositories start empty in every test.
     */
    private val inputs = InputsRepositoryImpl()
    private val errors = ValidationErrorsRepositoryImpl()

    @Test
    fun `a card number passes only as a Luhn-valid number, and an empty one is told apart from a wrong one`() = runBlocking {
        val check = CheckCardNumberInputUseCase(inputs, errors)
        val seen = mutableListOf<ValidationError?>()
        // Unconfined with UNDISPATCHED starts collecting at once, so every error emitted by the
        // checks below is recorded in order.
        val collector = launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            errors.observeCardNumberErrors().toList(seen)
        }

        // A blank number counts as EMPTY, not INVALID.
        inputs.cardNumber = " "
        assertNull(check())
        // This number fails the Luhn check, and changing the last digit to 2 makes it pass.
        inputs.cardNumber = "4242424242424241"
        assertNull(check())
        inputs.cardNumber = "4242424242424242"
        assertEquals("4242424242424242", check())
        collector.cancel()

        assertEquals(listOf(ValidationError.EMPTY, ValidationError.INVALID, null), seen)
    }

    @Test
    fun `an expiry date is judged after the app's interceptor`() {
        // The same 0523 is accepted after one interceptor and refused after the other, so the
        // interceptor's result decides.
        inputs.setCardExpirationDate("0523")
        assertEquals("0523", CheckCardExpirationDateInputUseCase(inputs, errors, CyvatixCardExpirationDateInterceptorImpl())())
        assertNull(CheckCardExpirationDateInputUseCase(inputs, errors, WayAwayCardExpirationDateInterceptorImpl())())

        inputs.setCardExpirationDate("0120")
        assertNull(CheckCardExpirationDateInputUseCase(inputs, errors, CyvatixCardExpirationDateInterceptorImpl())())
        // Month 13 is refused.
        inputs.setCardExpirationDate("13/30")
        assertNull(CheckCardExpirationDateInputUseCase(inputs, errors, WayAwayCardExpirationDateInterceptorImpl())())
    }

    @Test
    fun `a security code is three or four digits`() {
        val check = CheckSecurityCodeInputUseCase(inputs, errors)
        // Too short, a non-digit and too long are each refused; the value is the assertion
        // message.
        listOf("12", "12a", "12345").forEach {
            inputs.setCardSecurityCode(it)
            assertNull(it, check())
        }
        inputs.setCardSecurityCode("1234")
        assertEquals("1234", check())
    }
}
