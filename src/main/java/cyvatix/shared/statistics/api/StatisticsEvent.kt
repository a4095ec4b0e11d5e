/*
 * Declares the fixed catalogue of analytics events, each a singleton that hands one or more
 * tracking-system descriptors to AbstractEvent: AppsFlyer and Firebase by name, and Snowplow by
 * action with an optional category and label. Most events target Snowplow alone. ContentView is
 * the only one sent to two systems at once. AbTestEvent is the only one that carries a runtime
 * value, so its instances are compared by action rather than by identity. These events are the
 * keys of the maps that the interceptor chain passes along.
 */
package cyvatix.shared.statistics.api

import cyvatix.shared.statistics.api.TrackingSystemData.AppsFlyer
import cyvatix.shared.statistics.api.TrackingSystemData.Firebase
import cyvatix.shared.statistics.api.TrackingSystemData.Snowplow

/**
 * The vararg is spread straight into AbstractEvent, so an event may name zero, one or several
 * systems, and they are passed on in the order written here.
 */
abstract class StatisticsEvent(vararg trackingSystemData: TrackingSystemData) : AbstractEvent(*trackingSystemData) {

    /**
     * This event goes to two systems under different names: af_content_view for AppsFlyer and
     * view_item for Firebase.
     */
    object ContentView : StatisticsEvent(
        AppsFlyer(name = "af_content_view"),
        Firebase(name = "view_item")
    )

    object BeginCheckout : StatisticsEvent(Firebase(name = "begin_checkout"))

    object BookingPrediction : StatisticsEvent(Firebase(name = "booking_prediction"))

    /**
     * Snowplow events that give only an action rely on the default values of the Snowplow
     * constructor for category and label.
     */
    object Install : StatisticsEvent(Snowplow(action = "Install"))

    object FlightsSession : StatisticsEvent(Snowplow(action = "Flights Session"))

    object HotelsSession : StatisticsEvent(Snowplow(action = "Hotels Session"))

    object CarsSession : StatisticsEvent(Snowplow(action = "Cars Session"))

    object DeeplinkOpen : StatisticsEvent(Snowplow(action = "Deeplink Open"))

    object FlightsFilters : StatisticsEvent(Snowplow(action = "Flights Filters"))

    object TicketAfterSaleOpen : StatisticsEvent(Snowplow(action = "Ticket AfterSale Open"))

    /**
     * Several Snowplow events share a generic action such as showed or applied and differ only in
     * category and label. For example, this one is showed/ticket/restriction_info, while
     * LayoverInfoShowed is showed/ticket/layover_info.
     */
    object TicketRestrictionsInfoShowed : StatisticsEvent(
        Snowplow(
            action = "showed",
            category = "ticket",
            label = "restriction_info"
        )
    )

    object LayoverInfoShowed : StatisticsEvent(Snowplow(action = "showed", category = "ticket", label = "layover_info"))

    object EmergencyInformerClick : StatisticsEvent(Snowplow(action = "Emergency Informer Click"))

    /**
     * RateAppShowed and RateAppApplied share the category feature and the label rate_app, so only
     * the action tells them apart.
     */
    object RateAppShowed : StatisticsEvent(Snowplow(action = "showed", category = "feature", label = "rate_app"))

    object RateAppApplied : StatisticsEvent(Snowplow(action = "applied", category = "feature", label = "rate_app"))

    object ProfileCurrencyChange : StatisticsEvent(Snowplow(action = "Profile Currency Change"))

    object ProfileFlightsPriceDisplayChange : StatisticsEvent(Snowplow(action = "Profile Flights Price Display Change"))

    object ProfileHotelsPriceDisplayChange : StatisticsEvent(Snowplow(action = "Profile Hotels Price Display Change"))

    object ContactSupportShowed : StatisticsEvent(Snowplow(action = "Contact Support Showed"))

    object ContactSupportApplied : StatisticsEvent(Snowplow(action = "Contact Support Applied"))

    object PassengersAdd : StatisticsEvent(Snowplow(action = "Passengers Add"))

    object PassengersEdit : StatisticsEvent(Snowplow(action = "Passengers Edit"))

    object PassengersDelete : StatisticsEvent(Snowplow(action = "Passengers Delete"))

    object AppUpdateAlert : StatisticsEvent(Snowplow(action = "App Update Alert"))

    object AppUpdateAlertClose : StatisticsEvent(Snowplow(action = "App Update Alert Close"))

    object LocationRequest : StatisticsEvent(Snowplow(action = "Location Request"))

    object RateUs : StatisticsEvent(Snowplow(action = "Rate Us"))

    object NotificationSend : StatisticsEvent(Snowplow(action = "Notification Send"))

    object ErrorSearchHotels : StatisticsEvent(Snowplow(action = "Error Search Hotels"))

    object ErrorServerFlights : StatisticsEvent(Snowplow(action = "Error Server Flights"))

    object ErrorServerHotels : StatisticsEvent(Snowplow(action = "Error Server Hotels"))

    object ErrorAssisted : StatisticsEvent(Snowplow(action = "Error Assisted"))

    object ErrorGeneral : StatisticsEvent(Snowplow(action = "Error General"))

    object HotelsRequest : StatisticsEvent(Snowplow(action = "Hotels Request"))

    object HotelsResults : StatisticsEvent(Snowplow(action = "Hotels Results"))

    object HotelsFilters : StatisticsEvent(Snowplow(action = "Hotels Filters"))

    object HotelImpression : StatisticsEvent(Snowplow(action = "Hotel Impression"))

    object HotelInteraction : StatisticsEvent(Snowplow(action = "Hotel Interaction"))

    object HotelOpen : StatisticsEvent(Snowplow(action = "Hotel Open"))

    object HotelDealsOpen : StatisticsEvent(Snowplow(action = "Hotel Deals Open"))

    object HotelShare : StatisticsEvent(Snowplow(action = "Hotel Share"))

    object HotelRoomsFilters : StatisticsEvent(Snowplow(action = "Hotel Rooms Filters"))

    object HotelSelect : StatisticsEvent(Snowplow(action = "Hotel Select"))

    object HotelClick : StatisticsEvent(Snowplow(action = "Hotel Click"))

    object HotelPrediction : StatisticsEvent(Snowplow(action = "Hotel Prediction"))

    object HotelClose : StatisticsEvent(Snowplow(action = "Hotel Close"))

    object HotelCheckoutExternal : StatisticsEvent(Snowplow(action = "Hotel Checkout External"))

    object HotelCheckoutFeedback : StatisticsEvent(Snowplow(action = "Hotel Checkout Feedback"))

    object HotelCheckoutClose : StatisticsEvent(Snowplow(action = "Hotel Checkout Close"))

    object HotelOutdate : StatisticsEvent(Snowplow(action = "Hotel Outdate"))

    object HotelRoomSelectOpen : StatisticsEvent(Snowplow(action = "Hotel Room Select Open"))

    object HotelBookingRoomSelect : StatisticsEvent(Snowplow(action = "Hotel Booking Room Select"))

    /**
     * This is the one event built at run time, and the given action becomes the Firebase event
     * name verbatim. Because it is a data class, two instances with the same action are equal and
     * hash alike. They therefore collapse into a single key in the event maps.
     */
    data class AbTestEvent(val action: String) : StatisticsEvent(Firebase(name = action))
}
