/*
 * Implements the function type by delegating to a lambda that returns the captured fragment.
 */
package cyvatix.context.premium.purchase.ui

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment on every call, so it serves as a fixed owner supplier.
 */
internal class PremiumPurchaseFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment by {
  fragment
}
