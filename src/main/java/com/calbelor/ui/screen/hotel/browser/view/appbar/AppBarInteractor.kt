/*
 * Turns web view page-loading events into app bar states for the toolbar. Callers push events
 * through onWebViewAction into a publish relay. The init pipeline drops errors, maps each event
 * with toModel, and seeds a title-with-unknown-lock state. It then skips states equal to the
 * current one and stores the rest in a behavior relay, which replays the latest state to new
 * subscribers.
 */
package com.calbelor.ui.screen.hotel.browser.view.appbar

import com.calbelor.ui.screen.hotel.browser.BrowserData
import com.calbelor.ui.screen.hotel.browser.view.webview.BrowserWebView.PageLoadingEvent
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import timber.log.Timber

class AppBarInteractor(
    private val browserData: BrowserData
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    val appBarViewModel = BehaviorRelay.create<AppBarViewModel>()

    private val pageLoadingEvents = PublishRelay.create<PageLoadingEvent>()

    fun onWebViewAction(action: PageLoadingEvent) {
        pageLoadingEvents.accept(action)
    }

    init {
        pageLoadingEvents
            .filter { it !is PageLoadingEvent.OnError }
            .map { toModel(it) }
            .startWith(AppBarViewModel(browserData.title, SecurityLevel.UNKNOWN))
            .filter { appBarViewModel.value != it }
            .subscribe({
                           appBarViewModel.accept(it)
                       }, {
                           Timber.d(it)
                       })
            .keepUntilDestroy()
    }

    fun toModel(event: PageLoadingEvent) = when (event) {
        is PageLoadingEvent.OnStarted -> AppBarViewModel(browserData.title, SecurityLevel.UNKNOWN)
        is PageLoadingEvent.OnFinished -> {
            val lock = if (event.url.startsWith("https")) SecurityLevel.SECURE else SecurityLevel.UNKNOWN
            AppBarViewModel(browserData.title, lock)
        }
        is PageLoadingEvent.OnSslError -> AppBarViewModel(browserData.title, SecurityLevel.INSECURE)
        else -> throw IllegalArgumentException("Unsupported event: $event")
    }

}
