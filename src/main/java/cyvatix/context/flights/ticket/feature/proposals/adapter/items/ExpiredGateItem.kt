/*
 * Renders an expired gate offer in the same item_gate layout that GateItem uses. It shows the
 * formatted price where a gate name would go, plus a button that asks for a refresh. Data flows
 * from ExpiredGateViewState through PriceFormatter into the views, and the button's click goes
 * straight to onUpdateClick.
 */
package cyvatix.context.flights.ticket.feature.proposals.adapter.items

import android.view.View
import cyvatix.common.ui.R as CommonR
import cyvatix.context.flights.ticket.feature.proposals.R
import cyvatix.context.flights.ticket.feature.proposals.databinding.ItemGateBinding
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.ExpiredGateViewState
import cyvatix.flights.search.common.ui.R as SearchCommonR
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.shared.formatter.numerical.format
import coil.load
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class ExpiredGateItem(
    private val viewState: ExpiredGateViewState,
    private val priceFormatter: PriceFormatter,
    private val onUpdateClick: () -> Unit
) : BindableItem<ItemGateBinding>() {

    override fun getLayout(): Int = R.layout.item_gate

    /**
     * The price text uses the theme's colorTextTertiary, resolved from the view's context so it
     * follows the current theme. The logo is always the placeholder plane, since the view state
     * holds no logo.
     */
    override fun bind(viewBinding: ItemGateBinding, position: Int) {
        viewBinding.gateLogo.load(SearchCommonR.drawable.carrier_placeholder_plane)
        viewBinding.gateName.text = priceFormatter.format(viewState.price)
        viewBinding.gateName.setTextColor(viewBinding.context.resolveColor(CommonR.attr.colorTextTertiary))
        viewBinding.gateDescription.text = viewBinding.resources.get(viewState.gateDescription)

        viewBinding.buyButton.bind(viewState.updateTitle, onUpdateClick)
    }

    /**
     * Any two ExpiredGateItems count as the same row with equal content, so a diff never rebinds
     * one in place.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is ExpiredGateItem
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return true
    }

    override fun initializeViewBinding(view: View): ItemGateBinding = ItemGateBinding.bind(view)
}
