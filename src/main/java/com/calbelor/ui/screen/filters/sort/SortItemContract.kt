/*
 * Defines the sort item's MVP roles: the interactor streams view models and resets the sort, while
 * the view reports clicks and renders each view model it receives.
 */
package com.calbelor.ui.screen.filters.sort

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface SortItemContract {

    interface Interactor {

        fun viewModel(): Observable<SortItemViewModel>

        fun resetFilters()
    }

    interface View : MvpView, ItemView<FiltersItemModel.SortItem> {

        fun viewClicks(): Observable<Unit>

        fun filterTagClicks(): Observable<Unit>

        fun bindTo(viewModel: SortItemViewModel)
    }
}
