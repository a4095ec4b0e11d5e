/*
 * Screens and entry points reported as the source parameter. Only statisticsName is sent, so a
 * constant can be renamed freely, but changing its string changes the reported value.
 */
package cyvatix.context.premium.shared.statistics.domain.entity

enum class PremiumScreenSource(override val statisticsName: String) : StatisticsEnum {
    DEEPLINK("deeplink"),
    PROFILE("profile"),
    TRAP("trap"),
    TRAP_POI("trap_poi"),
    PAYWALL_TRAP("paywall_trap"),
    PAYWALL_TRAP_POI("paywall_trap_poi"),
    /**
     * Here the string does not follow the constant name: PAYWALL_TRAP_PROMO is sent as
     * trap_tab_promo.
     */
    PAYWALL_TRAP_PROMO("trap_tab_promo"),
    WALKS("walks"),
    PAYWALL_WALKS("paywall_walks"),
    ONBOARDING("onboarding"),
    /**
     * This is the only camelCase string among these values.
     */
    ONBOARDING_MORE_PROMO("onboardingMorePromo"),
    /**
     * These three use an upper-case TR_ prefix, unlike the lower-case snake_case of most values.
     */
    TRAVEL_RESTRICTIONS_SUPPORT_ENTRY_POINT("TR_support"),
    TRAVEL_RESTRICTIONS_PCR_ENTRY_POINT("TR_pcr"),
    TRAVEL_RESTRICTIONS_INSURANCE_ENTRY_POINT("TR_insurance"),
    BOTTOM_NAVIGATION_TAB("bottom_navigation_tab"),
    /**
     * From here, many strings differ from the constant names; for example, TICKET_INFORMER sends
     * cashback_ticket.
     */
    TICKET_INFORMER("cashback_ticket"),
    ALL_PROPOSALS_INFORMER("cashback_proposal_open"),
    RESULTS_INFORMER("cashback_results"),
    SUBSCRIPTION_TICKET_INFORMER("subscription_ticket_informer"),
    TICKET_AMOUNT("serp_cashback_title_ticket"),
    PROPOSAL_AMOUNT("serp_cashback_title_proposals"),
    ALL_PROPOSALS_AMOUNT("serp_cashback_title_proposals_open"),
    AUTOSEARCH_INFORMER("cashback_autosearch"),
    REFERRAL("referral"),
    MAIN_SCREEN("main_screen"),
    HOTELS_SEARCH_FORM("hotels_tab"),
    SUCCESS_PAGE("success_page"),
    PROPOSALS("proposals"),
    CASHBACK_HOTEL_NEW("cashback_hotel_new"),
    CASHBACK_HOTEL_TRAP("cashback_hotel_trap"),
    CASHBACK_HOTEL_SERP("cashback_hotel_serp"),
    DIRECTION_HOW_TO_GET("direction_howtoget"),
    RENEW_ERROR("renew_error"),
    PROFILE_RENEW("profile_renew"),
    PREMIUM_MAIN("premium_main"),
    CASHBACK("cashback"),
    LANDING("landing"),
    EXPLORE("explore"),
    ALREADY_SUBSCRIBED("already_subscribed"),
    PAYMENT("payment"),
    /**
     * ALREADY_EXPIRED_MESSAGE sends just "already".
     */
    ALREADY_EXPIRED_MESSAGE("already"),
    MY_CASHBACK_TOOLTIP("my_cashback_tooltip");
}
