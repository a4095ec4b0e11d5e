/*
 * Integer identifiers of two dimension resources that size the payment notification logo.
 */
package context.premium.feature.notification;

public final class R$dimen {
    public static final int premium_payment_notification_logo_burd_size = 2131166077;
    public static final int premium_payment_notification_logo_size = 2131166078;
}
