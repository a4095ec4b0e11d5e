// ObjectSerializer is published but internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cyvatix.context.premium.purchase.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Each invoke runs the delegated lambda, which builds a new ObjectSerializer. That serializer
 * writes the WalksUnsubscribedPaywall singleton as an empty structure under this serial name and
 * always decodes back to that same instance, with no class annotations.
 */
internal object PremiumPurchaseFragmentStartDestinationWalksUnsubscribedPaywallSerializerProvider :
  () -> KSerializer<Any> by {
    /**
     * Renaming or moving WalksUnsubscribedPaywall requires updating this serial name in step.
     */
    ObjectSerializer<Any>(
      "cyvatix.context.premium.purchase.ui.PremiumPurchaseFragment.StartDestination.WalksUnsubscribedPaywall",
      PremiumPurchaseFragment.StartDestination.WalksUnsubscribedPaywall,
      arrayOf()
    )
  }
