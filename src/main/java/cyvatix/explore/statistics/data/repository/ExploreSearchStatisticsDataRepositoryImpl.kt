/*
 * Keeps the current search statistics in an atomic reference and hands them back on request.
 */
package cyvatix.explore.statistics.data.repository

import cyvatix.explore.statistics.domain.entity.ExploreSearchStatisticsData
import cyvatix.explore.statistics.domain.repository.ExploreSearchStatisticsDataRepository
import java.util.concurrent.atomic.AtomicReference

class ExploreSearchStatisticsDataRepositoryImpl : ExploreSearchStatisticsDataRepository {
    /**
     * Public and mutable, so other code sets the value; get() reads the latest one set, from any
     * thread.
     */
    val data = AtomicReference<ExploreSearchStatisticsData>()

    override fun get(): ExploreSearchStatisticsData = data.get()
}
