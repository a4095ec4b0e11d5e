/*
 * Connects the picker view to the districts filter interactor. Initialized models are rendered on
 * the ui scheduler, and debounced item clicks toggle items in the interactor. Both subscriptions
 * end when the view detaches.
 */
package com.calbelor.ui.screen.filters.districts.choice

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.filters.districts.DistrictsFilterContract
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.ixdelia.utils.rx.RxSchedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class DistrictsPickerPresenter(
    private val interactor: DistrictsFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<DistrictsPickerView>() {

    override fun attachView(view: DistrictsPickerView) {
        super.attachView(view)

        // ofType drops models other than Initialized, so the view is bound only once data is
        // ready.
        interactor.viewModel
            .ofType(MultiChoiceFilterModel.Initialized::class.java)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(onNext = { view.bindTo(it) }, onError = { Timber.w(it) })

        // Debounce emits a click only after 50 ms of quiet, so for two taps 30 ms apart only the
        // second toggles; toggleItem then runs on the computation scheduler.
        view.itemsClicks
            .debounce(50, TimeUnit.MILLISECONDS, rxSchedulers.computation())
            .subscribeUntilDetach(onNext = { interactor.toggleItem(it.model) }, onError = { Timber.w(it) })
    }
}
