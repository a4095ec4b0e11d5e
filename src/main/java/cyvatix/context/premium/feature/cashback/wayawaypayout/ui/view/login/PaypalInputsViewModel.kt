/*
 * Maps the stream of login validation errors to view state holding a localized message, and
 * forwards text and focus events from the PayPal login field to use cases. Typing stores the text
 * and clears any shown error. Leaving the field runs the check, and entering it clears the error.
 * The action handlers ignore use case results, so the error text on screen comes only from the
 * observed validation error flow.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui.view.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase.inputs.login.CheckLoginInputUseCase
import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase.inputs.login.DropLoginInputValidationErrorUseCase
import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase.inputs.login.ObserveLoginValidationErrorsUseCase
import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase.inputs.login.SetLoginInputUseCase
import cyvatix.library.android.resource.TextModel
import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.cyvatix.core.strings.R

class PaypalInputsViewModel(
    private val setLoginInput: SetLoginInputUseCase,
    private val checkLoginInput: CheckLoginInputUseCase,
    private val dropLoginInputValidationError: DropLoginInputValidationErrorUseCase,
    observeLoginValidationErrors: ObserveLoginValidationErrorsUseCase,
) : ViewModel() {

    /**
     * Sharing starts eagerly, so collection begins when the view model is built and state keeps
     * the latest error even before the UI subscribes; until then the initial value shows no error.
     */
    val state = observeLoginValidationErrors()
        .map { error ->
            PaypalInputsViewState(
                loginError = when (error) {
                    ValidationError.EMPTY -> {
                        TextModel.Res(R.string.premium_cashback_payout_paypal_empty_login_error)
                    }
                    ValidationError.INVALID -> {
                        TextModel.Res(R.string.premium_cashback_payout_paypal_incorrect_login_error)
                    }
                    // No validation error maps to null, so the field shows no message.
                    null -> null
                }
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PaypalInputsViewState(loginError = null))

    fun handleAction(action: PaypalInputsViewAction) {
        when (action) {
            is PaypalInputsViewAction.LoginFocusChanged -> handleLoginFocusChanged(action.focused)
            is PaypalInputsViewAction.LoginTextChanged -> handleLoginTextChanged(action.text)
        }
    }

    fun handleLoginTextChanged(text: String) {
        setLoginInput(text)
        // Clearing after each keystroke hides an error left over from the old text until the field
        // loses focus and checkLoginInput runs again.
        dropLoginInputValidationError()
    }

    fun handleLoginFocusChanged(focused: Boolean) {
        if (focused) {
            dropLoginInputValidationError()
        } else {
            checkLoginInput()
        }
    }
}
