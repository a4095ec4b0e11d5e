/*
 * Keeps one process-wide BannerApi that exposes the shared BannerDataSource. init stores it and
 * get returns it.
 */
package cyvatix.context.flights.results.shared.banner

import cyvatix.context.flights.results.shared.banner.data.BannerDataSource

interface BannerApi {

    val bannerDataSource: BannerDataSource

    companion object {

        private lateinit var instance: BannerApi

        fun init(instance: BannerApi) {
            this.instance = instance
        }

        /**
         * Calling get before init throws, because the lateinit field is still unset.
         */
        fun get(): BannerApi = instance
    }
}
