package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.AgentInfoDto
import cyvatix.context.flights.general.shared.engine.model.Gate
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.GateId

internal object GateMapper {

    fun map(sign: SearchSign, dto: AgentInfoDto, language: String): Gate {
        // The id is converted the same way as in GateIdMapper, so map keys and Gate.id stay equal.
        // airlineCodes stays null when absent, which differs from an empty list.
        return Gate(
            id = GateId(dto.id.toString()),
            name = ContextStringMapper.map(
                sign = sign,
                dto = dto.label,
                language = language,
            ),
            paymentMethods = dto.paymentMethods.map { PaymentMethodMapper.map(it) },
            mobileVersion = dto.mobileVersion,
            mobileType = dto.mobileType,
            assisted = dto.assisted,
            hideProposals = dto.hideProposals,
            airlineCodes = dto.airlineIATAs?.map { CarrierIata(it) },
        )
    }
}
