/*
 * Keeps the latest stored banner configuration list in memory, where null means nothing has been
 * stored yet.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository

import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.model.BannerConfigDto
import java.util.concurrent.atomic.AtomicReference

class BannerConfigurationCache {

    /**
     * AtomicReference makes a list set on one thread visible to a get on any other thread.
     */
    private val bannerConfiguration: AtomicReference<List<BannerConfigDto>?> =
        AtomicReference()

    fun getBannerConfiguration(): List<BannerConfigDto>? {
        return bannerConfiguration.get()
    }

    fun setBannerConfiguration(configuration: List<BannerConfigDto>) {
        bannerConfiguration.set(configuration)
    }
}
