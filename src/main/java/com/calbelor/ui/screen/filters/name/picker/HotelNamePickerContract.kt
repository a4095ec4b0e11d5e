/*
 * The view emits query edits and query submits as two streams. The interactor combines them into a
 * stream of picker view models, which the view renders through bindTo.
 */
package com.calbelor.ui.screen.filters.name.picker

import cyvatix.library.mvp.MvpView
import io.reactivex.Observable

interface HotelNamePickerContract {

    interface Interactor {
        fun viewModel(
            queryChanges: Observable<String>,
            querySubmits: Observable<String>
        ): Observable<HotelNamePickerViewModel>
    }

    interface View : MvpView {
        fun bindTo(viewModel: HotelNamePickerViewModel)
        fun queryChanges(): Observable<String>
        fun querySubmits(): Observable<String>
    }
}
