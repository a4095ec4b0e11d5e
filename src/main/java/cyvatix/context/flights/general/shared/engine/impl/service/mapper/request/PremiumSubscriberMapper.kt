/*
 * Builds the premium section of a search request from a domain Subscriber. The tier id goes
 * through PremiumTierIdMapper and the tier name is kept as is. The purchase and expiry instants
 * become epoch seconds. Each tier feature and its state become a FeatureFlagDto.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.premium.PremiumSubscriberDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.premium.PremiumTierDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.FeatureFlagDto
import cyvatix.context.premium.shared.subscription.data.mapper.FeatureMapper
import cyvatix.context.premium.shared.subscription.data.mapper.FeatureStateMapper
import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber

object PremiumSubscriberMapper {

    fun PremiumSubscriberDto(subscriber: Subscriber): PremiumSubscriberDto {
        // The fully qualified name points to the DTO class, not to this object's function of the
        // same name.
        return cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.premium.PremiumSubscriberDto(
            tier = PremiumTierDto(
                id = PremiumTierIdMapper.map(subscriber.tier.id),
                name = subscriber.tier.name
            ),
            purchased = subscriber.purchased?.epochSecond,
            expires = subscriber.expires?.epochSecond,
            marker = subscriber.marker,
            premiumStateId = subscriber.premiumStateId,
            flags = subscriber.tier.features.map { (feature, featureState) ->
                FeatureFlagDto(
                    name = FeatureMapper.FeatureDto(feature),
                    status = FeatureStateMapper.FeatureStateDto(featureState)
                )
            }
        )
    }
}
