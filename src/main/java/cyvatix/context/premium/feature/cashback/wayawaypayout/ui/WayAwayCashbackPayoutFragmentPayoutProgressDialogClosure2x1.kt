package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

import android.app.ProgressDialog

internal object WayAwayCashbackPayoutFragmentPayoutProgressDialogClosure2x1 : (ProgressDialog) -> Unit {
    override fun invoke(p1: ProgressDialog) {
        // The payout progress dialog cannot be dismissed by back or outside taps.
        p1.setCancelable(false)
    }
}
