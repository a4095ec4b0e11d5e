/*
 * Wraps a raw country code string in CountryCode without any validation.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.shared.places.CountryCode

internal object CountryCodeMapper {

    fun map(dto: String): CountryCode =
        CountryCode(dto)
}
