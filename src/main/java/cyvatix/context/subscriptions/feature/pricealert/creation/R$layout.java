/*
 * Holds one integer layout constant, fragment_price_alert_creation, for this package.
 */
package cyvatix.context.subscriptions.feature.pricealert.creation;

public final class R$layout {
    public static final int fragment_price_alert_creation = 2131624106;
}
