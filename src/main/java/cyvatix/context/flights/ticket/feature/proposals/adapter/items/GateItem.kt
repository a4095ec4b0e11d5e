/*
 * Binds one bookable gate offer to the item_gate layout: logo, name, a description with an
 * optional tappable icon, cashback, a buy button and an optional notice banner. Icons are picked
 * for dark or light mode from the current configuration. Coil fetches the description icon
 * asynchronously, and the pending request is kept in gateDescriptionRequest. A rebind or unbind
 * disposes that request before a late result can rewrite a recycled TextView. Diffing treats all
 * GateItems as the same row and rebinds only when viewState differs.
 */
package cyvatix.context.flights.ticket.feature.proposals.adapter.items

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import cyvatix.context.flights.ticket.feature.proposals.R
import cyvatix.context.flights.ticket.feature.proposals.databinding.ItemGateBinding
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.GateViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.NoticeState
import cyvatix.context.flights.ticket.shared.details.model.domain.model.NoticeType
import cyvatix.flights.search.common.ui.R as SearchCommonR
import cyvatix.library.android.content.dpToPx
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.common.ui.util.DoubleClickPreventer
import coil.imageLoader
import coil.load
import coil.request.Disposable
import coil.request.ImageRequest
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import it.sephiroth.android.library.xtooltip.showTooltip
import java.util.concurrent.TimeUnit

class GateItem(
    val viewState: GateViewState,
    private val priceFormatter: PriceFormatter,
    private val onBuyButtonClick: (gateId: String) -> Unit,
) : BindableItem<ItemGateBinding>() {

    /**
     * Coil request for the description icon of the current bind; null when no icon is pending or
     * the request was disposed.
     */
    private var gateDescriptionRequest: Disposable? = null

    override fun getLayout(): Int = R.layout.item_gate

    /**
     * Cancels the description-icon request before Groupie recycles the view, so its onSuccess does
     * not set text on a row now bound to another item.
     */
    override fun unbind(viewHolder: GroupieViewHolder<ItemGateBinding>) {
        gateDescriptionRequest?.dispose()
        gateDescriptionRequest = null
        super.unbind(viewHolder)
    }

    override fun bind(viewBinding: ItemGateBinding, position: Int) {
        // Coil shows the plane placeholder while loading and on error. It also uses it as the
        // fallback when chooseIcon returns null or has no URL, because the data passed is then
        // null.
        val placeholderIcon = SearchCommonR.drawable.carrier_placeholder_plane
        viewBinding.gateLogo.load(
            viewState.gateLogo.chooseIcon(
                (viewBinding.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
            )?.url?.value
        ) {
            error(placeholderIcon)
            fallback(placeholderIcon)
            placeholder(placeholderIcon)
        }
        viewBinding.gateName.text = viewBinding.resources.get(viewState.gateName)
        viewBinding.gateDescription.load(
            viewState.gateDescription,
            viewState.gateDescriptionIcon?.chooseIcon(
                (viewBinding.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
            ),
            viewState.gateDescriptionHint
        )
        viewBinding.cashbackAmountView.bind(viewState.cashbackAmountViewState)
        viewBinding.buyButton.bind(viewState, priceFormatter, onBuyButtonClick)

        // When noticeState is null, both views are hidden and setupNoticeView is skipped, so any
        // old notice content stays only in hidden views.
        viewBinding.noticeContainer.isVisible = viewState.noticeState != null
        viewBinding.noticeImage.isVisible = viewState.noticeState != null
        viewState.noticeState?.let { viewBinding.setupNoticeView(it) }
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return other is GateItem
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other as? GateItem)?.viewState == viewState
    }

    override fun initializeViewBinding(view: View): ItemGateBinding {
        return ItemGateBinding.bind(view)
    }

    /**
     * Sets the plain description at once. If an icon is given, it replaces that text with the same
     * text plus a tappable icon once the image arrives. Without an icon the plain text stays, and
     * any earlier request is still disposed.
     */
    private fun TextView.load(
        descriptionTextModel: TextModel,
        gateDescriptionIcon: ImageModel.Remote?,
        descriptionTextModelHint: TextModel?
    ) {
        val text = resources.get(descriptionTextModel)
        setText(text)
        // Disposing here covers a rebind without an unbind, where the previous request could
        // otherwise finish after this text is set.
        gateDescriptionRequest?.dispose()
        gateDescriptionRequest = null
        gateDescriptionIcon?.let {
            val imageRequest =
                ImageRequest.Builder(context)
                    .data(gateDescriptionIcon.url.value)
                    .target(
                        onSuccess = { drawable ->
                            SpannableStringBuilder().apply {
                                append(text)
                                val clickableSpan = object : ClickableSpan() {
                                    private val doubleClickPreventer =
                                        DoubleClickPreventer(
                                            300,
                                            TimeUnit.MILLISECONDS
                                        )

                                    override fun onClick(view: View) {
                                        // Taps that the preventer reports as a double click within
                                        // 300 ms are ignored. With no hint, a tap does nothing.
                                        if (doubleClickPreventer.preventDoubleClick()) return

                                        descriptionTextModelHint?.let {
                                            showTooltip(resources.get(descriptionTextModelHint).toString())
                                        }
                                    }

                                    // Not calling super keeps the default link color and underline
                                    // off, and the underline is cleared explicitly so the icon is
                                    // drawn plain.
                                    override fun updateDrawState(textPaint: TextPaint) {
                                        textPaint.isUnderlineText = false
                                    }
                                }
                                // The clickable area covers only the appended icon
                                val iconStart = length
                                appendIcon(context, drawable)
                                // For a text of length 6, iconStart is 6 and appendIcon grows the
                                // builder to 8. The image sits on 7..8 and this span covers 6..8,
                                // so the spacer before the image is tappable too.
                                setSpan(clickableSpan, iconStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }.also { spannedString ->
                                setText(SpannedString(spannedString))
                            }
                        }
                    ).build()

            gateDescriptionRequest = context.imageLoader.enqueue(imageRequest)
        }
    }

    /**
     * Appends two spaces and draws the drawable over the second one, sized 29 by 13 dp and aligned
     * to the text baseline. The first space leaves a gap after the text.
     */
    private fun SpannableStringBuilder.appendIcon(context: Context, drawable: Drawable) {
        append("  ")
        drawable.setBounds(
            0, 0,
            context.dpToPx(29f),
            context.dpToPx(13f)
        )

        setSpan(
            ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE),
            length - 1,
            length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * DOWNGRADED gets the pointing-up emoji and the negative background. Every other type gets the
     * positive background, and AIRLINE and UNKNOWN share the thumbs-up emoji.
     */
    private fun ItemGateBinding.setupNoticeView(noticeState: NoticeState) {
        val imageRes = when (noticeState.noticeType) {
            NoticeType.DOWNGRADED -> cyvatix.common.ui.R.drawable.ic_emoji_index_pointing_up_alt
            NoticeType.AIRLINE -> cyvatix.common.ui.R.drawable.ic_emoji_thumbs_up_alt
            NoticeType.HIGHLIGHTED -> cyvatix.common.ui.R.drawable.ic_emoji_high_voltage_alt
            NoticeType.UNKNOWN -> cyvatix.common.ui.R.drawable.ic_emoji_thumbs_up_alt
        }
        noticeImage.setImageResource(imageRes)
        noticeTextView.text = resources.get(noticeState.noticeText)
        noticeBackground.background = ContextCompat.getDrawable(
            context,
            if (noticeState.noticeType == NoticeType.DOWNGRADED) {
                R.drawable.bg_notice_negative
            } else {
                R.drawable.bg_notice_positive
            }
        )
    }

    companion object
}
