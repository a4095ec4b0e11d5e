/*
 * Converts search parameters into a SearchParamsDto, giving each part to its own mapper. Segments
 * become directions, and passengers and trip class are converted separately.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.SearchParamsDto
import cyvatix.flights.search.shared.searchparams.SearchParams

object SearchParamsDtoMapper {

    fun map(params: SearchParams): SearchParamsDto {
        return SearchParamsDto(
            directions = params.segments.map(DirectionDtoMapper::map),
            passengers = PassengersDtoMapper.map(params.passengers),
            tripClass = TripClassDtoMapper.map(params.tripClass)
        )
    }
}
