package com.ixdelia.core.shortener.data

import io.reactivex.Single
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Query

interface ShortUrlService {

    /**
     * url and token are sent as query parameters; the reply's short_url field is the link.
     */
    @GET("shorten")
    fun shorten(@Query("url") url: String, @Query("token") token: String): Single<ShortUrlResponse>
}

@Serializable
data class ShortUrlResponse(@SerialName("short_url") val shortUrl: String)
