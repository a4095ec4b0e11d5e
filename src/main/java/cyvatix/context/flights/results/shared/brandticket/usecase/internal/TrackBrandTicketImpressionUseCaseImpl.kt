/*
 * Records an impression of the brand ticket ad in one placement, plus a pixel impression when
 * those ad params have none yet. The data is read once, when invoke is called. The returned
 * Completable runs the ad's own impression tracking first and the pixel step second. Once the
 * pixel request completes, the params are stored in pixelTrackedParams, so later calls skip the
 * pixel.
 */
package cyvatix.context.flights.results.shared.brandticket.usecase.internal

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.brandticket.model.BrandTicketData
import cyvatix.context.flights.results.shared.brandticket.repository.PixelUrlRepository
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketImpressionUseCase
import cyvatix.shared.ads.core.domain.entity.BrandTicketParams
import cyvatix.shared.ads.core.domain.entity.BrandTicketTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.ads.core.domain.entity.TypedAdvertisement
import cyvatix.shared.asyncresult.Success

import io.reactivex.Completable
import java.util.concurrent.CopyOnWriteArraySet

class TrackBrandTicketImpressionUseCaseImpl(
    private val setBrandTicketData: SetBrandTicketDataUseCase,
    private val getBrandTicketData: GetBrandTicketDataUseCase,
    private val pixelUrlRepository: PixelUrlRepository
) : TrackBrandTicketImpressionUseCase {

    override fun invoke(sign: SearchSign, advertisementPlacement: Placement<BrandTicketParams, BrandTicketTargetingParams>): Completable {
        // Missing data comes back as an error Completable rather than a thrown exception, unlike
        // in the click use case.
        val ticketData = getBrandTicketData(sign, advertisementPlacement)()
            ?: return Completable.error(IllegalArgumentException("There is no brand ticket data for search $sign"))

        val advertisement = ticketData.advertisement

        return Completable.fromAction {
            advertisement?.trackImpression()
        }
            .andThen(
                if (advertisement == null) {
                    // With no advertisement there is nothing further to chain.
                    Completable.complete()
                } else {
                    // This runs while the chain is being built, so the pixel check uses the
                    // snapshot read above.
                    advertisement.trackPixelImpression(sign, ticketData)
                }
            )
    }

    fun TypedAdvertisement<BrandTicketParams>.trackPixelImpression(
        sign: SearchSign,
        data: BrandTicketData
    ): Completable {
        // Example: if params P are already in pixelTrackedParams, the URL is null and the step
        // just completes. Otherwise P's pixelUrl is used, and it may itself be null.
        val pixelUrl: String? = if (typedParams !in data.pixelTrackedParams) {
            typedParams.pixelUrl
        } else {
            null
        }

        return pixelUrl?.let(pixelUrlRepository::track)
            ?.doOnComplete {
                // The copy is wrapped in Success so its value is non-null.
                // SetBrandTicketDataUseCase then replaces the entry for the same placement instead
                // of dropping it.
                setBrandTicketData(
                    sign,
                    data = Success(
                        value = data.copy(
                            pixelTrackedParams = CopyOnWriteArraySet(data.pixelTrackedParams + typedParams)
                        )
                    )
                )
            }
            ?: Completable.complete()
    }
}
