/*
 * Fetches at most one ad for a unit and template, using targeting values and a personalization
 * flag; an empty Maybe means there is no ad.
 */
package cyvatix.library.ads.api

import io.reactivex.Maybe

interface AdvertisementProvider {

    fun getAdvertisement(
        unitId: String,
        templateId: String,
        targetingParams: Map<String, Any?>,
        personalizedAdsEnabled: Boolean
    ): Maybe<Advertisement>

}
