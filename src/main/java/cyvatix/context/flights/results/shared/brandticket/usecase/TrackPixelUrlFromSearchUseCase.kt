/*
 * Tracks the pixel of a search result's brand ticket campaign for one placement. It finds the
 * first campaign with that placement, parses its pixel URL, appends a random query parameter and
 * passes the rebuilt URL to the pixel repository. Missing data at any step ends in an already
 * completed Completable with no request sent.
 */
package cyvatix.context.flights.results.shared.brandticket.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.ads.BrandTicketPlacement
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.context.flights.results.shared.brandticket.repository.PixelUrlRepository
import io.reactivex.Completable
import java.net.URI
import kotlin.random.Random

class TrackPixelUrlFromSearchUseCase(
    private val pixelUrlRepository: PixelUrlRepository,
    private val getSearchResult: GetSearchResultOrNullUseCase
) {

    operator fun invoke(
        searchSign: SearchSign,
        placement: BrandTicketPlacement
    ): Completable {
        // A null search result, no matching campaign, an empty pixel or an unparsable URI all
        // yield null here.
        val pixelUrl = getSearchResult(searchSign)
            ?.brandTicketCampaigns
            ?.firstOrNull { it.placement == placement }
            ?.pixelUrl
            ?.takeIf(String::isNotEmpty)
            ?.let { runCatching { URI(it) } }
            ?.getOrNull()

        return if (pixelUrl != null) {
            // Cache-busting parameter appended to the pixel query
            val rnd = "rnd=${Random.nextInt(Int.MAX_VALUE)}"
            // For example, query a=1 becomes a=1&rnd=42, and no query gives just rnd=42.
            val query = pixelUrl.query?.let { "$it&$rnd" } ?: rnd
            val pixelUri = URI(
                pixelUrl.scheme,
                pixelUrl.authority,
                pixelUrl.path,
                query,
                pixelUrl.fragment
            )
            pixelUrlRepository.track(pixelUri.toASCIIString())
        } else {
            Completable.complete()
        }
    }
}
