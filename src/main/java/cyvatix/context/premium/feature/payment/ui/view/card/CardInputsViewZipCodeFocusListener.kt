/*
 * Turns focus changes of the zip code field into CardZipCodeFocusChanged actions for the card
 * inputs view model.
 */
package cyvatix.context.premium.feature.payment.ui.view.card

import android.view.View
import android.widget.EditText

/**
 * Listens to the focus events of the [EditText] and notifies the view model
 * */
class CardInputsViewZipCodeFocusListener(
    private val editText: EditText,
    private val cardInputsView: CardInputsView,
) : View.OnFocusChangeListener {
    /**
     * Called for both focus gain and focus loss. Each call posts its own runnable through the
     * captured editText and ignores the view argument.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Posting defers the action to a later main-thread loop pass, so the view model sees the
        // change after the focus callback returns.
        editText.post {
            cardInputsView.viewModel.handleAction(
                CardInputsViewAction.CardZipCodeFocusChanged(hasFocus)
            )
        }
    }
}
