/*
 * Defines both sides of the meals-and-payment filter: the interactor emits view models and toggles
 * an item by its string key, while the view binds view models and emits toggled keys.
 */
package com.calbelor.ui.screen.filters.mealspayment

import cyvatix.library.mvp.MvpView

import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView

import io.reactivex.Observable

interface MealsPaymentFilterContract {

    interface Interactor {
        fun viewModel(): Observable<MealsPaymentFilterViewModel>
        fun toggleItem(item: String)
    }

    interface View : MvpView, ItemView<FiltersItemModel.MealsPaymentFilter> {
        fun bindTo(viewModel: MealsPaymentFilterViewModel)
        fun toggleItem(): Observable<String>
    }
}
