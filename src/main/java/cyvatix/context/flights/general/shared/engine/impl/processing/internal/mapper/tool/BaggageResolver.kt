/*
 * Chooses a Baggage value from a possibly null DTO: null means Unknown, a count of exactly zero
 * means NotIncluded, and any other count is mapped as included baggage.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.tool

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.IncludedBaggageMapper
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.BaggageDto
import cyvatix.context.flights.general.shared.engine.model.Baggage

internal object BaggageResolver {
  fun resolve(baggageDto: BaggageDto?): Baggage =
    when {
      baggageDto == null -> {
        Baggage.Unknown
      }
      baggageDto.count == 0 -> {
        Baggage.NotIncluded
      }
      else -> {
        IncludedBaggageMapper.map(baggageDto)
      }
    }
}
