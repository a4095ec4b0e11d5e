/*
 * Adapter delegate that turns FiltersSectionDivider items into empty spacer views. Each spacer is
 * full width and as tall as the filters_section_margin dimension.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates.common

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.results.feature.filters.R
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class FiltersSectionDividerDelegate : AbsListItemAdapterDelegate<FiltersListItem.FiltersSectionDivider, FiltersListItem, RecyclerView.ViewHolder>() {

    override fun isForViewType(
        item: FiltersListItem,
        items: MutableList<FiltersListItem>,
        position: Int
    ): Boolean = item is FiltersListItem.FiltersSectionDivider

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = View(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            parent.context.resources.getDimensionPixelSize(R.dimen.filters_section_margin)
        )
        // An anonymous holder is enough because the spacer has no content to bind.
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * Binding is a no-op: every divider looks the same, so a recycled spacer needs no update.
     */
    override fun onBindViewHolder(
        item: FiltersListItem.FiltersSectionDivider,
        vh: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) = Unit
}
