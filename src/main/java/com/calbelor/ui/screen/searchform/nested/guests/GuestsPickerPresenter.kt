/*
 * Connects the guests picker view to the search form's shared data and navigation. On attach it
 * subscribes to the view's actions, then shows the guests part of the latest form data. Edits go
 * straight to the interactor, and apply only closes the picker.
 */
package com.calbelor.ui.screen.searchform.nested.guests

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.searchform.nested.SearchFormRouter
import com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor

class GuestsPickerPresenter(
    val dataInteractor: SearchFormDataInteractor,
    val router: SearchFormRouter
) : BasePresenter<GuestsPickerMvpView>() {

    override fun attachView(view: GuestsPickerMvpView) {
        super.attachView(view)
        // The subscription lasts until detach, so each attach starts a fresh one.
        subscribeUntilDetach(view.observeActions(), onNext = { action -> processViewAction(action) })
        view.bindTo(dataInteractor.getLatestData().guestsData)
    }

    fun processViewAction(action: GuestsPickerMvpView.Action) {
        when (action) {
            is GuestsPickerMvpView.Action.ApplyClicked -> {
                router.closeGuestsPicker()
            }
            is GuestsPickerMvpView.Action.GuestsDataChanged -> {
                // Each edit is saved at once, so ApplyClicked has nothing left to commit.
                dataInteractor.updateData(action.data)
            }
        }
    }
}
