package com.calbelor.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class AlertDialogFragment : DialogFragment() {

    /**
     * Set through create(); a fragment recreated with a new activity gets an empty stand-in in
     * onCreate instead, as the dialog passed in was built with the old activity.
     */
    private lateinit var dialog: AlertDialog
    var dismissOnShow = false
    var onCancelListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is passed in rather than rebuilt from state, so a recreated fragment has
        // none to show: it shows nothing and goes on resume.
        if (!::dialog.isInitialized) {
            dialog = AlertDialog.Builder(requireContext()).create()
            showsDialog = false
            dismissOnShow = true
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = dialog

    override fun getDialog(): Dialog = dialog

    override fun onResume() {
        super.onResume()
        if (dismissOnShow) {
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelListener?.invoke()
    }

    // keep a retained dialog from being dismissed when its view is destroyed
    override fun onDestroyView() {
        dialog.takeIf { retainInstance }?.setDismissMessage(null)
        super.onDestroyView()
    }

    /**
     * If the dialog is not showing yet, the dismiss is deferred to the next onResume, where
     * dismissOnShow triggers it.
     */
    fun dismissSafely() {
        if (dialog.isShowing) {
            dismiss()
        } else {
            dismissOnShow = true
        }
    }

    companion object {
        fun create(
            dialog: AlertDialog,
            onCancelListener: (() -> Unit)? = null
        ): AlertDialogFragment = AlertDialogFragment().apply {
            this.dialog = dialog
            this.onCancelListener = onCancelListener
        }
    }
}
