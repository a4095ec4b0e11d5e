/*
 * Renders one cashback operation row in the history list from a CashbackOperationModel, using
 * formatters passed in by the caller. bind runs the base-class binding with the optional load-more
 * action. It then fills the title, purchase date, description, a bolded accrued amount with an
 * optional percent rate, a state badge and a comment row. Each step is a test-visible method that
 * takes a view and writes only from model, so a step can be checked on its own. The comment
 * depends on the state: an estimated date for pending, the reason for cancelled, and nothing
 * otherwise.
 */
package cyvatix.context.premium.feature.cashback.history.ui.item

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import cyvatix.common.ui.util.getColor
import cyvatix.context.premium.feature.cashback.history.databinding.ItemCashbackHistoryCashbackOperationBinding
import cyvatix.context.premium.feature.cashback.history.ui.model.CashbackOperationModel
import cyvatix.context.premium.feature.cashback.history.ui.model.CashbackStateModel
import cyvatix.context.premium.shared.rateutils.RateFormatter
import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import cyvatix.shared.formatter.date.DateTimeFormatter
import cyvatix.shared.formatter.date.util.format
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.shared.formatter.numerical.format
import com.xwray.groupie.Item
import ru.cyvatix.core.strings.R

internal class CashbackOperationItem(
    val model: CashbackOperationModel,
    private val rateFormatter: RateFormatter,
    private val deltaPriceFormatter: PriceFormatter,
    private val purchaseDateFormat: DateTimeFormatter,
    private val estimationDateFormat: DateTimeFormatter,
    loadMoreAction: (() -> Unit)?,
) : OperationItem<ItemCashbackHistoryCashbackOperationBinding>(loadMoreAction) {

    /**
     * Any two operation items count as the same row, so list diffing relies on hasSameContentAs to
     * decide whether to rebind.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is CashbackOperationItem

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is CashbackOperationItem && model == other.model
    }

    override fun getLayout(): Int =
        cyvatix.context.premium.feature.cashback.history.R.layout.item_cashback_history_cashback_operation

    override fun initializeViewBinding(view: View): ItemCashbackHistoryCashbackOperationBinding {
        return ItemCashbackHistoryCashbackOperationBinding.bind(view)
    }

    override fun bind(viewBinding: ItemCashbackHistoryCashbackOperationBinding, position: Int) {
        // The base-class binding runs first; the steps below set only this item's own views.
        super.bind(viewBinding, position)
        viewBinding.run {
            bindTitle(cashbackOperationTitleView)
            bindDate(dateView)
            bindDescription(descriptionView)
            bindCashbackValue(accruedCashbackView)
            bindCashbackState(cashbackStateView)
            bindComment(this)
        }
    }

    @VisibleForTesting
    fun bindTitle(titleTextView: TextView) {
        titleTextView.text = titleTextView.resources.get(model.title)
    }

    @VisibleForTesting
    fun bindDate(dateTextView: TextView) {
        dateTextView.text = purchaseDateFormat.format(model.purchasedDate)
    }

    @VisibleForTesting
    fun bindDescription(descriptionTextView: TextView) {
        descriptionTextView.text = descriptionTextView.resources.get(model.description)
    }

    @VisibleForTesting
    fun bindCashbackValue(cashbackValueTextView: TextView) {
        val formattedCashbackDeltaPrice = SpannableStringBuilder().apply {
            // The builder is still empty here, so startIndex is 0 and the bold span covers exactly
            // the formatted amount.
            val startIndex = length
            val cashbackAmountTextStyle = StyleSpan(Typeface.BOLD)

            append(deltaPriceFormatter.format(model.accruedCashback))
            // INCLUSIVE_EXCLUSIVE keeps the rate text appended afterwards out of the bold span.
            setSpan(cashbackAmountTextStyle, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            val cashbackRate = model.rate
            // A rate is shown only for percent rates, and only if the formatter returns a result.
            // For example, amount text "+50" and rate text "5%" give "+50 (5%)", with only "+50"
            // bold.
            if (cashbackRate is Rate.Percent) {
                rateFormatter.format(cashbackRate)?.let { cashbackRateText ->
                    append(" (${cashbackRateText.formattedValue})")
                }
            }
        }

        // Copies the builder into an immutable spanned string.
        cashbackValueTextView.text = SpannedString(formattedCashbackDeltaPrice)
    }

    @VisibleForTesting
    fun bindCashbackState(cashbackStateTextView: TextView) {
        // The badge is hidden when the model has no state.
        cashbackStateTextView.visibility = when {
            model.state != null -> View.VISIBLE
            else -> View.GONE
        }

        model.state?.let { stateModel ->
            cashbackStateTextView.apply {
                text = resources.get(stateModel.text)
                setTextColor(getColor(stateModel.textColor))
                background = getStateBackground(stateModel.backgroundColor)
            }
        }
    }

    @VisibleForTesting
    fun bindComment(viewBinding: ItemCashbackHistoryCashbackOperationBinding) {
        // The when covers every state constant plus null, so adding a constant requires a branch
        // here. A pending operation without an estimate gets no comment.
        val comment: String? = when (model.state) {
            CashbackStateModel.PENDING -> {
                model.estimate?.let(estimationDateFormat::format)?.let { estimationDate ->
                    viewBinding.resources.getString(
                        R.string.premium_cashback_history_cashback_estimation_format,
                        estimationDate,
                    )
                }
            }
            CashbackStateModel.DONE -> null
            CashbackStateModel.CANCELLED -> model.reason
            null -> null
        }

        // Blank text, such as an empty cancellation reason, hides the whole comment group, even
        // though the text is still assigned below.
        viewBinding.commentViewGroup.visibility = when {
            comment != null && comment.isNotBlank() -> View.VISIBLE
            else -> View.GONE
        }

        viewBinding.commentView.text = comment
    }
}
