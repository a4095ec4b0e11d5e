/*
 * Non-clickable section header whose root view is itself the text view, filled from a TextModel
 * through the resources extension get.
 */
package cyvatix.explore.feature.autocomplete.ui.item

import android.view.View
import cyvatix.explore.feature.autocomplete.R
import cyvatix.explore.feature.autocomplete.databinding.ItemAutocompleteResultHeaderBinding
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get

class ResultHeaderItem(
    val title: TextModel
) : BlockItem<ItemAutocompleteResultHeaderBinding>() {

    override fun getLayout(): Int = VIEW_TYPE

    override fun initializeViewBinding(view: View): ItemAutocompleteResultHeaderBinding =
        ItemAutocompleteResultHeaderBinding.bind(view)

    override fun bind(viewBinding: ItemAutocompleteResultHeaderBinding, position: Int) {
        super.bind(viewBinding, position)

        // The root binding is the text view, so its text is set directly.
        viewBinding.root.text = viewBinding.root.resources.get(title)
    }

    /**
     * Returning false keeps Groupie's adapter item click listener from being attached to this row.
     */
    override fun isClickable(): Boolean = false

    /**
     * Exposes the layout id as a view type that callers can read without an instance.
     */
    companion object {
        val VIEW_TYPE = R.layout.item_autocomplete_result_header
    }
}
