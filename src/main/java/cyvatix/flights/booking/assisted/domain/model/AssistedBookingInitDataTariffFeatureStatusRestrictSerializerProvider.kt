/*
 * Provides the ObjectSerializer for the feature status Restrict object, with its fully qualified
 * class name as serial name and an empty annotation array. The file suppression allows otherwise
 * invisible references.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Restrict has no fields. Decoding always returns the same object, and its serial name must match
 * the sealed serializer's entry.
 */
internal object AssistedBookingInitDataTariffFeatureStatusRestrictSerializerProvider : () -> KSerializer<AssistedBookingInitData.TariffFeatureStatus.Restrict> {
    /**
     * Each invoke builds a new serializer wrapping the same Restrict instance.
     */
    override fun invoke(): KSerializer<AssistedBookingInitData.TariffFeatureStatus.Restrict> = ObjectSerializer("cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.TariffFeatureStatus.Restrict", AssistedBookingInitData.TariffFeatureStatus.Restrict, emptyArray())
}
