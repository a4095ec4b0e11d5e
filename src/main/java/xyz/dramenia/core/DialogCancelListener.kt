/*
 * Shows the owner's campaign dialog again whenever the dialog it listens to is cancelled.
 */
package xyz.dramenia.core

import android.content.DialogInterface

class DialogCancelListener(
    private val owner: ScreenshotPresenter
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        owner.campaignDialogWrapper.show()
    }

}
