// ObjectSerializer is published but internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cyvatix.context.premium.purchase.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies a serializer for the ReferralGift start destination. Each invoke runs the delegated
 * lambda and builds a new ObjectSerializer typed as KSerializer<Any>. Encoding writes an empty
 * structure, and decoding returns the existing ReferralGift object.
 */
internal object PremiumPurchaseFragmentStartDestinationReferralGiftSerializerProvider :
  () -> KSerializer<Any> by {
    /**
     * The serial name must match the object's fully qualified name, or stored data written under
     * it will not decode; the empty array means no class annotations.
     */
    ObjectSerializer<Any>(
      "cyvatix.context.premium.purchase.ui.PremiumPurchaseFragment.StartDestination.ReferralGift",
      PremiumPurchaseFragment.StartDestination.ReferralGift,
      arrayOf()
    )
  }
