/*
 * Defines the contract between the guests picker screen and its presenter: the presenter pushes
 * GuestsData through bindTo and receives user actions from observeActions.
 */
package com.calbelor.ui.screen.searchform.nested.guests

import cyvatix.library.mvp.MvpView
import com.calbelor.sdk.model.params.GuestsData
import io.reactivex.Observable

interface GuestsPickerMvpView : MvpView {
    fun bindTo(data: GuestsData)
    fun observeActions(): Observable<Action>

    sealed class Action {
        data class GuestsDataChanged(val data: GuestsData) : Action()
        object ApplyClicked : Action()
    }
}
