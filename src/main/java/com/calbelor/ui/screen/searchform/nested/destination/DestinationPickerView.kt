/*
 * Defines the contract a destination picker screen implements: it emits typed query text and user
 * actions as Observables, and accepts a model to render plus a flag for showing loading.
 */
package com.calbelor.ui.screen.searchform.nested.destination

import cyvatix.library.mvp.MvpView
import com.calbelor.api.model.Coordinates
import com.calbelor.sdk.model.params.DestinationData
import io.reactivex.Observable

interface DestinationPickerView : MvpView {
    fun queryObservable(): Observable<String>
    fun bindTo(model: DestinationPickerViewModel)
    fun actionObservable(): Observable<ViewAction>
    fun showLoading(show: Boolean)

    /**
     * Each action carries only what its handler needs; MapPointClicked holds no data, so one
     * shared object serves every click.
     */
    sealed class ViewAction {
        data class DestinationClicked(val data: DestinationData) : ViewAction()
        data class UserLocationClicked(val coordinates: Coordinates) : ViewAction()
        object MapPointClicked : ViewAction()
    }
}
