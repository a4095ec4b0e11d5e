/*
 * User actions the agreement checkbox sends to its view model.
 */
package cyvatix.context.premium.feature.payment.ui.view.agreement

internal interface AgreementViewAction {
    data class CheckStateChanged(val checked: Boolean) : AgreementViewAction
}
