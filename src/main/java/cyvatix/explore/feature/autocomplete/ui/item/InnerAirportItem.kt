/*
 * Shows an airport nested under another result. The title and label are each passed with the
 * current query and a Body3 Medium text appearance to getHighlighted. The subtitle appears only
 * when the model's isWithLabel is set. Its layout id doubles as the companion's VIEW_TYPE, so
 * other code can match this row's Groupie view type without an instance. Equality and hash cover
 * model and meta.
 */
package cyvatix.explore.feature.autocomplete.ui.item

import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.R.style
import cyvatix.explore.feature.autocomplete.R
import cyvatix.explore.feature.autocomplete.databinding.ItemAutocompleteInnerAirportBinding
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceMeta
import cyvatix.explore.feature.autocomplete.ui.getHighlighted
import cyvatix.explore.feature.autocomplete.ui.model.InnerAirportModel

class InnerAirportItem(
    val model: InnerAirportModel,
    val meta: PlaceMeta
) : BlockItem<ItemAutocompleteInnerAirportBinding>() {

    /**
     * Returning VIEW_TYPE keeps the layout id defined in one place.
     */
    override fun getLayout(): Int = VIEW_TYPE

    override fun initializeViewBinding(view: View): ItemAutocompleteInnerAirportBinding =
        ItemAutocompleteInnerAirportBinding.bind(view)

    override fun bind(viewBinding: ItemAutocompleteInnerAirportBinding, position: Int) {
        super.bind(viewBinding, position)

        with(viewBinding) {

            titleTextView.text = titleTextView.getHighlighted(
                model = model.title,
                search = model.query,
                styleRes = style.TextAppearance_Body3_Medium
            )

            subtitleTextView.text = titleTextView.getHighlighted(
                model = model.label,
                search = model.query,
                styleRes = style.TextAppearance_Body3_Medium
            )

            // Visibility follows isWithLabel alone. The subtitle text is assigned either way and
            // is only shown when the flag is true.
            subtitleTextView.isVisible = model.isWithLabel
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InnerAirportItem) return false

        if (model != other.model) return false
        if (meta != other.meta) return false

        return true
    }

    override fun hashCode(): Int {
        // Hash uses the same two fields as equals, so equal items hash alike.
        var result = model.hashCode()
        result = 31 * result + meta.hashCode()
        return result
    }

    override fun toString(): String {
        return "InnerAirportItem(model=$model, meta=$meta)"
    }

    /**
     * Holds the layout id statically so view-type checks need no item instance.
     */
    companion object {
        val VIEW_TYPE = R.layout.item_autocomplete_inner_airport
    }
}
