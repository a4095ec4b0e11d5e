/*
 * Unrecognised IDs silently yield GMT rather than an error.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import java.util.TimeZone

internal object TimeZoneMapper {
    fun map(dto: String): TimeZone {
        return TimeZone.getTimeZone(dto)
    }
}
