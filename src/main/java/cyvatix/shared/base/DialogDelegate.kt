/*
 * Keeps at most one DialogFragment for an activity and shows it under a fixed tag. When the
 * activity is not active, showDialog only sets a pending flag, and showPendingDialog shows the
 * dialog later and clears the flag. createDialog dismisses any current dialog before it stores and
 * shows the new one. dismissDialog also finds a dialog through the fragment manager by tag when
 * the field is empty or the dialog is not visible.
 */
package cyvatix.shared.base

import androidx.fragment.app.DialogFragment

class DialogDelegate(private val activity: BaseActivity) {

  private var dialog: DialogFragment? = null
  private var pendingShowDialog = false

  fun showPendingDialog() {
    if (pendingShowDialog && dialog != null) {
      showDialog()
    }
    pendingShowDialog = false
  }

  fun createDialog(dialog: DialogFragment?) {
    if (dialog != null && !activity.isFinishing) {
      dismissDialog()
      this.dialog = dialog
      showDialog()
    }
  }

  fun dismissDialog() {
    if (dialog != null && dialog!!.isVisible) {
      dialog!!.dismissAllowingStateLoss()
      dialog = null
      pendingShowDialog = false
    } else {
      // This branch still dismisses a fragment registered under the tag, even when this delegate
      // holds no visible dialog.
      val dialog = activity.supportFragmentManager.findFragmentByTag(DIALOG_TAG) as? DialogFragment
      if (dialog != null) {
        dialog.dismissAllowingStateLoss()
      }
      this.dialog = null
      pendingShowDialog = false
    }
  }

  val isDialogVisible: Boolean
    get() = dialog != null && dialog!!.isVisible

  fun showDialog() {
    if (activity.isActive) {
      if (dialog != null) {
        dialog!!.show(activity.supportFragmentManager, DIALOG_TAG)
      }
    } else {
      pendingShowDialog = true
    }
  }

  companion object {
    private const val DIALOG_TAG = "dialog"
  }
}
