/*
 * Declares every feature flag the app can check, each with an id, a description, the app types it
 * is declared for and an optional dev-build default. FeatureFlagsRepository.isEnabled takes one of
 * these constants and uses only its id. An override stored under that id wins. Otherwise the flag
 * is on when it is marked for dev builds and the build is a dev build, or when its id appears as a
 * line in enabled_features.txt.
 */
package com.ixdelia.core.featureflags

import com.ixdelia.utils.BuildInfo.AppType
import com.ixdelia.utils.BuildInfo.AppType.CYVATIX
import com.ixdelia.utils.BuildInfo.AppType.WAYAWAY

/**
 * The id is the only key either storage uses: it names the SharedPreferences entry read for
 * overrides and is compared with each line of the defaults file. Each id below is distinct, and
 * two constants sharing one would read the same override and the same default.
 * enabledByDefaultForDevBuild only matters when the repository is built with isDevBuild true.
 */
enum class FeatureFlag(
    val id: String,
    private val description: String,
    private val apps: List<AppType>,
    val enabledByDefaultForDevBuild: Boolean = false,
) {
    /**
     * Checked on its own: turning on EXPLORE_FILTERS does not turn this on, since the repository
     * looks only at this constant's id, EXPAND-885.
     */
    EXPLORE_FILTERS_VISA_RULES(
        id = "EXPAND-885",
        description = "Explore Filters: Geography: Visa Rules",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    EXPLORE_MAPBOX(
        id = "EXPAND-789",
        description = "Replace GoogleMap to MapBox",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    EXPLORE_HOW_TO_GET(
        id = "EXPAND-1233",
        description = "How-To-Get service",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    /**
     * Has its own id, EXPAND-1515, so it can be on while EXPLORE_HOW_TO_GET is off; the repository
     * does not link the two.
     */
    EXPLORE_HOW_TO_GET_DIRECT_FLIGHTS(
        id = "EXPAND-1515",
        description = "Direct flights in How-To-Get service",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    COUNTRY_BANNER_CONFIGURATION(
        id = "MON-473",
        description = "Show banners according to banner configuration",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    GUIDES_WALKS_MARKER_DIFFERENT_TYPES(
        id = "TRP-2017",
        description = "Show different marker types in walks",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    SERVER_BADGES(
        id = "AA-4082",
        description = "Server Badges",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    REDESIGN_TOOLBAR_INPUT(
        id = "AA-2839",
        description = "Redesign Toolbar input (city picker, currency picker, etc.)",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    GOOGLE_AD_MANAGER(
        id = "MPA-259",
        description = "Google Ad Manager migration",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    /**
     * Declared for CYVATIX only, unlike most flags, which list both apps.
     */
    RENTAL_CARS_TAB(
        id = "MPA-254",
        description = "Cars tab",
        apps = listOf(CYVATIX),
    ),
    /**
     * Its apps come from AppType.values(), so the list covers every app type, including any later
     * added to AppType, rather than a fixed pair.
     */
    APP_RESTRICTION_FLOW(
        id = "MPA-591",
        description = "451 Error. Restrict app access in case",
        apps = AppType.values().toList(),
    ),
    EXPLORE_FILTERS(
        id = "EXPAND-648",
        description = "Explore filters",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    EXPLORE_ORIGIN_GEO(
        id = "EXPAND-945",
        description = "Set nearest city to origin",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    PRICE_CHART_GQL(
        id = "MPA-1140",
        description = "Price Chart GraphQL",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    EXPLORE_FILTERS_INFORMER(
        id = "EXPAND-1044",
        description = "Explore Filters Informer",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    EXPLORE_TOUR_BOARDS(
        id = "EXPAND-905",
        description = "Country/city video promotion",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    /**
     * The only constant here marked enabled for dev builds. Traced through calculateDefaultValue:
     * with isDevBuild true, true && true gives true, so the flag is on even if MPA-2517 is missing
     * from enabled_features.txt. With isDevBuild false it is on only if that line is present. A
     * stored override in a debug build beats both.
     */
    BOTTOM_SHEET_DIALOG(
        id = "MPA-2517",
        description = "Open BottomSheet in dialog",
        apps = listOf(CYVATIX, WAYAWAY),
        enabledByDefaultForDevBuild = true,
    ),
    /**
     * Unlike BOTTOM_SHEET_DIALOG it keeps the false dev-build default, so it is on only through an
     * enabled_features.txt line or a debug override.
     */
    OVERLAY_DIALOG(
        id = "MPA-2518",
        description = "Open Overlay in dialog",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    EXPLORE_NEW_AUTOCOMPLETE(
        id = "EXPAND-1027",
        description = "New places autocomplete",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    EXPLORE_PREMIUM_BANNERS(
        id = "EXPAND-1251",
        description = "Explore Premium Banners",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    GUIDES_IMAGE_SHARING(
        id = "TRP-3382",
        description = "Offer user pretty image to share instead of a screenshot",
        apps = listOf(CYVATIX, WAYAWAY)
    ),
    GUIDES_OPEN_POI_BY_DEEPLINK_DIRECTLY(
        id = "TRP-3430",
        description = "Open poi by deeplink directly",
        apps = listOf(CYVATIX, WAYAWAY)
    ),
    GUIDES_DIRECTION_HOTELS_REDESIGNED(
        id = "TRP-3703",
        description = "Use feed style hotels for old hotels direction block",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    GUIDES_DIRECTION_REPLACE_ROUTE_API_WITH_FEED(
        id = "TRP-4110",
        description = "Use new feed api instead route api for blocks on direction",
        apps = listOf(CYVATIX, WAYAWAY)
    ),
    GUIDES_MAP_NAVIGATION(
        id = "TRP-3772",
        description = "Use new trap map/list navigation",
        apps = listOf(CYVATIX, WAYAWAY)
    ),
    GUIDES_TAB(
        id = "TRP-4618",
        description = "Show content guides tab",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    GUIDES_NEW_GEOLANDMARK_DESIGN(
        id = "TRP-4033",
        description = "New geopoints view design in districts",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    GUIDES_DETAILS_NEW_TAG_DESIGN(
        id = "TRP-4082",
        description = "New tag design in districts",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    GUIDES_IMPROVED_TRAP_MARKERS(
        id = "TRP-4078",
        description = "Marker redesign and improvements",
        apps = listOf(CYVATIX, WAYAWAY)
    ),
    GUIDES_MAP_PLACE_LINK(
        id = "TRP-4412",
        description = "Open map place by link in poi details",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    PLATFORM_COMPOSE_FLAGR_SETTINGS(
        id = "MPA-2148",
        description = "Use Jetpack Compose for flagr dev settings screen instead of traditional xml views",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    PLATFORM_COMPOSE_DEV_SETTINGS(
        id = "MPA-2068",
        description = "Use Jetpack Compose for dev settings screen",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    EXPLORE_TRANSPARENT_SEARCH_FORM(
        id = "EXPAND-1369",
        description = "Explore transparent search-form on direction",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    AUTOCOMPLETE_FAV_PLACES(
        id = "EXPAND-1362",
        description = "Favourite places in new autocomplete",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    NEW_JAW_AUTOCOMPLETE(
        id = "EXPAND-1470",
        description = "New jaw search autocomplete",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    SIMPLE_SEARCH_FORM(
        id = "EXPAND-1530",
        description = "New search form. Groovy!",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    SUBSCRIPTIONS_V2(
        id = "DLVR-2211",
        description = "Subscriptions 2.0",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    /**
     * Declared for WAYAWAY only, the one constant here that lists that app alone.
     */
    SUBSCRIPTION_SPECIAL_TOASTS_FOR_WA(
        id = "DLVR-4513",
        description = "Subscription special toasts for WA",
        apps = listOf(WAYAWAY),
    ),
    EXPLORE_FLEXIBLE_RESULTS(
        id = "EXPAND-1457",
        description = "Explore flexible results",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    HOT_TICKETS_CAROUSEL(
        id = "EXPAND-2064",
        description = "Hot tickets carousel on initial screen",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    /**
     * Declared for CYVATIX only.
     */
    PAYMENT_METHODS(
        id = "DLVR-4541",
        description = "Payment methods in profile",
        apps = listOf(CYVATIX),
    ),
    EXPLORE_HOT_TICKETS_SERVICE(
        id = "EXPAND-2103",
        description = "Hot tickets service",
        apps = listOf(CYVATIX, WAYAWAY),
    ),
    /**
     * An id must match a defaults-file line exactly, because lines are neither trimmed nor
     * case-folded: "EXPAND-2075" matches, but "EXPAND-2075 " with a trailing space does not, and
     * neither does "expand-2075".
     */
    EXPLORE_AIRPORT_IATAS_FOR_MIN_PRICES(
        id = "EXPAND-2075",
        description = "Use airport iatas for origin and destination when requesting min prices if possible",
        apps = listOf(CYVATIX, WAYAWAY),
    )
}
