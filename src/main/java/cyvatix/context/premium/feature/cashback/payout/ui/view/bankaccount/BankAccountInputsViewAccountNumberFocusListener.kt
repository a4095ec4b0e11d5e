/*
 * Reports focus changes of the account number field to the bank account inputs view model as
 * actions.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import android.view.View
import android.widget.EditText

class BankAccountInputsViewAccountNumberFocusListener(
    val editText: EditText,
    val inputsView: BankAccountInputsView,
) : View.OnFocusChangeListener {

    /**
     * Posts the account number focus change to the view model's action handler on the EditText's
     * message queue, so it runs after focus dispatch.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // hasFocus is captured now, so the posted action carries this change's value even if focus
        // moves again before it runs.
        editText.post {
            inputsView.viewModel
                .handleAction(BankAccountInputsViewAction.AccountNumberFocusChanged(hasFocus))
        }
    }
}
