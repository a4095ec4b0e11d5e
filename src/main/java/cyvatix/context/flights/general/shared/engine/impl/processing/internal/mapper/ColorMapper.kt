/*
 * Checks that a color string is hexadecimal and returns it as a ColorHex with a leading '#', or
 * returns null when the string is empty.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.processing.exception.MappingException
import cyvatix.context.flights.general.shared.engine.model.tool.ColorHex

internal object ColorMapper {

    fun map(dto: String): ColorHex? {
        if (dto.isEmpty())
            return null

        // parse only checks that the text reads as a base-16 Int; any failure is rethrown as
        // MappingException.
        try {
            parse(dto)
        } catch (e: Exception) {
            throw MappingException("Can't parse color $dto")
        }

        return ColorHex("#$dto")
    }

    fun parse(value: String) {
        value.toInt(16)
    }
}
