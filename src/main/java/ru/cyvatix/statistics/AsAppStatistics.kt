/*
 * Translates app statistics events into calls on the statistics and property trackers, wrapping
 * free-form parameters as custom params. sendEvent dispatches each listed event type to a
 * dedicated sender, and some senders also update user properties or increment counters. Network
 * errors are throttled: each is reduced to an MD5 id, and an id already sent within the last ten
 * minutes is dropped, using an in-memory history shared across calls.
 */
package ru.cyvatix.statistics

import cyvatix.library.collections.MaxSizeLinkedHashMap
import cyvatix.library.util.MD5
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsEvent.ErrorAssisted
import cyvatix.shared.statistics.api.StatisticsEvent.ErrorServerFlights
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsProperty
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.PropertyTracker
import cyvatix.shared.statistics.propertytracker.PropertyUpdateAction
import cyvatix.shared.statistics.propertytracker.params.ProfileParams

import java.util.concurrent.TimeUnit

import ru.cyvatix.statistics.base.StatisticsEvent as BaseStatisticsEvent
import ru.cyvatix.statistics.converter.NetworkTypeConverter
import ru.cyvatix.statistics.converter.PassengerBirthdateConverter
import ru.cyvatix.statistics.converter.PassengerDocumentTypeConverter
import ru.cyvatix.statistics.converter.PassengerGenderConverter
import ru.cyvatix.statistics.data.NetworkErrorStatisticsData
import ru.cyvatix.statistics.event.AsStatisticsEvent
import ru.cyvatix.statistics.event.AssistedStatisticsEvent
import ru.cyvatix.statistics.model.PassengersStatsModel

class AsAppStatistics(
  private val appPreferences: AppPreferences,
  private val propertyTracker: PropertyTracker,
  private val statisticsTracker: StatisticsTracker,
) {

  /**
   * Maps a network error id to the millisecond timestamp of its last send; it is written only when
   * an error is actually sent, and is built with a size argument of 20.
   */
  private val networkErrorEventsHistory: MaxSizeLinkedHashMap<String, Long> = MaxSizeLinkedHashMap(20)

  fun <S : BaseStatisticsEvent> sendEvent(event: S) {
    // Used as a statement, so an event of any type not listed below matches no branch and is
    // silently dropped.
    when (event) {
      is AsStatisticsEvent.CarsSession -> sendCarsSessionEvent()
      is AsStatisticsEvent.CurrencyChange -> sendCurrencyChangeEvent(event.fromCurrency, event.toCurrency)
      is AsStatisticsEvent.FlightsDeeplink -> sendFlightsDeeplinkEvent(event)
      is AsStatisticsEvent.FlightsPriceDisplayChange -> sendFlightsPriceDisplayChange()
      is AsStatisticsEvent.FlightsSession -> sendFlightsSessionEvent()
      is AsStatisticsEvent.GeneralError -> sendGeneralErrorEvent(event.errorType)
      is AsStatisticsEvent.NetworkError -> sendNetworkError(ErrorServerFlights, event.networkErrorData)
      is AssistedStatisticsEvent.Error -> sendNetworkError(ErrorAssisted, event.networkErrorData)
      is AsStatisticsEvent.NotificationSend ->
        sendNotificationSentEvent(event.referrer, event.type, event.tab, event.searchId)
      is AsStatisticsEvent.Passengers -> sendPassengersEvent(event.passengersModel)
    }
  }

  fun sendNotificationSentEvent(
    referrer: String?,
    type: String?,
    tab: String?,
    searchId: String?,
  ) {
    statisticsTracker.trackEvent(
      event = StatisticsEvent.NotificationSend,
      params = mapOfCustomParams(
        "Notification Referrer" to referrer,
        "Notification Type" to type,
        "Referrer Tab" to tab,
        "Search ID" to searchId
      )
    )
  }

  fun sendPassengersEvent(passengersModel: PassengersStatsModel) {
    // Any action other than "add" or "edit", including an unknown or misspelled one, is reported
    // as a deletion.
    val event = when (passengersModel.action) {
      "add" -> StatisticsEvent.PassengersAdd
      "edit" -> StatisticsEvent.PassengersEdit
      else -> StatisticsEvent.PassengersDelete
    }

    statisticsTracker.trackEvent(
      event = event,
      params = mapOfCustomParams(
        "Birth date" to PassengerBirthdateConverter.convert(passengersModel.birthdate),
        "Document type" to PassengerDocumentTypeConverter.convert(passengersModel.documentType),
        "Male/Female" to PassengerGenderConverter.convert(passengersModel.gender)
      )
    )
  }

  fun sendCarsSessionEvent() {
    statisticsTracker.trackEvent(event = StatisticsEvent.CarsSession)
  }

  fun sendFlightsSessionEvent() {
    // Besides the event, increments the flights sessions counter property in the same call.
    statisticsTracker.trackEvent(
      event = StatisticsEvent.FlightsSession,
      propertyOperation = StatisticsProperty.Operation.Increment(StatisticsProperty.FlightsSessions),
    )
  }

  fun setLoginUserProperties(authState: ProfileParams.AuthState) {
    // Only updates the profile property; no event is tracked.
    propertyTracker.track(PropertyUpdateAction.ProfileChanged.AuthStateChanged(authState))
  }

  fun sendFlightsDeeplinkEvent(event: AsStatisticsEvent.FlightsDeeplink) {
    statisticsTracker.trackEvent(
      event = StatisticsEvent.DeeplinkOpen,
      params = mapOfCustomParams(
        "Deeplink Target" to event.target,
        "Deeplink Marker" to event.marker,
        "Deeplink UTM Source" to event.utmSource,
        "Deeplink UTM Medium" to event.utmMedium,
        "Deeplink UTM Campaign" to event.utmCampaign,
        "Deeplink UTM Content" to event.utmContent,
        "Deeplink URL" to event.url,
      )
    )
  }

  fun sendCurrencyChangeEvent(
    fromCurrency: String,
    toCurrency: String,
  ) {
    // The property receives the raw currency, while the event params below use capitalized forms,
    // for example "usd" becomes "Usd".
    propertyTracker.track(
      PropertyUpdateAction.ProfileChanged.CurrencyChanged(
        currency = toCurrency
      )
    )
    statisticsTracker.trackEvent(
      event = StatisticsEvent.ProfileCurrencyChange,
      params = mapOfCustomParams(
        "from" to fromCurrency.capitalize(),
        "to" to toCurrency.capitalize()
      )
    )
  }

  fun sendFlightsPriceDisplayChange() {
    propertyTracker.track(
      PropertyUpdateAction.ProfileChanged.FlightsPriceDisplayChanged(
        flightsPriceDisplay = if (appPreferences.totalPricePerPassenger.value) {
          ProfileParams.FlightsPriceDisplay.PASSENGER
        } else {
          ProfileParams.FlightsPriceDisplay.TOTAL
        }
      )
    )
    statisticsTracker.trackEvent(event = StatisticsEvent.ProfileFlightsPriceDisplayChange)
  }

  fun sendNetworkError(
    event: StatisticsEvent,
    networkErrorData: NetworkErrorStatisticsData,
  ) {
    val networkErrorEventUniqueId: String = getNetworkErrorEventUniqueId(networkErrorData)
    // Returns 0 for an id never sent, so the difference below equals the whole current epoch time
    // and the error is sent.
    val previousEventTime = getTimeOfLastSameEvent(networkErrorEventUniqueId)
    val currentTimestamp = System.currentTimeMillis()
    val timeFromPreviousSendingOfSameEvent = currentTimestamp - previousEventTime

    // Errors within ten minutes (600000 ms) of the last send of the same id are dropped without
    // updating the history, so the window runs from the last send, not the last occurrence: sent
    // at 0, repeated at 5 and 9 minutes, the next one goes out only once more than 10 minutes have
    // passed.
    if (timeFromPreviousSendingOfSameEvent <= TimeUnit.MINUTES.toMillis(10)) {
      return
    } else {
      // The timestamp is stored before tracking, so the throttle applies even if the tracker call
      // fails.
      networkErrorEventsHistory[networkErrorEventUniqueId] = currentTimestamp
    }

    statisticsTracker.trackEvent(
      event = event,
      params = mapOfCustomParams(
        "Error code" to networkErrorData.errorCode,
        "Connection type" to NetworkTypeConverter.convert(networkErrorData.connectionType),
        "Carrier" to networkErrorData.carrier,
        "Server headers" to networkErrorData.serverHeaders,
        "Device headers" to networkErrorData.deviceHeaders,
        "URL" to networkErrorData.url,
        "Exception name" to networkErrorData.exceptionName,
        "Exception message" to networkErrorData.exceptionMessage
      ),
      propertyOperation = if (event == ErrorServerFlights) {
        // Only the flights server error increments the ticket server errors counter; the assisted
        // error passes no property operation.
        StatisticsProperty.Operation.Increment(StatisticsProperty.TicketServerErrors)
      } else {
        null
      }
    )
  }

  fun sendGeneralErrorEvent(errorType: String) {
    statisticsTracker.trackEvent(
      event = StatisticsEvent.ErrorGeneral,
      params = mapOfCustomParams("Error type" to errorType)
    )
  }

  fun getTimeOfLastSameEvent(uniqueEventId: String): Long {
    return networkErrorEventsHistory[uniqueEventId] ?: 0
  }

  fun getNetworkErrorEventUniqueId(
    errorData: NetworkErrorStatisticsData,
  ): String = with(errorData) {
    // Null fields become empty strings and the four values are concatenated in a fixed order, so
    // two errors with equal name, message, URL and code share one id.
    val string =
      buildString {
        append(exceptionName ?: "")
        append(exceptionMessage ?: "")
        append(url ?: "")
        append(errorCode ?: "")
      }
    MD5.hash(string)
  }

  /**
   * Each key is wrapped as a custom param; null values are kept, and with duplicate keys the last
   * pair wins.
   */
  fun mapOfCustomParams(vararg pairs: Pair<String, Any?>): Map<StatisticsParam, Any?> =
    pairs.toMap().mapKeys { StatisticsParam.CustomParam(it.key) }
}
