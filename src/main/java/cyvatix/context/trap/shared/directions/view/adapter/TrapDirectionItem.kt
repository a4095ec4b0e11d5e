/*
 * A list row for one trap: bind starts loading its remote picture and fills the city and country
 * labels, hiding each label whose text is empty. The premium badge depends on the image load. It
 * is hidden at the start of every bind, and only a successful load can show it, according to the
 * model's flag.
 */
package cyvatix.context.trap.shared.directions.view.adapter

import android.view.View

import androidx.core.view.isVisible

import cyvatix.common.ui.util.placeholderColor
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.trap.shared.directions.R
import cyvatix.context.trap.shared.directions.databinding.ItemTrapDirectionsBinding
import cyvatix.context.trap.shared.directions.view.model.TrapDirectionModel
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl

import com.xwray.groupie.viewbinding.BindableItem

internal data class TrapDirectionItem(
    val model: TrapDirectionModel
) : BindableItem<ItemTrapDirectionsBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_trap_directions
    }

    override fun initializeViewBinding(view: View): ItemTrapDirectionsBinding {
        return ItemTrapDirectionsBinding.bind(view)
    }

    override fun bind(viewBinding: ItemTrapDirectionsBinding, position: Int) {
        loadImageAndUpdatePremIconAccordingly(viewBinding)

        viewBinding.trapHeaderTextView.isVisible = model.city.isNotEmpty()
        viewBinding.trapSubheaderTextView.isVisible = model.country.isNotEmpty()
        viewBinding.trapHeaderTextView.text = model.city
        viewBinding.trapSubheaderTextView.text = model.country
    }

    /**
     * The item id is the hash of the trap id, so rows for the same trap keep the same id across
     * list updates.
     */
    override fun getId(): Long {
        return model.trapId.id.hashCode().toLong()
    }

    private fun loadImageAndUpdatePremIconAccordingly(binding: ItemTrapDirectionsBinding) {
        // Reset before loading because a reused row may still show the badge from an earlier trap;
        // if the load fails, the badge stays hidden.
        binding.premiumIconImageView.isVisible = false

        binding.trapItemImageView.setImageModel(ImageModel.Remote(ImageUrl(model.imageUrl))) {
            crossfade(true)
            placeholderColor(binding.trapItemImageView.context.resolveColor(cyvatix.common.ui.R.attr.colorShimmeringPicture))
            // The premium icon is shown only once the image has loaded
            listener(
                onSuccess = { _, _ ->
                    binding.premiumIconImageView.isVisible = model.isPremiumLabelVisible
                }
            )
        }
    }
}
