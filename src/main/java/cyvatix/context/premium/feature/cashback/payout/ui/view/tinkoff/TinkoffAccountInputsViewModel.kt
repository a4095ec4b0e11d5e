/*
 * Maps agreement-number validation errors from an observed flow to view state holding an error
 * text resource, and routes the input field's text and focus events to input use cases. Actions
 * enter through handleAction, which delegates to the two public handlers. Typing and gaining focus
 * both call the drop-error use case, while losing focus calls the check use case, so a check is
 * requested only on blur.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.tinkoff

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff.CheckTinkoffAgreementNumberInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff.DropTinkoffAgreementNumberInputValidationErrorUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff.ObserveTinkoffAgreementNumberValidationErrorsUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff.SetTinkoffAgreementNumberInputUseCase
import cyvatix.library.android.resource.TextModel
import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.cyvatix.core.strings.R

internal class TinkoffAccountInputsViewModel(
    private val setTinkoffAgreementNumberInputUseCase: SetTinkoffAgreementNumberInputUseCase,
    private val checkTinkoffAgreementNumberInputUseCase: CheckTinkoffAgreementNumberInputUseCase,
    private val dropTinkoffAgreementNumberInputValidationErrorUseCase: DropTinkoffAgreementNumberInputValidationErrorUseCase,
    observeTinkoffAgreementNumberValidationErrorsUseCase: ObserveTinkoffAgreementNumberValidationErrorsUseCase
) : ViewModel() {

    /**
     * Each emitted error becomes a fresh view state. SharingStarted.Eagerly starts collecting as
     * soon as the ViewModel is built and keeps collecting until viewModelScope is cancelled.
     * Before the first emission, readers see the no-error initial value.
     */
    val state: StateFlow<TinkoffAccountInputsViewState> = observeTinkoffAgreementNumberValidationErrorsUseCase()
        .map { error ->
            TinkoffAccountInputsViewState(
                accountNumberError = when (error) {
                    // A null error maps to no message. This when has no else branch, so adding a
                    // ValidationError entry stops it compiling until a branch is added here.
                    null -> null
                    ValidationError.EMPTY -> TextModel.Res(R.string.assisted_booking_passenger_form_validation_required_field_empty)
                    ValidationError.INVALID -> TextModel.Res(R.string.payment_tinkoff_agreement_number_validation_error)
                },
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = TinkoffAccountInputsViewState(
                accountNumberError = null,
            ),
        )

    fun handleAction(action: TinkoffAccountInputsViewAction) {
        when (action) {
            is TinkoffAccountInputsViewAction.TinkoffAccountNumberFocusChanged -> {
                handleTinkoffAccountNumberFocusChanged(action.focused)
            }
            is TinkoffAccountInputsViewAction.TinkoffAccountNumberTextChanged -> {
                handleTinkoffAccountNumberTextChanged(action.text)
            }
        }
    }

    fun handleTinkoffAccountNumberTextChanged(text: String) {
        // The text is passed on before the error is dropped, so an edit never leaves the old
        // message showing over new input.
        setTinkoffAgreementNumberInputUseCase(text)
        dropTinkoffAgreementNumberInputValidationErrorUseCase()
    }

    fun handleTinkoffAccountNumberFocusChanged(focused: Boolean) {
        if (focused) {
            dropTinkoffAgreementNumberInputValidationErrorUseCase()
        } else {
            checkTinkoffAgreementNumberInputUseCase()
        }
    }
}
