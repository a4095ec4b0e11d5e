/*
 * Shows a section header whose only content is the title string passed in, written to the title
 * view on every bind.
 */
package cyvatix.explore.feature.restrictiondetails.item

import android.view.View
import cyvatix.explore.feature.restrictiondetails.R
import cyvatix.explore.feature.restrictiondetails.databinding.ItemRestrictionsDetailHeaderBinding
import com.xwray.groupie.viewbinding.BindableItem

internal class RestrictionDetailsHeaderItem(
    private val title: String,
) : BindableItem<ItemRestrictionsDetailHeaderBinding>() {

    override fun getLayout(): Int = R.layout.item_restrictions_detail_header

    override fun initializeViewBinding(view: View): ItemRestrictionsDetailHeaderBinding =
        ItemRestrictionsDetailHeaderBinding.bind(view)

    override fun bind(viewBinding: ItemRestrictionsDetailHeaderBinding, position: Int) {
        viewBinding.titleTextView.text = title
    }
}
