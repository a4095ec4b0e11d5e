package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.Serializable

/**
 * The assisted order as order/init created it; like its DTO (InitResponse.InitSuccessDto) it
 * carries no fields of its own. Its tariff statuses are the sealed types whose serializers the
 * CachedSerializerDelegateClosure files beside it build.
 */
@Serializable
class AssistedBookingInitData {

    @Serializable
    sealed class TariffBaggageStatus {
        @Serializable
        class Allowed : TariffBaggageStatus()

        @Serializable
        object NotAllowed : TariffBaggageStatus()

        @Serializable
        object Unknown : TariffBaggageStatus()
    }

    @Serializable
    sealed class TariffFeatureStatus {
        @Serializable
        class Allowed : TariffFeatureStatus()

        @Serializable
        object Free : TariffFeatureStatus()

        @Serializable
        object NotAllowed : TariffFeatureStatus()

        @Serializable
        object Paid : TariffFeatureStatus()

        @Serializable
        object Restrict : TariffFeatureStatus()

        @Serializable
        object Unknown : TariffFeatureStatus()
    }
}
