/*
 * Shows a warning dialog with a caller-chosen message. Its negative button, labelled delete, runs
 * a callback after the base handling, and its positive button, labelled cancel, runs only the base
 * handling. Build it through Factory.create so the message and the callback are set before
 * onViewCreated reads them.
 */
package ru.cyvatix.ui.dialogs

import android.os.Bundle
import android.view.View

import cyvatix.shared.base.AsAlertDialog

import ru.cyvatix.core.strings.R

class ConfirmationDialog : AsAlertDialog() {
    private var messageRes = -1
    var confirmListener: () -> Unit = {}

    companion object Factory {
        fun create(message: Int, confirmListener: () -> Unit): ConfirmationDialog {
            val confirmationDialog = ConfirmationDialog()
            confirmationDialog.messageRes = message
            confirmationDialog.confirmListener = confirmListener
            return confirmationDialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.dialog_title_warning)
        setMessage(messageRes)
        setPositiveBtnText(R.string.btn_cancel)
        setNegativeBtnText(R.string.action_button_delete)
    }

    /**
     * The delete action is bound to the negative button, so confirmListener runs here and not in
     * onPositiveButtonClick.
     */
    override fun onNegativeButtonClick() {
        super.onNegativeButtonClick()
        confirmListener()
    }
}
