/*
 * MVP view contract for the filters screen: the presenter subscribes to the view's four click
 * streams and pushes FiltersViewModel values to render through bindTo.
 */
package com.calbelor.ui.screen.filters

import cyvatix.library.mvp.MvpView
import io.reactivex.Observable

class FiltersContract {

    interface View : MvpView {

        fun navigationIconClicks(): Observable<Unit>

        fun resetFiltersAndSortClicks(): Observable<Unit>

        fun resetFiltersClicks(): Observable<Unit>

        fun showHotelsClicks(): Observable<Unit>

        fun bindTo(viewModel: FiltersViewModel)
    }
}
