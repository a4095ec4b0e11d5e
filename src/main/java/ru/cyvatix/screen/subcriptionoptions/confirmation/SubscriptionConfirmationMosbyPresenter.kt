/*
 * Runs a subscription confirmation screen. On attach it loads a view model for the stored search
 * params through the interactor, binds it and keeps its flexibility flag as the baseline.
 * Flexibility toggles from the view only update the current value. The change goes to the
 * interactor when the view asks for it, and only if it differs from the baseline and no
 * unsubscribe has run. setSearchParams must be called before attachView, and each network action
 * first checks connectivity, showing a toast and logging NoConnection when offline.
 */
package ru.cyvatix.screen.subcriptionoptions.confirmation

import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.SetNotificationChannelsInformerShownUseCase
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.device.DeviceDataProvider
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent.NoConnection
import ru.cyvatix.ui.launch.RouterRegistry
import timber.log.Timber

class SubscriptionConfirmationMosbyPresenter(
    private val setNotificationChannelsInformerShown: SetNotificationChannelsInformerShownUseCase,
    private val interactor: SubscriptionConfirmationInteractor,
    private val rxSchedulers: RxSchedulers,
    private val deviceDataProvider: DeviceDataProvider,
    private val appStatistics: AsAppStatistics,
    private val appRouter: AppRouter,
    private val routerRegistry: RouterRegistry,
) : BaseMosbyPresenter<SubscriptionConfirmationMvpView>(){

    /**
     * Cleared once an unsubscribe completes, so a later flexibility change request for the removed
     * subscription is skipped.
     */
    private var shouldChangeSubscriptionOptions = true
    private var initialFlexibility: Boolean = false
    private var currentFlexibility: Boolean = initialFlexibility

    /**
     * Reading this before setSearchParams throws UninitializedPropertyAccessException, which
     * attachView triggers when the device is online.
     */
    private lateinit var searchParams: SearchParams

    public override fun attachView(view: SubscriptionConfirmationMvpView) {
        super.attachView(view)

        initSearchParams(view)
    }

    fun initSearchParams(view: SubscriptionConfirmationMvpView) {
        if (!deviceDataProvider.isInternetAvailable) {
            view.showToastNoInternetAvailable()
            appStatistics.sendEvent(NoConnection)
            return
        }

        // Loads on the io scheduler and delivers on the ui scheduler; the subscription is tracked
        // in disposables.
        interactor.getSubscriptionConfirmationViewModel(searchParams)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)
                    view.displayError(error)
                },
                onSuccess = { viewModel ->
                    initialFlexibility = viewModel.isFlexibleSubscription
                    view.bindView(viewModel)
                }
            )
            .addTo(disposables)
    }

    fun setSearchParams(searchParams: SearchParams) {
        this.searchParams = searchParams
    }

    fun onUnsubscribeClick(source: String) {
        if (!deviceDataProvider.isInternetAvailable) {
            view.showToastNoInternetAvailable()
            appStatistics.sendEvent(NoConnection)
            return
        }

        // The flag is cleared and the sheet closed only after unsubscribe returns; if it throws,
        // neither step runs.
        presenterScope.launch {
            interactor.unsubscribe(source, searchParams)
            shouldChangeSubscriptionOptions = false
            appRouter.closeModalBottomSheet()
        }
    }

    fun onFlexibilityChanged(hasFlexibility: Boolean) {
        currentFlexibility = hasFlexibility
    }

    fun onChangeSubscriptionFlexibilityOptions() {
        if (!deviceDataProvider.isInternetAvailable) {
            view.showToastNoInternetAvailable()
            appStatistics.sendEvent(NoConnection)
            return
        }

        // Example: baseline true, user toggles to false, so the change is sent; toggling back to
        // true before this call sends nothing.
        if (initialFlexibility != currentFlexibility && shouldChangeSubscriptionOptions) {
            interactor.changeSubscriptionFlexibility(searchParams, currentFlexibility)
        }
    }

    fun onNotificationChannelsInformerShown() {
        setNotificationChannelsInformerShown()
    }

    fun onNotificationChannelsInformerActionClicked() {
        // When profileRouter is null the click does nothing.
        routerRegistry.profileRouter?.openNotificationSettings()
    }
}
