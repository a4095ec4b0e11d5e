// ObjectSerializer is published but internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cyvatix.context.premium.purchase.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Invoking this singleton runs the delegated lambda, which creates a new KSerializer<Any> for the
 * TrapUnsubscribedPaywall start destination on each call. The serial name passed must stay in step
 * with that object's qualified name.
 */
internal object PremiumPurchaseFragmentStartDestinationTrapUnsubscribedPaywallSerializerProvider :
  () -> KSerializer<Any> by {
    /**
     * Decoding yields the single TrapUnsubscribedPaywall instance and reads no fields, since the
     * object has none.
     */
    ObjectSerializer<Any>(
      "cyvatix.context.premium.purchase.ui.PremiumPurchaseFragment.StartDestination.TrapUnsubscribedPaywall",
      PremiumPurchaseFragment.StartDestination.TrapUnsubscribedPaywall,
      arrayOf()
    )
  }
