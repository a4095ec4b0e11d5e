/*
 * Connects the picker view to the agencies filter interactor: initialized models flow to the view,
 * and debounced item taps flow back as toggles.
 */
package com.calbelor.ui.screen.filters.agencies.choice

import cyvatix.library.mvp.presenter.BasePresenter

import com.calbelor.ui.screen.filters.agencies.AgenciesFilterContract
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.ixdelia.utils.rx.RxSchedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

class AgenciesPickerPresenter(
    private val interactor: AgenciesFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<AgenciesPickerView>() {

    override fun attachView(view: AgenciesPickerView) {
        super.attachView(view)

        // Only Initialized models reach the view, and bindTo runs on the ui scheduler; errors are
        // logged as warnings.
        interactor
            .viewModel
            .ofType(MultiChoiceFilterModel.Initialized::class.java)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        // A tap is forwarded only after 50 ms with no newer tap, so taps 20 ms apart toggle just
        // the second item; toggleItem runs on the computation scheduler.
        view.itemsClicks
            .debounce(50, TimeUnit.MILLISECONDS, rxSchedulers.computation())
            .subscribeUntilDetach({ click -> interactor.toggleItem(click.model) }, Timber::w)
    }

}
