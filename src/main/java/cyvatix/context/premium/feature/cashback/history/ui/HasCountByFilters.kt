/*
 * Gives operation counts by status and by type; Content and NoContentForCurrentFilters implement
 * it.
 */
package cyvatix.context.premium.feature.cashback.history.ui

import cyvatix.context.premium.shared.subscription.domain.entity.CountByStatus
import cyvatix.context.premium.shared.subscription.domain.entity.CountByType

internal interface HasCountByFilters {
    val countByStatus: CountByStatus
    val countByType: CountByType
}
