/*
 * Picks the payout data block that matches the DTO's provider string and maps it, together with
 * that provider, into domain carbon footprint payout data.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CarbonFootprintDto
import cyvatix.context.premium.shared.subscription.domain.entity.CarbonFootprintPayoutMethodData

object CarbonFootprintMapper {
    fun CarbonFootprint(dto: CarbonFootprintDto): CarbonFootprintPayoutMethodData? {
        // An unknown provider returns null, and so does a known provider whose block is null. For
        // example, provider "offsetted" with no offsetted block gives null and does not fall back
        // to default.
        val carbonFootprintPayoutMethodData = when (dto.provider) {
            "sustainable" -> dto.sustainable
            "offsetted" -> dto.offsetted
            "default" -> dto.default
            else -> null
        } ?: return null
        return CarbonFootprintMethodDataMapper.CarbonFootprintPayoutMethodData(
            dto = carbonFootprintPayoutMethodData,
            provider = dto.provider
        )
    }
}
