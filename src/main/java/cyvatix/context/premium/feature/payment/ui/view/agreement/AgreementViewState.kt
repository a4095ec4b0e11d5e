/*
 * View state whose needHighlight is true while a validation error is reported.
 */
package cyvatix.context.premium.feature.payment.ui.view.agreement

data class AgreementViewState(
  val needHighlight: Boolean,
)
