/*
 * Supplies an ObjectSerializer for the baggage status NotAllowed object, named by its fully
 * qualified class name. The suppression at the top permits references the compiler would otherwise
 * reject as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * NotAllowed is a singleton, so it carries no fields. Decoding always yields the same instance,
 * and the empty array means it has no annotations.
 */
internal object AssistedBookingInitDataTariffBaggageStatusNotAllowedSerializerProvider : () -> KSerializer<AssistedBookingInitData.TariffBaggageStatus.NotAllowed> {
    /**
     * Every invoke creates a new serializer, and each one wraps the same NotAllowed instance.
     */
    override fun invoke(): KSerializer<AssistedBookingInitData.TariffBaggageStatus.NotAllowed> = ObjectSerializer("cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.TariffBaggageStatus.NotAllowed", AssistedBookingInitData.TariffBaggageStatus.NotAllowed, emptyArray())
}
