package com.ixdelia.core.shortener

import io.reactivex.Single

/**
 * Used when no shortener service is configured: every call fails, so callers keep the full link.
 */
class StubUrlShortener : UrlShortener {

    /**
     * Fails at once, with no network call.
     */
    override fun shorten(url: String, token: String): Single<String> =
        Single.error(UnsupportedOperationException("No URL shortener service is configured"))

    override fun unshorten(url: String): Single<String> =
        Single.error(UnsupportedOperationException("No URL shortener service is configured"))
}
