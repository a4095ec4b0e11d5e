/*
 * Builds a DirectionDto from a search Segment, taking the origin and destination codes and the
 * date in its string form.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.DirectionDto
import cyvatix.flights.search.shared.searchparams.Segment

object DirectionDtoMapper {

    fun map(segment: Segment): DirectionDto {
        // Inside with(segment), origin, destination and date refer to the segment's own
        // properties.
        return with(segment) {
            DirectionDto(
                origin = origin.code,
                destination = destination.code,
                date = date.toString()
            )
        }
    }
}
