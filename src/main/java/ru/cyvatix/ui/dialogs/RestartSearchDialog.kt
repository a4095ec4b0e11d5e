/*
 * Builds a plain AlertDialog that asks whether to restart a search. The message falls back to a
 * default string resource when create is given none. The positive button invokes the stored
 * callback, and the negative button dismisses the dialog.
 */
package ru.cyvatix.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import ru.cyvatix.core.strings.R

class RestartSearchDialog : DialogFragment() {
    private var messageRes: Int = 0

    companion object Factory {
        fun create(message: Int = R.string.dialog_restart_search_message_default, confirmListener: () -> Unit): RestartSearchDialog {
            val dialog = RestartSearchDialog()
            dialog.messageRes = message
            dialog.listener = confirmListener
            return dialog
        }
    }

    private lateinit var listener: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so the message and listener
        // set by create stay on the retained object.
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context)
                .apply {
                    setTitle(R.string.dialog_restart_search_title)
                    setMessage(messageRes)
                    setPositiveButton(R.string.dialog_restart_search_positive) { _, _ -> listener() }
                    setNegativeButton(R.string.dialog_restart_search_negative, { _, _ -> dismiss() })
                }
                .create()
    }
}
