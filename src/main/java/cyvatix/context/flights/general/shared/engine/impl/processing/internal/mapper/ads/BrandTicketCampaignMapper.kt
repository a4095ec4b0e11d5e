package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.ads

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.GateIdMapper
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.features.BrandTicketDto
import cyvatix.context.flights.general.shared.engine.model.ads.BrandTicketCampaign

internal object BrandTicketCampaignMapper {

    /**
     * Returns null when the placement is missing or unrecognised, so such campaigns never reach
     * the domain model. The campaign name is taken from the DTO's name field.
     */
    fun map(dto: BrandTicketDto) = BrandTicketPlacementMapper.map(dto.placement)?.let { placement ->
        BrandTicketCampaign(
            gateId = GateIdMapper.map(dto.agentId),
            placement = placement,
            pixelUrl = dto.pixelAdriver,
            campaignName = dto.name,
        )
    }

}
