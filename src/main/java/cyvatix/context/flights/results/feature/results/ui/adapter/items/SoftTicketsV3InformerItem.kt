/*
 * Shows a soft-tickets informer row whose only input is whether it sits first in the list; bind
 * passes that flag to the root view's render as a SoftTicketsInformerViewState.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.view.View
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.feature.results.databinding.ItemResultSoftFiltersV3Binding
import cyvatix.flight.search.shared.view.softticketsinformer.SoftTicketsInformerViewState
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class SoftTicketsV3InformerItem(
    private val isFirstPosition: Boolean
) : BindableItem<ItemResultSoftFiltersV3Binding>() {

    /**
     * Identity is the isFirstPosition flag, so a row that moves between first and non-first is
     * treated as a different item, while hasSameContentAs reports any two such items as equal
     * content.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return (other as? SoftTicketsV3InformerItem)?.isFirstPosition == isFirstPosition
    }

    override fun hasSameContentAs(other: Item<*>) = other is SoftTicketsV3InformerItem
    override fun getChangePayload(newItem: Item<*>): Item<*> = newItem
    override fun getLayout(): Int = R.layout.item_result_soft_filters_v3

    override fun initializeViewBinding(view: View): ItemResultSoftFiltersV3Binding =
        ItemResultSoftFiltersV3Binding.bind(view)

    override fun bind(viewBinding: ItemResultSoftFiltersV3Binding, position: Int) {
        viewBinding.root.render(SoftTicketsInformerViewState(isFirstPosition = isFirstPosition))
    }
}
