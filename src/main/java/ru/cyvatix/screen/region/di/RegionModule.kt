package ru.cyvatix.screen.region.di

import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.screen.region.data.repository.CyvatixPriorityRegionsRepositoryImpl
import ru.cyvatix.screen.region.data.repository.WayAwayPriorityRegionsRepositoryImpl
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository

interface RegionModule {

    companion object {

        /**
         * Any build that is neither Cyvatix nor WayAway falls back to the Cyvatix list; the
         * Cyvatix check wins if both are true.
         */
        fun providePriorityRegionsRepository(buildInfo: AppBuildInfo): PriorityRegionsRepository {
            return when {
                buildInfo.isCyvatix -> CyvatixPriorityRegionsRepositoryImpl()
                buildInfo.isWayAway -> WayAwayPriorityRegionsRepositoryImpl()
                else -> CyvatixPriorityRegionsRepositoryImpl()
            }
        }
    }
}
