/*
 * Defines the selector screen's view contract. The view emits selection actions that carry a zone
 * string, and it renders a model holding the zone strings plus the selected one.
 */
package com.calbelor.ui.screen.map.poizone.selector

import cyvatix.library.mvp.MvpView
import io.reactivex.Observable

interface PoiZoneSelectorContract {

    interface View : MvpView {

        fun viewActions(): Observable<ViewAction>

        fun bindTo(model: ViewModel)
    }

    sealed class ViewAction {
        data class OnPoiZoneSelect(val poiZone: String) : ViewAction()
    }

    data class ViewModel(
        val poiZones: List<String>,
        val selectedPoiZone: String
    )
}
