/*
 * Shows a single support entry point row whose content never depends on data: the feature type is
 * set once when the binding is created, bind does nothing, and the diff overrides make every
 * instance of this class match every other.
 */
package cyvatix.explore.feature.restrictiondetails.item

import android.view.View
import cyvatix.context.premium.shared.entrypoint.label.ui.MoreEntryPointFeatureType
import cyvatix.explore.feature.restrictiondetails.R
import cyvatix.explore.feature.restrictiondetails.databinding.ItemMoreSupportEntryPointBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class MoreSupportEntryPointItem :
    BindableItem<ItemMoreSupportEntryPointBinding>() {

    /**
     * Any two instances count as the same row with the same content, so a list update keeps the
     * row without rebinding it.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is MoreSupportEntryPointItem
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return isSameAs(other)
    }

    override fun getLayout(): Int = R.layout.item_more_support_entry_point

    override fun initializeViewBinding(view: View): ItemMoreSupportEntryPointBinding =
        ItemMoreSupportEntryPointBinding.bind(view).apply {
            moreTravelRestrictionsSupportEntryPoint.setFeatureType(
                moreEntryPointFeatureType = MoreEntryPointFeatureType.TravelRestrictions.Support
            )
        }

    override fun bind(viewBinding: ItemMoreSupportEntryPointBinding, position: Int) {
        // no-op
    }
}
