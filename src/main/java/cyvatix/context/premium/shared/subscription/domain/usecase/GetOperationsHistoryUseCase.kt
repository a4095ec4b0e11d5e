/*
 * Forwards the type and status filters, offset and limit to the repository by name and returns its
 * OperationsHistory.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.OperationStatusFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationTypeFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationsHistory
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class GetOperationsHistoryUseCase(
  private val subscriptionRepository: SubscriptionRepository
) {
  suspend operator fun invoke(
    operationTypeFilter: OperationTypeFilter,
    operationStatusFilter: OperationStatusFilter,
    offset: Int,
    limit: Int
  ): OperationsHistory {
    // No bounds are checked here, so zero or negative offset and limit reach the repository as
    // given.
    return subscriptionRepository.getOperationsHistory(
      operationTypeFilter = operationTypeFilter,
      operationStatusFilter = operationStatusFilter,
      offset = offset,
      limit = limit
    )
  }
}
