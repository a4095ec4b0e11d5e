/*
 * Defines the contracts for the hotel amenities filter. The view emits the string key of each
 * toggled item and binds view models. The interactor streams those view models and toggles one
 * item by its key.
 */
package com.calbelor.ui.screen.filters.amenities.hotel

import cyvatix.library.mvp.MvpView

import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView

import io.reactivex.Observable

interface HotelAmenitiesFilterContract {

    interface View : MvpView, ItemView<FiltersItemModel.HotelAmenitiesFilter> {
        fun toggleItem(): Observable<String>

        fun bindTo(viewModel: HotelAmenitiesFilterViewModel)
    }

    interface Interactor {
        fun viewModel(): Observable<HotelAmenitiesFilterViewModel>
        fun toggleItem(item: String)
    }
}
