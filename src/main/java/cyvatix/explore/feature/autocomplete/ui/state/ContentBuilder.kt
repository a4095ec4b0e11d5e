/*
 * Gathers groups for a list and, if none were added while the empty state is on, builds a single
 * no-results item instead.
 */
package cyvatix.explore.feature.autocomplete.ui.state

import cyvatix.explore.feature.autocomplete.ui.item.NoResultsItem
import com.xwray.groupie.Group

internal class ContentBuilder {
    private val items = arrayListOf<Group>()

    /**
     * Defaults to true, so an empty build yields NoResultsItem unless a caller turns this off.
     */
    var showEmptyState = true

    fun addItem(group: Group) {
        items.add(group)
    }

    fun addItems(items: List<Group>) {
        this.items.addAll(items)
    }

    fun build(): List<Group> = if (items.isEmpty() && showEmptyState) {
        listOf(NoResultsItem())
    } else {
        // Returns the backing list itself, not a copy.
        items
    }
}
