/*
 * Shows a warning dialog whose negative button, labeled delete, runs a caller-supplied listener,
 * while the positive button is labeled cancel. create stores the message resource and the
 * listener, and onViewCreated later applies them.
 */
package cyvatix.library.travelsdk.searchform.feature.history.view

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import cyvatix.shared.base.AsAlertDialog
import ru.cyvatix.core.strings.R

class ConfirmationDialog : AsAlertDialog() {

    /**
     * Stays -1 unless create sets it, and onViewCreated passes it straight to setMessage.
     */
    private var messageRes: Int = -1
    var confirmListener: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.dialog_title_warning)
        setMessage(messageRes)
        setPositiveBtnText(R.string.btn_cancel)
        setNegativeBtnText(R.string.action_button_delete)
    }

    override fun onNegativeButtonClick() {
        super.onNegativeButtonClick()
        confirmListener()
    }

    companion object Factory {
        fun create(
            @StringRes message: Int,
            confirmListener: () -> Unit
        ): ConfirmationDialog =
            ConfirmationDialog().apply {
                this.messageRes = message
                this.confirmListener = confirmListener
            }
    }
}
