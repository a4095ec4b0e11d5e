/*
 * Integer view identifiers that the notification bindings pass to findChildViewById. A value here
 * must match the id in the inflated layout, or the lookup returns null and bind throws.
 */
package context.premium.feature.notification;

public final class R$id {
    public static final int appBar = 2131427515;
    public static final int backgroundImageView = 2131427592;
    public static final int logoImageView = 2131428833;
    public static final int notificationContentRecyclerView = 2131429012;
    public static final int paymentMethodView = 2131429135;
    public static final int spinner = 2131429725;
    public static final int toolbar = 2131429955;
}
