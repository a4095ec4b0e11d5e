/*
 * Clickable span for a piece of text that turns a tap into one fixed view model action, filtering
 * rapid repeats through its own preventer. spanIndex and the wrapped URLSpan are exposed to
 * callers but not read here.
 */
package cyvatix.context.profile.feature.confidentiality.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import cyvatix.common.ui.util.DoubleClickPreventer
import java.util.concurrent.TimeUnit

class ConfidentialityFragmentLegalEmailClickSpan(
    val spanIndex: Int,
    val span: URLSpan,
    private val fragment: ConfidentialityFragment,
) : ClickableSpan() {

    /**
     * Clicks within 300 ms of the previous one are dropped.
     */
    val doubleClickPreventer = DoubleClickPreventer(300, TimeUnit.MILLISECONDS)

    override fun onClick(view: View) {
        // A true result marks the tap as a repeat within the window, so the click ends without any
        // action.
        if (doubleClickPreventer.preventDoubleClick()) return
        // The span's URL is not passed on; the view model gets a fixed action.
        fragment.viewModel.handleAction(
            ConfidentialityAction.LegalEmailClicked,
        )
    }

    override fun updateDrawState(textPaint: TextPaint) {
        // Keeps the span's text without an underline.
        textPaint.isUnderlineText = false
    }
}
