/*
 * Wraps an optional hashsum string, turning null into an empty string so a Hashsum is always
 * returned.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.Hashsum

internal object HashsumMapper {

    fun map(dto: String?): Hashsum {
        return Hashsum(dto.orEmpty())
    }
}
