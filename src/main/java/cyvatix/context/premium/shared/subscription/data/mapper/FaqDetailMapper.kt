/*
 * Builds one FAQ category from its DTO: key and title are copied, and each inner detail is
 * converted by InnerFaqDetailMapper, keeping order.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.FaqDetailDto
import cyvatix.context.premium.shared.subscription.domain.entity.FaqDetail

object FaqDetailMapper {
    fun FaqDetail(dto: FaqDetailDto): FaqDetail =
        FaqDetail(
            categoryKey = dto.categoryKey,
            categoryTitle = dto.categoryTitle,
            details = dto.details.map { InnerFaqDetailMapper.InnerFaqDetail(it) }
        )
}
