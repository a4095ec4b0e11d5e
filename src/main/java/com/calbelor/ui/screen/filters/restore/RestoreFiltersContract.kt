/*
 * Defines how the restore-filters view and presenter talk: the presenter pushes view models into
 * bindTo and listens to the view's action stream, which so far carries only restore clicks.
 */
package com.calbelor.ui.screen.filters.restore

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

object RestoreFiltersContract {

    interface View : MvpView, ItemView<FiltersItemModel.RestoreFilters> {
        fun bindTo(viewModel: RestoreFiltersViewModel)

        fun observeViewActions(): Observable<ViewAction>
    }

    sealed class ViewAction {
        object OnRestoreClicked : ViewAction()
    }
}
