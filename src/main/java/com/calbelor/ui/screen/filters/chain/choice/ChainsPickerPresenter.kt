/*
 * Connects the chains picker view to the chains filter interactor. On attach it renders each
 * initialized model the interactor emits, on the UI scheduler. It also turns debounced item clicks
 * into toggleItem calls. Both subscriptions end on detach and log errors with Timber.
 */
package com.calbelor.ui.screen.filters.chain.choice

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.filters.chain.ChainsFilterContract
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.ixdelia.utils.rx.RxSchedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ChainsPickerPresenter(
	private val interactor: ChainsFilterContract.Interactor,
	private val rxSchedulers: RxSchedulers
) : BasePresenter<ChainsPickerView>() {

	override fun attachView(view: ChainsPickerView) {
		super.attachView(view)

		// ofType drops models that are not Initialized, so bindTo only receives initialized
		// models.
		interactor.viewModel
			.ofType(MultiChoiceFilterModel.Initialized::class.java)
			.subscribeOn(rxSchedulers.io())
			.observeOn(rxSchedulers.ui())
			.subscribeUntilDetach(view::bindTo, Timber::w)

		// Rapid repeated taps collapse into a single toggle
		view.itemsClicks
			.debounce(50L, TimeUnit.MILLISECONDS, rxSchedulers.computation())
			.subscribeUntilDetach({ click -> interactor.toggleItem(click.model) }, Timber::w)
	}
}
