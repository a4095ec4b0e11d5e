/*
 * Renders the waiting-time section of a cashback offer as a Groupie list item. It binds the item
 * layout through its generated view binding, fills the average and maximum waiting-time texts from
 * the model, and hides each row's group when its text ends up null or blank.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.item

import android.view.View
import androidx.core.view.isVisible
import cyvatix.context.premium.feature.cashback.offer.R
import cyvatix.context.premium.feature.cashback.offer.databinding.ItemCashbackOfferWaitingTimeBinding
import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferWaitingTimeModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.viewbinding.BindableItem

internal class CashbackOfferWaitingTimeItem(
    private val model: CashbackOfferWaitingTimeModel
) : BindableItem<ItemCashbackOfferWaitingTimeBinding>() {

    override fun getLayout(): Int = R.layout.item_cashback_offer_waiting_time

    override fun initializeViewBinding(view: View): ItemCashbackOfferWaitingTimeBinding {
        return ItemCashbackOfferWaitingTimeBinding.bind(view)
    }

    override fun bind(viewBinding: ItemCashbackOfferWaitingTimeBinding, position: Int) = with(viewBinding) {
        avgWaitingTimeView.text = model.avgWaitingTime?.let { resources.get(it) }
        // Visibility is read back from the view's text rather than from the model, so a value that
        // resolves to an empty or whitespace-only string also hides its group.
        avgWaitingTimeGroup.isVisible = !avgWaitingTimeView.text.isNullOrBlank()
        maxWaitingTimeView.text = model.maxWaitingTime?.let { resources.get(it) }
        maxWaitingTimeGroup.isVisible = !maxWaitingTimeView.text.isNullOrBlank()
    }
}
