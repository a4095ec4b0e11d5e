/*
 * Declares the premium analytics events as annotated interface methods. Each method names one
 * event, either through the action, category and label of @SnowPlowEvent or through @IxreNiaEvent.
 * Each argument is tagged with a parameter key, taken from a companion constant or written as a
 * literal. Callers pass enum values that implement StatisticsEnum, and
 * PremiumStatisticsParamsInterceptor.mapValue turns them into their statisticsName strings,
 * including inside lists. No method has a body, so the annotations and signatures alone fix what
 * each event carries.
 */
package cyvatix.context.premium.shared.statistics

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumLandingType
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.statistics.domain.entity.PurchaseActionButton
import cyvatix.context.premium.shared.statistics.domain.entity.StatisticsEnum
import cyvatix.context.premium.shared.statistics.domain.entity.StatisticsPaywallType
import cyvatix.shared.statistics.api.annotations.Parameter
import cyvatix.shared.statistics.api.annotations.SnowPlowEvent
import cyvatix.shared.statistics.api.annotations.IxreNiaEvent

/**
 * An action alone does not identify an event: "opened" appears six times under premium and twice
 * under premium_purchase. A new method therefore needs a category and label pair that is not
 * already used.
 */
interface PremiumStatisticsTracker {

    @SnowPlowEvent(action = "opened", category = "premium", label = "")
    fun sendPremiumOpenedEvent(@Parameter(PREMIUM_SOURCE) source: PremiumScreenSource)

    /**
     * This shares its three parameters, in the same order, with the auth success event. The
     * interceptor's copy loop keeps a null actionButton or landing as a null entry rather than
     * dropping it.
     */
    @SnowPlowEvent(action = "started", category = "premium", label = "auth")
    fun sendLandingAuthStartedEvent(
        @Parameter(PREMIUM_SOURCE) source: PremiumScreenSource,
        @Parameter(PREMIUM_ACTION_BUTTON) actionButton: PurchaseActionButton?,
        @Parameter(PREMIUM_LANDING) landing: PremiumLandingType?,
    )

    /**
     * paymentMethods is a list of StatisticsEnum, so mapValue sends it as a list of names: two
     * methods become two strings under payment_methods, and an empty list stays empty.
     */
    @SnowPlowEvent(action = "opened", category = "premium_purchase", label = "payment")
    fun sendPaymentOpenedEvent(
        @Parameter(PREMIUM_SOURCE) source: PremiumScreenSource,
        @Parameter(PREMIUM_ACTION_BUTTON) actionButton: PurchaseActionButton?,
        @Parameter(PREMIUM_LANDING) landing: PremiumLandingType?,
        @Parameter(PREMIUM_PAYWALL) paywall: StatisticsPaywallType?,
        @Parameter(BILLING_METHODS) paymentMethods: List<StatisticsEnum>,
        @Parameter(PREMIUM_OFFER_ID) offerId: String,
    )

    /**
     * This takes a single nullable method under payment_method, which is separate from the
     * payment_methods list on the opened event. It also takes an optional promocode.
     */
    @SnowPlowEvent(action = "started", category = "premium_purchase", label = "payment")
    fun sendPaymentStartedEvent(
        @Parameter(PREMIUM_SOURCE) source: PremiumScreenSource,
        @Parameter(PREMIUM_ACTION_BUTTON) actionButton: PurchaseActionButton?,
        @Parameter(PREMIUM_LANDING) landing: PremiumLandingType?,
        @Parameter(PREMIUM_PAYWALL) paywall: StatisticsPaywallType?,
        @Parameter(PREMIUM_DEVICE_PAYMENT_ID) devicePaymentId: String,
        @Parameter(BILLING_METHOD) paymentMethod: StatisticsEnum?,
        @Parameter(PREMIUM_OFFER_ID) offerId: String,
        @Parameter(PREMIUM_PROMOCODE) promocode: String?,
    )

    @SnowPlowEvent(action = "success", category = "premium", label = "auth")
    fun sendLandingAuthSuccessEvent(
        @Parameter(PREMIUM_SOURCE) source: PremiumScreenSource,
        @Parameter(PREMIUM_ACTION_BUTTON) actionButton: PurchaseActionButton?,
        @Parameter(PREMIUM_LANDING) landing: PremiumLandingType?,
    )

    /**
     * The key is spelled dialogue_id, while the argument is named dialogId.
     */
    @SnowPlowEvent(action = "interacted", category = "premium_purchase", label = "landing_dialogues")
    fun sendLandingDialogsInteractedEvent(
        @Parameter(PREMIUM_SOURCE) source: PremiumScreenSource,
        @Parameter(PREMIUM_LANDING) landing: PremiumLandingType?,
        @Parameter(PREMIUM_DIALOG_ID) dialogId: String,
    )

    /**
     * feature accepts any StatisticsEnum rather than one enum type, so the statisticsName of any
     * implementer can be sent. itemsCount may be null.
     */
    @SnowPlowEvent(action = "viewed", category = "premium_purchase", label = "feature")
    fun sendLandingFeatureViewEvent(
        @Parameter(PREMIUM_SOURCE) source: PremiumScreenSource,
        @Parameter(PREMIUM_LANDING) landing: PremiumLandingType?,
        @Parameter(PREMIUM_FEATURE) feature: StatisticsEnum,
        @Parameter(ITEMS_COUNT) itemsCount: Int?,
    )

    /**
     * The three times are passed as separate Doubles under start_time, stop_time and listen_time,
     * and none is derived from the others here.
     */
    @SnowPlowEvent(action = "interacted", category = "premium_purchase", label = "landing_guides")
    fun sendLandingGuidesInteractedEvent(
        @Parameter(PREMIUM_SOURCE) source: PremiumScreenSource,
        @Parameter(PREMIUM_LANDING) landing: PremiumLandingType?,
        @Parameter(PREMIUM_GUIDE_ID) guideId: String,
        @Parameter(START_TIME) startTime: Double,
        @Parameter(STOP_TIME) stopTime: Double,
        @Parameter(LISTEN_TIME) listenTime: Double,
    )

    @SnowPlowEvent(action = "shown", category = "premium_purchase", label = "entry_point")
    fun sendEntryPointShowEvent(@Parameter(PREMIUM_SOURCE) source: PremiumScreenSource)

    /**
     * blocksOrder is a list of strings; mapValue rebuilds it as a new list with the same elements
     * in the same order.
     */
    @SnowPlowEvent(action = "opened", category = "premium_purchase", label = "landing")
    fun sendLandingOpenedEvent(
        @Parameter(PREMIUM_SOURCE) source: PremiumScreenSource,
        @Parameter(PREMIUM_BLOCKS_ORDER) blocksOrder: List<String>,
        @Parameter(PREMIUM_LANDING) landing: PremiumLandingType?,
        @Parameter(REFERRAL) referral: String,
    )

    /**
     * Unlike the purchase events, this one takes no action button or landing, only the source and
     * the paywall.
     */
    @SnowPlowEvent(action = "shown", category = "premium_purchase", label = "paywall")
    fun sendPaywallShownEvent(
        @Parameter(PREMIUM_SOURCE) source: PremiumScreenSource,
        @Parameter(PREMIUM_PAYWALL) paywall: StatisticsPaywallType?,
    )

    @SnowPlowEvent(action = "started", category = "premium_purchase", label = "purchase")
    fun sendPurchaseStartedEvent(
        @Parameter(PREMIUM_SOURCE) source: PremiumScreenSource,
        @Parameter(PREMIUM_ACTION_BUTTON) actionButton: PurchaseActionButton?,
        @Parameter(PREMIUM_LANDING) landing: PremiumLandingType?,
        @Parameter(PREMIUM_PAYWALL) paywall: StatisticsPaywallType?,
    )

    /**
     * This is the only event that carries order_id. offer_id and device_payment_id reuse the same
     * keys as in sendPaymentStartedEvent.
     */
    @SnowPlowEvent(action = "success", category = "premium_purchase", label = "payment")
    fun sendPaymentSuccessEvent(
        @Parameter(PREMIUM_SOURCE) source: PremiumScreenSource,
        @Parameter(PREMIUM_ACTION_BUTTON) actionButton: PurchaseActionButton?,
        @Parameter(PREMIUM_LANDING) landing: PremiumLandingType?,
        @Parameter(PREMIUM_PAYWALL) paywall: StatisticsPaywallType?,
        @Parameter(PREMIUM_OFFER_ID) offerId: String,
        @Parameter(PREMIUM_DEVICE_PAYMENT_ID) devicePaymentId: String,
        @Parameter(PREMIUM_ORDER_ID) orderId: String,
    )

    /**
     * availableOffers goes under offers_available as a list, alongside the chosen offerId.
     */
    @SnowPlowEvent(action = "chosen", category = "premium_purchase", label = "tier")
    fun sendTierChosenEvent(
        @Parameter(PREMIUM_SOURCE) source: PremiumScreenSource,
        @Parameter(PREMIUM_ACTION_BUTTON) actionButton: PurchaseActionButton?,
        @Parameter(PREMIUM_LANDING) landing: PremiumLandingType?,
        @Parameter(PREMIUM_PAYWALL) paywall: StatisticsPaywallType?,
        @Parameter(PREMIUM_OFFER_ID) offerId: String,
        @Parameter(PREMIUM_OFFERS_AVAILABLE) availableOffers: List<String>,
    )

    /**
     * The argument named offerId goes out as partner_id and offerName as partner_name. This event
     * and the redirect event list their arguments in a different order but tag them with the same
     * keys.
     */
    @SnowPlowEvent(action = "opened", category = "premium", label = "cashback_offer")
    fun sendCashbackOfferOpenedEvent(
        @Parameter(PREMIUM_PARTNER_ID) offerId: Int,
        @Parameter(PREMIUM_PARTNER_NAME) offerName: String,
        @Parameter(PREMIUM_SOURCE) source: PremiumScreenSource
    )

    @SnowPlowEvent(action = "redirect_started", category = "premium", label = "cashback_offer")
    fun sendCashbackOfferRedirectStarted(
        @Parameter(PREMIUM_SOURCE) source: PremiumScreenSource,
        @Parameter(PREMIUM_PARTNER_ID) offerId: Int,
        @Parameter(PREMIUM_PARTNER_NAME) offerName: String,
        @Parameter(PREMIUM_DEEP_LINK) deepLink: String
    )

    /**
     * This uses the key currency, the same string that the payout events write as a literal.
     */
    @SnowPlowEvent(action = "opened", category = "premium", label = "cashback")
    fun sendCashbackOpened(
        @Parameter(PREMIUM_CASHBACK_AMOUNT_AVAILABLE) balanceAvailable: Double,
        @Parameter(PREMIUM_CASHBACK_AMOUNT_WAITING) balanceWaiting: Double,
        @Parameter(PREMIUM_CASHBACK_CURRENCY) currency: String,
    )

    @SnowPlowEvent(action = "opened", category = "premium", label = "cashback_history")
    fun sendCashbackHistoryOpenedEvent()

    @SnowPlowEvent(action = "cancel", category = "premium", label = "subscription")
    fun sendSubscriptionCancelEvent()

    /**
     * tab is a plain string rather than an enum, so mapValue passes its value through unchanged.
     */
    @SnowPlowEvent(action = "opened", category = "premium", label = "faq")
    fun sendFaqOpenedEvent(
        @Parameter(PREMIUM_SOURCE) source: PremiumScreenSource,
        @Parameter(FAQ_TAB) tab: String,
    )

    @IxreNiaEvent(name = "more_profile")
    fun sendPremiumOpenedIxreNiaEvent()

    @SnowPlowEvent(action = "opened", category = "premium", label = "trap_promo")
    fun sendTrapLandingOpened(@Parameter(PREMIUM_SOURCE) source: PremiumScreenSource)

    /**
     * The payout events give their keys as literals rather than companion constants, so changing a
     * constant does not affect them.
     */
    @SnowPlowEvent(action = "started", category = "payout", label = "payout")
    fun sendPayoutStartedEvent(
        @Parameter(name = "has_saved_details") hasSavedDetails: Boolean,
        @Parameter(name = "amount") payoutAmount: Double,
        @Parameter(name = "currency") currency: String,
    )

    /**
     * payoutMethod is a nullable StatisticsEnum sent under payout_details_type, and
     * cardPaymentSystem may also be null.
     */
    @SnowPlowEvent(action = "submit", category = "payout", label = "payout")
    fun sendPayoutSubmit(
        @Parameter(name = "payout_details_type") payoutMethod: StatisticsEnum?,
        @Parameter(name = "amount") amount: Double,
        @Parameter(name = "amount_co2") amountCo2: Double,
        @Parameter(name = "commission") commission: Double,
        @Parameter(name = "currency") currency: String,
        @Parameter(name = "payment_system") cardPaymentSystem: String?,
    )

    @SnowPlowEvent(action = "shared", category = "premium", label = "referral_link")
    fun sendReferralLinkShared(@Parameter(PREMIUM_SOURCE) source: PremiumScreenSource)

    /**
     * Each value is the key written into the event. Renaming a constant is harmless, but changing
     * its string changes what is reported. All of them are private to this interface.
     */
    companion object {
        private const val PREMIUM_SOURCE = "source"
        private const val PREMIUM_ACTION_BUTTON = "action_button"
        private const val PREMIUM_LANDING = "landing"
        private const val PREMIUM_PAYWALL = "paywall"
        // BILLING_METHOD and BILLING_METHODS differ by one letter: the first serves the
        // single-method event and the second the list event.
        private const val BILLING_METHOD = "payment_method"
        private const val BILLING_METHODS = "payment_methods"
        private const val PREMIUM_DEVICE_PAYMENT_ID = "device_payment_id"
        private const val PREMIUM_ORDER_ID = "order_id"
        private const val PREMIUM_OFFER_ID = "offer_id"
        private const val PREMIUM_DIALOG_ID = "dialogue_id"
        private const val PREMIUM_FEATURE = "feature"
        private const val PREMIUM_OFFERS_AVAILABLE = "offers_available"
        private const val PREMIUM_BLOCKS_ORDER = "blocks_order"
        private const val PREMIUM_GUIDE_ID = "guide_id"
        private const val REFERRAL = "referral"
        private const val START_TIME = "start_time"
        private const val STOP_TIME = "stop_time"
        private const val LISTEN_TIME = "listen_time"
        private const val PREMIUM_PROMOCODE = "promocode"
        private const val PREMIUM_CASHBACK_AMOUNT_AVAILABLE = "balance_available"
        private const val PREMIUM_CASHBACK_AMOUNT_WAITING = "balance_waiting"
        // This is the same string as the literal used by the payout events.
        private const val PREMIUM_CASHBACK_CURRENCY = "currency"
        private const val PREMIUM_PARTNER_ID = "partner_id"
        private const val PREMIUM_PARTNER_NAME = "partner_name"
        private const val PREMIUM_DEEP_LINK = "deeplink"
        private const val ITEMS_COUNT = "items_count"
        private const val FAQ_TAB = "tab"
    }
}
