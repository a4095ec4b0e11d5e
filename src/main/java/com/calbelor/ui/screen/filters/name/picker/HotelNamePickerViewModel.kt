package com.calbelor.ui.screen.filters.name.picker

/** The hotel name picker's states: the query it opens with, the hotels a query finds, and closing. */
sealed class HotelNamePickerViewModel {

    data class Initial(val query: String) : HotelNamePickerViewModel()

    data class Search(val items: List<SearchItem>) : HotelNamePickerViewModel() {
        /**
         * Equality includes id, so two hotels with the same name stay distinct items.
         */
        data class SearchItem(val id: Int, val name: String)
    }

    object Close : HotelNamePickerViewModel()
}
