/*
 * Declares the two roles of the chains filter: the interactor publishes multi-choice models and
 * takes toggles and resets, while the view renders those models and reports clicks on its filter
 * tag.
 */
package com.calbelor.ui.screen.filters.chain

import cyvatix.library.mvp.MvpView

import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.view.recycler.ItemView

import io.reactivex.Observable

interface ChainsFilterContract {
    interface View : MvpView, ItemView<FiltersItemModel.ChainsFilter> {
        fun bindTo(viewModel: MultiChoiceFilterModel)
        fun filterTagClicks(): Observable<Unit>
    }

    interface Interactor {
        val viewModel: Observable<MultiChoiceFilterModel>
        fun toggleItem(item: MultiChoiceFilterModel.Item)
        fun resetFilters()
    }
}
