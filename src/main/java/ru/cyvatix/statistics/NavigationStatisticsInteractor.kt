/*
 * Sends a session event when the user clicks the browser or search tab, at most once per
 * launch-time period, using per-tab timestamps stored in preferences.
 */
package ru.cyvatix.statistics

import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.navigation.Tab
import cyvatix.shared.preferences.AppPreferences

import com.calbelor.analytics.app.AppAnalyticsInteractor
import com.ixdelia.utils.AppBuildInfo

import ru.cyvatix.navigation.BrowserTab
import ru.cyvatix.navigation.SearchTab
import ru.cyvatix.statistics.base.StatisticsEvent
import ru.cyvatix.statistics.event.AsStatisticsEvent

class NavigationStatisticsInteractor(
  private val asAppStatistics: AsAppStatistics,
  private val appPreferences: AppPreferences,
  private val appBuildInfo: AppBuildInfo,
) {

  /**
   * Browser clicks map to cars sessions and search clicks to flights sessions; any other tab does
   * nothing.
   */
  fun sendTabClicked(tab: Tab) = when (tab) {
    is BrowserTab -> sendSessionEventIfNeeded(appPreferences.carsSessionStartMillis, AsStatisticsEvent.CarsSession)
    is SearchTab -> sendSessionEventIfNeeded(appPreferences.flightsSessionStartMillis, AsStatisticsEvent.FlightsSession)
    else -> Unit
  }

  fun sendSessionEventIfNeeded(timestampPref: TypedValue<Long>, event: StatisticsEvent) {
    if (System.currentTimeMillis() - timestampPref.value > AppAnalyticsInteractor.getLaunchTimePeriod(appBuildInfo.debug)) {
      // The stored time is refreshed only when an event is sent, so the period counts from the
      // last sent session, not the last click.
      timestampPref.value = System.currentTimeMillis()
      asAppStatistics.sendEvent(event)
    }
  }
}
