/*
 * Provides the ObjectSerializer for the feature status Free object, using the fully qualified
 * class name as serial name and no class annotations. The suppression allows otherwise invisible
 * references.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Free is a fieldless singleton. Its serial name must equal the one registered in the
 * TariffFeatureStatus sealed serializer.
 */
internal object AssistedBookingInitDataTariffFeatureStatusFreeSerializerProvider : () -> KSerializer<AssistedBookingInitData.TariffFeatureStatus.Free> {
    /**
     * Each call returns a fresh serializer; none is cached here.
     */
    override fun invoke(): KSerializer<AssistedBookingInitData.TariffFeatureStatus.Free> = ObjectSerializer("cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.TariffFeatureStatus.Free", AssistedBookingInitData.TariffFeatureStatus.Free, emptyArray())
}
