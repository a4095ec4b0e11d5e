/*
 * Shows an error alert whose title and message come from fields that the Factory sets before the
 * dialog is displayed, and runs a caller-supplied callback when the negative button is clicked.
 * onViewCreated reads those fields. A literal message string takes priority over the message
 * resource id.
 */
package ru.cyvatix.ui.dialogs.error

import android.os.Bundle
import android.view.View
import cyvatix.shared.base.AsAlertDialog
import ru.cyvatix.core.strings.R

class ErrorDialog : AsAlertDialog() {

    private var titleRes: Int = R.string.dialog_title_error
    private var messageError: String? = null
    private var messageErrorId: Int = R.string.unknown_error
    private var negativeButtonListener: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(titleRes)
        // A non-null messageError wins. For example, create(message = someText) shows someText and
        // ignores messageId, while create() falls back to the unknown_error resource.
        setMessage(messageError ?: getString(messageErrorId))
    }

    override fun onNegativeButtonClick() {
        super.onNegativeButtonClick()
        // Runs after the base class has handled the click. The default listener is an empty
        // lambda, so nothing extra happens unless one is passed.
        negativeButtonListener()
    }

    companion object Factory {

        fun create(
            messageId: Int = R.string.unknown_error,
            message: String? = null,
            title: Int = R.string.dialog_title_error,
            negativeButtonListener: () -> Unit = {},
        ): ErrorDialog = ErrorDialog().apply {
            this.titleRes = title
            this.messageError = message
            this.messageErrorId = messageId
            this.negativeButtonListener = negativeButtonListener
        }
    }
}
