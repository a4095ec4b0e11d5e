/*
 * MVP contract for the hotel-name filter row. The view binds view models from the interactor and
 * exposes row and clear clicks, which the presenter turns into navigation or a filter reset.
 */
package com.calbelor.ui.screen.filters.name

import cyvatix.library.mvp.MvpView

import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView

import io.reactivex.Observable

interface HotelNameFilterContract {

    interface View : MvpView, ItemView<FiltersItemModel.HotelNameFilter> {

        fun bindTo(viewModel: HotelNameFilterViewModel)

        fun viewClicks(): Observable<Unit>
        fun clearClicks(): Observable<Unit>
    }

    interface Interactor {

        fun viewModel(): Observable<HotelNameFilterViewModel>
        fun clear()
    }
}
