/*
 * Bridges the deeplink presenter to a FragmentActivity by implementing DeeplinkResolverView.
 * attachView stores the activity before attaching the presenter, and detachView detaches the
 * presenter before clearing it, so presenter calls find an activity while attached. Calls that
 * arrive with no activity are ignored. The loading dialog is looked up by fragment tag, so
 * repeated show requests do not stack dialogs.
 */
package com.calbelor.deeplink

import androidx.fragment.app.FragmentActivity
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.fragment.AlertDialogFragment

class DeeplinkResolverViewDelegate(
    private val deeplinkResolverPresenter: DeeplinkResolverPresenter
) : DeeplinkResolverView {

    companion object {
        private fun FragmentActivity.findDestinationLoadingDialogInFragmentManager(): AlertDialogFragment? {
            return supportFragmentManager.findFragmentByTag("destination loading dialog") as AlertDialogFragment?
        }

        private fun FragmentActivity.dismissDestinationLoadingDialog() {
            findDestinationLoadingDialogInFragmentManager()?.dismissSafely()
        }
    }

    /**
     * Set only between attachView and detachView.
     */
    private var activity: FragmentActivity? = null

    fun attachView(activity: FragmentActivity) {
        this.activity = activity
        deeplinkResolverPresenter.attachView(this)
    }

    fun detachView() {
        deeplinkResolverPresenter.detachView()
        activity = null
    }

    override fun showLocationDetermining(show: Boolean) {
        val activity = this.activity ?: return
        // Running pending transactions right away lets the tag lookup find the new dialog, so an
        // immediate second show request adds no duplicate.
        if (show && activity.findDestinationLoadingDialogInFragmentManager() == null) {
            Dialogs.showDestinationLoadingDialog(activity)
            activity.supportFragmentManager.executePendingTransactions()
        } else if (!show) {
            activity.dismissDestinationLoadingDialog()
        }
    }

    override fun showDeeplinkResolveError() {
        val activity = this.activity ?: return
        Toasts.showDeeplinkResolveError(activity)
    }
}
