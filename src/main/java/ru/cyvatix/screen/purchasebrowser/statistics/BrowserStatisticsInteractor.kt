/*
 * Forwards each error report from the purchase browser to app statistics as a general error event
 * carrying the given type.
 */
package ru.cyvatix.screen.purchasebrowser.statistics

import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent

class BrowserStatisticsInteractor(private val appStatistics: AsAppStatistics) {

    fun trackGeneralError(errorType: String) {
        appStatistics.sendEvent(AsStatisticsEvent.GeneralError(errorType))
    }
}
