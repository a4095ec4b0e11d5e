/*
 * Renders one place result. The icon comes from the model and is tinted with the yellow accent for
 * favourites or the default icon colour otherwise. The title and optional label are passed with
 * the query to getHighlighted. The tint is resolved from a theme attribute through the view's
 * context, so it follows the current theme. Equality and hash use place and meta, while BlockItem
 * adds the position check for diffing.
 */
package cyvatix.explore.feature.autocomplete.ui.item

import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.R.attr
import cyvatix.common.ui.R.style
import cyvatix.common.ui.util.setImageModel
import cyvatix.explore.feature.autocomplete.R
import cyvatix.explore.feature.autocomplete.databinding.ItemAutocompletePlaceBinding
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceMeta
import cyvatix.explore.feature.autocomplete.ui.getHighlighted
import cyvatix.explore.feature.autocomplete.ui.model.PlaceModel
import cyvatix.library.android.content.resolveColor

class PlaceItem(
    val place: PlaceModel,
    val meta: PlaceMeta
) : BlockItem<ItemAutocompletePlaceBinding>() {

    override fun getLayout(): Int = R.layout.item_autocomplete_place

    override fun initializeViewBinding(view: View): ItemAutocompletePlaceBinding =
        ItemAutocompletePlaceBinding.bind(view)

    override fun bind(viewBinding: ItemAutocompletePlaceBinding, position: Int) {
        super.bind(viewBinding, position)

        with(viewBinding) {
            placeIcon.setImageModel(place.icon)

            // For example, isFavourite true picks colorAccentYellow500 and false picks
            // colorIconDefault. An attribute is chosen here, not a colour, and is resolved below.
            val iconTintAttr =
                if (place.isFavourite) attr.colorAccentYellow500
                else attr.colorIconDefault

            // The tint is reset on every bind, so a recycled view that showed a favourite does not
            // keep the yellow tint.
            placeIcon.imageTintList = ColorStateList.valueOf(
                placeIcon.context.resolveColor(iconTintAttr)
            )

            titleTextView.text = titleTextView.getHighlighted(
                model = place.title,
                search = place.query,
                styleRes = style.TextAppearance_Body2_Medium
            )

            // The subtitle hides when label is null, but getHighlighted still receives that null
            // label. The title uses Body2 and the label uses Body3.
            subtitleTextView.isVisible = place.label != null
            subtitleTextView.text = subtitleTextView.getHighlighted(
                model = place.label,
                search = place.query,
                styleRes = style.TextAppearance_Body3_Medium
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaceItem) return false

        if (place != other.place) return false
        if (meta != other.meta) return false

        return true
    }

    /**
     * Hash combines the same fields equals compares, with the usual 31 multiplier.
     */
    override fun hashCode(): Int {
        var result = place.hashCode()
        result = 31 * result + meta.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlaceItem(place=$place, meta=$meta)"
    }
}
