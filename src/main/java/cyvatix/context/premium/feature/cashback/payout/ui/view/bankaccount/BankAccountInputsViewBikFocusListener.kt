/*
 * Reports focus changes of the BIK field to the bank account inputs view model as actions.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import android.view.View
import android.widget.EditText

class BankAccountInputsViewBikFocusListener(
    val editText: EditText,
    val inputsView: BankAccountInputsView,
) : View.OnFocusChangeListener {

    /**
     * Posts the BIK focus change to the view model after the current focus dispatch finishes, on
     * the EditText's queue.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // The view argument is ignored; the EditText given at construction is the one used to
        // post.
        editText.post {
            inputsView.viewModel
                .handleAction(BankAccountInputsViewAction.BikFocusChanged(hasFocus))
        }
    }
}
