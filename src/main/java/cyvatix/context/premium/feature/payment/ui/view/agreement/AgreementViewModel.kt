/*
 * Turns the stream of agreement validation errors into view state and reacts to checkbox changes.
 * Each error flag becomes needHighlight, and checking the box records acceptance and also drops
 * the pending validation error.
 */
package cyvatix.context.premium.feature.payment.ui.view.agreement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement.DropAgreementValidationErrorUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement.ObservePaymentAgreementValidationErrorsUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement.SetPaymentAgreementAcceptedUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class AgreementViewModel(
  private val setPaymentAgreementAccepted: SetPaymentAgreementAcceptedUseCase,
  private val dropAgreementValidationError: DropAgreementValidationErrorUseCase,
  observePaymentAgreementValidationErrors: ObservePaymentAgreementValidationErrorsUseCase,
) : ViewModel() {

  /**
   * Collection starts eagerly in viewModelScope when the model is built, so the view sees
   * needHighlight = false until the first upstream value arrives. An emitted true becomes
   * AgreementViewState(needHighlight = true).
   */
  val state: StateFlow<AgreementViewState> = observePaymentAgreementValidationErrors()
    .map { hasValidationError -> AgreementViewState(needHighlight = hasValidationError) }
    .stateIn(viewModelScope, SharingStarted.Eagerly, AgreementViewState(needHighlight = false))

  fun handleAction(action: AgreementViewAction) {
    when (action) {
      is AgreementViewAction.CheckStateChanged -> {
        setPaymentAgreementAccepted(accepted = action.checked)
        // Only checking clears the error. Unchecking records acceptance as false but leaves any
        // error flag as it is.
        if (action.checked) dropAgreementValidationError()
      }
    }
  }
}
