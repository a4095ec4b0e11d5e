/*
 * Supplies a kotlinx serializer for the CashbackOfferInfo.SaloAviaInfo singleton as a
 * zero-argument function; the file-level suppression lets it call the library's internal
 * ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Builds the serializer for the SaloAviaInfo object.
internal object CashbackOfferInfoSaloAviaCachedSerializer : () -> KSerializer<Any> {
  /**
   * Each call builds a new serializer, named by the object's qualified name, with no annotations.
   */
  override fun invoke(): KSerializer<Any> =
    ObjectSerializer<Any>("cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferInfo.SaloAviaInfo", CashbackOfferInfo.SaloAviaInfo, emptyArray())
}
