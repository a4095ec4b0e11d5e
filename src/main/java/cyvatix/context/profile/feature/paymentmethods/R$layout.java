/*
 * Holds the integer ID of the fragment_payment_methods layout, the one the binding class inflates.
 */
package cyvatix.context.profile.feature.paymentmethods;

public final class R$layout {
    public static final int fragment_payment_methods = 2131624090;
}
