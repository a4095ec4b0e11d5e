/*
 * Declares three navigation actions: going back, to payment, or to premium profile.
 */
package cyvatix.context.premium.shared.error

interface PremiumPaymentErrorRouter {
  fun back()
  fun goToPayment()
  fun goToPremiumProfile()
}
