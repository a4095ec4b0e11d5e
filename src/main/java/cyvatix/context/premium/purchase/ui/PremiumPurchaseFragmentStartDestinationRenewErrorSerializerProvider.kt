// ObjectSerializer is published but internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cyvatix.context.premium.purchase.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Each invoke builds a fresh ObjectSerializer for the RenewError start destination, typed as
 * KSerializer<Any>. It writes an empty structure on encode and holds the object itself as its only
 * state.
 */
internal object PremiumPurchaseFragmentStartDestinationRenewErrorSerializerProvider :
  () -> KSerializer<Any> by {
    /**
     * The serial name is the object's qualified name; every decode returns this same RenewError
     * instance.
     */
    ObjectSerializer<Any>(
      "cyvatix.context.premium.purchase.ui.PremiumPurchaseFragment.StartDestination.RenewError",
      PremiumPurchaseFragment.StartDestination.RenewError,
      arrayOf()
    )
  }
