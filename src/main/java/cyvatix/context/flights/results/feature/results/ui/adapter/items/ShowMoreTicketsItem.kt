/*
 * Shows the show more tickets button at the end of the results and maps its three-way view state
 * onto the button's visibility and loading state. The click listener is attached once when the
 * view binding is created, while bind only updates visibility and state. Rows match any other
 * ShowMoreTicketsItem and differ in content when their view states are not equal.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.feature.results.databinding.ItemResultShowMoreTicketsBinding
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ShowMoreTicketsViewState
import cyvatix.context.flights.results.feature.results.ui.view.ShowMoreTicketsButtonState
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class ShowMoreTicketsItem(
  val viewState: ShowMoreTicketsViewState,
  val onShowMoreClick: () -> Unit,
) : BindableItem<ItemResultShowMoreTicketsBinding>() {

  override fun initializeViewBinding(view: View): ItemResultShowMoreTicketsBinding {
    return ItemResultShowMoreTicketsBinding.bind(view).apply {
      // The listener is set once per created binding rather than in bind, so it calls the
      // onShowMoreClick of the item that created the binding.
      showMoreTicketsButton.setOnClickListener(
        object : MonkeySafeClickListener() {
          override fun onSafeClick(v: View) {
            onShowMoreClick.invoke()
          }
        },
      )
    }
  }

  override fun hasSameContentAs(other: Item<*>): Boolean {
    return (other is ShowMoreTicketsItem) && (other.viewState == viewState)
  }

  override fun isSameAs(other: Item<*>): Boolean = other is ShowMoreTicketsItem

  override fun getLayout(): Int {
    return R.layout.item_result_show_more_tickets
  }

  override fun bind(viewBinding: ItemResultShowMoreTicketsBinding, position: Int) {
    // The button is visible for CONTENT and PROGRESS and hidden only for HIDDEN.
    viewBinding.showMoreTicketsButton.isVisible = viewState.showMoreTicketsButtonState != ShowMoreTicketsButtonState.HIDDEN

    when (viewState.showMoreTicketsButtonState) {
      ShowMoreTicketsButtonState.CONTENT -> {
        viewBinding.showMoreTicketsButton.state = CyvatixButton.State.CONTENT
      }

      ShowMoreTicketsButtonState.PROGRESS -> {
        viewBinding.showMoreTicketsButton.state = CyvatixButton.State.PROGRESS
      }

      // HIDDEN only hides the button and leaves its previous CONTENT or PROGRESS state in place.
      ShowMoreTicketsButtonState.HIDDEN -> Unit
    }
  }

  override fun getChangePayload(newItem: Item<*>): Any {
    return newItem
  }
}
