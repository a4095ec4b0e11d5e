/*
 * Returns the segment count straight from the repository's synchronous getSegmentsCount call,
 * adding no threading or caching.
 */
package cyvatix.explore.feature.openjaw.domain.usecase

import cyvatix.explore.feature.openjaw.domain.repository.OpenJawSearchParamsHistoryRepository

class GetOpenJawSegmentsNumberUseCase(
    private val repository: OpenJawSearchParamsHistoryRepository
) {
    operator fun invoke(): Int = repository.getSegmentsCount()
}
