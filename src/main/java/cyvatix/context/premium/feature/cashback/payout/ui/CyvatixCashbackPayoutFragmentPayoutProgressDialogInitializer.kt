/*
 * Configures a ProgressDialog for the payout screen by making it non-cancelable.
 */
package cyvatix.context.premium.feature.cashback.payout.ui

import android.app.ProgressDialog


/**
 * A stateless object, so one instance serves every dialog.
 */
internal object CyvatixCashbackPayoutFragmentPayoutProgressDialogInitializer : Function1<ProgressDialog, Unit> {

    /**
     * Non-cancelable, so back or an outside tap cannot dismiss progress while a payout runs.
     */
    override operator fun invoke(dialog: ProgressDialog) {
        dialog.setCancelable(false)
    }
}
