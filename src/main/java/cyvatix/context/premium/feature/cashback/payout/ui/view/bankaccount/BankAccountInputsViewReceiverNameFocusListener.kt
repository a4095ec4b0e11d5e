/*
 * Turns focus changes of the receiver name field into ReceiverNameFocusChanged actions on the
 * inputs view's view model, carrying the hasFocus flag.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import android.view.View
import android.widget.EditText

class BankAccountInputsViewReceiverNameFocusListener(
    val editText: EditText,
    val inputsView: BankAccountInputsView,
) : View.OnFocusChangeListener {

    /**
     * Posts instead of calling directly, so the receiver name focus action reaches the view model
     * on a later main-thread pass, not during focus dispatch.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        editText.post {
            // viewModel is read when the posted block runs, not at the moment the focus changed.
            inputsView.viewModel
                .handleAction(BankAccountInputsViewAction.ReceiverNameFocusChanged(hasFocus))
        }
    }
}
