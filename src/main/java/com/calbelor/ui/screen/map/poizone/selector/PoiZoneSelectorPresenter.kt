/*
 * Connects the zone selector view to its interactor. After the view attaches, the interactor's
 * view model is loaded on the io scheduler and bound to the view on the ui scheduler, while view
 * actions flow back into handleViewAction. Choosing a zone saves it through the interactor and
 * then closes the modal bottom sheet.
 */
package com.calbelor.ui.screen.map.poizone.selector

import cyvatix.library.mvp.presenter.BasePresenter
import cyvatix.library.navigation.AppRouter
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorContract.View
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorContract.ViewAction
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class PoiZoneSelectorPresenter(
    private val router: AppRouter,
    private val rxSchedulers: RxSchedulers,
    private val interactor: PoiZoneSelectorInteractor
) : BasePresenter<View>() {

    override fun attachView(view: View) {
        super.attachView(view)
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, { Timber.w(it) })
        view.viewActions().subscribeUntilDetach(::handleViewAction, { Timber.w(it) })
    }

    fun handleViewAction(viewAction: ViewAction) = when (viewAction) {
        is ViewAction.OnPoiZoneSelect -> onPoiZoneSelect(viewAction.poiZone)
    }

    fun onPoiZoneSelect(poiZone: String) {
        interactor.selectPoiZone(poiZone)
        router.closeModalBottomSheet()
    }
}
