/*
 * Defines the closed set of statistics events as StatisticsEvent subtypes. Events without data are
 * singleton objects; others carry their payload as properties, so a when over this sealed class
 * can be exhaustive.
 */
package ru.cyvatix.statistics.event

import ru.cyvatix.statistics.base.StatisticsEvent
import ru.cyvatix.statistics.data.NetworkErrorStatisticsData
import ru.cyvatix.statistics.model.PassengersStatsModel

sealed class AsStatisticsEvent : StatisticsEvent() {
    class GeneralError(val errorType: String) : AsStatisticsEvent()
    class NetworkError(val networkErrorData: NetworkErrorStatisticsData) : AsStatisticsEvent()
    /**
     * Same payload as NetworkError; only the event class tells the two apart.
     */
    class NetworkConnectionError(val networkErrorData: NetworkErrorStatisticsData) : AsStatisticsEvent()
    object NoConnection : AsStatisticsEvent()
    class CurrencyChange(val fromCurrency: String, val toCurrency: String) : AsStatisticsEvent()
    class Passengers(val passengersModel: PassengersStatsModel) : AsStatisticsEvent()

    object FlightsSession : AsStatisticsEvent()
    object CarsSession : AsStatisticsEvent()

    /**
     * Unlike the other events, its fields are mutable and start null, so they are filled after
     * construction.
     */
    class NotificationSend : AsStatisticsEvent() {
        var type: String? = null
        var referrer: String? = null
        var searchId: String? = null
        var tab: String? = null
    }

    object FlightsPriceDisplayChange : AsStatisticsEvent()

    class FlightsDeeplink(
        val target: String,
        val marker: String?,
        val utmSource: String?,
        val utmMedium: String?,
        val utmCampaign: String?,
        val utmContent: String?,
        val url: String?,
    ) : AsStatisticsEvent()
}
