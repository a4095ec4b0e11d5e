/*
 * Defines the districts filter contract: the view renders a MultiChoiceFilterModel and reports
 * filter tag clicks, while the interactor streams that model and applies single-item toggles and
 * full resets to the underlying filters.
 */
package com.calbelor.ui.screen.filters.districts

import cyvatix.library.mvp.MvpView

import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.view.recycler.ItemView

import io.reactivex.Observable

interface DistrictsFilterContract {

    interface View : MvpView, ItemView<FiltersItemModel.DistrictsFilter> {

        fun filterTagClicks(): Observable<Unit>

        fun bindTo(viewModel: MultiChoiceFilterModel)
    }

    interface Interactor {

        val viewModel: Observable<MultiChoiceFilterModel>

        fun toggleItem(item: MultiChoiceFilterModel.Item)

        fun resetFilters()
    }
}
