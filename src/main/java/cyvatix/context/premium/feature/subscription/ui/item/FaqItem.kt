/*
 * Renders the subscription FAQ block: a widget listing the model's FAQ categories, plus an
 * optional terms-of-use text whose Markdown links are restyled and guarded against repeat taps.
 * Category clicks go straight to the callback passed in, while link clicks go back to each link's
 * own URL handling. The text view's movement method is set once when the binding is created, and
 * each later bind only swaps content. Any two FaqItem instances count as the same list entry, so a
 * new model updates the row in place rather than replacing it.
 */
package cyvatix.context.premium.feature.subscription.ui.item

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cyvatix.common.ui.R
import cyvatix.common.ui.text.style.TypefaceSpan
import cyvatix.common.ui.util.DoubleClickPreventer
import cyvatix.common.ui.util.getFont
import cyvatix.context.premium.feature.subscription.R as SubscriptionR
import cyvatix.context.premium.feature.subscription.databinding.ItemPremiumSubscriptionFaqV2Binding
import cyvatix.context.premium.feature.subscription.ui.model.FaqV2Model
import cyvatix.library.android.content.resolveColor
import cyvatix.library.markdown.MarkdownFormatter
import cyvatix.library.viewbinding.context
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import java.util.concurrent.TimeUnit

class FaqItem(
    val model: FaqV2Model,
    val markdownFormatter: MarkdownFormatter,
    val onCategoryClicked: (idx: String) -> Unit
) :
    BindableItem<ItemPremiumSubscriptionFaqV2Binding>() {

    /**
     * Blank or null terms hide both the policy text and its divider together, so neither shows
     * without the other.
     */
    override fun bind(viewBinding: ItemPremiumSubscriptionFaqV2Binding, position: Int) {
        viewBinding.faqWidget.categories = model.categories
        viewBinding.faqWidget.onCategoryClicked = onCategoryClicked
        viewBinding.faqPolicyTextView.isGone = model.termsOfUse.isNullOrBlank()
        viewBinding.faqPolicyDivider.isVisible = !model.termsOfUse.isNullOrBlank()
        // With null terms, both lets short-circuit and the text view is cleared to null. Otherwise
        // Markdown is formatted first, so the URL spans it produces are present to be restyled.
        viewBinding.faqPolicyTextView.text = model.termsOfUse?.let { value ->
            markdownFormatter.format(value)
        }?.let { charSequence ->
            val spannable = SpannableString.valueOf(charSequence)
            // Collecting the spans into an array before the loop means removing them inside the
            // loop cannot disturb the iteration.
            val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
            // Replace each link with a styled, underline-free span that ignores double taps
            spans.forEach { span ->
                val start = spannable.getSpanStart(span)
                val end = spannable.getSpanEnd(span)
                // The URLSpan is detached from the text but kept in the closure below, so its link
                // target survives and the default underline styling is gone.
                spannable.removeSpan(span)
                spannable.setSpan(
                    TypefaceSpan(viewBinding.root.getFont(R.font.roboto_medium)),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(
                        viewBinding.context.resolveColor(R.attr.colorTextBrand)
                    ),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Each link gets its own preventer, built with a 300 ms window, so a tap on one
                // link does not block a tap on another.
                spannable.setSpan(object : ClickableSpan() {
                    val doubleClickPreventer = DoubleClickPreventer(300, TimeUnit.MILLISECONDS)
                    override fun onClick(widget: View) {
                        if (doubleClickPreventer.preventDoubleClick()) return
                        // URLSpan.onClick opens its URL with a view intent from the given view's
                        // context, so the policy text view is passed to supply that context.
                        span.onClick(viewBinding.faqPolicyTextView)
                    }

                    // The text is coloured and given a typeface by the spans above, and only the
                    // underline is switched off here.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            spannable
        }
    }

    override fun getLayout(): Int = SubscriptionR.layout.item_premium_subscription_faq_v2

    override fun initializeViewBinding(view: View): ItemPremiumSubscriptionFaqV2Binding {
        return ItemPremiumSubscriptionFaqV2Binding.bind(view).apply {
            // Without LinkMovementMethod, taps on the text would never reach the ClickableSpans
            // set in bind.
            faqPolicyTextView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Any other FaqItem is treated as the same entry, whatever its model holds.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is FaqItem

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Model equality decides whether the row must be rebound after a list update.
        return other is FaqItem && model == other.model
    }
}
