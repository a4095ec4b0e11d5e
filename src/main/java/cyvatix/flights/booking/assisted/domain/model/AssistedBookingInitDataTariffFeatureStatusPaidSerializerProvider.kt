/*
 * Supplies the serializer for the feature status Paid object through ObjectSerializer, naming it
 * by its fully qualified class name. The suppression permits references the compiler would
 * otherwise treat as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Paid is a fieldless singleton. Its serial name here and in the sealed serializer must stay
 * identical.
 */
internal object AssistedBookingInitDataTariffFeatureStatusPaidSerializerProvider : () -> KSerializer<AssistedBookingInitData.TariffFeatureStatus.Paid> {
    /**
     * A new serializer is built per call; nothing is cached.
     */
    override fun invoke(): KSerializer<AssistedBookingInitData.TariffFeatureStatus.Paid> = ObjectSerializer("cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.TariffFeatureStatus.Paid", AssistedBookingInitData.TariffFeatureStatus.Paid, emptyArray())
}
