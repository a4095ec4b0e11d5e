/*
 * Reports focus changes of the bank name field to the bank account inputs view model as actions.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import android.view.View
import android.widget.EditText

class BankAccountInputsViewBankNameFocusListener(
    val editText: EditText,
    val inputsView: BankAccountInputsView,
) : View.OnFocusChangeListener {

    /**
     * Posts the bank name focus change to the view model, deferred until after the current focus
     * dispatch on the EditText.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        editText.post {
            // The view model is fetched from the inputs view when the posted runnable runs, not
            // when focus changes.
            inputsView.viewModel
                .handleAction(BankAccountInputsViewAction.BankNameFocusChanged(hasFocus))
        }
    }
}
