/*
 * Keeps one shared flow per payment form field, plus one for the agreement flag, and passes
 * validation results from emitters to observers. Each emit method pushes a value with tryEmit, and
 * the matching observe method exposes the same flow as read-only. There is no replay, so only
 * collectors that are active at emission time receive a value. Null is delivered like any other
 * value.
 */
package cyvatix.context.premium.feature.payment.data

import cyvatix.context.premium.feature.payment.domain.entity.CardHolderValidationError
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository
import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class ValidationErrorsRepositoryImpl : ValidationErrorsRepository {

    /**
     * An extraBufferCapacity of 1 lets tryEmit succeed without suspending while a collector is
     * still handling the previous value. A further value arriving before that slot frees is
     * dropped, because tryEmit then returns false.
     */
    private val emailFlow = MutableSharedFlow<ValidationError?>(extraBufferCapacity = 1)
    private val cardNumberFlow = MutableSharedFlow<ValidationError?>(extraBufferCapacity = 1)
    private val cardExpirationDateFlow = MutableSharedFlow<ValidationError?>(extraBufferCapacity = 1)
    private val cardSecurityCodeFlow = MutableSharedFlow<ValidationError?>(extraBufferCapacity = 1)
    /**
     * The card holder flow carries its own error type instead of ValidationError.
     */
    private val cardHolderNameFlow = MutableSharedFlow<CardHolderValidationError?>(extraBufferCapacity = 1)
    private val zipCodeFlow = MutableSharedFlow<ValidationError?>(extraBufferCapacity = 1)
    /**
     * The agreement flow carries a plain Boolean that says whether an error is present, not an
     * error object.
     */
    private val agreementFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    override fun emitEmailError(validationError: ValidationError?) {
        // tryEmit never suspends, so this can be called from non-suspending code. When nothing is
        // collecting, the value is discarded. The Boolean result is ignored.
        emailFlow.tryEmit(validationError)
    }

    override fun observeEmailErrors(): SharedFlow<ValidationError?> {
        // The asSharedFlow wrapper lets callers collect but not emit into the underlying flow.
        return emailFlow.asSharedFlow()
    }

    override fun emitCardNumberError(validationError: ValidationError?) {
        cardNumberFlow.tryEmit(validationError)
    }

    override fun observeCardNumberErrors(): SharedFlow<ValidationError?> {
        return cardNumberFlow.asSharedFlow()
    }

    override fun emitCardExpirationDateError(validationError: ValidationError?) {
        cardExpirationDateFlow.tryEmit(validationError)
    }

    override fun observeCardExpirationDateErrors(): SharedFlow<ValidationError?> {
        return cardExpirationDateFlow.asSharedFlow()
    }

    override fun emitSecurityCodeError(validationError: ValidationError?) {
        cardSecurityCodeFlow.tryEmit(validationError)
    }

    override fun observeSecurityCodeErrors(): SharedFlow<ValidationError?> {
        return cardSecurityCodeFlow.asSharedFlow()
    }

    override fun emitCardHolderError(validationError: CardHolderValidationError?) {
        cardHolderNameFlow.tryEmit(validationError)
    }

    override fun observeCardHolderErrors(): SharedFlow<CardHolderValidationError?> {
        return cardHolderNameFlow.asSharedFlow()
    }

    override fun emitZipCodeError(validationError: ValidationError?) {
        zipCodeFlow.tryEmit(validationError)
    }

    override fun observeZipCodeErrors(): SharedFlow<ValidationError?> {
        return zipCodeFlow.asSharedFlow()
    }

    override fun emitAgreementError(hasError: Boolean) {
        // False is delivered the same way as true, so observers see both states.
        agreementFlow.tryEmit(hasError)
    }

    override fun observeAgreementErrors(): SharedFlow<Boolean> {
        return agreementFlow.asSharedFlow()
    }
}
