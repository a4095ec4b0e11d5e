/*
 * Holds integer id constants named appBar and toolbar for this package.
 */
package cyvatix.context.subscriptions.feature.pricealert.creation;

public final class R$id {
    public static final int appBar = 2131427515;
    public static final int toolbar = 2131429955;
}
