/*
 * Supplies the current search statistics data used to derive the explore id.
 */
package cyvatix.explore.statistics.domain.repository

import cyvatix.explore.statistics.domain.entity.ExploreSearchStatisticsData

interface ExploreSearchStatisticsDataRepository {
    fun get(): ExploreSearchStatisticsData
}
