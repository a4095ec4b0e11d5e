/*
 * Maps an AirlineInfoDto into a Carrier. The name is localized through ContextStringMapper, and
 * the optional brand color string becomes a ColorSet.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.AirlineInfoDto
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.tool.ColorSet

internal object CarrierMapper {

    /**
     * The carrier code is taken from dto.iata, not from the key the DTO is stored under in
     * CarriersMapper's input. The alliance name, low-cost flag and site name are copied as they
     * are.
     */
    fun map(searchSign: SearchSign, dto: AirlineInfoDto, language: String) =
        Carrier(
            code = CarrierIataMapper.map(dto.iata),
            name = ContextStringMapper.map(
                sign = searchSign,
                dto = dto.name,
                language = language,
            ),
            allianceName = dto.allianceName,
            isLowcost = dto.isLowcost,
            siteName = dto.siteName,
            brandColor = dto.brandColor.mapColor(),
        )

    /**
     * One color serves both the light and the dark theme; an absent or unparsable color gives null.
     */
    fun String?.mapColor(): ColorSet? = this?.let(ColorMapper::map)?.let { color ->
        ColorSet(
            light = color,
            dark = color,
        )
    }
}
