/*
 * Renders the offer's detailed description, followed by a nested list of additional detail rows.
 * The nested list gets its adapter and spacing once, when the binding is created. After that, bind
 * only resolves the description text and pushes fresh detail rows to that adapter.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.item

import android.view.View
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.context.premium.feature.cashback.offer.R
import cyvatix.context.premium.feature.cashback.offer.databinding.ItemCashbackOfferDescriptionBinding
import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferDescriptionModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem

internal class CashbackOfferDescriptionItem(
    val model: CashbackOfferDescriptionModel,
) : BindableItem<ItemCashbackOfferDescriptionBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_cashback_offer_description
    }

    override fun initializeViewBinding(view: View): ItemCashbackOfferDescriptionBinding {
        return ItemCashbackOfferDescriptionBinding.bind(view)
            .apply {
                // There is one adapter per binding. Bind casts it back to GroupieAdapter, so
                // setting an adapter of another type here would make bind throw.
                recyclerView.adapter = GroupieAdapter()

                // Each nested detail row gets indent_m of space above it.
                recyclerView.addItemDecoration(
                    SpaceDecoration {
                        space {
                            top = resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_m)
                        }
                    }
                )
            }
    }

    override fun bind(
        viewBinding: ItemCashbackOfferDescriptionBinding,
        position: Int
    ) {
        // updateAsync diffs the new rows against the current ones before applying them, so a
        // reused view keeps its adapter and only changes what differs.
        viewBinding.descriptionView.text = viewBinding.resources.get(model.detailedDescription)
        (viewBinding.recyclerView.adapter as GroupieAdapter).updateAsync(
            model.additionalDetails.map(::CashbackOfferAdditionalDetailItem)
        )
    }
}
