/*
 * Declares a lookup of one advertisement for a placement and targeting parameters, where the
 * placement's params type fixes the returned ad's type and the Maybe may complete empty.
 */
package cyvatix.shared.ads.core.domain.repository

import cyvatix.shared.ads.core.domain.entity.Params
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.ads.core.domain.entity.TargetingParams
import cyvatix.shared.ads.core.domain.entity.TypedAdvertisement
import io.reactivex.Maybe

interface FlightsAdvertisementRepository {
    fun <P : Params, T : TargetingParams> getAdvertisement(
        placement: Placement<in P, in T>,
        targetingParams: T
    ): Maybe<TypedAdvertisement<P>>
}
