/*
 * Navigation exits the notification screen can take, including payment for a result.
 */
package context.premium.feature.notification.ui

interface PremiumNotificationRouter {

    fun back()

    fun openPremiumProfile()

    fun openPaymentForResult()

    fun openLanding()

    fun openRenewErrorScreen()
}
