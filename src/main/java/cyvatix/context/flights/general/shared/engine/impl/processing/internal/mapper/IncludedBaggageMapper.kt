package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.BaggageDto
import cyvatix.context.flights.general.shared.engine.model.Baggage

object IncludedBaggageMapper {

    fun map(dto: BaggageDto): Baggage {
        // Weight falls back to the total weight, and isRelative records which one was used so
        // the figure is not read as a per-piece limit.
        return Baggage.Included(
            count = dto.count,
            weight = dto.weight ?: dto.totalWeight,
            dimensions = dto.mapDimensions(),
            isRelative = dto.weight == null && dto.totalWeight != null
        )
    }

    fun BaggageDto.mapDimensions(): Baggage.Included.Dimensions? {
        val length = this.length
        val width = this.width
        val height = this.height
        val sumDimension = this.sumDimension

        // Full length, width and height win over the summed dimension; a partial set of units is
        // ignored, and with no sum either the result is null.
        return when {
            length != null && width != null && height != null -> {
                Baggage.Included.Dimensions.Units(length, width, height)
            }
            sumDimension != null -> {
                Baggage.Included.Dimensions.Total(sumDimension)
            }
            else -> null
        }
    }
}
