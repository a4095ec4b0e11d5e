/*
 * Shows one country result: the name and hint come from the model's text models through the
 * resources extension get, and the flag comes from setImageModel. Equality and hash combine model
 * and meta. Groupie's default content check, extended by BlockItem, treats two rows as unchanged
 * only when both of these match and the position type is the same.
 */
package cyvatix.explore.feature.autocomplete.ui.item

import android.view.View
import cyvatix.common.ui.util.setImageModel
import cyvatix.explore.feature.autocomplete.R
import cyvatix.explore.feature.autocomplete.databinding.ItemAutocompleteCountryBinding
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceMeta
import cyvatix.explore.feature.autocomplete.ui.model.CountryModel
import cyvatix.library.android.resource.get

class CountryItem(
    val model: CountryModel,
    val meta: PlaceMeta
) : BlockItem<ItemAutocompleteCountryBinding>() {

    override fun getLayout(): Int = R.layout.item_autocomplete_country

    override fun initializeViewBinding(view: View): ItemAutocompleteCountryBinding =
        ItemAutocompleteCountryBinding.bind(view)

    override fun bind(viewBinding: ItemAutocompleteCountryBinding, position: Int) {
        // Calling super first sets the block background before the texts and flag are filled.
        super.bind(viewBinding, position)

        with(viewBinding) {
            countryNameTextView.text = countryNameTextView.resources.get(model.title)
            // The hint also resolves through countryNameTextView's resources rather than its own
            // view.
            hintTextView.text = countryNameTextView.resources.get(model.label)

            flagImageView.setImageModel(model.icon)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountryItem) return false

        if (model != other.model) return false
        if (meta != other.meta) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two fields with the usual 31 multiplier, matching the fields equals
        // compares.
        var result = model.hashCode()
        result = 31 * result + meta.hashCode()
        return result
    }

    override fun toString(): String {
        return "CountryItem(model=$model, meta=$meta)"
    }
}
