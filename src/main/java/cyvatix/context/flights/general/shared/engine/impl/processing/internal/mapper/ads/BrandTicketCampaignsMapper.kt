/*
 * Turns an optional list of brand ticket DTOs into domain campaigns, treating a null list as
 * empty.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.ads

import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.features.BrandTicketDto
import cyvatix.context.flights.general.shared.engine.model.ads.BrandTicketCampaign

internal object BrandTicketCampaignsMapper {
    fun map(dto: List<BrandTicketDto>?): List<BrandTicketCampaign> {
        // mapNotNull drops every DTO whose placement maps to null.
        return (dto ?: emptyList()).mapNotNull(BrandTicketCampaignMapper::map)
    }
}
