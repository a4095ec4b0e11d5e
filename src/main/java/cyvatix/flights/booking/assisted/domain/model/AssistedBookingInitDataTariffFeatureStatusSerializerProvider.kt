/*
 * Supplies the polymorphic serializer for the sealed TariffFeatureStatus type, covering six
 * subtypes. It has the same shape as the baggage-status provider: the suppression opens up the
 * internal ObjectSerializer, and each call to invoke returns a freshly built
 * SealedClassSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * The opt-in is required because the SealedClassSerializer constructor belongs to the internal
 * serialization API.
 */
@OptIn(InternalSerializationApi::class)
internal object AssistedBookingInitDataTariffFeatureStatusSerializerProvider : () -> KSerializer<AssistedBookingInitData.TariffFeatureStatus> {
    /**
     * Class i pairs with serializer i. Allowed carries generated fields, while Free, NotAllowed,
     * Paid, Restrict and Unknown decode to their single instances with no fields. Adding a subtype
     * means adding it to both arrays at the same position. The trailing empty array means the type
     * has no class-level annotations.
     */
    override fun invoke(): KSerializer<AssistedBookingInitData.TariffFeatureStatus> = SealedClassSerializer("cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.TariffFeatureStatus", AssistedBookingInitData.TariffFeatureStatus::class, arrayOf(AssistedBookingInitData.TariffFeatureStatus.Allowed::class, AssistedBookingInitData.TariffFeatureStatus.Free::class, AssistedBookingInitData.TariffFeatureStatus.NotAllowed::class, AssistedBookingInitData.TariffFeatureStatus.Paid::class, AssistedBookingInitData.TariffFeatureStatus.Restrict::class, AssistedBookingInitData.TariffFeatureStatus.Unknown::class), arrayOf(AssistedBookingInitData.TariffFeatureStatus.Allowed.serializer(), ObjectSerializer("cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.TariffFeatureStatus.Free", AssistedBookingInitData.TariffFeatureStatus.Free, emptyArray()), ObjectSerializer("cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.TariffFeatureStatus.NotAllowed", AssistedBookingInitData.TariffFeatureStatus.NotAllowed, emptyArray()), ObjectSerializer("cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.TariffFeatureStatus.Paid", AssistedBookingInitData.TariffFeatureStatus.Paid, emptyArray()), ObjectSerializer("cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.TariffFeatureStatus.Restrict", AssistedBookingInitData.TariffFeatureStatus.Restrict, emptyArray()), ObjectSerializer("cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.TariffFeatureStatus.Unknown", AssistedBookingInitData.TariffFeatureStatus.Unknown, emptyArray())), emptyArray())
}
