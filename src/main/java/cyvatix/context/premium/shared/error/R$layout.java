/*
 * Integer layout identifiers, one per layout. Each binding class's inflate method passes one of
 * these to LayoutInflater.
 */
package cyvatix.context.premium.shared.error;

public final class R$layout {
    public static final int fragment_premium_payment_already_subscribed_error = 2131624099;
    public static final int fragment_premium_payment_error = 2131624100;
    public static final int include_already_subscribed_as = 2131624359;
    public static final int include_already_subscribed_wa = 2131624360;
}
