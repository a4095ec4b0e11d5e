/*
 * Provides an ObjectSerializer for the feature status NotAllowed object, under its fully qualified
 * class name and with no annotations. The file-level suppression lets the compiler accept
 * references it would otherwise flag as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * NotAllowed decodes to its single instance. This serial name must match the entry registered for
 * it in the sealed TariffFeatureStatus serializer.
 */
internal object AssistedBookingInitDataTariffFeatureStatusNotAllowedSerializerProvider : () -> KSerializer<AssistedBookingInitData.TariffFeatureStatus.NotAllowed> {
    /**
     * A separate serializer object is built on every call around the one shared instance.
     */
    override fun invoke(): KSerializer<AssistedBookingInitData.TariffFeatureStatus.NotAllowed> = ObjectSerializer("cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.TariffFeatureStatus.NotAllowed", AssistedBookingInitData.TariffFeatureStatus.NotAllowed, emptyArray())
}
