/*
 * Contract between the room amenities layers: the view renders view models and emits toggled item
 * keys, and the interactor supplies view models and applies toggles by key.
 */
package com.calbelor.ui.screen.filters.amenities.room

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface RoomAmenitiesFilterContract {

    interface View : MvpView, ItemView<FiltersItemModel.RoomAmenitiesFilter> {
        fun bindTo(viewModel: RoomAmenitiesFilterViewModel)
        fun toggleItem(): Observable<String>
    }

    interface Interactor {
        fun viewModel(): Observable<RoomAmenitiesFilterViewModel>
        fun toggleItem(item: String)
    }
}
