/*
 * Pairs an interactor with a view. The interactor emits view models and applies toggles. The view
 * renders the models and emits user toggle events. Each property type passes between them as the
 * string key set in the view model.
 */
package com.calbelor.ui.screen.filters.properties

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface PropertyTypesFilterContract {

    interface Interactor {

        fun viewModel(): Observable<PropertyTypesFilterViewModel>

        fun togglePropertyType(propertyType: String)

        fun toggleExcludeDormitories(enabled: Boolean)

        fun toggleExcludeSoldOutProperties(enabled: Boolean)
    }

    interface View : MvpView, ItemView<FiltersItemModel.PropertyTypesFilter> {

        fun bindTo(viewModel: PropertyTypesFilterViewModel)

        /**
         * Emits the row key from the view model, which the interactor parses back to an Int.
         */
        fun togglePropertyType(): Observable<String>

        fun toggleExcludeDormitories(): Observable<Boolean>

        fun toggleExcludeSoldOutProperties(): Observable<Boolean>
    }
}
