/*
 * Gives the view its sorting rows as soon as it attaches. When a row is picked, it saves that sort
 * type through the interactor and then navigates back, so the choice is stored before the previous
 * screen returns.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.sorting

import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.library.navigation.AppRouter

internal class SortingPickerMosbyPresenter(
    private val interactor: SortingPickerContract.Interactor,
    private val appRouter: AppRouter
) : BaseMosbyPresenter<SortingPickerContract.View>(),
    SortingPickerContract.Presenter {

    override fun attachView(view: SortingPickerContract.View) {
        super.attachView(view)

        view.setData(interactor.getItemsList())
    }

    override fun sortingTypeSelected(item: SortingPickerItem) {
        interactor.setSortingType(item.sortingType)
        appRouter.back()
    }
}
