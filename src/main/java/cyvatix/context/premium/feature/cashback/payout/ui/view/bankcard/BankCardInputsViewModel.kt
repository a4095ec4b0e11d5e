/*
 * Turns validation errors for a bank card number and holder name into error texts for the screen,
 * and forwards the user's typing and focus events to use cases. Each text change stores the input
 * and clears that field's error; losing focus runs the check, and gaining focus clears the error
 * again. The two error flows are combined into one state, and each flow is seeded with null so the
 * state updates even before the other flow has emitted.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.feature.cashback.payout.domain.entity.CardHolderValidationError
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder.CheckCardHolderInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder.DropCardHolderInputValidationErrorUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder.ObserveCardHolderValidationErrorsUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder.SetCardHolderInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number.CheckCardNumberInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number.DropCardNumberInputValidationErrorUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number.ObserveCardNumberValidationErrorsUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number.SetCardNumberInputUseCase
import cyvatix.library.android.resource.TextModel
import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import ru.cyvatix.core.strings.R

class BankCardInputsViewModel(
    private val setCardNumberInput: SetCardNumberInputUseCase,
    private val checkCardNumberInput: CheckCardNumberInputUseCase,
    private val dropCardNumberInputValidationError: DropCardNumberInputValidationErrorUseCase,
    observeCardNumberValidationErrors: ObserveCardNumberValidationErrorsUseCase,
    private val setCardHolderNameInput: SetCardHolderInputUseCase,
    private val checkCardHolderNameInput: CheckCardHolderInputUseCase,
    private val dropCardHolderNameInputValidationError: DropCardHolderInputValidationErrorUseCase,
    observeCardHolderNameValidationErrors: ObserveCardHolderValidationErrorsUseCase,
) : ViewModel() {

    /**
     * combine emits only after every source has emitted once, so onStart(null) lets a card number
     * error show before any holder error exists, and the reverse. With Eagerly, collection starts
     * with the ViewModel, and the initial value is the state with no errors.
     */
    val state: StateFlow<BankCardInputsViewState> = combine(
        observeCardNumberValidationErrors().onStart { emit(null) },
        observeCardHolderNameValidationErrors().onStart { emit(null) },
        ::combineViewState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, combineViewState())

    /**
     * Routes each action to its handler by type.
     */
    fun handleAction(action: BankCardInputsViewAction) {
        when (action) {
            is BankCardInputsViewAction.CardNumberTextChanged -> handleCardNumberTextChanged(action.text)
            is BankCardInputsViewAction.CardNumberFocusChanged -> handleCardNumberFocusChanged(action.focused)
            is BankCardInputsViewAction.CardHolderTextChanged -> handleCardHolderTextChanged(action.text)
            is BankCardInputsViewAction.CardHolderFocusChanged -> handleCardHolderFocusChanged(action.focused)
        }
    }

    /**
     * Storing the text before clearing the error keeps an old message from staying on screen while
     * the user types; validation waits until the field loses focus.
     */
    fun handleCardNumberTextChanged(text: String) {
        setCardNumberInput(text)
        dropCardNumberInputValidationError()
    }

    /**
     * Validation runs only when the field loses focus. The check's result is not read here, so
     * state changes only through the observed error flow.
     */
    fun handleCardNumberFocusChanged(focused: Boolean) {
        if (focused) {
            dropCardNumberInputValidationError()
        } else {
            checkCardNumberInput()
        }
    }

    /**
     * Same order as for the card number: store the text, then clear the holder error.
     */
    fun handleCardHolderTextChanged(text: String) {
        setCardHolderNameInput(text)
        dropCardHolderNameInputValidationError()
    }

    fun handleCardHolderFocusChanged(focused: Boolean) {
        if (focused) {
            dropCardHolderNameInputValidationError()
        } else {
            checkCardHolderNameInput()
        }
    }

    /**
     * Maps each error value to a string resource. Both parameters default to null, so calling
     * combineViewState() with no arguments gives a state with no errors. EMPTY maps to the same
     * required-field text for both fields.
     */
    fun combineViewState(
        cardNumberValidationError: ValidationError? = null,
        cardHolderValidationError: CardHolderValidationError? = null,
    ): BankCardInputsViewState {
        val cardNumberError = when (cardNumberValidationError) {
            null -> null
            ValidationError.EMPTY -> {
                TextModel.Res(R.string.assisted_booking_passenger_form_validation_required_field_empty)
            }
            ValidationError.INVALID -> {
                TextModel.Res(R.string.payment_card_number_validation_error)
            }
        }
        val cardHolderError = when (cardHolderValidationError) {
            null -> null
            CardHolderValidationError.EMPTY -> {
                TextModel.Res(R.string.assisted_booking_passenger_form_validation_required_field_empty)
            }
            // Bad symbols and a bad length get separate messages, unlike the card number's single
            // INVALID case.
            CardHolderValidationError.INVALID_SYMBOLS -> {
                TextModel.Res(R.string.payment_card_holder_validation_error)
            }
            CardHolderValidationError.INVALID_LENGTH -> {
                TextModel.Res(R.string.payment_card_holder_length_validation_error)
            }
        }
        return BankCardInputsViewState(
            cardNumberError = cardNumberError,
            cardHolderError = cardHolderError,
        )
    }
}
