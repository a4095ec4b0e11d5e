/*
 * Wraps the app statistics client so that a currency change is reported as one event holding the
 * previous and the newly chosen code.
 */
package cyvatix.library.travelsdk.profile.settings

import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent

class SettingsStatsInteractor constructor(private val asAppStatistics: AsAppStatistics) {

    fun sendCurrencyChangedEvent(oldCurrency: String, changedCurrency: String) {
        asAppStatistics.sendEvent(AsStatisticsEvent.CurrencyChange(oldCurrency, changedCurrency))
    }
}
