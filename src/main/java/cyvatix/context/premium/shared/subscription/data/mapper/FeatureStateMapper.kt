/*
 * Maps the active and inactive states both ways between DTO and domain. The two functions are
 * exact inverses, so converting there and back yields the original state.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.FeatureStateDto
import cyvatix.context.premium.shared.subscription.domain.entity.FeatureState

object FeatureStateMapper {

    fun FeatureState(dto: FeatureStateDto): FeatureState =
        when (dto) {
            FeatureStateDto.ACTIVE -> FeatureState.ACTIVE
            FeatureStateDto.INACTIVE -> FeatureState.INACTIVE
        }

    /**
     * This is the reverse direction, turning a domain state back into its DTO constant.
     */
    fun FeatureStateDto(featureState: FeatureState): FeatureStateDto = when (featureState) {
        FeatureState.ACTIVE -> FeatureStateDto.ACTIVE
        FeatureState.INACTIVE -> FeatureStateDto.INACTIVE
    }
}
