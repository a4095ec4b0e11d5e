/*
 * Supplies the serializer for the baggage status Unknown object, built by ObjectSerializer under
 * the class's fully qualified serial name. The file suppression permits references the compiler
 * would otherwise treat as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Unknown is serialized as a fieldless object. Every decode returns the one shared Unknown
 * instance.
 */
internal object AssistedBookingInitDataTariffBaggageStatusUnknownSerializerProvider : () -> KSerializer<AssistedBookingInitData.TariffBaggageStatus.Unknown> {
    override fun invoke(): KSerializer<AssistedBookingInitData.TariffBaggageStatus.Unknown> = ObjectSerializer("cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.TariffBaggageStatus.Unknown", AssistedBookingInitData.TariffBaggageStatus.Unknown, emptyArray())
}
