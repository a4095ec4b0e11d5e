package com.ixdelia.core.shortener

import io.reactivex.Single

/**
 * Turns a long link into a short one (the token is the caller's key for the shortener service), and
 * a short link back into the full one it leads to.
 */
interface UrlShortener {

    /**
     * Emits the short link or fails.
     */
    fun shorten(url: String, token: String): Single<String>

    fun unshorten(url: String): Single<String>
}
