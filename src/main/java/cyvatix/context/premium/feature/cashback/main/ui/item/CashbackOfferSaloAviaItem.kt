/*
 * Shows a cashback offer row with only a logo, a title and an optional subtitle: no rate, no label
 * and no action. Rows are matched by the model's id and redrawn only when the model is no longer
 * equal.
 */
package cyvatix.context.premium.feature.cashback.main.ui.item

import android.view.View
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.cashback.main.R
import cyvatix.context.premium.feature.cashback.main.databinding.ItemCashbackMainCashbackOfferSaloAviaBinding
import cyvatix.context.premium.feature.cashback.main.ui.model.CashbackOfferSaloAviaModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class CashbackOfferSaloAviaItem(
    private val model: CashbackOfferSaloAviaModel
) : BindableItem<ItemCashbackMainCashbackOfferSaloAviaBinding>() {

    override fun getId(): Long = model.id.toLong()

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is CashbackOfferSaloAviaItem && model == other.model
    }

    override fun getLayout(): Int = R.layout.item_cashback_main_cashback_offer_salo_avia

    override fun initializeViewBinding(view: View): ItemCashbackMainCashbackOfferSaloAviaBinding {
        return ItemCashbackMainCashbackOfferSaloAviaBinding.bind(view)
    }

    override fun bind(viewBinding: ItemCashbackMainCashbackOfferSaloAviaBinding, position: Int) {
        viewBinding.logoView.setImageModel(model.logo)
        viewBinding.root.title = viewBinding.resources[model.title]
        // A null subtitle is still assigned, so a recycled view does not keep another offer's
        // subtitle.
        viewBinding.root.subtitle = model.subtitle?.let { viewBinding.resources[it] }
    }

    /**
     * The row reports itself as not clickable, so the list adapter does not treat taps on it as
     * item clicks. bind sets no listener either.
     */
    override fun isClickable(): Boolean = false
}
