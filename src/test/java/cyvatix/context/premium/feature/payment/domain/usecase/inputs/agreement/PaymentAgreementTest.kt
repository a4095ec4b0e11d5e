package cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement

import cyvatix.context.premium.feature.payment.data.InputsRepositoryImpl
import cyvatix.context.premium.feature.payment.data.ValidationErrorsRepositoryImpl

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentAgreementTest {

    @Test
    fun `the agreement check reports an error until the agreement is accepted`() = runBlocking {
        val inputs = InputsRepositoryImpl()
        val errors = ValidationErrorsRepositoryImpl()
        val check = CheckPaymentAgreementUseCase(inputs, errors)
        val seen = mutableListOf<Boolean>()
        // Collection starts before the first check, so that check's error is not missed.
        val collector = launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            ObservePaymentAgreementValidationErrorsUseCase(errors)().toList(seen)
        }

        assertFalse(check())
        // Dropping the error emits false before the agreement is set.
        DropAgreementValidationErrorUseCase(errors)()
        SetPaymentAgreementAcceptedUseCase(inputs)(true)
        assertTrue(check())
        collector.cancel()

        // true from the failed check, false from the drop, false from the passing check.
        assertEquals(listOf(true, false, false), seen)
    }
}
