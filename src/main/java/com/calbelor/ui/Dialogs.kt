/*
 * Builds and shows the hotels screens' alert dialogs. Each public function picks its string
 * resources and listeners. It builds an AlertDialog through one of three private builders:
 * loading, one-button or two-button. It then hands the dialog to show, which wraps it in an
 * AlertDialogFragment and shows it with the activity's support fragment manager. The button
 * builders call setDialog on every OnDismissDialogListener they were given, passing the dialog
 * just built. That happens before show, so a listener already holds its dialog when any button can
 * be pressed. Loading dialogs are built non-cancellable. The no-hotels and network error dialogs
 * also take a key listener and ignore touches outside.
 */
package com.calbelor.ui

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.calbelor.api.error.ApiRequestError
import com.calbelor.strings.R
import com.calbelor.ui.dialog.LoadingDialogContent
import com.calbelor.ui.dialog.LoadingDialogFactory
import com.calbelor.ui.dialog.OnDismissDialogListener
import com.calbelor.ui.dialog.OneButtonDialogContent
import com.calbelor.ui.dialog.OneButtonDialogFactory
import com.calbelor.ui.dialog.TwoButtonDialogContent
import com.calbelor.ui.dialog.TwoButtonDialogFactory
import com.calbelor.ui.fragment.AlertDialogFragment
import com.ixdelia.utils.BuildInfo
import cyvatix.common.ui.util.DoubleClickPreventer
import java.util.concurrent.TimeUnit

/**
 * The hotels screens' dialogs. Each is shown as an AlertDialogFragment under a tag that its screen
 * looks it up by; a button dismisses its dialog through its OnDismissDialogListener.
 */
object Dialogs {

    /** Shared by every dialog button, so a double tap runs one button's action once. */
    val DIALOG_CLICK_PREVENTER = DoubleClickPreventer(500L, TimeUnit.MILLISECONDS)

    /**
     * Used by both the no-hotels dialog and the network error dialog, so a lookup by this tag
     * finds whichever of the two was shown last.
     */
    private const val TAG_ERROR = "ERROR_DIALOG"
    private const val TAG_REQUEST_LOCATION = "REQUEST_LOCATION_TAG"
    private const val TAG_LOCATION_CHANGED = "LOCATION_CHANGED_DIALOG_TAG"
    private const val TAG_DESTINATION_LOADING = "destination loading dialog"
    private const val TAG_WAITING = "WAITING_DIALOG"
    private const val TAG_OFFER_OUTDATED = "OFFER_OUTDATED_DIALOG"
    private const val TAG_CURRENCY_CHANGED = "CURRENCY_CHANGED_DIALOG"
    private const val TAG_PREVIOUS_DAY_NOTICE = "PREVIOUS_DAY_NOTICE_DIALOG"

    /**
     * Built the same way as the destination loading dialog; only the message differs. The returned
     * fragment is the caller's handle for closing it, since the dialog is made non-cancellable.
     */
    fun showShareWaitingDialog(activity: FragmentActivity): AlertDialogFragment =
        show(activity, loadingDialog(activity, R.string.hl_waiting_message), TAG_WAITING)

    /**
     * The loading message is the only content, and the dialog has no buttons that would close it.
     */
    fun showDestinationLoadingDialog(activity: FragmentActivity): AlertDialogFragment =
        show(activity, loadingDialog(activity, R.string.hl_destination_loading_dialog_message), TAG_DESTINATION_LOADING)

    /**
     * The update action sits on the first button and the cancel action on the second. Both
     * listeners receive the dialog before it is shown.
     */
    fun showOfferOutdatedAlert(
        activity: FragmentActivity,
        updateListener: OnDismissDialogListener,
        cancelListener: OnDismissDialogListener
    ): AlertDialogFragment = show(
        activity,
        twoButtonDialog(
            activity,
            R.string.hl_dialog_offer_outdated_title,
            R.string.hl_dialog_offer_outdated_message,
            R.string.hl_dialog_update to updateListener,
            R.string.hl_dialog_cancel to cancelListener
        ),
        TAG_OFFER_OUTDATED
    )

    /**
     * onRestart is wrapped into a listener for the restart button. The cancel button gets a
     * listener built with no action, so pressing it only ends the dialog.
     */
    fun showCurrencyChangedRestartSearchDialog(activity: FragmentActivity, onRestart: () -> Unit): AlertDialogFragment =
        show(
            activity,
            twoButtonDialog(
                activity,
                R.string.hl_restart_search,
                R.string.hl_booking_confirm_restart_search_description,
                R.string.hl_restart to OnDismissDialogListener(onRestart),
                R.string.hl_dialog_cancel to OnDismissDialogListener()
            ),
            TAG_CURRENCY_CHANGED
        )

    /** The message tells an instant app's user to install the app; the button opens the app's settings. */
    fun showLocationPermissionDialog(
        activity: FragmentActivity,
        buildInfo: BuildInfo,
        onDismissListener: OnDismissDialogListener
    ): AlertDialogFragment = show(
        activity,
        oneButtonDialog(
            activity,
            R.string.hl_error_find_location,
            if (buildInfo.isInstant) R.string.hl_location_permission_instant_app_message else R.string.hl_location_permission_message,
            R.string.hl_dialog_to_settings,
            onDismissListener
        ),
        TAG_REQUEST_LOCATION
    )

    /**
     * Has a single restart button, whose listener is the caller's onDismissListener.
     */
    fun showLocationChangedDialog(activity: FragmentActivity, onDismissListener: OnDismissDialogListener): AlertDialogFragment =
        show(
            activity,
            oneButtonDialog(
                activity,
                R.string.hl_dialog_location_changed_title,
                R.string.hl_dialog_location_changed_message,
                R.string.hl_dialog_location_changed_btn_restart,
                onDismissListener
            ),
            TAG_LOCATION_CHANGED
        )

    /** Can't be cancelled by a touch outside; the key listener decides about the back key. */
    fun showNoHotelsDialogWithDeadEnd(
        activity: FragmentActivity,
        onDismissListener: OnDismissDialogListener,
        onKeyListener: DialogInterface.OnKeyListener
    ): AlertDialogFragment = show(
        activity,
        oneButtonDialog(activity, R.string.hl_no_hotels, R.string.hl_search_empty_results_with_dead_end, R.string.hl_dialog_ok, onDismissListener)
            .withKeyListener(onKeyListener),
        TAG_ERROR
    )

    /** A network error, a legal block (HTTP 451) or, for anything else, a server error. */
    fun showNetworkErrorDialog(
        activity: FragmentActivity,
        error: ApiRequestError?,
        onDismissListener: OnDismissDialogListener,
        onKeyListener: DialogInterface.OnKeyListener
    ): AlertDialogFragment {
        // A null error has a null kind, so it falls to the else branch. For example,
        // showNetworkErrorDialog(activity, null, ...) shows the server error title and message.
        val (title, message) = when (error?.kind) {
            ApiRequestError.Kind.NETWORK -> R.string.hl_error_title_network to R.string.hl_error_message_network
            ApiRequestError.Kind.HTTP_UNAVAILABLE_FOR_LEGAL_REASONS ->
                R.string.hl_error_unavailable_for_legal_reasons_title to R.string.hl_error_unavailable_for_legal_reasons_message
            else -> R.string.hl_error_title_server to R.string.hl_error_message_server
        }
        // withKeyListener is applied after the dialog is built, so the caller's key listener and
        // the no-outside-touch rule hold for all three error kinds.
        return show(
            activity,
            oneButtonDialog(activity, title, message, R.string.hl_dialog_ok, onDismissListener).withKeyListener(onKeyListener),
            TAG_ERROR
        )
    }

    /** onConfirm runs on the confirm button only. */
    fun showDatesPickerPreviousDayNoticeDialog(activity: FragmentActivity, onConfirm: () -> Unit): AlertDialogFragment =
        show(
            activity,
            twoButtonDialog(
                activity,
                R.string.hl_dialog_dates_picker_previous_day_notice_title,
                R.string.hl_dialog_dates_picker_previous_day_notice_message,
                R.string.hl_dialog_dates_picker_previous_day_notice_btn_confirm to OnDismissDialogListener(onConfirm),
                R.string.hl_dialog_dates_picker_previous_day_notice_btn_cancel to OnDismissDialogListener()
            ),
            TAG_PREVIOUS_DAY_NOTICE
        )

    /**
     * The fragment is created around the already built dialog and shown under the given tag. It is
     * returned so the caller can dismiss it later.
     */
    private fun show(activity: FragmentActivity, dialog: AlertDialog, tag: String): AlertDialogFragment =
        AlertDialogFragment.create(dialog).also { it.show(activity.supportFragmentManager, tag) }

    /**
     * setCancelable(false) is set on the built dialog itself. A loading dialog therefore stays
     * until its fragment is dismissed.
     */
    private fun loadingDialog(context: Context, @StringRes message: Int): AlertDialog =
        LoadingDialogFactory(context).createDialog(LoadingDialogContent(message)).apply { setCancelable(false) }

    /**
     * The same listener is both placed in the content as the button's click action and given the
     * built dialog through setDialog. That way the click knows which dialog to end.
     */
    private fun oneButtonDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes button: Int,
        listener: OnDismissDialogListener
    ): AlertDialog = OneButtonDialogFactory(context)
        .createDialog(OneButtonDialogContent(title, message, button, listener))
        .also(listener::setDialog)

    /**
     * Each Pair is a button text resource and that button's listener. first fills the first
     * button's slots and second fills the second's. Both listeners are then given the built
     * dialog.
     */
    private fun twoButtonDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        first: Pair<Int, OnDismissDialogListener>,
        second: Pair<Int, OnDismissDialogListener>
    ): AlertDialog = TwoButtonDialogFactory(context)
        .createDialog(
            TwoButtonDialogContent(
                title = title,
                message = message,
                firstBtnTxtId = first.first,
                secondBtnTxtId = second.first,
                firstBtnClickListener = first.second,
                secondBtnClickListener = second.second
            )
        )
        .also { dialog ->
            first.second.setDialog(dialog)
            second.second.setDialog(dialog)
        }

    /**
     * apply returns the same dialog, so this can be chained right after a builder call.
     */
    private fun AlertDialog.withKeyListener(listener: DialogInterface.OnKeyListener): AlertDialog = apply {
        // A touch outside the dialog no longer closes it, so only its button or the key listener
        // can end it.
        setCanceledOnTouchOutside(false)
        // Every key event, the back key included, goes to the caller's listener, which decides
        // whether to consume it.
        setOnKeyListener(listener)
    }
}
