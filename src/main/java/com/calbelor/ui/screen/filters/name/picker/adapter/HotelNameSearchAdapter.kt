/*
 * Shows hotel-name search results as a list with a title string first and the matching items after
 * it. bindTo builds that list, and each row is sent to TitleDelegate or ItemDelegate by its
 * runtime type. ItemDelegate shares clicksRelay, which observeClicks exposes to subscribers.
 */
package com.calbelor.ui.screen.filters.name.picker.adapter

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.filters.name.picker.HotelNamePickerViewModel.Search.SearchItem
import com.calbelor.ui.screen.filters.name.picker.item.HotelNameItemView
import com.calbelor.ui.screen.filters.name.picker.item.HotelNameTitleItemView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class HotelNameSearchAdapter : ListDelegationAdapter<List<Any>>() {

    private val clicksRelay: PublishRelay<SearchItem> = PublishRelay.create()

    init {
        delegatesManager.addDelegate(ItemDelegate(clicksRelay))
        delegatesManager.addDelegate(TitleDelegate())
        // This is set in init, before any RecyclerView attaches, because RecyclerView rejects
        // changing it once observers are registered.
        setHasStableIds(true)
    }

    fun bindTo(title: String, items: List<SearchItem>) {
        if (items.isNotEmpty()) {
            // When there are results, the title is prepended, so two items give three rows, with
            // the items at positions 1 and 2.
            setItems(listOf(title) + items)
        } else {
            setItems(emptyList())
        }
        // setItems only replaces the list, so this full refresh is what redraws the rows.
        notifyDataSetChanged()
    }

    // The title row at position 0 always gets id 0
    override fun getItemId(position: Int): Long {
        // Any other position uses the SearchItem's id, so position 1 holding an item with id 42
        // returns 42; a row that is not a SearchItem falls back to 0.
        return position
            .takeIf { it != 0 }
            ?.let { items!![position] }
            ?.let { it as? SearchItem }
            ?.id?.toLong() ?: 0L
    }

    fun observeClicks(): Observable<SearchItem> = clicksRelay

    companion object {

        class ItemDelegate(
            clickRelay: PublishRelay<SearchItem>
        ) : BaseAdapterDelegate<SearchItem, HotelNameItemView>(clickRelay) {

            override fun isForViewType(item: Any): Boolean = item is SearchItem

            override fun createView(parent: ViewGroup): HotelNameItemView = HotelNameItemView.create(parent)
        }

        class TitleDelegate() : BaseAdapterDelegate<String, HotelNameTitleItemView>() {

            override fun isForViewType(item: Any): Boolean = item is String

            override fun createView(parent: ViewGroup): HotelNameTitleItemView =
                HotelNameTitleItemView.create(parent)
        }
    }
}
