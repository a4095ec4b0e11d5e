/*
 * Integer identifiers for the premium product screens and for the actions that move between them.
 * The action_X_to_Y constants name a start screen and a target screen. cashbackMainFragment and
 * premiumSubscriptionFragment name screens that the action constants lead from or to.
 */
package cyvatix.context.premium.product;

public final class R$id {
    /**
     * Four actions start at the cashback main screen. They lead to history, offer, the payout
     * screen and the wayaway payout screen.
     */
    public static final int action_cashbackMainFragment_to_cashbackHistoryFragment = 2131427402;
    public static final int action_cashbackMainFragment_to_cashbackOfferFragment = 2131427403;
    public static final int action_cashbackMainFragment_to_cashbackPayoutFragment = 2131427404;
    public static final int action_cashbackMainFragment_to_wayawayCashbackPayoutFragment = 2131427405;
    public static final int action_cashbackPayoutFragment_to_cashbackPayoutSuccessFragment = 2131427406;
    /**
     * Three actions start at the premium subscription screen. They lead to cashback main, the
     * cashback offer and the trap landing screen.
     */
    public static final int action_premiumSubscriptionFragment_to_cashbackMainFragment = 2131427433;
    public static final int action_premiumSubscriptionFragment_to_cashbackOfferFragment = 2131427434;
    public static final int action_premiumSubscriptionFragment_to_trapLandingFragment = 2131427435;
    public static final int action_wayawayCashbackPayoutFragment_to_cashbackPayoutSuccessFragment = 2131427448;
    public static final int cashbackMainFragment = 2131427892;
    public static final int premiumSubscriptionFragment = 2131429255;
}
