/*
 * Builds the domain status counts from a DTO by copying each count and deriving the total.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CountByStatusDto
import cyvatix.context.premium.shared.subscription.domain.entity.CountByStatus

object CountByStatusMapper {
    /**
     * total is summed here rather than read from the DTO; for example, 2 cancelled, 5 done and 1
     * pending give 8.
     */
    fun CountByStatus(dto: CountByStatusDto): CountByStatus = CountByStatus(
        cancelled = dto.cancelled,
        done = dto.done,
        pending = dto.pending,
        total = dto.cancelled + dto.done + dto.pending
    )
}
