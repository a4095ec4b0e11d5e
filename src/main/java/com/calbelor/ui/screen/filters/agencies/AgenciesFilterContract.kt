/*
 * Declares the agencies filter contract. The view renders a multi-choice model and reports clicks
 * on the filter tag. The interactor publishes that model and resets or toggles the agency filters.
 */
package com.calbelor.ui.screen.filters.agencies

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface AgenciesFilterContract {

    interface View :
        MvpView,
        ItemView<FiltersItemModel.AgenciesFilter> {

        fun bindTo(viewModel: MultiChoiceFilterModel)
        fun filterTagClicks(): Observable<Unit>
    }

    interface Interactor {
        val viewModel: Observable<MultiChoiceFilterModel>

        fun resetFilters()
        fun toggleItem(item: MultiChoiceFilterModel.Item)
    }
}
