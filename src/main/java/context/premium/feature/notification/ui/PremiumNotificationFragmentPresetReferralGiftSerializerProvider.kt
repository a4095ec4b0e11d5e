/*
 * Builds a kotlinx ObjectSerializer for the ReferralGift preset singleton. The suppressed
 * visibility errors let this code reach the internal ObjectSerializer class. A new serializer with
 * an empty annotation array is returned on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package context.premium.feature.notification.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object PremiumNotificationFragmentPresetReferralGiftSerializerProvider : () -> KSerializer<Any> {
  /**
   * Serial name is the qualified ReferralGift path and must match whatever was used when values
   * were encoded.
   */
  override fun invoke(): KSerializer<Any> { return ObjectSerializer<Any>("context.premium.feature.notification.ui.PremiumNotificationFragment.Preset.ReferralGift", PremiumNotificationFragment.Preset.ReferralGift, arrayOf()) }
}
