/*
 * Declares the sorting picker's MVP roles: the view receives items through setData and reports
 * taps via sortingTypeSelected, while an interactor supplies the item list and applies a SortType.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.sorting

import cyvatix.context.flights.general.shared.engine.model.SortType
import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView

interface SortingPickerContract {

    interface View : MvpView {
        fun setData(data: List<SortingPickerItem>)
    }

    interface Presenter : MvpPresenter<View> {
        fun sortingTypeSelected(item: SortingPickerItem)
    }

    interface Interactor {
        fun getItemsList(): List<SortingPickerItem>

        fun setSortingType(type: SortType)
    }
}
