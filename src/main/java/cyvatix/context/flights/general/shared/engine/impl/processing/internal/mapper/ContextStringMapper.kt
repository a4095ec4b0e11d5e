/*
 * Picks the entry for the requested language out of a per-language DTO map and copies its five
 * phrasing fields into a ContextString. A missing language does not fail the mapping. Instead the
 * search's start parameters are logged at CRITICAL level and the first available locale is used.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.SearchApi
import cyvatix.context.flights.general.shared.engine.impl.processing.exception.MappingException
import cyvatix.context.flights.general.shared.engine.impl.service.model.LocalizableContextStringDto
import cyvatix.search.shared.logger.Logger
import cyvatix.search.shared.logger.LoggerApi
import cyvatix.shared.contextstring.ContextString

internal object ContextStringMapper {

    fun map(sign: SearchSign, dto: Map<String, LocalizableContextStringDto>, language: String): ContextString =
        dto[language]
            .let { contextString ->
                if (contextString == null) {
                    // The exception is built only to carry a message and stack trace into the log;
                    // it is never thrown.
                    val exception = MappingException("No locale for language $language. Available languages: ${dto.keys}")
                    // Reading the start params is guarded, so a failing repository lookup only
                    // leaves params null and cannot block the fallback.
                    val params = try {
                        SearchApi.get().searchRepository.getStartParams(sign).toString()
                    } catch (e: Exception) {
                        null
                    }
                    // After logging, an empty dto map makes the first() fallback throw
                    // NoSuchElementException.
                    LoggerApi.get().getLogger().log(
                        source = ContextStringMapper::class,
                        message = " params: $params",
                        level = Logger.Level.CRITICAL,
                        throwable = exception,
                    )
                    // Fall back to the first available locale
                    dto.values.first()
                } else contextString
            }
            .let { contextString ->
                ContextString(
                    default = contextString.default,
                    from = contextString.from,
                    lookAt = contextString.lookAt,
                    to = contextString.to,
                    where = contextString.where,
                )
            }
}
