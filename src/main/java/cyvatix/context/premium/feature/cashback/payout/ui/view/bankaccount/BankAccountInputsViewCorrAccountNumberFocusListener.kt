/*
 * Reports focus changes of the CorrAccountNumber field to the bank account inputs view model as
 * actions.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import android.view.View
import android.widget.EditText

class BankAccountInputsViewCorrAccountNumberFocusListener(
    val editText: EditText,
    val inputsView: BankAccountInputsView,
) : View.OnFocusChangeListener {

    /**
     * Posts the correspondent account number focus change, deferred until the current focus
     * dispatch on the EditText has finished.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // If the EditText is not attached, post queues the runnable until it is, so the action can
        // arrive late.
        editText.post {
            inputsView.viewModel
                .handleAction(BankAccountInputsViewAction.CorrAccountNumberFocusChanged(hasFocus))
        }
    }
}
