package cyvatix.shared.statistics.api

import cyvatix.shared.statistics.api.TrackingSystemData.AppsFlyer
import cyvatix.shared.statistics.api.TrackingSystemData.Firebase
import cyvatix.shared.statistics.api.TrackingSystemData.Snowplow

/**
 * Each event lists the tracking systems it goes to; one event may carry entries for several
 * systems, each with its own name there.
 */
abstract class StatisticsEvent(vararg trackingSystemData: TrackingSystemData) : AbstractEvent(*trackingSystemData) {

    /**
     * Sent to both AppsFlyer and Firebase, under a different name in each.
     */
    object ContentView : StatisticsEvent(
        AppsFlyer(trackingName = "af_content_view"),
        Firebase(trackingName = "view_item")
    )

    object BeginCheckout : StatisticsEvent(Firebase(trackingName = "begin_checkout"))

    object BookingPrediction : StatisticsEvent(Firebase(trackingName = "booking_prediction"))

    /**
     * Snowplow names here are spaced, capitalised words, unlike the snake_case names used for
     * AppsFlyer and Firebase.
     */
    object Install : StatisticsEvent(Snowplow(trackingName = "Install"))

    object FlightsSession : StatisticsEvent(Snowplow(trackingName = "Flights Session"))

    object HotelsSession : StatisticsEvent(Snowplow(trackingName = "Hotels Session"))

    object CarsSession : StatisticsEvent(Snowplow(trackingName = "Cars Session"))

    object DeeplinkOpen : StatisticsEvent(Snowplow(trackingName = "Deeplink Open"))

    object FlightsFilters : StatisticsEvent(Snowplow(trackingName = "Flights Filters"))

    object TicketAfterSaleOpen : StatisticsEvent(Snowplow(trackingName = "Ticket AfterSale Open"))

    /**
     * Several Snowplow events share the name "showed" or "applied" and differ only by group and
     * screenId, so all three fields are needed to tell them apart.
     */
    object TicketRestrictionsInfoShowed : StatisticsEvent(
        Snowplow(
            trackingName = "showed",
            group = "ticket",
            screenId = "restriction_info"
        )
    )

    object LayoverInfoShowed : StatisticsEvent(Snowplow(trackingName = "showed", group = "ticket", screenId = "layover_info"))

    object EmergencyInformerClick : StatisticsEvent(Snowplow(trackingName = "Emergency Informer Click"))

    object RateAppShowed : StatisticsEvent(Snowplow(trackingName = "showed", group = "feature", screenId = "rate_app"))

    object RateAppApplied : StatisticsEvent(Snowplow(trackingName = "applied", group = "feature", screenId = "rate_app"))

    object ProfileCurrencyChange : StatisticsEvent(Snowplow(trackingName = "Profile Currency Change"))

    object ProfileFlightsPriceDisplayChange : StatisticsEvent(Snowplow(trackingName = "Profile Flights Price Display Change"))

    object ProfileHotelsPriceDisplayChange : StatisticsEvent(Snowplow(trackingName = "Profile Hotels Price Display Change"))

    object ContactSupportShowed : StatisticsEvent(Snowplow(trackingName = "Contact Support Showed"))

    object ContactSupportApplied : StatisticsEvent(Snowplow(trackingName = "Contact Support Applied"))

    object PassengersAdd : StatisticsEvent(Snowplow(trackingName = "Passengers Add"))

    object PassengersEdit : StatisticsEvent(Snowplow(trackingName = "Passengers Edit"))

    object PassengersDelete : StatisticsEvent(Snowplow(trackingName = "Passengers Delete"))

    object AppUpdateAlert : StatisticsEvent(Snowplow(trackingName = "App Update Alert"))

    object AppUpdateAlertClose : StatisticsEvent(Snowplow(trackingName = "App Update Alert Close"))

    object LocationRequest : StatisticsEvent(Snowplow(trackingName = "Location Request"))

    object RateUs : StatisticsEvent(Snowplow(trackingName = "Rate Us"))

    object NotificationSend : StatisticsEvent(Snowplow(trackingName = "Notification Send"))

    object ErrorSearchHotels : StatisticsEvent(Snowplow(trackingName = "Error Search Hotels"))

    object ErrorServerFlights : StatisticsEvent(Snowplow(trackingName = "Error Server Flights"))

    object ErrorServerHotels : StatisticsEvent(Snowplow(trackingName = "Error Server Hotels"))

    object ErrorAssisted : StatisticsEvent(Snowplow(trackingName = "Error Assisted"))

    object ErrorGeneral : StatisticsEvent(Snowplow(trackingName = "Error General"))

    object HotelsRequest : StatisticsEvent(Snowplow(trackingName = "Hotels Request"))

    object HotelsResults : StatisticsEvent(Snowplow(trackingName = "Hotels Results"))

    object HotelsFilters : StatisticsEvent(Snowplow(trackingName = "Hotels Filters"))

    object HotelImpression : StatisticsEvent(Snowplow(trackingName = "Hotel Impression"))

    object HotelInteraction : StatisticsEvent(Snowplow(trackingName = "Hotel Interaction"))

    object HotelOpen : StatisticsEvent(Snowplow(trackingName = "Hotel Open"))

    object HotelDealsOpen : StatisticsEvent(Snowplow(trackingName = "Hotel Deals Open"))

    object HotelShare : StatisticsEvent(Snowplow(trackingName = "Hotel Share"))

    object HotelRoomsFilters : StatisticsEvent(Snowplow(trackingName = "Hotel Rooms Filters"))

    object HotelSelect : StatisticsEvent(Snowplow(trackingName = "Hotel Select"))

    object HotelClick : StatisticsEvent(Snowplow(trackingName = "Hotel Click"))

    object HotelPrediction : StatisticsEvent(Snowplow(trackingName = "Hotel Prediction"))

    object HotelClose : StatisticsEvent(Snowplow(trackingName = "Hotel Close"))

    object HotelCheckoutExternal : StatisticsEvent(Snowplow(trackingName = "Hotel Checkout External"))

    object HotelCheckoutFeedback : StatisticsEvent(Snowplow(trackingName = "Hotel Checkout Feedback"))

    object HotelCheckoutClose : StatisticsEvent(Snowplow(trackingName = "Hotel Checkout Close"))

    object HotelOutdate : StatisticsEvent(Snowplow(trackingName = "Hotel Outdate"))

    object HotelRoomSelectOpen : StatisticsEvent(Snowplow(trackingName = "Hotel Room Select Open"))

    object HotelBookingRoomSelect : StatisticsEvent(Snowplow(trackingName = "Hotel Booking Room Select"))

    /**
     * A data class, not an object, so two instances with the same action are equal and collapse
     * into one key of the events map; different actions stay separate entries.
     */
    data class AbTestEvent(val action: String) : StatisticsEvent(Firebase(trackingName = action))
}
