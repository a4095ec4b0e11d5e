/*
 * Renders one filter choice as a row. The title shows the filter label followed by its element
 * count in a tertiary text color, and a check mark appears when the filter is chosen. The count is
 * formatted by the NumberFormat passed in, and clicks reach onClick through a
 * MonkeySafeClickListener.
 */
package cyvatix.context.premium.feature.cashback.history.ui.item

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.R
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.premium.feature.cashback.history.databinding.ItemCashbackHistoryOperationsFilterPickerBinding
import cyvatix.context.premium.feature.cashback.history.ui.model.AvailableFilter
import cyvatix.library.android.content.resolveColor
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.viewbinding.BindableItem
import java.text.NumberFormat

internal class FilterPickerItem(
    val model: AvailableFilter,
    private val numberFormat: NumberFormat,
    private val onClick: (View) -> Unit,
) : BindableItem<ItemCashbackHistoryOperationsFilterPickerBinding>() {

    override fun getLayout(): Int =
        cyvatix.context.premium.feature.cashback.history.R.layout.item_cashback_history_operations_filter_picker

    override fun initializeViewBinding(view: View): ItemCashbackHistoryOperationsFilterPickerBinding {
        return ItemCashbackHistoryOperationsFilterPickerBinding.bind(view)
    }

    override fun bind(viewBinding: ItemCashbackHistoryOperationsFilterPickerBinding, position: Int) {
        viewBinding.root.apply {
            title = (
                SpannedString(
                    SpannableStringBuilder(viewBinding.resources.getString(model.titleRes)).apply {
                        append(" ")
                        // startIndex is taken after the space, so the colored span covers
                        // "(count)" but not the separator. For example, label "All" with 12
                        // elements becomes "All (12)", with only "(12)" colored.
                        val startIndex = length
                        val filterCountColor = viewBinding.context
                            .resolveColor(R.attr.colorTextTertiary)

                        append("(")
                        append(numberFormat.format(model.elementsCount))
                        append(")")

                        setSpan(
                            ForegroundColorSpan(filterCountColor),
                            startIndex,
                            length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                        )
                    }
                )
            )

            // The check mark and the listener are set on every bind because a recycled view may
            // still carry the previous item's state; setOnClickListener replaces any earlier
            // listener.
            viewBinding.checkImageView.isVisible = model.chosen
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onClick.invoke(v)
                }
            })
        }
    }
}
