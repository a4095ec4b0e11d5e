package com.ixdelia.core.shortener

import com.ixdelia.core.shortener.data.ShortUrlService
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Asks the shortener service for a short link, then checks with a client that doesn't follow
 * redirects that the short link redirects to the full one; otherwise the call fails.
 */
class DefaultUrlShortener(
    private val shortUrlService: ShortUrlService,
    private val client: OkHttpClient,
) : UrlShortener {

    override fun shorten(url: String, token: String): Single<String> =
        shortUrlService.shorten(url, token)
            .map { response -> response.shortUrl.also { check(redirectsTo(it, url)) { "$it does not lead to $url" } } }

    /**
     * The full link is where the short one redirects to; a short link that doesn't redirect fails.
     */
    override fun unshorten(url: String): Single<String> =
        Single.fromCallable {
            // HEAD fetches only the headers. A client that followed redirects would never show the
            // Location header.
            client.newCall(Request.Builder().url(url).head().build()).execute().use { response ->
                response.header("Location")?.takeIf { response.isRedirect } ?: error("$url does not redirect")
            }
        }

    /**
     * Location must equal url character for character; a relative or re-encoded one does not
     * match.
     */
    private fun redirectsTo(shortUrl: String, url: String): Boolean =
        client.newCall(Request.Builder().url(shortUrl).head().build()).execute().use { response ->
            response.isRedirect && response.header("Location") == url
        }
}
