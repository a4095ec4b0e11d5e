/*
 * Wires activity lifecycle callbacks to app services: on creation it starts logo prefetching,
 * notifies nearest-location tracking, and subscribes to the analytics and navigation streams; on
 * resume it requests a fresh location. Every subscription, including launch-parameter tracking,
 * goes into one CompositeDisposable that onDestroy clears, so the host activity should call
 * onCreate first and onDestroy last.
 */
package com.calbelor

import android.app.Activity
import android.content.Intent
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.NavigationEvent
import cyvatix.library.navigation.OpenBottomSheetEvent
import com.calbelor.analytics.Constants
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.app.AppAnalyticsEvent
import com.calbelor.analytics.app.AppAnalyticsInteractor
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.core.location.LastKnownLocationProvider
import com.calbelor.core.location.NearestLocationsProvider
import com.calbelor.gates.GatesLogosPrefetcher
import com.calbelor.ui.screen.searchform.nested.SearchFormFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class CalbelorActivityDelegate(
    private val appAnalytics: AppAnalytics,
    private val appAnalyticsData: AppAnalyticsData,
    private val appAnalyticsInteractor: AppAnalyticsInteractor,
    private val appPreferences: AppPreferences,
    private val appRouter: AppRouter,
    private val gatesLogosPrefetcher: GatesLogosPrefetcher,
    private val lastKnownLocationProvider: LastKnownLocationProvider,
    private val nearestLocationsProvider: NearestLocationsProvider,
) {

    private val disposables = CompositeDisposable()

    fun onCreate() {
        gatesLogosPrefetcher.prefetchMainGatesLogos()
        nearestLocationsProvider.onAppUiShown()
        trackAnalyticsEvents()
        trackNavigationEvents()

        // Reset the url source when no screen is shown yet.
        if (appRouter.currentScreen() == null) {
            appPreferences.urlSource.value = ""
        }
    }

    fun onResume() {
        lastKnownLocationProvider.triggerNextLocationRequest()
    }

    fun onDestroy() {
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the container
        // open, so a later onCreate can subscribe again.
        disposables.clear()
    }

    fun onBackPressed() {
        appAnalyticsData.searchReferrerButton.setData(Constants.SearchReferrerButton.HARDWARE)
    }

    /**
     * Forwards every app analytics event except currency preference changes to the analytics
     * sender; an upstream error is logged as a warning and ends the subscription.
     */
    private fun trackAnalyticsEvents() {
        appAnalyticsInteractor.observeAnalyticsEvents()
            .filter { event ->
                event != AppAnalyticsEvent.PreferenceChangedCurrency
            }
            .subscribeBy(
                onError = Timber::w,
                onNext = appAnalytics::sendEvent
            )
            .addTo(disposables)
    }

    private fun trackNavigationEvents() {
        appRouter.observeNavigationEvents()
            .subscribeBy(
                onError = Timber::w,
                onNext = { event ->
                    if (event.isOpenSearchForm()) {
                        // Reads the screen that is current when the event arrives and stores its
                        // simple class name as the search referrer; if no screen is current,
                        // nothing is written.
                        appRouter.currentScreen()?.let { fragment ->
                            appAnalyticsData.searchReferrer.value =
                                fragment.javaClass.simpleName
                        }
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * True only for a bottom-sheet event whose fragment class equals SearchFormFragment exactly;
     * other events and other fragment classes return false.
     */
    private fun NavigationEvent.isOpenSearchForm(): Boolean {
        return this is OpenBottomSheetEvent &&
                fragment == SearchFormFragment::class
    }

    /**
     * onErrorComplete turns a failure into completion, so tracking errors are dropped silently;
     * the subscription is held until onDestroy clears it.
     */
    fun trackLaunchParams(activity: Activity, intent: Intent, allowSendDeeplinkOpened: Boolean = true) {
        appAnalyticsInteractor.trackLaunchParams(activity, intent, allowSendDeeplinkOpened)
            .onErrorComplete()
            .subscribe()
            .addTo(disposables)
    }
}
