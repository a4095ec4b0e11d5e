/*
 * Turns update events into analytics properties and hands them to the injected StatisticsTracker.
 * track picks a handler by event type, and each handler builds values from the event's parameters.
 * Multi-value events go through setProperties as one map. Single-value profile changes go through
 * setProperty. The class keeps nothing but the tracker, so events can arrive in any order, and
 * each call sends only the keys its handler builds.
 */
package cyvatix.shared.statistics.propertytracker

import cyvatix.shared.statistics.api.StatisticsProperty
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.params.ApplicationParams
import cyvatix.shared.statistics.propertytracker.params.ConversionParams
import cyvatix.shared.statistics.propertytracker.params.DeviceParams
import cyvatix.shared.statistics.propertytracker.params.ProfileParams
import java.time.format.DateTimeFormatter
import java.util.Locale

class PropertyTracker(private val statisticsTracker: StatisticsTracker) {

    fun track(action: PropertyUpdateAction) {
        // The three branches cover every direct subclass of PropertyUpdateAction, so each event
        // reaches exactly one handler.
        when (action) {
            is PropertyUpdateAction.ApplicationStarted -> trackApplicationStarted(action)
            is PropertyUpdateAction.ConversionParamsReceived -> trackConversionProperties(action)
            is PropertyUpdateAction.ProfileChanged -> trackProfileChanged(action)
        }
    }

    fun trackApplicationStarted(action: PropertyUpdateAction.ApplicationStarted) {
        // The four maps use distinct keys, so plus joins them without any entry replacing another.
        // The merged map widens to Map<StatisticsProperty, Any?> and goes out in a single
        // setProperties call.
        val properties = prepareApplicationProperties(action.applicationParams)
            .plus(prepareDeviceProperties(action.deviceParams))
            .plus(prepareProfileProperties(action.profileParams))
            .plus(prepareAuthStateProperties(action.profileParams.authState))
        statisticsTracker.setProperties(properties)
    }

    fun trackConversionProperties(action: PropertyUpdateAction.ConversionParamsReceived) {
        val properties = prepareConversionProperties(action.conversionParams)
        statisticsTracker.setProperties(properties)
    }

    fun trackProfileChanged(action: PropertyUpdateAction.ProfileChanged) {
        // Second-level dispatch over the four ProfileChanged subtypes, each sending only the value
        // that changed.
        when (action) {
            is PropertyUpdateAction.ProfileChanged.CurrencyChanged -> trackCurrencyChanged(action)
            is PropertyUpdateAction.ProfileChanged.AuthStateChanged -> trackAuthStateChanged(action)
            is PropertyUpdateAction.ProfileChanged.FlightsPriceDisplayChanged -> trackFlightsPriceDisplayChanged(action)
            is PropertyUpdateAction.ProfileChanged.HotelsPriceDisplayChanged -> trackHotelsPriceDisplayChanged(action)
        }
    }

    fun trackAuthStateChanged(action: PropertyUpdateAction.ProfileChanged.AuthStateChanged) {
        // Reuses the same builder as application start, so a later login or logout sends the same
        // three keys that were set at launch.
        val properties = prepareAuthStateProperties(action.authState)
        statisticsTracker.setProperties(properties)
    }

    fun trackFlightsPriceDisplayChanged(action: PropertyUpdateAction.ProfileChanged.FlightsPriceDisplayChanged) {
        statisticsTracker.setProperty(
            property = StatisticsProperty.FlightsPriceDisplay,
            value = action.flightsPriceDisplay.value
        )
    }

    fun trackHotelsPriceDisplayChanged(action: PropertyUpdateAction.ProfileChanged.HotelsPriceDisplayChanged) {
        statisticsTracker.setProperty(
            property = StatisticsProperty.HotelsPriceDisplay,
            value = action.hotelsPRiceDisplay.value
        )
    }

    fun trackCurrencyChanged(action: PropertyUpdateAction.ProfileChanged.CurrencyChanged) {
        statisticsTracker.setProperty(
            property = StatisticsProperty.Currency,
            value = action.currency
        )
    }

    /**
     * Values here are typed non-null Any, unlike the nullable maps built by the other prepare
     * methods.
     */
    fun prepareApplicationProperties(params: ApplicationParams): Map<StatisticsProperty, Any> {
        return mapOf(
            StatisticsProperty.FlightsToken to params.flightsToken,
        )
    }

    fun prepareDeviceProperties(params: DeviceParams): Map<StatisticsProperty, Any?> {
        return mapOf(
            StatisticsProperty.DeviceType to params.type,
            StatisticsProperty.DeviceModel to params.model,
            StatisticsProperty.OsVersion to params.osVersion,
        )
    }

    fun prepareProfileProperties(params: ProfileParams): Map<StatisticsProperty, String?> {
        return mapOf(
            StatisticsProperty.Currency to params.currency.value,
        )
    }

    /**
     * Always returns all three auth keys. For example, Unauthorized gives Authed=false with null
     * method and user ID, while Authorized gives Authed=true, the social network's value and its
     * userId. A switch between the two states therefore overwrites every auth key.
     */
    fun prepareAuthStateProperties(authState: ProfileParams.AuthState): Map<StatisticsProperty, Any?> =
        when (authState) {
            ProfileParams.AuthState.Unauthorized ->
                mapOf(
                    StatisticsProperty.Authed to false,
                    StatisticsProperty.AuthMethod to null,
                    StatisticsProperty.AuthUserID to null,
                )
            is ProfileParams.AuthState.Authorized ->
                mapOf(
                    StatisticsProperty.Authed to true,
                    StatisticsProperty.AuthMethod to authState.socialNetwork.value,
                    StatisticsProperty.AuthUserID to authState.userId,
                )
        }

    fun prepareConversionProperties(params: ConversionParams): Map<StatisticsProperty, Any?> =
        mapOf(
            StatisticsProperty.StartVersion to params.startVersion,
            StatisticsProperty.StartDate to params.startDate.format(DATE_FORMATTER),
            StatisticsProperty.InstallDate to params.installDate?.format(DATE_FORMATTER),
            StatisticsProperty.InstallType to params.installType,
            StatisticsProperty.InstallAgency to params.agency,
            StatisticsProperty.InstallMarker to params.marker,
            StatisticsProperty.InstallMediaSource to params.mediaSource,
            StatisticsProperty.InstallCampaign to params.campaign,
            StatisticsProperty.InstallDeeplink to params.deeplink,
            StatisticsProperty.InstallFromInstant to params.isInstant,
        )

    companion object {
        // Fixed pattern with Locale.US, so the date text does not depend on the device's default
        // locale.
        private val DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US)
    }
}
