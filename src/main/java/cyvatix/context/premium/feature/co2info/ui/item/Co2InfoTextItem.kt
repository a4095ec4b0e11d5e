/*
 * A Groupie row showing one string: Groupie inflates the layout from getLayout, wraps it through
 * initializeViewBinding, then calls bind to fill it.
 */
package cyvatix.context.premium.feature.co2info.ui.item

import android.view.View
import cyvatix.context.premium.feature.co2info.R
import cyvatix.context.premium.feature.co2info.databinding.ItemCo2InfoTextBinding
import com.xwray.groupie.viewbinding.BindableItem

class Co2InfoTextItem(
    val value: String,
) : BindableItem<ItemCo2InfoTextBinding>() {

    override fun getLayout(): Int = R.layout.item_co2_info_text

    override fun initializeViewBinding(view: View): ItemCo2InfoTextBinding =
        ItemCo2InfoTextBinding.bind(view)

    override fun bind(viewBinding: ItemCo2InfoTextBinding, position: Int) {
        // The text is set on every bind because a recycled view may still hold another item's
        // string.
        viewBinding.text.text = value
    }
}
