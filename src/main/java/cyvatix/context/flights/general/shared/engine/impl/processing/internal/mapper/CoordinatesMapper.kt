/*
 * Copies the lat and lng fields of a coordinates DTO into a Coordinates value as latitude and
 * longitude.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.CoordinatesDto
import cyvatix.shared.places.Coordinates

internal object CoordinatesMapper {

    fun map(dto: CoordinatesDto): Coordinates = Coordinates(latitude = dto.lat, longitude = dto.lng)
}
