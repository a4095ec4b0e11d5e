/*
 * Defines the user-language filter contract: the interactor emits view models and accepts slider
 * values or states, while the view binds those view models and reports slider moves and label
 * clicks as streams.
 */
package com.calbelor.ui.screen.filters.userlanguage

import cyvatix.library.mvp.MvpView
import com.calbelor.core.filters.filter.UserLanguageFilter.Params.State
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface UserLanguageFilterContract {

    interface Interactor {
        fun viewModel(): Observable<UserLanguageFilterViewModel>
        fun changeSliderValue(sliderValue: Double)
        fun changeState(state: State)
    }

    interface View : MvpView, ItemView<FiltersItemModel.UserLanguageFilter> {
        fun bindTo(viewModel: UserLanguageFilterViewModel)
        fun sliderValueChanges(): Observable<Double>
        fun labelsClicks(): Observable<State>
    }
}
