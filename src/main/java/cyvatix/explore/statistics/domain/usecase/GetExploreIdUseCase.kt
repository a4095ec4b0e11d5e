/*
 * Gives callers the explore id in a single call. It fetches the statistics data and the user
 * token, then hands both to ExploreIdMapper.
 */
package cyvatix.explore.statistics.domain.usecase

import cyvatix.explore.statistics.domain.entity.ExploreId
import cyvatix.explore.statistics.domain.mapper.ExploreIdMapper
import cyvatix.explore.statistics.domain.repository.ExploreSearchStatisticsDataRepository
import cyvatix.shared.identification.domain.usecase.GetUserIdentificationTokenUseCase

class GetExploreIdUseCase(
    private val exploreSearchStatisticsDataRepository: ExploreSearchStatisticsDataRepository,
    private val getUserIdentificationToken: GetUserIdentificationTokenUseCase,
) {
    /**
     * Nothing is cached, so each call reads both sources and today's date again. Arguments are
     * evaluated left to right, so the repository is queried before the token.
     */
    operator fun invoke(): ExploreId =
        ExploreIdMapper.ExploreId(
            exploreSearchStatisticsDataRepository.get(),
            getUserIdentificationToken()
        )
}
