/*
 * Renders the FAQ block of the landing list: it passes the model's categories and category-click
 * callback to the FAQ widget, then shows an optional terms text under a divider. The terms string
 * goes through the markdown formatter, and each URLSpan in the result is swapped for a medium
 * typeface span, a brand-colour span and a clickable span that guards against double taps and then
 * forwards to the removed URLSpan. initializeViewBinding sets the movement method once per view so
 * those spans get taps, while bind reapplies text and visibility each time.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.R
import cyvatix.common.ui.text.style.TypefaceSpan
import cyvatix.common.ui.util.DoubleClickPreventer
import cyvatix.common.ui.util.getFont
import cyvatix.context.premium.feature.landing.v3.R as LandingR
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingV3FaqBinding
import cyvatix.context.premium.feature.landing.v3.ui.model.FaqModel
import cyvatix.library.android.content.resolveColor
import cyvatix.library.markdown.MarkdownFormatter
import cyvatix.library.viewbinding.context
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import java.util.concurrent.TimeUnit

internal data class FaqSectionItem(
    private val model: FaqModel,
    private val markdownFormatter: MarkdownFormatter,
    private val onCategoryClicked: (String) -> Unit,
) : BindableItem<ItemPremiumLandingV3FaqBinding>() {

    override fun bind(viewBinding: ItemPremiumLandingV3FaqBinding, position: Int) {
        viewBinding.faqWidget.categories = model.categories
        viewBinding.faqWidget.onCategoryClicked = onCategoryClicked

        // Both views hide when the terms are null or blank; blank text is still formatted below
        // but stays hidden.
        viewBinding.faqPolicyTextView.isVisible = !model.termsOfUse.isNullOrBlank()
        viewBinding.faqPolicyDivider.isVisible = !model.termsOfUse.isNullOrBlank()
        // The text becomes null when the terms are null or when the formatter returns null.
        viewBinding.faqPolicyTextView.text = model.termsOfUse?.let { termsOfUse ->
            markdownFormatter.format(termsOfUse)?.let { charSequence ->
                SpannableString.valueOf(charSequence).apply {
                    // Markdown links are replaced with styled clickable spans that ignore double taps
                    getSpans(0, length, URLSpan::class.java).forEach { span ->
                        val start = getSpanStart(span)
                        // Start and end are read before removeSpan, because a removed span no
                        // longer reports its position and the replacement spans need the same
                        // range.
                        val end = getSpanEnd(span)
                        removeSpan(span)

                        // With INCLUSIVE_EXCLUSIVE, text inserted at a link's start joins the span
                        // and text appended at its end does not.
                        setSpan(
                            TypefaceSpan(viewBinding.root.getFont(R.font.roboto_medium)),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // The colour comes from the binding's theme attribute, so it follows the
                        // current theme.
                        val textBrandColor = viewBinding.context.resolveColor(R.attr.colorTextBrand)
                        setSpan(
                            ForegroundColorSpan(textBrandColor),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            object : ClickableSpan() {
                                // Each link gets its own preventer, so a fast tap on one link does
                                // not block another.
                                private val doubleClickPreventer = DoubleClickPreventer(300L, TimeUnit.MILLISECONDS)
                                override fun onClick(widget: View) {
                                    if (doubleClickPreventer.preventDoubleClick()) return
                                    // The original URLSpan handles the actual link action, with
                                    // the text view passed in as the widget.
                                    span.onClick(viewBinding.faqPolicyTextView)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    // super is not called, so ClickableSpan's default link colour
                                    // is not applied and the brand colour span decides the colour.
                                    ds.isUnderlineText = false
                                }
                            },
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
    }

    override fun getLayout(): Int = LandingR.layout.item_premium_landing_v3_faq

    override fun initializeViewBinding(view: View): ItemPremiumLandingV3FaqBinding {
        return ItemPremiumLandingV3FaqBinding.bind(view).apply {
            // Without a LinkMovementMethod the text view does not pass touches to ClickableSpans.
            faqPolicyTextView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Any two FaqSectionItems count as the same row, so a changed model updates the existing row
     * rather than inserting a new one.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is FaqSectionItem
    }

    companion object {
        /**
         * Matches getLayout, which Groupie uses as the view type by default.
         */
        val VIEW_TYPE = LandingR.layout.item_premium_landing_v3_faq
    }
}
