/*
 * Renders the notice shown when filters leave too few results. Its body shows the count of found
 * tickets, and a button calls onResetFiltersButtonClicked. Rows are always treated as the same
 * entry, and their content differs only when ticketsCount changes.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.feature.results.databinding.ItemResultFiltersTooHardBinding
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.FiltersTooHardViewState
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class FiltersTooHardItem(
  val viewState: FiltersTooHardViewState,
  val onResetFiltersButtonClicked: () -> Unit,
) : BindableItem<ItemResultFiltersTooHardBinding>() {

  override fun bind(viewBinding: ItemResultFiltersTooHardBinding, position: Int) {
    // ticketsCount is both the plural selector and the format argument. For 3 tickets, the plural
    // form for 3 is chosen and filled with 3, and the result is inserted into the body string.
    viewBinding.bodyTextView.text = viewBinding.root.resources.getString(
      ru.cyvatix.core.strings.R.string.results_filters_too_hard_body,
      viewBinding.root.resources.getQuantityString(
        ru.cyvatix.core.strings.R.plurals.results_found_tickets_possessive,
        viewState.ticketsCount,
        viewState.ticketsCount,
      ),
    )

    viewBinding.resetButton.setOnClickListener(
      object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          onResetFiltersButtonClicked()
        }
      },
    )

  }

  /**
   * The type and ticketsCount are compared. A new ticketsCount between two FiltersTooHardItems is
   * treated as a content change.
   */
  override fun hasSameContentAs(other: Item<*>): Boolean {
    return other is FiltersTooHardItem && other.viewState.ticketsCount == viewState.ticketsCount
  }

  override fun getLayout(): Int {
    return R.layout.item_result_filters_too_hard
  }

  override fun initializeViewBinding(view: View): ItemResultFiltersTooHardBinding {
    return ItemResultFiltersTooHardBinding.bind(view)
  }

  override fun getChangePayload(newItem: Item<*>): Any {
    return newItem
  }

  /**
   * Returns true for any other item, so this row is always matched as the same entry and any
   * update goes through hasSameContentAs.
   */
  override fun isSameAs(other: Item<*>): Boolean = true

}
