/*
 * Builds a ticket sharing link by generating the full URL, then shortening it on the IO
 * dispatcher. If the shortener fails or takes longer than two seconds, the result falls back to
 * the long URL with isShortened set to false. The shortener key depends on the build's app type.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url

import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingUrl
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingUrlParams

import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

import java.net.URL
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class FetchTicketSharingUrlUseCase(
    private val generateTicketSharingUrl: GenerateTicketSharingUrlUseCase,
    private val urlShortener: UrlShortener,
    private val buildInfo: AppBuildInfo,
) {

    suspend operator fun invoke(
        params: TicketSharingUrlParams
    ): TicketSharingUrl {
        // Only the WAYAWAY app type gets its own key; every other app type uses the default key.
        val shortenerKey = if (buildInfo.appType == BuildInfo.AppType.WAYAWAY) {
            WAYAWAY_SHORTENER_KEY
        } else {
            DEFAULT_SHORTENER_KEY
        }
        val url = generateTicketSharingUrl(params = params).toString()

        return withContext(Dispatchers.IO) {
            urlShortener.shorten(url, shortenerKey)
                .timeout(2, TimeUnit.SECONDS)
                .map { TicketSharingUrl(origin = URL(it), isShortened = true) }
                .onErrorReturn { TicketSharingUrl(origin = URL(url), isShortened = false) }
                .await()
        }
    }

    companion object {
        private const val WAYAWAY_SHORTENER_KEY = "WAYAWAY_SHORTENER_KEY_PLACEHOLDER"
        private const val DEFAULT_SHORTENER_KEY = "DEFAULT_SHORTENER_KEY_PLACEHOLDER"
    }
}
