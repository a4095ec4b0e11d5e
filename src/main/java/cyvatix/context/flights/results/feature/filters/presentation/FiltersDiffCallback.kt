/*
 * Compares two FiltersListItem lists for DiffUtil.
 */
package cyvatix.context.flights.results.feature.filters.presentation

import androidx.recyclerview.widget.DiffUtil

class FiltersDiffCallback constructor(
  private var oldList: List<FiltersListItem>,
  private var newList: List<FiltersListItem>
) : DiffUtil.Callback() {

  override fun getOldListSize(): Int = oldList.size

  override fun getNewListSize(): Int = newList.size

  /**
   * Identity is the runtime class alone, so a changed item of the same class is treated as updated
   * rather than removed and reinserted.
   */
  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
    oldList[oldItemPosition].javaClass == newList[newItemPosition].javaClass

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
    oldList[oldItemPosition] == newList[newItemPosition]
}
