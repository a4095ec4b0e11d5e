/*
 * Shows the list row offering to apply previously used filters and forwards a tap on its button to
 * the callback.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.databinding.ViewUsePrevFiltersBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class ApplyPrevFiltersDelegate(
  val callback: Callback,
) : AbsListItemAdapterDelegate<FiltersListItem.ApplyPrevFiltersItem, FiltersListItem, ApplyPrevFiltersDelegate.ViewHolder>() {

  /**
   * Only ApplyPrevFiltersItem is handled here; the row reads no data from the item.
   */
  override fun isForViewType(
    item: FiltersListItem,
    items: MutableList<FiltersListItem>,
    position: Int,
  ): Boolean = item is FiltersListItem.ApplyPrevFiltersItem

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val binding = ViewUsePrevFiltersBinding.inflate(inflater, parent, false)
    return ViewHolder(binding)
  }

  /**
   * Nothing to bind, since the button listener is set once in the holder and needs no item.
   */
  override fun onBindViewHolder(
    item: FiltersListItem.ApplyPrevFiltersItem,
    viewHolder: ViewHolder,
    payloads: MutableList<Any>,
  ) {
  }

  inner class ViewHolder(binding: ViewUsePrevFiltersBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
      // The tap reaches applyPrevFiltersClicked with no argument, so every such row triggers the
      // same action.
      binding.applyButton.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          callback.applyPrevFiltersClicked()
        }
      })
    }
  }

  /**
   * Implemented by the list's host to react when the apply button is tapped.
   */
  interface Callback {
    fun applyPrevFiltersClicked()
  }
}
