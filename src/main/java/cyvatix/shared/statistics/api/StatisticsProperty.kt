/*
 * Defines the fixed set of user properties that the statistics API can set or update, each as a
 * singleton carrying its reported name and a prefix flag. StatisticsTracker takes these objects
 * directly in setProperty and setProperties, and wrapped in Operation for incrementProperty and
 * for trackEvent's propertyOperation argument. The shown code never reads withAppPrefix, so what
 * the flag changes is up to whatever consumes these properties.
 */
package cyvatix.shared.statistics.api

/**
 * Because every subtype below is an object, each property has exactly one instance, so identity
 * equality holds and the objects work as keys in the Map that setProperties takes. withAppPrefix
 * defaults to false, so any entry that does not pass it explicitly is unprefixed.
 */
sealed class StatisticsProperty(
    val name: String,
    val withAppPrefix: Boolean = false,
) {

    /**
     * The three device entries from DeviceType to OsVersion keep the default withAppPrefix of
     * false.
     */
    object DeviceType : StatisticsProperty("Device Type")
    object DeviceModel : StatisticsProperty("Device Model")
    object OsVersion : StatisticsProperty("OS Version")
    /**
     * Every entry from StartVersion through AuthUserID passes withAppPrefix = true; these 17 are
     * the only ones in the class that do.
     */
    object StartVersion : StatisticsProperty("Start Version", withAppPrefix = true)
    object StartDate : StatisticsProperty("Start Date", withAppPrefix = true)
    object InstallDate : StatisticsProperty("Install Date", withAppPrefix = true)
    object InstallType : StatisticsProperty("Install Type", withAppPrefix = true)
    object InstallAgency : StatisticsProperty("Install Agency", withAppPrefix = true)
    object InstallMarker : StatisticsProperty("Install Marker", withAppPrefix = true)
    object InstallMediaSource : StatisticsProperty("Install Media Source", withAppPrefix = true)
    object InstallCampaign : StatisticsProperty("Install Campaign", withAppPrefix = true)
    object InstallDeeplink : StatisticsProperty("Install Deeplink", withAppPrefix = true)
    object InstallFromInstant : StatisticsProperty("Install form Instant", withAppPrefix = true)
    object Currency : StatisticsProperty("Currency", withAppPrefix = true)
    object FlightsPriceDisplay : StatisticsProperty("Flights Price Display", withAppPrefix = true)
    object HotelsPriceDisplay : StatisticsProperty("Hotels Price Display", withAppPrefix = true)
    object FlightsToken : StatisticsProperty("Flights Token", withAppPrefix = true)
    object Authed : StatisticsProperty("Authed", withAppPrefix = true)
    object AuthMethod : StatisticsProperty("Auth Method", withAppPrefix = true)
    object AuthUserID : StatisticsProperty("Auth User ID", withAppPrefix = true)

    /**
     * The flights and hotels entries from here to HotelsServerErrors all keep withAppPrefix false.
     */
    object FlightsSessions : StatisticsProperty("Flights Sessions")
    object FlightsFilters : StatisticsProperty("Flights Filters")
    object TicketServerErrors : StatisticsProperty("Ticket Server Errors")

    object HotelsSessions : StatisticsProperty("Hotels Sessions")
    object HotelsInstantSessions : StatisticsProperty("Hotels Instant Sessions")
    object HotelsRequests : StatisticsProperty("Hotels Requests")
    object HotelsResults : StatisticsProperty("Hotels Results")
    object HotelsFilters : StatisticsProperty("Hotels Filters")
    object HotelsOpens : StatisticsProperty("Hotels Opens")
    object HotelsSelects : StatisticsProperty("Hotels Selects")
    object HotelsClicks : StatisticsProperty("Hotels Clicks")
    object HotelsPredictions : StatisticsProperty("Hotels Predictions")
    object HotelsShares : StatisticsProperty("Hotels Shares")
    object HotelsServerErrors : StatisticsProperty("Hotels Server Errors")

    /**
     * Every entry from SearchV3 to the end of this list has a name starting with "AB Test: " and
     * keeps withAppPrefix false. The text after that prefix need not match the object identifier
     * (HotelRoomSelect reports as "Hotels Navigation Test"), so look up reported data by the name
     * string, not the identifier.
     */
    object SearchV3 : StatisticsProperty("AB Test: Search engine v3")
    object DirectTicketsSchedule : StatisticsProperty("AB Test: Direct tickets schedule")
    object HotelsV2 : StatisticsProperty("AB Test: Hotels v2")
    object RedesignBadges : StatisticsProperty("AB Test: Badges Redesign 2")
    object ExploreFirstTab : StatisticsProperty("AB Test: Start Tab")
    object ExploreAA : StatisticsProperty("AB Test: Explore A/A Test")
    object HotelRoomSelect : StatisticsProperty("AB Test: Hotels Navigation Test")
    object SerpIxreNiaAB : StatisticsProperty("AB Test: Serp Ux Feedback Test")
    object SerTicketPreviewV3AB : StatisticsProperty("AB Test: Serp Ticket Preview V3")
    object ExploreFiltersInformer : StatisticsProperty("AB Test: Explore Filters Informer")
    object ExploreTourBoardsPromoAB : StatisticsProperty("AB Test: Explore Tour Boards Promo")
    object ExploreNewPriceMapAB : StatisticsProperty("AB Test: Explore New Price Map")
    object ExploreCompactSearchFormAB : StatisticsProperty("AB Test: One line blue search form on Cyvatix")
    object ExploreInterstitialAdsAB : StatisticsProperty("AB Test: Interstitial ads")
    object AirportPickerHighlightAndSwapAB : StatisticsProperty("AB Test: New autocomplete")
    object PremiumLandingV3AviacashbackOfferAB : StatisticsProperty("AB Test: Premium Aviacashback Offer")
    object SerpFlightCashbackAB : StatisticsProperty("AB Test: Serp Avia Cashback")
    object SerpBrandTicketCampaignSourceAB : StatisticsProperty("AB Test: Serp Brand Ticket Source")
    object SerpVersusDrawerAB : StatisticsProperty("AB Test: Serp Versus Drawer")
    object ExploreFlexibleCalendarAB : StatisticsProperty("AB Test: Explore Flexible Calendar")
    object AsNationalParksAutocompleteAB : StatisticsProperty("AB Test: AS National Parks Autocomplete")
    object ExploreMainContentPricesAB : StatisticsProperty("AB Test: Explore Main Content Prices")
    object ExploreCompactSfOriginAlwaysShown : StatisticsProperty("AB Test: Explore Compact SF Origin Always Shown")
    object SerpForeignCardsAB: StatisticsProperty("AB Test: Serp Foreign Cards")
    object ExploreAutocompleteWithoutDb: StatisticsProperty("AB Test: Explore Autocomplete Without Db")
    object ExploreHotTicketsAb: StatisticsProperty("AB Test: Explore Hot Tickets Service")

    /**
     * Wraps a property for StatisticsTracker.incrementProperty and for the optional
     * propertyOperation of trackEvent. Because the class is sealed, a when over it is exhaustive,
     * and Increment is currently its only subtype.
     */
    sealed class Operation {

        abstract val property: StatisticsProperty

        // Increment holds only the target property and no amount, so any step size is decided by
        // the tracker that handles it.
        class Increment(
            override val property: StatisticsProperty,
        ) : Operation()
    }
}
