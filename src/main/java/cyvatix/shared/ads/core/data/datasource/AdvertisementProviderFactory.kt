/*
 * Builds an AdvertisementProvider for a given placement; being a fun interface, a lambda can
 * implement it.
 */
package cyvatix.shared.ads.core.data.datasource

import cyvatix.library.ads.api.AdvertisementProvider
import cyvatix.shared.ads.core.domain.entity.Placement

fun interface AdvertisementProviderFactory {
    operator fun invoke(placement: Placement<*, *>): AdvertisementProvider
}
