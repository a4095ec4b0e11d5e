/*
 * Binds one payout operation from a PayoutOperationModel into its row. The row shows a title with
 * an optional leading icon, the acquired date, a description, the bold payout amount, a commission
 * info button and an optional status badge. bind first runs the base class step, which may request
 * the next page, and then fills each view from the model. Two price formatters are kept apart: the
 * delta one formats the signed payout amount, and the regular one formats the commission shown in
 * the tooltip.
 */
package cyvatix.context.premium.feature.cashback.history.ui.item

import android.view.View
import android.widget.TextView
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import cyvatix.common.ui.text.style.appendCenteredImage
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.context.premium.feature.cashback.history.R
import cyvatix.context.premium.feature.cashback.history.databinding.ItemCashbackHistoryPayoutOperationBinding
import cyvatix.context.premium.feature.cashback.history.ui.model.PayoutOperationModel
import cyvatix.library.android.resource.get
import cyvatix.shared.formatter.date.DateTimeFormatter
import cyvatix.shared.formatter.date.util.format
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.shared.formatter.numerical.format
import com.xwray.groupie.Item
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import it.sephiroth.android.library.xtooltip.showTooltip
import ru.cyvatix.core.strings.R as StringsR

class PayoutOperationItem(
    val model: PayoutOperationModel,
    private val deltaPriceFormatter: PriceFormatter,
    private val regularPriceFormatter: PriceFormatter,
    private val acquiredDateFormat: DateTimeFormatter,
    loadMoreAction: (() -> Unit)?
) : OperationItem<ItemCashbackHistoryPayoutOperationBinding>(loadMoreAction) {

    override fun getLayout(): Int = R.layout.item_cashback_history_payout_operation

    override fun initializeViewBinding(view: View): ItemCashbackHistoryPayoutOperationBinding =
        ItemCashbackHistoryPayoutOperationBinding.bind(view)

    override fun bind(viewBinding: ItemCashbackHistoryPayoutOperationBinding, position: Int) {
        // Calling the base bind first starts and clears any pending load-more action.
        super.bind(viewBinding, position)
        viewBinding.payoutOperationTitleView.bindTitle()
        viewBinding.dateView.bindDate()
        viewBinding.descriptionView.bindDescription()
        viewBinding.priceView.bindPayoutValue()
        viewBinding.infoButton.bindInfoButton()
        viewBinding.statusView.bindStatus()
    }

    private fun TextView.bindTitle() {
        text = buildSpannedString {
            // The icon and a single space go ahead of the title only when the model has an icon;
            // otherwise the title starts the text.
            if (model.titleIcon != null) {
                appendCenteredImage(context, model.titleIcon.resId)
                append(" ")
            }
            append(resources[model.title])
        }
    }

    private fun TextView.bindDate() {
        text = acquiredDateFormat.format(model.acquired)
    }

    private fun TextView.bindDescription() {
        text = resources[model.description]
    }

    private fun TextView.bindPayoutValue() {
        text = buildSpannedString {
            bold {
                append(deltaPriceFormatter.format(model.price.withSign(-1)))
            }
        }
    }

    private fun View.bindInfoButton() {
        // The button shows only for a commission above zero. A zero commission hides it, so its
        // click listener is still set but cannot be tapped.
        isVisible = model.commission.value > 0
        setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    val tooltipText = resources.getString(
                        StringsR.string.premium_cashback_history_payout_operation_tooltip,
                        regularPriceFormatter.format(model.commission)
                    )
                    v.showTooltip(
                        tooltipText,
                        0L,
                        Tooltip.Gravity.TOP,
                        ClosePolicy.Builder().inside(true).outside(true).consume(false).build()
                    )
                }
            }
        )
    }

    private fun TextView.bindStatus() {
        // With no status the badge is hidden, and its earlier text, colour and background are left
        // as they were. With a status, all three are set from it, and the background is a rounded
        // shape in the status colour.
        isVisible = model.payoutStatus != null
        model.payoutStatus?.let { payoutStatus ->
            text = resources[payoutStatus.text]
            setTextColor(getColor(payoutStatus.textColor))
            background = getStateBackground(payoutStatus.backgroundColor)
        }
    }

    override fun isSameAs(other: Item<*>): Boolean =
        other is PayoutOperationItem

    /**
     * Content equality covers the whole model; the formatters and the load-more action take no
     * part in it.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is PayoutOperationItem && model == other.model
}
