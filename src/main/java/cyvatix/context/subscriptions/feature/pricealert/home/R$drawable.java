/*
 * Holds the integer resource identifier for one drawable of this package.
 */
package cyvatix.context.subscriptions.feature.pricealert.home;

public final class R$drawable {
    public static final int bg_price_diff = 2131231144;
}
