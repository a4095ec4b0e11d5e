/*
 * Converts a LocalDateTime to and from text in the pattern yyyy-MM-dd HH:mm, so seconds are
 * dropped on output.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.date

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object LocalDateTimeMapper {

    fun map(dto: String): LocalDateTime {
        // Text that does not match this pattern throws DateTimeParseException.
        return LocalDateTime.parse(dto, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
    }

    fun map(dateTime: LocalDateTime): String {
        return dateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
    }
}
