/*
 * Sealed set of events that PropertyTracker turns into analytics properties. ApplicationStarted
 * carries a full snapshot at launch, and ConversionParamsReceived carries install and attribution
 * data. Each ProfileChanged subtype carries one changed profile value. Because the hierarchy is
 * sealed, PropertyTracker's when expressions can cover every case without an else branch.
 */
package cyvatix.shared.statistics.propertytracker

import cyvatix.shared.statistics.propertytracker.params.ApplicationParams
import cyvatix.shared.statistics.propertytracker.params.ConversionParams
import cyvatix.shared.statistics.propertytracker.params.DeviceParams
import cyvatix.shared.statistics.propertytracker.params.ProfileParams

sealed class PropertyUpdateAction {
    data class ApplicationStarted(
        val applicationParams: ApplicationParams,
        val deviceParams: DeviceParams,
        val profileParams: ProfileParams,
        val systemParams: SystemParams?,
    ) : PropertyUpdateAction()

    data class ConversionParamsReceived(
        val conversionParams: ConversionParams,
    ) : PropertyUpdateAction()

    /**
     * Nested sealed level so profile updates can be routed as a group through trackProfileChanged.
     */
    sealed class ProfileChanged : PropertyUpdateAction() {

        data class CurrencyChanged(
            val currency: String,
        ) : ProfileChanged()

        data class AuthStateChanged(
            val authState: ProfileParams.AuthState,
        ) : ProfileChanged()

        data class FlightsPriceDisplayChanged(
            val flightsPriceDisplay: ProfileParams.FlightsPriceDisplay,
        ) : ProfileChanged()

        data class HotelsPriceDisplayChanged(
            val hotelsPRiceDisplay: ProfileParams.HotelsPriceDisplay,
        ) : ProfileChanged()
    }
}
