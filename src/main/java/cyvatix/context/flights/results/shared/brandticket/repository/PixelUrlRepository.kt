/*
 * Sends a pixel GET lazily: nothing happens until subscription, and then the blocking call runs on
 * the IO scheduler.
 */
package cyvatix.context.flights.results.shared.brandticket.repository

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request

class PixelUrlRepository(
    private val okHttpClient: OkHttpClient
) {
    fun track(
        pixelUrl: String
    ): Completable {
        return Completable
            .fromCallable {
                val request = Request.Builder().url(pixelUrl).build()
                // The body is discarded; only I/O or URL errors fail the Completable, not the HTTP
                // status.
                okHttpClient.newCall(request).execute().close()
            }
            .subscribeOn(Schedulers.io())
    }
}
