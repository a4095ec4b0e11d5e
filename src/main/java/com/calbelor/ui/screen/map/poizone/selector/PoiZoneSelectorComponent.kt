/*
 * Declares a component that its Factory builds from a router, a selector interactor and
 * schedulers, and which then supplies the selector presenter.
 */
package com.calbelor.ui.screen.map.poizone.selector

import cyvatix.library.navigation.AppRouter
import com.ixdelia.utils.rx.RxSchedulers

interface PoiZoneSelectorComponent {

    interface Factory {
        fun create(
            appRouter: AppRouter,
            interactor: PoiZoneSelectorInteractor,
            rxSchedulers: RxSchedulers
        ): PoiZoneSelectorComponent
    }

    fun presenter(): PoiZoneSelectorPresenter
}
