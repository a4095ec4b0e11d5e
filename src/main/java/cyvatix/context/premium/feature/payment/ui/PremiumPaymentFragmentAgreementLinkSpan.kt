/*
 * Clickable span for the payment agreement link in the payment screen's text. A tap sends
 * PaymentAgreementLinkClicked to the fragment's view model, repeated taps are throttled, and the
 * link is drawn without an underline.
 */
package cyvatix.context.premium.feature.payment.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import cyvatix.common.ui.util.DoubleClickPreventer
import java.util.concurrent.TimeUnit

class PremiumPaymentFragmentAgreementLinkSpan(
    val spanIndex: Int,
    val span: URLSpan,
    val fragment: PremiumPaymentFragment
) : ClickableSpan() {

    /**
     * Each span has its own preventer, so the 300 ms window does not carry over between separate
     * spans.
     */
    val doubleClickPreventer = DoubleClickPreventer(300L, TimeUnit.MILLISECONDS)

    override fun onClick(view: View) {
        // Clicks within 300 ms of the previous one are ignored, so one tap cannot send the action
        // twice.
        if (doubleClickPreventer.preventDoubleClick()) return
        // The span's URL is not passed on; the view model decides which link to open.
        fragment.viewModel.handleAction(PremiumPaymentViewAction.PaymentAgreementLinkClicked)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        // Agreement links are drawn without an underline.
        textPaint.isUnderlineText = false
    }
}
