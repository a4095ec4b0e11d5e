/*
 * Builds the domain GateInfo for an agent from the query result.
 */
package cyvatix.context.flights.ticket.shared.service.data.mapper

import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateInfo
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateLogo
import cyvatix.context.ticket.shared.service.ApiBletQuery

import java.net.URL

internal object GateInfoMapper {

    /**
     * The numeric id becomes a GateId string and a null title becomes empty. carrierIata is always
     * null. The URL constructor throws MalformedURLException if either icon address is invalid.
     */
    fun GateInfo(dto: ApiBletQuery.Agent1): GateInfo {
        return GateInfo(
            id = GateId(dto.id.toString()),
            name = dto.title.orEmpty(),
            isAssisted = dto.isAssisted,
            carrierIata = null,
            gateLogo = GateLogo(
                darkUrl = URL(dto.iconInfo.darkURL),
                lightURL = URL(dto.iconInfo.lightURL),
            ),
            isAirline = dto.isAirline
        )
    }
}
