/*
 * Drives the subscription options sheet for one direction: it loads the info into the view, tracks
 * the flexibility toggle, and either unsubscribes or sends a flexibility change. Loading records
 * the starting flexibility, and onFlexibilityChanged records the toggle.
 * onChangeSubscriptionOptions sends a change only when those two values differ and no unsubscribe
 * has succeeded. Actions that need the network first check connectivity; when offline they show a
 * toast and log a no-connection event.
 */
package ru.cyvatix.screen.subcriptionoptions.options

import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.device.DeviceDataProvider
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent
import java.util.concurrent.CancellationException

class SubscriptionOptionsMosbyPresenter(
    private val interactor: SubscriptionOptionsInteractor,
    private val deviceDataProvider: DeviceDataProvider,
    private val appStatistics: AsAppStatistics,
    private val appRouter: AppRouter
) : BaseMosbyPresenter<SubscriptionOptionsMvpView>() {

    private var initialFlexibility = false
    private var currentFlexibility = initialFlexibility
    /**
     * Cleared after a successful unsubscribe, so a later onChangeSubscriptionOptions call sends no
     * flexibility change.
     */
    private var shouldChangeSubscriptionOptions = true

    fun onUnsubscribeClick(directionId: String) {
        if (!deviceDataProvider.isInternetAvailable) {
            view.showToastNoInternetAvailable()
            appStatistics.sendEvent(AsStatisticsEvent.NoConnection)
            return
        }

        presenterScope.launch {
            runCatchingCancellable { interactor.unsubscribe(directionId, "subscriptions") }
                .onSuccess {
                    shouldChangeSubscriptionOptions = false
                    appRouter.closeModalBottomSheet()
                }
                .onFailure { view.displayError(it) }
        }
    }

    fun onLoadSubscriptionOptions(directionId: String) {
        presenterScope.launch {
            runCatchingCancellable { interactor.getSubscriptionInfo(directionId) }
                .onSuccess {
                    // This is the baseline for detecting a toggle change; a failed load leaves it
                    // false and shows nothing.
                    initialFlexibility = it.isFlexibleSubscription
                    view.bindView(it)
                }
        }
    }

    fun onChangeSubscriptionOptions(directionId: String, hasFlexibility: Boolean) {
        if (!deviceDataProvider.isInternetAvailable) {
            view.showToastNoInternetAvailable()
            appStatistics.sendEvent(AsStatisticsEvent.NoConnection)
            return
        }
        // A change is sent only when the toggle differs from the loaded value, e.g. loaded true
        // and toggled to false.
        if (shouldChangeSubscriptionOptions &&
            initialFlexibility != currentFlexibility
        ) {
            interactor.changeSubscriptionFlexibility(directionId, hasFlexibility)
        }
    }

    fun onFlexibilityChanged(hasFlexibility: Boolean) {
        currentFlexibility = hasFlexibility
    }
}

// Like runCatching, but lets coroutine cancellation through; a timeout still counts as a failure.
private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: TimeoutCancellationException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
