/*
 * Wraps the light and dark strings of a colors DTO directly as ColorHex, without the empty check,
 * hex check or '#' prefix that ColorMapper applies.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.ColorsDto
import cyvatix.context.flights.general.shared.engine.model.tool.ColorHex
import cyvatix.context.flights.general.shared.engine.model.tool.ColorSet

internal object ColorSetMapper {

    fun map(dto: ColorsDto): ColorSet =
        ColorSet(
            light = ColorHex(dto.light),
            dark = ColorHex(dto.dark),
        )
}
