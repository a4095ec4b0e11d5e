/*
 * Connects the interactor's state relay to the view and router while a view is attached. States
 * are observed on the UI scheduler: Loading and Idle toggle the progress indicator, a resolved
 * form is routed, and Error is shown. After routing or showing an error, the presenter tells the
 * interactor the params were handled, which resets the relay to Idle.
 */
package com.calbelor.deeplink

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.deeplink.DeeplinkResolverInteractor.DeeplinkResolverViewModel.Error
import com.calbelor.deeplink.DeeplinkResolverInteractor.DeeplinkResolverViewModel.Idle
import com.calbelor.deeplink.DeeplinkResolverInteractor.DeeplinkResolverViewModel.LaunchSearchFormData
import com.calbelor.deeplink.DeeplinkResolverInteractor.DeeplinkResolverViewModel.Loading
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class DeeplinkResolverPresenter(
    private val deeplinkResolverInteractor: DeeplinkResolverInteractor,
    private val deeplinkResolverRouter: DeeplinkResolverRouter,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<DeeplinkResolverView>() {

    override fun attachView(view: DeeplinkResolverView) {
        super.attachView(view)
        // Because the relay replays its last state, attaching can immediately deliver a pending
        // result.
        deeplinkResolverInteractor.deeplinkResolverViewModel
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                { viewModel ->
                    when (viewModel) {
                        is LaunchSearchFormData -> handleNewDeeplink(viewModel)
                        is Error -> showError()
                        is Loading -> view.showLocationDetermining(show = true)
                        is Idle -> view.showLocationDetermining(show = false)
                    }
                },
                {
                    // The stream-error path reports the failure the same way as the Error state
                    // and also logs it.
                    showError()
                    Timber.e(it)
                }
            )
    }

    /**
     * The state is reset to Idle only after routing, so a later attach replays Idle rather than
     * the same deeplink again.
     */
    private fun handleNewDeeplink(viewModel: LaunchSearchFormData) {
        deeplinkResolverRouter.onNewDeeplink(viewModel)
        deeplinkResolverInteractor.onLaunchParamsHandled()
    }

    private fun showError() {
        // A safe call is used because the view may already be detached when an error arrives.
        view?.showDeeplinkResolveError()
        deeplinkResolverRouter.onDeeplinkError()
        deeplinkResolverInteractor.onLaunchParamsHandled()
    }
}
