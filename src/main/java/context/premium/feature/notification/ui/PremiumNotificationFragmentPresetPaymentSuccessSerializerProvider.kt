/*
 * Supplies a kotlinx ObjectSerializer for the PaymentSuccess preset object. The file-level
 * suppression of INVISIBLE_MEMBER and INVISIBLE_REFERENCE makes the library's internal
 * ObjectSerializer usable here. Each call builds a new serializer with an empty class-annotation
 * array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package context.premium.feature.notification.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object PremiumNotificationFragmentPresetPaymentSuccessSerializerProvider : () -> KSerializer<Any> {
  /**
   * Serial name must stay the fully qualified preset name; renaming it breaks decoding of
   * previously stored PaymentSuccess values.
   */
  override fun invoke(): KSerializer<Any> { return ObjectSerializer<Any>("context.premium.feature.notification.ui.PremiumNotificationFragment.Preset.PaymentSuccess", PremiumNotificationFragment.Preset.PaymentSuccess, arrayOf()) }
}
