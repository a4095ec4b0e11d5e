package com.ixdelia.core.shortener

import io.reactivex.Single

/**
 * Turns a long link into a short one; the token is the caller's key for the shortener service.
 */
interface UrlShortener {

    fun shorten(url: String, token: String): Single<String>
}
