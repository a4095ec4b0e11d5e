/*
 * Builds the serializer for the Unknown tariff feature status from ObjectSerializer, a
 * library-internal class that the file-level suppression makes callable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Unknown is a fieldless singleton. Its serial name has to match the one in the
 * TariffFeatureStatus sealed serializer.
 */
internal object AssistedBookingInitDataTariffFeatureStatusUnknownSerializerProvider : () -> KSerializer<AssistedBookingInitData.TariffFeatureStatus.Unknown> {
    /**
     * Each call makes a new serializer, and the empty array lists no class annotations.
     */
    override fun invoke(): KSerializer<AssistedBookingInitData.TariffFeatureStatus.Unknown> = ObjectSerializer("cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.TariffFeatureStatus.Unknown", AssistedBookingInitData.TariffFeatureStatus.Unknown, emptyArray())
}
