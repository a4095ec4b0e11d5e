/*
 * Maps a server badge DTO to Badge.Server, copying its type, scores and meta settings, picking the
 * localized name and converting colors with ColorSetMapper.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.badges.BadgeInfoDto
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.BadgeName
import cyvatix.context.flights.general.shared.engine.model.BadgeType

internal object BadgeMapper {

    /**
     * The name is looked up by the exact language key, and a missing translation gives an empty
     * name rather than an error. For example, language "de" with only "en" present yields an empty
     * BadgeName.
     */
    fun map(dto: BadgeInfoDto, language: String): Badge =
        Badge.Server(
            type = BadgeType(dto.type),
            scores = dto.scores,
            name = BadgeName(dto.meta.name.getOrDefault(language, "")),
            priority = dto.meta.priority,
            position = dto.meta.position,
            limit = dto.meta.limit,
            hideForBaggageFilter = dto.meta.hideForBaggageFilter,
            showFilter = dto.meta.showFilter,
            color = ColorSetMapper.map(dto.meta.colors),
        )
}
