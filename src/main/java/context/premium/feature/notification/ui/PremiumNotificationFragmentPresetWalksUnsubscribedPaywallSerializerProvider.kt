/*
 * Supplies the kotlinx.serialization serializer for the WalksUnsubscribedPaywall preset singleton,
 * so the preset encodes as its serial name alone and always decodes back to that same instance.
 * The file-level suppression is what lets this file reference ObjectSerializer from the library's
 * internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package context.premium.feature.notification.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object PremiumNotificationFragmentPresetWalksUnsubscribedPaywallSerializerProvider : () -> KSerializer<Any> {
  /**
   * Empty annotation array and no fields: only the serial name identifies
   * WalksUnsubscribedPaywall, so keep it unchanged across releases.
   */
  override fun invoke(): KSerializer<Any> { return ObjectSerializer<Any>("context.premium.feature.notification.ui.PremiumNotificationFragment.Preset.WalksUnsubscribedPaywall", PremiumNotificationFragment.Preset.WalksUnsubscribedPaywall, arrayOf()) }
}
