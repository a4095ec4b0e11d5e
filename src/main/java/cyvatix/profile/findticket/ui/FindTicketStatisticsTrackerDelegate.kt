/*
 * Lets a screen send find-ticket statistics events tagged with its own screen name. Each call adds
 * a "screen" entry to the caller's parameters and runs the tracker call after the optional setup
 * completable. Completion is delivered on the Android main thread, and the subscription goes into
 * the shared CompositeDisposable so the owner can cancel it.
 */
package cyvatix.profile.findticket.ui

import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class FindTicketStatisticsTrackerDelegate(
    private val findTicketStatisticsTracker: FindTicketStatisticsTracker,
    private val currentScreenParameter: String,
    private val compositeDisposable: CompositeDisposable
) {

    fun trackEvent(
        event: FindTicketStatisticsEvent,
        parameters: Map<String, String> = emptyMap(),
        setupEvent: Completable = Completable.complete(),
        doOnComplete: () -> Unit = {}
    ) {
        val eventParams = parameters.toMutableMap()
        // Set after copying the caller's map, so it overrides any "screen" key the caller passed.
        eventParams["screen"] = currentScreenParameter

        // The setupEvent completable runs before the tracking call; if either errors, doOnComplete
        // is never invoked.
        findTicketStatisticsTracker.trackEvent(event, eventParams)
            .startWith(setupEvent)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { doOnComplete() }
            .addTo(compositeDisposable)
    }
}
