/*
 * A click listener for dialog buttons that dismisses the dialog passed to setDialog and then runs
 * the callback, unless the shared click preventer blocks the click.
 */
package com.calbelor.ui.dialog

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.calbelor.ui.Dialogs
import java.lang.ref.WeakReference
import timber.log.Timber

class OnDismissDialogListener(private val callback: () -> Unit = { /*DO NOTHING*/ }) : View.OnClickListener {

    // The reference is weak, so this listener does not keep the dialog alive. If the dialog was
    // collected or never set, the dismiss is skipped but the callback still runs.
    private var dialogRef: WeakReference<AlertDialog>? = null

    fun setDialog(dialog: AlertDialog) {
        dialogRef = WeakReference(dialog)
    }

    override fun onClick(v: View) {
        // When the preventer returns true, neither the dismiss nor the callback runs.
        if (Dialogs.DIALOG_CLICK_PREVENTER.preventDoubleClick()) {
            Timber.d("Click prevented")
            return
        }
        dialogRef?.get()?.dismiss()
        callback()
    }
}
