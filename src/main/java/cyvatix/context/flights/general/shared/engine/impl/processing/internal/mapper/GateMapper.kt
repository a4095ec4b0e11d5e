package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.AgentInfoDto
import cyvatix.context.flights.general.shared.engine.model.Gate
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.FlightSign
import cyvatix.context.flights.general.shared.engine.modelids.GateId

internal object GateMapper {

    fun map(sign: FlightSign, dto: AgentInfoDto, language: String): Gate {
        // The id is converted the same way as in GateIdMapper, so map keys and Gate.id stay equal.
        // airlineIATAs stays null when absent, which differs from an empty list.
        return Gate(
            id = GateId(dto.id.toString()),
            name = ContextStringMapper.map(
                contextId = sign,
                string = dto.label,
                language = language,
            ),
            paymentMethods = dto.paymentMethods.map { PaymentMethodMapper.map(it) },
            mobileVersion = dto.mobileVersion,
            mobileType = dto.mobileType,
            assisted = dto.assisted,
            hideProposals = dto.hideProposals,
            airlineIATAs = dto.airlineIATAs?.map { CarrierIata(it) },
        )
    }
}
