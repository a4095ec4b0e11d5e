/*
 * Purchase screen state; purchased carries the value from the premium-availability use case.
 */
package cyvatix.context.premium.purchase.ui

data class PremiumPurchaseViewState(
  val purchased: Boolean,
)
