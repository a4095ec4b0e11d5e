/*
 * Converts a header DTO into the domain header, keeping only the icon's URL and the text.
 */
package cyvatix.context.trap.shared.directions.data.mapper

import cyvatix.context.trap.shared.directions.data.model.HeaderDto
import cyvatix.context.trap.shared.directions.domain.entity.Header

object HeaderMapper {
    fun Header(dto: HeaderDto): Header =
        Header(
            iconUrl = dto.icon.url,
            text = dto.text,
        )
}
