/*
 * Shows an offer row with a logo, a title, an optional subtitle, a bulleted details list, an order
 * button that shows the price, and a cashback line whose emphasised parts are recoloured. bind
 * sets the header fields itself, then calls three private helpers in turn. Each helper reads only
 * the model and the injected formatters. A tap on the order button goes out through the
 * constructor callback with the offer's id, so the code that builds the list decides what happens.
 */
package cyvatix.context.premium.feature.cashback.main.ui.item

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.text.HtmlCompat
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.cashback.main.R
import cyvatix.context.premium.feature.cashback.main.databinding.ItemCashbackMainCashbackOfferPcrBinding
import cyvatix.context.premium.feature.cashback.main.ui.model.CashbackOfferPcrModel
import cyvatix.context.premium.shared.rateutils.RateFormatter
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.get
import cyvatix.library.android.text.asBulletList
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.shared.formatter.numerical.format
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import cyvatix.common.ui.R as UiR
import ru.cyvatix.core.strings.R as StringsR

internal class CashbackOfferPcrItem(
    private val model: CashbackOfferPcrModel,
    private val rateFormatter: RateFormatter,
    private val priceFormatter: PriceFormatter,
    private val offerItemClickListener: (id: Int) -> Unit,
) : BindableItem<ItemCashbackMainCashbackOfferPcrBinding>() {

    /**
     * Row identity is the offer id. The same id is also what the order button passes to the click
     * callback.
     */
    override fun getId(): Long = model.id.toLong()

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is CashbackOfferPcrItem && model == other.model
    }

    override fun getLayout(): Int = R.layout.item_cashback_main_cashback_offer_pcr

    override fun initializeViewBinding(view: View): ItemCashbackMainCashbackOfferPcrBinding {
        return ItemCashbackMainCashbackOfferPcrBinding.bind(view)
    }

    override fun bind(viewBinding: ItemCashbackMainCashbackOfferPcrBinding, position: Int) {
        viewBinding.logoView.setImageModel(model.logo)
        viewBinding.tableCell.title = viewBinding.resources[model.title]
        viewBinding.tableCell.subtitle = model.subtitle?.let { viewBinding.resources[it] }

        bindDetailsView(viewBinding)
        bindOrderButton(viewBinding)
        bindCashbackView(viewBinding)
    }

    private fun bindOrderButton(viewBinding: ItemCashbackMainCashbackOfferPcrBinding) {
        viewBinding.orderButton.title = viewBinding.resources.getString(
            StringsR.string.premium_cashback_main_pcr_order_action,
            priceFormatter.format(model.price)
        )
        // A new listener replaces the old one on every bind, so a recycled view reports the id of
        // the offer it currently shows, not one it showed earlier.
        viewBinding.orderButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) {
                offerItemClickListener.invoke(model.id)
            }
        })
    }

    private fun bindCashbackView(viewBinding: ItemCashbackMainCashbackOfferPcrBinding) {
        // The string resource wraps the formatted rate in HTML markup. fromHtml turns tags such as
        // bold into StyleSpan objects, and the result is copied into a SpannableString so its
        // spans can be removed and added.
        viewBinding.cashbackView.text = SpannableString
            .valueOf(
                HtmlCompat.fromHtml(
                    viewBinding.resources.getString(
                        StringsR.string.premium_cashback_main_pcr_cashback_value_format,
                        rateFormatter.format(model.rate).formattedValue
                    ),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            ).apply {
                // Styled parts of the text also get the brand color
                getSpans(0, length, StyleSpan::class.java).forEach { span ->
                    val start = getSpanStart(span)
                    // Start and end are read before the span is removed, because getSpanStart and
                    // getSpanEnd return -1 for a span that is no longer attached.
                    val end = getSpanEnd(span)
                    removeSpan(span)
                    // A colour span over the same range is added first, and the style span is put
                    // back afterwards. Each styled piece, such as a bold rate, ends up both styled
                    // and in the brand colour.
                    setSpan(
                        ForegroundColorSpan(viewBinding.context.resolveColor(UiR.attr.colorTextBrand)),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // The style span is put back with SPAN_INCLUSIVE_EXCLUSIVE, replacing whatever
                    // flags fromHtml gave it.
                    setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
    }

    /**
     * The details become a bulleted list indented by the indent_xxs dimension.
     * getDimensionPixelOffset truncates to whole pixels, so 4.5px becomes 4.
     */
    private fun bindDetailsView(viewBinding: ItemCashbackMainCashbackOfferPcrBinding) {
        viewBinding.detailsView.text = model.details.asBulletList(
            viewBinding.resources.getDimensionPixelOffset(UiR.dimen.indent_xxs)
        )
    }
}
