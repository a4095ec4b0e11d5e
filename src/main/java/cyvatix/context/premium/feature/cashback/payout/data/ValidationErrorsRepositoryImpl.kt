/*
 * Keeps one hot MutableSharedFlow per payout form field and carries each field's validation result
 * from its emit method to collectors of the matching observe method. Fields are independent, so
 * emitting for one field never reaches another field's observers. None of the flows replays. A
 * collector gets only values emitted after it starts collecting, and a value emitted while nobody
 * collects is lost. The observe methods hand out read-only views, so only this class can push
 * values into the flows.
 */
package cyvatix.context.premium.feature.cashback.payout.data

import cyvatix.context.premium.feature.cashback.payout.domain.entity.AccountNumberValidationError
import cyvatix.context.premium.feature.cashback.payout.domain.entity.CardHolderValidationError
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository

import context.premium.shared.inputs.domain.entity.ValidationError

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class ValidationErrorsRepositoryImpl : ValidationErrorsRepository {

    // One-slot buffer so tryEmit doesn't fail while collectors are busy
    private val cardNumberFlow = MutableSharedFlow<ValidationError?>(extraBufferCapacity = 1)
    private val cardHolderNameFlow = MutableSharedFlow<CardHolderValidationError?>(extraBufferCapacity = 1)
    /**
     * The receiver-name and bank-name flows carry only a Boolean flag rather than an error type,
     * so collectors learn that the field failed but not why.
     */
    private val receiverNameFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    private val accountNumberFlow = MutableSharedFlow<AccountNumberValidationError?>(extraBufferCapacity = 1)
    private val bikFlow = MutableSharedFlow<ValidationError?>(extraBufferCapacity = 1)
    private val corrAccountNumberFlow = MutableSharedFlow<ValidationError?>(extraBufferCapacity = 1)
    private val bankNameFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    private val tinkoffAgreementNumberFlow = MutableSharedFlow<ValidationError?>(extraBufferCapacity = 1)

    /**
     * tryEmit never suspends, so every emit method here is a plain function that can be called
     * outside a coroutine. A null argument is delivered to collectors like any other value.
     */
    override fun emitCardNumberError(validationError: ValidationError?) {
        cardNumberFlow.tryEmit(validationError)
    }

    /**
     * Each call wraps the same underlying flow, so every active collector receives each emitted
     * value rather than the collectors splitting them.
     */
    override fun observeCardNumberErrors(): Flow<ValidationError?> =
        cardNumberFlow.asSharedFlow()

    override fun emitCardHolderError(validationError: CardHolderValidationError?) {
        cardHolderNameFlow.tryEmit(validationError)
    }

    override fun observeCardHolderErrors(): Flow<CardHolderValidationError?> =
        cardHolderNameFlow.asSharedFlow()

    override fun emitReceiverNameError(hasError: Boolean) {
        receiverNameFlow.tryEmit(hasError)
    }

    /**
     * The declared return type is SharedFlow, narrower than the interface's Flow. Callers typed
     * against the interface still see only Flow.
     */
    override fun observeReceiverNameErrors(): SharedFlow<Boolean> =
        receiverNameFlow.asSharedFlow()

    override fun emitAccountNumberError(validationError: AccountNumberValidationError?) {
        accountNumberFlow.tryEmit(validationError)
    }

    override fun observeAccountNumberErrors(): SharedFlow<AccountNumberValidationError?> =
        accountNumberFlow.asSharedFlow()

    override fun emitBikError(validationError: ValidationError?) {
        bikFlow.tryEmit(validationError)
    }

    override fun observeBikErrors(): SharedFlow<ValidationError?> =
        bikFlow.asSharedFlow()

    override fun emitCorrAccountNumberError(validationError: ValidationError?) {
        corrAccountNumberFlow.tryEmit(validationError)
    }

    override fun observeCorrAccountNumberErrors(): SharedFlow<ValidationError?> =
        corrAccountNumberFlow.asSharedFlow()

    override fun emitBankNameError(hasError: Boolean) {
        bankNameFlow.tryEmit(hasError)
    }

    override fun observeBankNameErrors(): SharedFlow<Boolean> =
        bankNameFlow.asSharedFlow()

    override fun emitTinkoffAgreementNumberError(validationError: ValidationError?) {
        tinkoffAgreementNumberFlow.tryEmit(validationError)
    }

    override fun observeTinkoffAgreementNumberErrors(): SharedFlow<ValidationError?> =
        tinkoffAgreementNumberFlow.asSharedFlow()
}
