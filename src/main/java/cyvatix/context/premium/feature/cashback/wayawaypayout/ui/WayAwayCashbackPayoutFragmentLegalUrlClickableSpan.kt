/*
 * Makes legal text clickable: a click that passes the debounce sends LegalUrlClicked to the
 * fragment's view model. Each span owns its own DoubleClickPreventer, so debouncing is per span
 * and not shared across links.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import cyvatix.common.ui.util.DoubleClickPreventer
import java.util.concurrent.TimeUnit

internal class WayAwayCashbackPayoutFragmentLegalUrlClickableSpan(
    private val spanIndex: Int,
    private val span: URLSpan,
    private val fragment: WayAwayCashbackPayoutFragment,
    private val content: WayAwayCashbackPayoutViewState.Content,
) : ClickableSpan() {
    /**
     * Clicks within 300 ms of the previous one are ignored.
     */
    private val doubleClickPreventer = DoubleClickPreventer(300, TimeUnit.MILLISECONDS)
    override fun onClick(view: View) {
        // A dropped click never reaches content or the view model.
        if (doubleClickPreventer.preventDoubleClick()) return
        // Always opens the content's legal URL regardless of the span's own target.
        fragment.viewModel.handleAction(WayAwayCashbackPayoutViewAction.LegalUrlClicked(content.legalUrl!!))
    }

    /**
     * Removes the default underline ClickableSpan draws.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        // super is not called, so ClickableSpan's link colour is not applied either, and the text
        // keeps the paint's colour.
        textPaint.isUnderlineText = false
    }
}
