/*
 * Translates feature values in both directions between the data-layer FeatureDto and the domain
 * Feature. Feature converts DTO values into domain values, and FeatureDto converts domain values
 * back. Both functions cover the same eight constants with identical names, so a round trip
 * through both returns the starting value.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.FeatureDto
import cyvatix.context.premium.shared.subscription.domain.entity.Feature

object FeatureMapper {

    /**
     * There is no else branch, so adding a constant to FeatureDto requires a new branch here
     * before it compiles.
     */
    fun Feature(dto: FeatureDto): Feature = when (dto) {
        FeatureDto.SUPPORT_LIMIT -> Feature.SUPPORT_LIMIT
        FeatureDto.PRODUCT_SUPPORT -> Feature.PRODUCT_SUPPORT
        FeatureDto.PREMIUM_SUPPORT -> Feature.PREMIUM_SUPPORT
        FeatureDto.WALKS_ONLY -> Feature.WALKS_ONLY
        FeatureDto.AVIA_CASHBACK -> Feature.AVIA_CASHBACK
        FeatureDto.PREMIUM_SUPPORT_MEDIA -> Feature.PREMIUM_SUPPORT_MEDIA
        FeatureDto.CO2_ICON -> Feature.CO2_ICON
        FeatureDto.PREMIUM_SUPPORT_VIP -> Feature.PREMIUM_SUPPORT_VIP
    }

    /**
     * This is the exact inverse of Feature above; when constants change, update both functions
     * together so round trips still match.
     */
    fun FeatureDto(feature: Feature): FeatureDto = when (feature) {
        Feature.SUPPORT_LIMIT -> FeatureDto.SUPPORT_LIMIT
        Feature.PRODUCT_SUPPORT -> FeatureDto.PRODUCT_SUPPORT
        Feature.PREMIUM_SUPPORT -> FeatureDto.PREMIUM_SUPPORT
        Feature.WALKS_ONLY -> FeatureDto.WALKS_ONLY
        Feature.AVIA_CASHBACK -> FeatureDto.AVIA_CASHBACK
        Feature.PREMIUM_SUPPORT_MEDIA -> FeatureDto.PREMIUM_SUPPORT_MEDIA
        Feature.CO2_ICON -> FeatureDto.CO2_ICON
        Feature.PREMIUM_SUPPORT_VIP -> FeatureDto.PREMIUM_SUPPORT_VIP
    }
}
