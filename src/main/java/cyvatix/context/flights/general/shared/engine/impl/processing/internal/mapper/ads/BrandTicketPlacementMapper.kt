/*
 * Translates a raw placement string into the placement enum, returning null both when the value is
 * absent and when it is not one of the two known strings.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.ads

import cyvatix.context.flights.general.shared.engine.impl.processing.exception.MappingException
import cyvatix.context.flights.general.shared.engine.model.ads.BrandTicketPlacement
import cyvatix.search.shared.logger.Logger
import cyvatix.search.shared.logger.LoggerApi

internal object BrandTicketPlacementMapper {

    fun map(dto: String?): BrandTicketPlacement? {
        return when(dto) {
            "results" -> BrandTicketPlacement.RESULTS
            "autosearch" -> BrandTicketPlacement.AUTOSEARCH
            // A null input returns null without logging; only unknown strings reach the logging
            // branch.
            null -> null
            else -> {
                val exception = MappingException("Unknown brand ticket placement: $dto")
                // The unknown value is logged at CRITICAL level with the exception, but nothing is
                // thrown and null is returned.
                LoggerApi.get().getLogger().log(Logger::class, Logger.Level.CRITICAL, exception, "", null)
                null
            }
        }
    }

}
