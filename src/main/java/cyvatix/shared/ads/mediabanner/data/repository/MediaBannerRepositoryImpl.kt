/*
 * Keeps the media banner ads loaded for each placement in memory and reports clicks and
 * impressions on them. A fetch first wipes the cache, the pending pixel calls, the web page loader
 * and the pixel set, then loads every placement through the flights repository. Each loaded ad is
 * cached, and if it carries media banner params its web view is prepared. The get and tracking
 * calls only read the cache, so they find nothing for a placement until a fetch has stored it.
 */
package cyvatix.shared.ads.mediabanner.data.repository

import cyvatix.shared.ads.core.domain.entity.MediaBannerParams
import cyvatix.shared.ads.core.domain.entity.MediaBannerTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.ads.core.domain.entity.TypedAdvertisement
import cyvatix.shared.ads.core.domain.repository.FlightsAdvertisementRepository
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

internal class MediaBannerRepositoryImpl(
    private val flightsAdvertisementRepository: FlightsAdvertisementRepository,
    private val mediaBannerWebPageLoader: MediaBannerWebPageLoader,
    private val okHttpClient: OkHttpClient
) : MediaBannerRepository {

    /**
     * Holds the pixel request subscriptions, so the next clear cancels any pixel call still
     * running.
     */
    private val disposable = CompositeDisposable()
    /**
     * Params are added from an IO thread and read on the caller's thread, which is why this is a
     * concurrent set.
     */
    private val pixelTrackedParams = CopyOnWriteArraySet<MediaBannerParams>()
    /**
     * A placement whose load failed or came back empty gets no entry.
     */
    private val advertisementCache = ConcurrentHashMap<Placement<*, MediaBannerTargetingParams>, TypedAdvertisement<*>>()

    override fun fetch(
        targetingParams: MediaBannerTargetingParams,
        vararg placements: Placement<*, MediaBannerTargetingParams>
    ): Completable {
        // Clearing is deferred until subscription and finishes before any load starts, so calling
        // fetch without subscribing leaves the old cache in place.
        return Completable.concatArray(
            clear(),
            preparePlacements(targetingParams, *placements)
        )
    }

    override fun get(placement: Placement<*, MediaBannerTargetingParams>): TypedAdvertisement<*>? {
        return advertisementCache[placement]
    }

    override fun trackClick(placement: Placement<*, MediaBannerTargetingParams>) {
        advertisementCache[placement]?.trackClick()
    }

    override fun trackImpression(placement: Placement<*, MediaBannerTargetingParams>) {
        advertisementCache[placement]?.let { ad ->
            ad.trackImpression()
            // The impression is sent on every call, but the pixel is skipped when its params are
            // already recorded.
            ad.trackPixelImpression()
        }
    }

    private fun clear(): Completable = Completable.fromAction {
        disposable.clear()
        advertisementCache.clear()
        mediaBannerWebPageLoader.clear()
        pixelTrackedParams.clear()
    }

    private fun preparePlacements(
        targetingParams: MediaBannerTargetingParams,
        vararg placements: Placement<*, MediaBannerTargetingParams>
    ): Completable {
        // Loads for all placements run concurrently. The result never fails, because each inner
        // load swallows its own error.
        return Flowable.fromIterable(placements.toList())
            .flatMapCompletable { preparePlacement(it, targetingParams) }
    }

    private fun preparePlacement(
        placement: Placement<*, MediaBannerTargetingParams>,
        targetingParams: MediaBannerTargetingParams
    ): Completable {
        // An empty Maybe completes without caching anything, and an error is logged and dropped,
        // so only that placement is left missing.
        return flightsAdvertisementRepository.getAdvertisement(placement, targetingParams)
            .flatMapCompletable { advertisement ->
                Completable.fromAction { processLoadedAdvertisement(placement, advertisement) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(Timber::w)
            .onErrorComplete()
    }

    private fun processLoadedAdvertisement(
        placement: Placement<*, MediaBannerTargetingParams>,
        advertisement: TypedAdvertisement<*>
    ) {
        advertisementCache[placement] = advertisement

        val typedParams = advertisement.typedParams
        if (typedParams is MediaBannerParams) {
            mediaBannerWebPageLoader.prepareWebView(typedParams)
        }
    }

    // The pixel is requested at most once per params until the next clear
    private fun TypedAdvertisement<*>.trackPixelImpression() {
        val params = typedParams as? MediaBannerParams ?: return
        // Params join the set only after a request succeeds, so a failed pixel is retried on the
        // next impression.
        if (pixelTrackedParams.contains(params)) return

        params.pixelUrl?.let { pixelUrl ->
            val request = Request.Builder().url(pixelUrl).build()
            // The blocking execute runs on the IO scheduler. Any HTTP status counts as success
            // here, since only a thrown exception reaches onError.
            Completable.fromCallable { okHttpClient.newCall(request).execute().close() }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { error -> Timber.w(error, "Failed to track impression for params: $params") },
                    onComplete = { pixelTrackedParams.add(params) }
                )
                .addTo(disposable)
        }
    }
}
