/*
 * Builds a shareable hotel page URL from a hotel id and the current search, then tries to shorten
 * it. observeHotelLink calls generateHotelLink and passes the full URL to the shortener with a key
 * chosen by app type. It wraps the result in a HotelLink flagged as short; on any error or timeout
 * it falls back to the unshortened URL. getBaseSharingUrl also picks the host by app type, so both
 * builds share one link format.
 */
package com.calbelor.ui.screen.hotel.sharing

import android.net.Uri
import com.calbelor.api.model.format.ServerDateFormatter
import com.calbelor.sdk.format.KidsSerializer
import com.calbelor.sdk.model.SearchParams
import com.calbelor.utils.AndroidUtils
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class SharingRepository(
    private val token: String,
    private val buildInfo: BuildInfo,
    private val urlShortener: UrlShortener,
    private val rxSchedulers: RxSchedulers
) {

    fun observeHotelLink(hotelId: Int, searchParams: SearchParams): Observable<HotelLink> {
        val fullUrl = generateHotelLink(hotelId, searchParams).toString()
        // This local shadows the constructor token, so only the shortener receives the per-app
        // key; generateHotelLink still sends the constructor token as mobileToken.
        val token = if (buildInfo.appType == BuildInfo.AppType.WAYAWAY) {
            "YOUR_SHORTENER_KEY_A"
        } else {
            "YOUR_SHORTENER_KEY_B"
        }
        // The five-second timeout raises an error, so a slow shortener ends in the same
        // onErrorReturn fallback as a failed one, and subscribers get a HotelLink with isShort
        // false instead of an error.
        return urlShortener
            .shorten(fullUrl, token)
            .toObservable()
            .timeout(5, TimeUnit.SECONDS, rxSchedulers.computation())
            .map { HotelLink(it, true) }
            .onErrorReturn {
                Timber.w(it, "Error while generating short url")
                HotelLink(fullUrl, false)
            }
    }

    fun generateHotelLink(hotelId: Int, searchParams: SearchParams): Uri {
        val sharingUrl = getBaseSharingUrl()

        return Uri.Builder()
            .scheme("https")
            .encodedAuthority(sharingUrl)
            .appendPath("")
            .appendQueryParameter("hotelId", hotelId.toString())
            .appendQueryParameter("language", AndroidUtils.languageCode())
            .appendQueryParameter("checkIn", ServerDateFormatter.toServerFormat(searchParams.calendarData.checkIn))
            .appendQueryParameter("checkOut", ServerDateFormatter.toServerFormat(searchParams.calendarData.checkOut))
            .appendQueryParameter("adults", searchParams.guestsData.adults.toString())
            .appendQueryParameter("children", KidsSerializer.toString(searchParams.guestsData.kids))
            .appendQueryParameter("currency", searchParams.additionalData.currency)
            .appendQueryParameter("utm_source", "mobileapp")
            .appendQueryParameter("utm_medium", "android")
            .appendQueryParameter("utm_campaign", "mobilesharing")
            .appendQueryParameter("hls", "mobilesharing")
            .appendQueryParameter("marker", buildInfo.marker)
            .appendQueryParameter("mobileToken", token)
            .build()
    }

    /**
     * Returned without a scheme because generateHotelLink feeds it in as the encoded authority.
     */
    fun getBaseSharingUrl(): String {
        return when (buildInfo.appType) {
            BuildInfo.AppType.WAYAWAY -> "hotels.travel-one.example/hotels"
            else -> "hotels.travel-two.example/hotels"
        }
    }

    /**
     * isShort is true only when the shortener answered in time; when false, link holds the full
     * URL.
     */
    data class HotelLink(
        val link: String,
        val isShort: Boolean
    )
}
