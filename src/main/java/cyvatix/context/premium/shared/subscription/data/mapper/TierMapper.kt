/*
 * Builds a domain tier from its transport object and an id supplied separately by the caller. It
 * collects the tier's feature states into an EnumMap keyed by feature.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.TierDto
import cyvatix.context.premium.shared.subscription.domain.entity.Feature
import cyvatix.context.premium.shared.subscription.domain.entity.FeatureState
import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import java.util.EnumMap

object TierMapper {
    fun Tier(dto: TierDto, id: Tier.TierId): Tier = Tier(
        id = id,
        name = dto.name,
        features = EnumMap<Feature, FeatureState>(Feature::class.java).apply {
            // An entry is skipped if its name, its status, or either mapped value is null. A
            // repeated feature overwrites the earlier state: for example, A:on followed by A:off
            // leaves A→off.
            dto.features.forEach { featureStateDto ->
                val feature = featureStateDto.name?.let(FeatureMapper::Feature) ?: return@forEach
                val state = featureStateDto.status?.let(FeatureStateMapper::FeatureState) ?: return@forEach
                put(feature, state)
            }
        }
    )
}
