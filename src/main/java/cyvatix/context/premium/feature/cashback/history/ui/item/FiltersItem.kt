/*
 * Renders the cashback history filter row as two chips, one for operation type and one for payout
 * status, each showing its current filter. bind first installs the chip click handlers and then
 * sets each chip's enabled, checked and text state from the constructor values. Taps reach the
 * owner through the passed listeners: a tap on a chip goes to its click listener, and a tap on a
 * checked chip's close icon goes to its reset listener.
 */
package cyvatix.context.premium.feature.cashback.history.ui.item

import android.view.View
import cyvatix.context.premium.feature.cashback.history.R
import cyvatix.context.premium.feature.cashback.history.databinding.ItemCashbackHistoryOperationsFiltersBinding
import cyvatix.context.premium.shared.subscription.domain.entity.OperationStatusFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationTypeFilter
import com.google.android.material.chip.Chip
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import ru.cyvatix.core.strings.R as StringsR

/**
 * isFiltersActive enables or disables both chips together, while the two filter values decide
 * which chip is checked and what text it shows.
 */
class FiltersItem(
    private val isFiltersActive: Boolean,
    private val operationTypeFilter: OperationTypeFilter,
    private val operationStatusFilter: OperationStatusFilter,
    private val typeFilterResetListener: View.OnClickListener,
    private val typeFilterClickListener: View.OnClickListener,
    private val statusFilterResetListener: View.OnClickListener,
    private val statusFilterClickListener: View.OnClickListener
) : BindableItem<ItemCashbackHistoryOperationsFiltersBinding>() {

    override fun getLayout(): Int = R.layout.item_cashback_history_operations_filters

    override fun initializeViewBinding(view: View): ItemCashbackHistoryOperationsFiltersBinding =
        ItemCashbackHistoryOperationsFiltersBinding.bind(view)

    /**
     * Click listeners are set on every bind so the chips call this item's listeners; each call
     * replaces the previous listener, so a recycled view never gains a second one.
     */
    override fun bind(viewBinding: ItemCashbackHistoryOperationsFiltersBinding, position: Int) {
        viewBinding.operationsTypeFilterChip.setOperationsTypeFilterClickListener()
        viewBinding.operationsStatusFilterChip.setOperationsStatusFilterClickListener()
        viewBinding.operationsTypeFilterChip.bindOperationsTypeFilter()
        viewBinding.operationsStatusFilterChip.bindOperationsStatusFilter()
    }

    /**
     * Every FiltersItem counts as the same row, so a list diff updates this row in place rather
     * than removing and inserting it; hasSameContentAs then decides whether it is rebound.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is FiltersItem

    /**
     * Only the flag and the two filters are compared and the listeners are not, so an item that
     * differs only in its listeners is treated as unchanged and is not rebound.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is FiltersItem &&
            isFiltersActive == other.isFiltersActive &&
            operationTypeFilter == other.operationTypeFilter &&
            operationStatusFilter == other.operationStatusFilter

    private fun Chip.bindOperationsTypeFilter() {
        isEnabled = isFiltersActive
        // A chip is checked whenever its filter narrows the list: Payout checks the type chip,
        // while All leaves it unchecked. isActivated copies the checked value so that anything
        // keyed on the activated state matches it.
        isChecked = operationTypeFilter != OperationTypeFilter.All
        isActivated = isChecked

        setText(
            when (operationTypeFilter) {
                OperationTypeFilter.All -> StringsR.string.premium_cashback_history_filter_operation_type_all
                OperationTypeFilter.CashBack -> StringsR.string.premium_cashback_history_filter_operation_type_cashback
                OperationTypeFilter.Payout -> StringsR.string.premium_cashback_history_filter_operation_type_payout
            }
        )

        // The close icon resets the filter only while one is chosen; with All the listener is
        // cleared, so a tap on the icon does nothing.
        setOnCloseIconClickListener(
            if (isChecked) {
                typeFilterResetListener
            } else {
                null
            }
        )
    }

    private fun Chip.bindOperationsStatusFilter() {
        isEnabled = isFiltersActive
        // The status chip follows the same rule as the type chip: any status other than All, such
        // as Processing, checks the chip and gives its close icon the status reset listener.
        isChecked = operationStatusFilter != OperationStatusFilter.All
        isActivated = isChecked

        setText(
            when (operationStatusFilter) {
                OperationStatusFilter.All -> StringsR.string.premium_cashback_history_filter_status_all
                OperationStatusFilter.PaidOut -> StringsR.string.premium_cashback_history_payout_status_paid_out
                OperationStatusFilter.Processing -> StringsR.string.premium_cashback_history_payout_status_processing
                OperationStatusFilter.Cancelled -> StringsR.string.premium_cashback_history_payout_status_cancelled
            }
        )

        setOnCloseIconClickListener(
            if (isChecked) {
                statusFilterResetListener
            } else {
                null
            }
        )
    }

    private fun Chip.setOperationsTypeFilterClickListener() {
        setOnClickListener {
            // The chip flips its own checked state at once, before the owner's listener runs. The
            // next bind sets it again from the filter, so this toggle lasts only until the row is
            // rebound.
            isChecked = !isChecked
            typeFilterClickListener.onClick(it)
        }
    }

    private fun Chip.setOperationsStatusFilterClickListener() {
        setOnClickListener {
            isChecked = !isChecked
            statusFilterClickListener.onClick(it)
        }
    }
}
