/*
 * Stateless configuration step for a ProgressDialog that changes only its cancelable flag and
 * leaves message and style as they were.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

import android.app.ProgressDialog

internal object WayAwayCashbackPayoutFragmentPayoutProgressDialogInitializer : (ProgressDialog) -> Unit {
    override fun invoke(dialog: ProgressDialog) {
        // The payout progress dialog cannot be dismissed by back or outside taps.
        dialog.setCancelable(false)
    }
}
