/*
 * Groupie list item that draws one payout method row: the icon and its background, the radio
 * state, the title and a commission subtitle. The subtitle shows the no-commission text when the
 * commission amount is exactly zero. Otherwise a format string receives the formatted amount and a
 * rate description built from the optional percent, fixed and minimum parts.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.item

import android.view.View

import cyvatix.common.ui.util.setBackgroundColorModel
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.cashback.payout.R
import cyvatix.context.premium.feature.cashback.payout.databinding.ItemCashbackPayoutMethodBinding
import cyvatix.context.premium.feature.cashback.payout.ui.model.PayoutMethodModel
import cyvatix.context.premium.shared.rateutils.RateFormatter
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.shared.formatter.numerical.format

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import ru.cyvatix.core.strings.R as StringsR

internal class PayoutMethodItem(
    private val model: PayoutMethodModel,
    private val priceFormatter: PriceFormatter,
    private val rateFormatter: RateFormatter
) : BindableItem<ItemCashbackPayoutMethodBinding>() {

    /**
     * The id comes from the method type's ordinal, so each type may appear only once per list, and
     * reordering the enum changes the ids.
     */
    override fun getId(): Long = model.type.ordinal.toLong()

    /**
     * Compares whole models by equality, so a change to any field triggers a rebind; an item of
     * another class never matches.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = other is PayoutMethodItem && model == other.model

    override fun getLayout(): Int = R.layout.item_cashback_payout_method

    override fun initializeViewBinding(view: View): ItemCashbackPayoutMethodBinding =
        ItemCashbackPayoutMethodBinding.bind(view)

    override fun bind(viewBinding: ItemCashbackPayoutMethodBinding, position: Int) {
        viewBinding.methodIconImageView.setImageModel(model.icon)
        viewBinding.methodIconImageView.setBackgroundColorModel(model.iconBgColor)
        viewBinding.radioButton.isChecked = model.isChecked
        viewBinding.titleTextView.setText(viewBinding.resources.get(model.title))

        viewBinding.subtitleTextView.text = with(viewBinding) {
            // This is an exact double comparison: only 0.0 selects the no-commission text, and any
            // nonzero amount, however small, shows the commission format.
            if (model.commissionAmount.value == 0.0) {
                resources.getString(StringsR.string.premium_cashback_payout_method_without_commission)
            } else {
                resources.getString(
                    StringsR.string.premium_cashback_payout_method_with_commission_format,
                    priceFormatter.format(model.commissionAmount),
                    buildString {
                        // The three parts are optional and are joined only after something has
                        // been appended; for example, percent and fixed give "<percent> +
                        // <fixed>".
                        model.commission.percent
                            ?.let(rateFormatter::format)
                            ?.let { append(it.formattedValue) }

                        model.commission.fixed
                            ?.let(rateFormatter::format)
                            ?.let { rate ->
                                if (isNotBlank()) {
                                    append(" + ")
                                }
                                append(rate.formattedValue)
                            }

                        model.commission.minFixed
                            ?.let(rateFormatter::format)
                            ?.let { rate ->
                                if (isNotBlank()) {
                                    append(", ")
                                }
                                append(
                                    resources.getString(
                                        StringsR.string.premium_cashback_payout_method_min_commission_format,
                                        rate.formattedValue
                                    )
                                )
                            }
                    }
                )
            }
        }
    }
}
