/*
 * Returns a kotlinx ObjectSerializer for the TrapUnsubscribedPaywall preset object. The file-level
 * suppression of INVISIBLE_MEMBER and INVISIBLE_REFERENCE allows the internal ObjectSerializer
 * constructor to be called. Each invoke creates a fresh serializer with an empty class-annotation
 * array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package context.premium.feature.notification.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object PremiumNotificationFragmentPresetTrapUnsubscribedPaywallSerializerProvider : () -> KSerializer<Any> {
  /**
   * Object serializer writes no fields; decoding returns this same TrapUnsubscribedPaywall
   * singleton, keyed only by the serial name.
   */
  override fun invoke(): KSerializer<Any> { return ObjectSerializer<Any>("context.premium.feature.notification.ui.PremiumNotificationFragment.Preset.TrapUnsubscribedPaywall", PremiumNotificationFragment.Preset.TrapUnsubscribedPaywall, arrayOf()) }
}
