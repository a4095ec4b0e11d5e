/*
 * Copies the title and values of one FAQ entry from its DTO into the domain InnerFaqDetail,
 * passing values through as they are.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.InnerFaqDetailDto
import cyvatix.context.premium.shared.subscription.domain.entity.InnerFaqDetail

object InnerFaqDetailMapper {
    fun InnerFaqDetail(dto: InnerFaqDetailDto): InnerFaqDetail =
        InnerFaqDetail(
            title = dto.title,
            values = dto.values
        )
}
