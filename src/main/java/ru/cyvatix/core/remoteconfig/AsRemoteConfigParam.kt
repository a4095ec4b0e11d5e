/*
 * Declares every remote config parameter the app reads, pairing each remote key with the default
 * value the parameter declares. Each constant implements RemoteConfigParam through the overridden
 * key and defaultValue, and AsRemoteConfigRepository passes these constants to the RemoteConfig
 * getters. Because defaultValue is typed Any, its runtime type differs per entry: strings for
 * experiment variants, flags and JSON payloads, Boolean for switches, and Int, Long or Double for
 * numbers. The getter a caller uses for an entry decides how the stored value is interpreted, so a
 * new entry's default should match the getter that reads it.
 */
package ru.cyvatix.core.remoteconfig

import cyvatix.shared.remoteconfig.api.RemoteConfigParam

/**
 * Both properties are fixed per constant; the key is the only link to the stored remote value.
 */
enum class AsRemoteConfigParam(
    override val key: String,
    override val defaultValue: Any,
) : RemoteConfigParam {
    /**
     * String defaults such as "disabled", "off" or "control" are variant names; entries without a
     * dedicated repository accessor can be read through its getString or getAttachment.
     */
    DIRECT_TICKETS_SCHEDULE(
        key = "avs-exp-directTicketsSchedule",
        defaultValue = "disabled",
    ),
    /**
     * Read as a key-value map through getAttachment by searchV3Format.
     */
    SEARCH_V3_FORMAT(
        key = "serp-exp-deltaSearchResults",
        defaultValue = "off",
    ),
    HOTELS_V2(
        key = "serp-exp-hotels",
        defaultValue = "off",
    ),
    TICKET_PREVIEW_V3(
        key = "serp-exp-ticketPreviewV3",
        defaultValue = "off",
    ),
    /**
     * Read as a map through getAttachment by faqWebViewBlock.
     */
    FAQ_WEB_VIEW_BLOCK(
        key = "wb-feat-faqEmergencyBlock",
        defaultValue = "",
    ),
    /**
     * Int literal, but the repository reads it with getLong as flexibleUpdateRequestPeriod.
     */
    FLEXIBLE_UPDATE_REQUEST_PERIOD(
        key = "android_soft_update_period",
        defaultValue = -1,
    ),
    /**
     * Read with getLong and then narrowed with toInt() by immediateUpdateMinSupportedVersion.
     */
    IMMEDIATE_UPDATE_MIN_SUPPORTED_VERSION(
        key = "android_hard_update_min_version",
        defaultValue = 0,
    ),
    /**
     * JSON array text that the repository decodes as List<Int>, so the default "[]" decodes to an
     * empty list.
     */
    IMMEDIATE_UPDATE_BROKEN_VERSIONS(
        key = "android_hard_update_broken_versions",
        defaultValue = "[]",
    ),
    /**
     * Double literal, read with getDouble as sightseeingBadgePriceDiffPercent.
     */
    OVERDAY_BADGE_PRICE_DIFF(
        key = "best_stop_price_diff",
        defaultValue = 50.0,
    ),
    /**
     * Int literal, read with getLong as sightseeingBadgeMinTicketDurationHours.
     */
    OVERDAY_BADGE_SHORTEST_TICKET_DURATION(
        key = "best_stop_min_duration",
        defaultValue = 7,
    ),
    AIRCRAFT_ENABLED(
        key = "aircraft_models",
        defaultValue = false,
    ),
    /**
     * String read with getString; the repository treats it as enabled only when it equals "on"
     * exactly.
     */
    COUNTRY_BANNER_CONFIGURATION(
        key = "mon-use-config-banners",
        defaultValue = "",
    ),
    NEW_PAYMENT_SUCCESS_SCREEN(
        key = "mon-new-payment-success-enabled",
        defaultValue = false,
    ),
    /**
     * JSON list of strings, decoded into explorePromosIds.
     */
    EXPLORE_PROMOS(
        key = "explore_promos",
        defaultValue = "",
    ),
    SHOULD_SHOW_PRICE_ALERT_SUBSCRIPTION_ON_EXPLORE(
        key = "usc-exp-priceAlertSubscriptionOnExplore",
        defaultValue = false,
    ),
    /**
     * JSON object text, read as a map through getAttachment by supportEntryPoints.
     */
    SUPPORT_ENTRY_POINTS(
        key = "usc-setting-showSupport",
        defaultValue = """{ "email": true, "facebook": true, "vkontakte": true, "applicationNotNecessaryMarkets": [] } """,
    ),
    /**
     * Read as a map through getAttachment by premiumEntryPoints.
     */
    PREMIUM_SUBSCRIPTION_POINTS(
        key = "prem-feat-showPremium",
        defaultValue = """[ "profile": false, "onboarding":false ]""",
    ),
    DOWNGRADE_GATES(
        key = "avs-exp-downgradedGates",
        // gates are disabled by default
        defaultValue = "off",
    ),
    DEFINITION_REGION_DIALOG(
        key = "usc-flag-DefinitionRegionDialog",
        defaultValue = false,
    ),
    RATE_APP_EXPLORE_WIDGET(
        key = "usc-feat-exploreRateApp",
        defaultValue = false,
    ),
    SUBSCRIPTIONS_V2(
        key = "usc-feat-subscriptionV2",
        defaultValue = false,
    ),
    SUBSCRIPTION_SPECIAL_TOASTS_FOR_WA(
        key = "usc-feat-showSpecialToasts",
        defaultValue = false,
    ),
    TRAP_FEATURE_ENABLED(
        key = "mon-feat-travel-map",
        defaultValue = false,
    ),
    TRAP_DEEPLINK_ENABLED(
        key = "guides-feat-trapDeeplink",
        defaultValue = false,
    ),
    TRAP_DEEPLINK_NEW_FORMAT_ENABLED(
        key = "guides-feat-use-new-deeplink-format",
        defaultValue = false,
    ),
    TRAP_POI_BUTTON_BLOCK_ENABLED(
        key ="trap-poi-button-block-enabled",
        defaultValue = false,
    ),
    TRAP_PREMIUM_FUNCTIONALITY_ENABLED(
        key ="trap-premium-functionality-enabled",
        defaultValue = false,
    ),
    TRAP_SHARING(
        key = "guides-feat-trap-sharing",
        defaultValue = false,
    ),
    TRAP_IMAGE_SHARING(
        key = "guides-feat-screenshot-sharing",
        defaultValue = false,
    ),
    TRAP_FEED_IN_EXPLORE(
        key = "guides-exp-trapTapeOnDirection",
        defaultValue = false,
    ),
    DIRECTION_FEED_V3(
        key = "guides-feat-new-direction-screen",
        defaultValue = false,
    ),
    TRAP_MARKERS_IMPROVED(
        key = "guides-exp-newPins",
        defaultValue = false,
    ),
    HOTEL_NAVIGATION(
        key = "avs-mon-exp-hotelNavigation",
        defaultValue = "variant_d",
    ),
    SERP_UX_FEEDBACK(
        key = "serp-exp-ixreNia",
        defaultValue = "off",
    ),
    EXPLORE_FILTERS_INFORMER(
        key = "ex-exp-filters_informer",
        defaultValue = "off",
    ),
    EXPLORE_TOUR_BOARDS(
        key = "ex-exp-tourBoardsPromo-v2",
        defaultValue = "control",
    ),
    WALKS_FEATURE_ENABLED(
        key = "guides-walks-enabled",
        defaultValue = false,
    ),
    WALKS_FEATURE_BULLETS_ENABLED(
        key = "guides-feat-walksBullets",
        defaultValue = false,
    ),
    GUIDES_FEATURE_CONTENT_TAB_ENABLE(
        key = "guides-feat-contentTab",
        defaultValue = "false",
    ),
    /**
     * The only Boolean default here that is true.
     */
    GUIDES_NEW_PREM_CHECK_ENABLED(
        key = "guides-feat-premChecksFix",
        defaultValue = true,
    ),
    /**
     * String flag compared with "on" by isObviousDistrictsViewEnabled, so values like "ON" or
     * "true" count as disabled.
     */
    GUIDES_FEAT_OBVIOUS_DISTRICTS(
        key = "guides-feat-obviousDistricts",
        defaultValue = "off",
    ),
    EXPLORE_NEW_PRICE_MAP(
        key = "ex-exp-newPriceMap",
        defaultValue = "control",
    ),
    EXPLORE_COMPACT_SEARCH_FORM(
        key = "ex-exp-compactSearchForm",
        defaultValue = "control",
    ),
    INTERSTITIAL_AD(
        key = "ex-exp-interstitial-ads",
        defaultValue = "control",
    ),
    /**
     * Read as a map through getAttachment by cashbackConfig.
     */
    SERP_FLIGHT_CASHBACK(
        key = "serp-feat-aviaCashback",
        defaultValue = "off",
    ),
    SERP_BRAND_TICKET_CAMPAIGN_SOURCE(
        key = "serp-feat-brandTicketCampaignSource",
        defaultValue = "gam",
    ),
    PREMIUM_LANDING_V3_AVIACASHBACK_OFFER(
        key = "prem-exp-landingV3AviacashbackOffer",
        defaultValue = "off",
    ),
    SERP_VERSUS_DRAWER(
        key = "serp-exp-versusDrawer",
        defaultValue = "off"
    ),
    EXPLORE_FLEXIBLE_CALENDAR(
        key = "ex-exp-flexibleCalendar",
        defaultValue = "control",
    ),
    EXPLORE_AIRPORT_PICKER_HIGHLIGHT_AND_SWAP(
        key = "ex-exp-airportPicker-highlight-and-swap",
        defaultValue = "control",
    ),
    EXPLORE_AIRPORT_PICKER_SELECT_FIRST(
        key = "ex-exp-airportPicker-select-first",
        defaultValue = "control",
    ),
    EXPLORE_WEEKENDS(
        key = "ex-feat-weekends",
        defaultValue = "control",
    ),
    EXPLORE_NATIONAL_PARKS_AUTOCOMPLETE(
        key = "ex-feat-nationalParksAutocomplete",
        defaultValue = "off",
    ),
    EXPLORE_MAIN_CONTENT_PRICES(
        key = "ex-exp-mainContentPrices",
        defaultValue = "hidePrices",
    ),
    EXPLORE_HOT_TICKETS(
        key = "ex-feat-hottickets",
        defaultValue = "off",
    ),
    EXPLORE_COMPACT_SEARCH_FORM_ALWAYS_SHOW_ORIGIN(
        key = "ex-exp-compactSearchFormAlwaysShowOrigin",
        defaultValue = "control",
    ),
    /**
     * Read as a map through getAttachment by foreignCardsConfig.
     */
    SERP_FOREIGN_CARDS(
        key = "avs-exp-foreignCards",
        defaultValue = "off",
    ),
    /**
     * Long literal, so this default's runtime type is Long, unlike the Int numeric defaults above.
     */
    MPA_MINIMAL_SPLASH_TIME(
        key = "mpa-feat-minimalSplashTime",
        defaultValue = 1500L,
    ),
    MPA_FRESCO_INITIALIZATION_TYPE(
        key = "mpa-fresco-initialization-type",
        defaultValue = "default",
    ),
    MPA_CRASHLYTICS_FILTER_NONFATAL(
        key = "mpa-feat-crashlytics-filter-nonfatal",
        defaultValue = "",
    ),
    /**
     * Read as a map through getAttachment by hotelsTabConfig.
     */
    SERP_HOTELS_TAB(
        key = "serp-feat-hotelsTab",
        defaultValue = "off",
    ),
    EXPLORE_AUTOCOMPLETE_WITHOUT_DB(
        key = "ex-exp-autocompleteWithoutDb",
        defaultValue = "control",
    ),
}
