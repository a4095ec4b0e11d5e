/*
 * Fetches one ad for a placement and returns it with params converted to the placement's type P.
 * getAdvertisement gets a provider from the factory and calls the member extension on it. That
 * extension maps the targeting params, adds the personalized-ads flag and converts the result.
 * logEvents then wraps the Maybe with logs under the "Ads" tag. The flag lambda is read on every
 * request, not once at construction.
 */
package cyvatix.shared.ads.core.data.repository

import cyvatix.library.ads.api.AdvertisementProvider
import cyvatix.shared.ads.core.data.datasource.AdvertisementProviderFactory
import cyvatix.shared.ads.core.data.mapper.ParamsMapper
import cyvatix.shared.ads.core.data.mapper.TargetingParamsMapper
import cyvatix.shared.ads.core.domain.entity.Params
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.ads.core.domain.entity.TargetingParams
import cyvatix.shared.ads.core.domain.entity.TypedAdvertisement
import cyvatix.shared.ads.core.domain.repository.FlightsAdvertisementRepository
import io.reactivex.Maybe
import io.reactivex.Single
import timber.log.Timber

/**
 * Repository implementation for Flights. Provides an [AdvertisementProvider]
 * depending on the passed [Placement].
 *
 * While [AdvertisementProvider] returns [Advertisement] which requires to perform
 * an additional cast in its type [Params], [FlightsAdvertisementRepositoryImpl]
 * guarantees returning [TypedAdvertisement] which provides type-safe [Params].
 */
class FlightsAdvertisementRepositoryImpl(
  private val advertisementProviderFactory: AdvertisementProviderFactory,
  private val isPersonalizedAdsEnabled: () -> Boolean
) : FlightsAdvertisementRepository {

  override fun <P : Params, T : TargetingParams> getAdvertisement(
    placement: Placement<in P, in T>,
    targetingParams: T
  ): Maybe<TypedAdvertisement<P>> {
    // fromCallable defers the factory lookup until subscription and turns a thrown exception into
    // onError; an empty provider result stays empty.
    return Single.fromCallable { advertisementProviderFactory(placement) }
      .flatMapMaybe { provider ->
        provider.getAdvertisement(placement, targetingParams)
          .logEvents(provider, placement, targetingParams)
      }
  }

  /**
   * Member extension, usable only inside this class; the call below with named arguments resolves
   * to the provider's own getAdvertisement, not to this function.
   */
  fun <P : Params, T : TargetingParams> AdvertisementProvider.getAdvertisement(
    placement: Placement<in P, in T>,
    targetingParams: T
  ): Maybe<TypedAdvertisement<P>> {
    return getAdvertisement(
      unitId = placement.unitId,
      templateId = placement.templateId,
      targetingParams = TargetingParamsMapper.TargetingParams(placement, targetingParams),
      personalizedAdsEnabled = isPersonalizedAdsEnabled()
    ).map { advertisement ->
      TypedAdvertisement(
        baseAdvertisement = advertisement,
        typedParams = ParamsMapper.Params(placement, advertisement.getParams())
      )
    }
  }

  /**
   * Adds logging on the following events: [subscribe], [success], [error] and [complete].
   */
  fun <P : Params, T : TargetingParams> Maybe<TypedAdvertisement<P>>.logEvents(
    provider: AdvertisementProvider,
    placement: Placement<in P, in T>,
    targetingParams: T
  ): Maybe<TypedAdvertisement<P>> {
    // simpleName is nullable: for the BrandTicket object it yields "BrandTicket", while an
    // anonymous class logs "null".
    val placementName = placement::class.simpleName
    val providerName = provider::class.simpleName

    // Errors are logged at warning level with the throwable, and an empty completion is logged
    // separately from success.
    return this
      .doOnSubscribe { Timber.tag("Ads").i("$providerName → $placementName/$targetingParams") }
      .doOnSuccess { Timber.tag("Ads").i("$providerName ← $placementName succeeded with $it") }
      .doOnError { Timber.tag("Ads").w(it, "$providerName ← $placementName failed") }
      .doOnComplete { Timber.tag("Ads").i("$providerName ← $placementName is empty") }
  }
}
