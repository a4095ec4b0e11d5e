package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.AirlineInfoDto
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.tool.ColorSet

internal object CarrierMapper {

    fun map(searchSign: SearchSign, dto: AirlineInfoDto, language: String) =
        Carrier(
            iata = CarrierIataMapper.map(dto.iata),
            name = ContextStringMapper.map(
                contextId = searchSign,
                contextString = dto.name,
                localeCode = language,
            ),
            allianceName = dto.allianceName,
            isLowCost = dto.isLowcost,
            siteName = dto.siteName,
            brandColor = dto.brandColor.mapColor(),
            limitations = null,
        )

    /**
     * One color serves as both background and text; an absent or unparsable color gives null.
     */
    fun String?.mapColor(): ColorSet? = ColorMapper.map(this)?.let { color ->
        ColorSet(
            background = color,
            text = color,
            frame = null,
        )
    }
}
