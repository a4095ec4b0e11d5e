/*
 * Turns the email domain's validation errors into view state and sends the field's focus and text
 * events to the email use cases. The state flow starts without an error. Errors appear only after
 * validation runs, and they are cleared whenever the field gains focus or its text changes.
 */
package cyvatix.context.premium.feature.payment.ui.view.email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.CheckEmailInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.DropEmailInputValidationErrorUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.ObserveEmailValidationErrorsUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.SetEmailInputUseCase
import cyvatix.library.android.resource.TextModel
import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.cyvatix.core.strings.R

class EmailInputViewModel(
        private val setEmailInput: SetEmailInputUseCase,
        private val checkEmailInput: CheckEmailInputUseCase,
        private val dropEmailInputValidationError: DropEmailInputValidationErrorUseCase,
        observeEmailValidationErrors: ObserveEmailValidationErrorsUseCase,
) : ViewModel() {

    /**
     * Starts at once in viewModelScope with no error, so a view that subscribes later still gets
     * the current value. For example, EMPTY shows the empty-field message.
     */
    val state: StateFlow<EmailInputViewState> = observeEmailValidationErrors()
        .map { error ->
            EmailInputViewState(
                error = when (error) {
                    ValidationError.EMPTY -> TextModel.Res(R.string.payment_email_validation_error_empty)
                    ValidationError.INVALID -> TextModel.Res(R.string.payment_email_validation_error)
                    else -> null
                },
            )
        }
        .stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = EmailInputViewState(error = null))

    fun handleFocusChanged(focused: Boolean) {
        // Gaining focus hides the error while the user edits, and losing focus checks the input,
        // which can make an error appear again through state.
        if (focused) {
            dropEmailInputValidationError()
        } else {
            checkEmailInput()
        }
    }

    fun handleTextChanged(text: String) {
        // Stores the text first and then drops the error, so typing never shows a stale error
        // before the next loss of focus.
        setEmailInput(text)
        dropEmailInputValidationError()
    }

    fun handleAction(action: EmailInputViewAction) {
        // Both action types are covered, so every action goes to exactly one handler.
        when (action) {
            is EmailInputViewAction.FocusChanged -> handleFocusChanged(action.focused)
            is EmailInputViewAction.TextChanged -> handleTextChanged(action.text)
        }
    }
}
