/*
 * Declares paired emit and observe methods, one pair per payout form field. A value passed to an
 * emit method is meant to reach collectors of the matching observe method. Card holder and account
 * number use their own enums, four fields share ValidationError, and receiver name and bank name
 * carry only a Boolean flag.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.repository

import cyvatix.context.premium.feature.cashback.payout.domain.entity.AccountNumberValidationError
import cyvatix.context.premium.feature.cashback.payout.domain.entity.CardHolderValidationError

import context.premium.shared.inputs.domain.entity.ValidationError

import kotlinx.coroutines.flow.Flow

/**
 * Nullable parameters let a caller send null through the same channel as a real error value, so
 * collectors must handle null too.
 */
interface ValidationErrorsRepository {

    fun emitCardNumberError(validationError: ValidationError?)
    fun observeCardNumberErrors(): Flow<ValidationError?>

    fun emitCardHolderError(validationError: CardHolderValidationError?)
    fun observeCardHolderErrors(): Flow<CardHolderValidationError?>

    fun emitReceiverNameError(hasError: Boolean)
    fun observeReceiverNameErrors(): Flow<Boolean>

    fun emitAccountNumberError(validationError: AccountNumberValidationError?)
    fun observeAccountNumberErrors(): Flow<AccountNumberValidationError?>

    fun emitBikError(validationError: ValidationError?)
    fun observeBikErrors(): Flow<ValidationError?>

    fun emitCorrAccountNumberError(validationError: ValidationError?)
    fun observeCorrAccountNumberErrors(): Flow<ValidationError?>

    fun emitBankNameError(hasError: Boolean)
    fun observeBankNameErrors(): Flow<Boolean>

    fun emitTinkoffAgreementNumberError(validationError: ValidationError?)
    fun observeTinkoffAgreementNumberErrors(): Flow<ValidationError?>
}
