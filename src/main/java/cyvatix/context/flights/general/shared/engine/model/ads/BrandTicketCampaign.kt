/*
 * Ties a gate to a placement, a pixel URL and a campaign name; the URL is an unvalidated String.
 */
package cyvatix.context.flights.general.shared.engine.model.ads

import cyvatix.context.flights.general.shared.engine.modelids.GateId

data class BrandTicketCampaign(
    val gateId: GateId,
    val placement: BrandTicketPlacement,
    val pixelUrl: String,
    val campaignName: String,
)
