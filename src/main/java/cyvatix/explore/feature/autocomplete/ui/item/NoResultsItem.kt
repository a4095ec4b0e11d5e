/*
 * Static placeholder row from item_autocomplete_no_results. It extends BindableItem directly
 * rather than BlockItem, so it gets no position background.
 */
package cyvatix.explore.feature.autocomplete.ui.item

import android.view.View
import cyvatix.explore.feature.autocomplete.R
import cyvatix.explore.feature.autocomplete.databinding.ItemAutocompleteNoResultsBinding
import com.xwray.groupie.viewbinding.BindableItem

class NoResultsItem : BindableItem<ItemAutocompleteNoResultsBinding>() {

    /**
     * Nothing to bind, because the layout carries all of its content.
     */
    override fun bind(viewBinding: ItemAutocompleteNoResultsBinding, position: Int) = Unit

    override fun getLayout(): Int = R.layout.item_autocomplete_no_results

    override fun initializeViewBinding(view: View): ItemAutocompleteNoResultsBinding =
        ItemAutocompleteNoResultsBinding.bind(view)
}
