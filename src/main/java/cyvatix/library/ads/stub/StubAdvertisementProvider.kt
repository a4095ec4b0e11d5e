/*
 * Provider that never yields ads: every request ignores its arguments and completes at once as an
 * empty Maybe, so callers follow their no-ad path.
 */
package cyvatix.library.ads.stub

import cyvatix.library.ads.api.Advertisement
import cyvatix.library.ads.api.AdvertisementProvider

import io.reactivex.Maybe

object StubAdvertisementProvider : AdvertisementProvider {

    override fun getAdvertisement(
        unitId: String,
        templateId: String,
        targetingParams: Map<String, Any?>,
        personalizedAdsEnabled: Boolean
    ): Maybe<Advertisement> = Maybe.empty()
}
