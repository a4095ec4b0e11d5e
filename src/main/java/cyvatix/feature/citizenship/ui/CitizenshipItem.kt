/*
 * Groupie list row that shows one Citizenship's name through the item_citizenship view binding. It
 * keeps the entity so the fragment's click listener can read it back.
 */
package cyvatix.feature.citizenship.ui

import android.view.View
import cyvatix.profile.citizenship.feature.R
import cyvatix.profile.citizenship.feature.databinding.ItemCitizenshipBinding
import cyvatix.shared.citizenship.api.entity.Citizenship
import com.xwray.groupie.viewbinding.BindableItem

class CitizenshipItem(
  val citizenship: Citizenship,
) : BindableItem<ItemCitizenshipBinding>() {

  override fun getLayout(): Int = R.layout.item_citizenship

  override fun initializeViewBinding(view: View): ItemCitizenshipBinding =
    ItemCitizenshipBinding.bind(view)

  override fun bind(viewBinding: ItemCitizenshipBinding, position: Int) = viewBinding.run {
    citizenshipTextView.text = citizenship.name
  }
}
