/*
 * Integer layout identifiers that the binding classes hand to LayoutInflater.inflate. One is for
 * the fragment screen and five are for list item kinds: logo, payment, primary button, secondary
 * button and text.
 */
package context.premium.feature.notification;

public final class R$layout {
    public static final int fragment_premium_notification = 2131624096;
    public static final int item_premium_notification_logo = 2131624529;
    public static final int item_premium_notification_payment = 2131624530;
    public static final int item_premium_notification_primary_button = 2131624531;
    public static final int item_premium_notification_secondary_button = 2131624532;
    public static final int item_premium_notification_text = 2131624533;
}
