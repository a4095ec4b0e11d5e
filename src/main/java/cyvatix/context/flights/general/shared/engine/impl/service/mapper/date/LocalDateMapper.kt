/*
 * Converts a LocalDate to and from ISO year-month-day text, using the same ISO format both ways.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.date

import java.time.LocalDate
import java.time.format.DateTimeFormatter

object LocalDateMapper {

    fun map(date: LocalDate): String {
        return date.format(DateTimeFormatter.ISO_LOCAL_DATE)
    }

    fun map(dto: String): LocalDate {
        // Input that is not in ISO form throws DateTimeParseException.
        return LocalDate.parse(dto)
    }
}
