/*
 * Holds integer ids for the purchase flow's navigation actions and destinations and a fragment
 * container. Navigation code passes these ids to the Android framework to move between screens.
 */
package cyvatix.context.premium.purchase;

public final class R$id {
    /**
     * Each action_ constant names one transition between two screens. Only the exact value
     * matters, because lookups compare it with the matching resource entry, so the number must not
     * be computed or shared with another constant.
     */
    public static final int action_premiumLandingFragment_to_premiumLandingDialogsFragment = 2131427420;
    public static final int action_premiumLandingFragment_to_premiumPaymentFragment = 2131427421;
    public static final int action_premiumLandingFragment_to_tierSelectorFragment = 2131427422;
    public static final int action_premiumNotificationFragment_to_premiumLandingFragment = 2131427423;
    public static final int action_premiumNotificationFragment_to_premiumPaymentFragment = 2131427424;
    public static final int action_premiumNotificationFragment_to_renewErrorFragment = 2131427425;
    public static final int action_premiumPaymentFragment_to_alreadySubscribedErrorFragment = 2131427426;
    public static final int action_premiumPaymentFragment_to_contentLoadingErrorFragment = 2131427427;
    public static final int action_premiumPaymentFragment_to_fullPricePromoCodeExpiredErrorFragment = 2131427428;
    public static final int action_premiumPaymentFragment_to_invalidDataErrorFragment = 2131427429;
    public static final int action_premiumPaymentFragment_to_networkErrorFragment = 2131427430;
    public static final int action_premiumPaymentFragment_to_premiumNotificationFragmentPaymentSuccess = 2131427431;
    public static final int action_premiumPaymentFragment_to_promoCodeExpiredErrorFragment = 2131427432;
    public static final int action_renewErrorFragment_to_premiumPaymentFragment = 2131427443;
    public static final int action_tierSelectorFragment_to_premiumPaymentFragment = 2131427446;
    /**
     * The _pop variant has its own id, separate from the plain tierSelector-to-payment action
     * above, so the two must stay distinct.
     */
    public static final int action_tierSelectorFragment_to_premiumPaymentFragment_pop = 2131427447;
    /**
     * These are destination ids rather than action ids, for code that navigates straight to a
     * screen instead of following a transition.
     */
    public static final int premiumLandingFragment = 2131429248;
    public static final int premiumNotificationFragmentPaywall = 2131429251;
    public static final int premiumPaymentFragment = 2131429252;
    public static final int premiumPurchaseFragmentContainer = 2131429254;
    public static final int renewErrorFragment = 2131429425;
}
