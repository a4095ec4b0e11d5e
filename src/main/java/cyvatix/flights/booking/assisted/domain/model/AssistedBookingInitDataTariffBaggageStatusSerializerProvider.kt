/*
 * Builds the polymorphic serializer for the sealed TariffBaggageStatus type from its three
 * subtypes. The file-level suppression lets this file reference ObjectSerializer from the
 * library's internal package. Each call to invoke constructs a new SealedClassSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

@OptIn(InternalSerializationApi::class)
internal object AssistedBookingInitDataTariffBaggageStatusSerializerProvider : () -> KSerializer<AssistedBookingInitData.TariffBaggageStatus> {
    /**
     * Subclasses and serializers are paired by index, so both arrays must keep the same order and
     * length. Allowed uses its own generated serializer. NotAllowed and Unknown are singletons
     * that are written with no fields and named by their fully qualified names.
     */
    override fun invoke(): KSerializer<AssistedBookingInitData.TariffBaggageStatus> = SealedClassSerializer("cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.TariffBaggageStatus", AssistedBookingInitData.TariffBaggageStatus::class, arrayOf(AssistedBookingInitData.TariffBaggageStatus.Allowed::class, AssistedBookingInitData.TariffBaggageStatus.NotAllowed::class, AssistedBookingInitData.TariffBaggageStatus.Unknown::class), arrayOf(AssistedBookingInitData.TariffBaggageStatus.Allowed.serializer(), ObjectSerializer("cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.TariffBaggageStatus.NotAllowed", AssistedBookingInitData.TariffBaggageStatus.NotAllowed, emptyArray()), ObjectSerializer("cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.TariffBaggageStatus.Unknown", AssistedBookingInitData.TariffBaggageStatus.Unknown, emptyArray())), emptyArray())
}
