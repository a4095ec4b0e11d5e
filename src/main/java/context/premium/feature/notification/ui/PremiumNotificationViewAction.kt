/*
 * User actions the screen sends to the view model: back, profile, renew, payment, change of
 * payment method and landing; each is a stateless singleton.
 */
package context.premium.feature.notification.ui

internal sealed interface PremiumNotificationViewAction {
    object BackClicked : PremiumNotificationViewAction
    object GoToProfileClicked : PremiumNotificationViewAction
    object RenewClicked : PremiumNotificationViewAction
    object GoToPaymentClicked : PremiumNotificationViewAction
    object ChangePaymentMethodClicked : PremiumNotificationViewAction
    object GoToLandingClicked : PremiumNotificationViewAction
}
