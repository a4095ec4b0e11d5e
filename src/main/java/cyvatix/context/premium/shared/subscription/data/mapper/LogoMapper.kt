/*
 * Copies a logo DTO's id and url into the domain Logo with no validation or transformation.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.LogoDto
import cyvatix.context.premium.shared.subscription.domain.entity.Logo

internal object LogoMapper {

    fun Logo(dto: LogoDto) =
        Logo(
            id = dto.id,
            url = dto.url
        )
}
