/*
 * A Groupie row showing one string as a title, built like the text row but with its own layout.
 */
package cyvatix.context.premium.feature.co2info.ui.item

import android.view.View
import cyvatix.context.premium.feature.co2info.R
import cyvatix.context.premium.feature.co2info.databinding.ItemCo2InfoTitleBinding
import com.xwray.groupie.viewbinding.BindableItem

class Co2InfoTitleItem(
    val value: String,
) : BindableItem<ItemCo2InfoTitleBinding>() {

    override fun getLayout(): Int = R.layout.item_co2_info_title

    override fun initializeViewBinding(view: View): ItemCo2InfoTitleBinding =
        ItemCo2InfoTitleBinding.bind(view)

    override fun bind(viewBinding: ItemCo2InfoTitleBinding, position: Int) {
        viewBinding.text.text = value
    }

    companion object {
        /**
         * Same id as getLayout, which Groupie uses by default as the item's view type.
         */
        val VIEW_TYPE = R.layout.item_co2_info_title
    }
}
