/*
 * Connects the user-language filter view to its interactor while attached: view models are fetched
 * on io and bound on ui, and slider and label events go to the interactor on io. Every
 * subscription ends on detach, and errors are logged as warnings.
 */
package com.calbelor.ui.screen.filters.userlanguage

import cyvatix.library.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class UserLanguageFilterPresenter(
    private val interactor: UserLanguageFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<UserLanguageFilterContract.View>() {

    override fun attachView(view: UserLanguageFilterContract.View) {
        super.attachView(view)

        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber.Forest::w)

        view.sliderValueChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(interactor::changeSliderValue, Timber.Forest::w)

        view.labelsClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(interactor::changeState, Timber.Forest::w)
    }
}
