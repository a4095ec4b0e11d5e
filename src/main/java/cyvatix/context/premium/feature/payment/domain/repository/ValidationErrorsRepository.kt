package cyvatix.context.premium.feature.payment.domain.repository

import cyvatix.context.premium.feature.payment.domain.entity.CardHolderValidationError

import context.premium.shared.inputs.domain.entity.ValidationError

import kotlinx.coroutines.flow.Flow

/**
 * Each payment field has a paired emit/observe; null (or false for the agreement) means no error.
 */
interface ValidationErrorsRepository {
    /**
     * Emitting null clears the field's error. Each field's errors go only to its own observe
     * method.
     */
    fun emitEmailError(validationError: ValidationError?)
    fun observeEmailErrors(): Flow<ValidationError?>
    fun emitCardNumberError(validationError: ValidationError?)
    fun observeCardNumberErrors(): Flow<ValidationError?>
    fun emitCardExpirationDateError(validationError: ValidationError?)
    fun observeCardExpirationDateErrors(): Flow<ValidationError?>
    fun emitSecurityCodeError(validationError: ValidationError?)
    fun observeSecurityCodeErrors(): Flow<ValidationError?>
    /**
     * The card holder field has its own error type, unlike the shared ValidationError of the other
     * fields.
     */
    fun emitCardHolderError(validationError: CardHolderValidationError?)
    fun observeCardHolderErrors(): Flow<CardHolderValidationError?>
    fun emitZipCodeError(validationError: ValidationError?)
    fun observeZipCodeErrors(): Flow<ValidationError?>
    /**
     * The agreement error is only a flag, with no error type.
     */
    fun emitAgreementError(hasError: Boolean)
    fun observeAgreementErrors(): Flow<Boolean>
}
