/*
 * Shows the FAQ block: the category widget plus optional support-contacts and terms-of-use texts
 * written in markdown. bind hands the categories and click callback to the widget, then formats
 * each text into a Spannable and restyles its links with applyLinkSpan. initializeViewBinding sets
 * a link movement method on both text views once per view, without which the link spans would get
 * no taps.
 */
package cyvatix.context.premium.feature.cashback.main.ui.item

import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View

import androidx.core.text.toSpannable
import androidx.core.view.isVisible

import cyvatix.common.ui.R
import cyvatix.common.ui.text.style.TypefaceSpan
import cyvatix.common.ui.util.DoubleClickPreventer
import cyvatix.common.ui.util.createRoundedDrawable
import cyvatix.common.ui.util.getFont
import cyvatix.context.premium.feature.cashback.main.R as MainR
import cyvatix.context.premium.feature.cashback.main.databinding.ItemCashbackMainFaqBinding
import cyvatix.context.premium.feature.cashback.main.ui.model.FaqModel
import cyvatix.library.android.content.resolveColor
import cyvatix.library.markdown.MarkdownFormatter
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import java.util.concurrent.TimeUnit

internal class FaqItem(
    val model: FaqModel,
    val markdownFormatter: MarkdownFormatter,
    val onCategoryClicked: (String) -> Unit,
) : BindableItem<ItemCashbackMainFaqBinding>() {
    /**
     * Any FaqItem matches any other, leaving model equality in hasSameContentAs to decide whether
     * to rebind.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is FaqItem

    override fun hasSameContentAs(other: Item<*>): Boolean = other is FaqItem && model == other.model

    override fun getLayout(): Int = MainR.layout.item_cashback_main_faq

    override fun bind(viewBinding: ItemCashbackMainFaqBinding, position: Int) {
        with(viewBinding) {
            faqWidget.categories = model.categories
            faqWidget.onCategoryClicked = onCategoryClicked
            // A null supportContacts hides the view and sets its text to null; otherwise the
            // markdown result is made spannable so its URL spans can be replaced.
            contactSupportTextView.run {
                isVisible = model.supportContacts != null
                text = model.supportContacts
                    ?.let(markdownFormatter::format)
                    ?.toSpannable()
                    ?.applyLinkSpan(contactSupportTextView)
            }

            termsOfUseTextView.run {
                isVisible = model.termsOfUse != null
                text = model.termsOfUse
                    ?.let(markdownFormatter::format)
                    ?.toSpannable()
                    ?.applyLinkSpan(termsOfUseTextView)
            }
        }
    }

    override fun initializeViewBinding(view: View): ItemCashbackMainFaqBinding {
        ItemCashbackMainFaqBinding.bind(view).apply {
            termsOfUseTextView.movementMethod = LinkMovementMethod.getInstance()
            contactSupportTextView.movementMethod = LinkMovementMethod.getInstance()
            // The rounded background depends only on theme and dimension resources, so it is set
            // once per view.
            contactSupportTextView.background = createRoundedDrawable(
                resources.getDimension(R.dimen.radius_m),
                context.resolveColor(R.attr.colorCardGrayOnCardBackground)
            )
            return this
        }
    }

    /**
     * Replaces every URLSpan in place and returns the same Spannable: each link range gets a
     * medium typeface, the brand color and a debounced click span. The view supplies the font, the
     * theme color and the argument to the URL span's onClick.
     */
    private fun Spannable.applyLinkSpan(view: View): Spannable {
        getSpans(0, length, URLSpan::class.java).forEach { span ->
            val start = getSpanStart(span)
            val end = getSpanEnd(span)
            removeSpan(span)
            setSpan(
                TypefaceSpan(view.getFont(R.font.roboto_medium)),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(view.context.resolveColor(R.attr.colorTextBrand)),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            setSpan(
                object : ClickableSpan() {
                    // Each link gets its own preventer, so the 300 ms window applies per link, not
                    // across links.
                    val doubleClickPreventer = DoubleClickPreventer(300, TimeUnit.MILLISECONDS)

                    override fun onClick(widget: View) {
                        // A tap reported as a repeat is dropped; otherwise the removed URLSpan
                        // still handles the click, so the link opens its URL.
                        if (doubleClickPreventer.preventDoubleClick()) return
                        span.onClick(view)
                    }

                    override fun updateDrawState(textPaint: TextPaint) {
                        // Not calling super skips ClickableSpan's default link color and
                        // underline, so the brand color from the ForegroundColorSpan shows and no
                        // underline is drawn.
                        textPaint.isUnderlineText = false
                    }
                },
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return this
    }
}
