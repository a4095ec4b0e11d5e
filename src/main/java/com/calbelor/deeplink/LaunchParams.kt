/*
 * Builds a value object from the query string and path of a deep-link Uri, so launch options such
 * as dates, guests, ids and tracking tags travel as one typed object. fromUri is the only entry
 * point shown: it pulls each named query parameter, converts it through the helper extensions or
 * the date and children parsers, and passes the results to the constructor. Missing or unparsable
 * values become null rather than failing. equals and hashCode use the same fields, so two links
 * that decode alike compare equal.
 */
package com.calbelor.deeplink

import android.net.Uri
import com.calbelor.api.model.format.ServerDateFormatter
import com.calbelor.sdk.format.KidsSerializer
import java.time.LocalDate

/**
 * A null field means the parameter was absent or could not be parsed. startSearch and instantApp
 * default to false instead of null.
 */
class LaunchParams(
    val checkIn: LocalDate?,
    val checkOut: LocalDate?,
    val destination: String?,
    val adults: Int?,
    val locationId: Int?,
    val hotelId: Int?,
    val children: List<Int>?,
    val startSearch: Boolean,
    val selection: List<Int>?,
    val hls: String?,
    val utmSource: String?,
    val utmMedium: String?,
    val utmCampaign: String?,
    val utmContent: String?,
    val url: String?,
    val marker: String?,
    val instantApp: Boolean
) {

    /**
     * Compares every constructor field. The Int lists compare element by element and in order, so
     * [1,2] and [2,1] differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LaunchParams) return false

        if (checkIn != other.checkIn) return false
        if (checkOut != other.checkOut) return false
        if (destination != other.destination) return false
        if (adults != other.adults) return false
        if (locationId != other.locationId) return false
        if (hotelId != other.hotelId) return false
        if (children != other.children) return false
        if (startSearch != other.startSearch) return false
        if (selection != other.selection) return false
        if (hls != other.hls) return false
        if (utmSource != other.utmSource) return false
        if (utmMedium != other.utmMedium) return false
        if (utmCampaign != other.utmCampaign) return false
        if (utmContent != other.utmContent) return false
        if (url != other.url) return false
        if (marker != other.marker) return false
        if (instantApp != other.instantApp) return false

        return true
    }

    /**
     * Mixes the same fields that equals checks, using the 31 multiplier. A null field counts as 0
     * and a boolean as 1 or 0, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = checkIn?.hashCode() ?: 0
        result = 31 * result + (checkOut?.hashCode() ?: 0)
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (adults?.hashCode() ?: 0)
        result = 31 * result + (locationId?.hashCode() ?: 0)
        result = 31 * result + (hotelId?.hashCode() ?: 0)
        result = 31 * result + (children?.hashCode() ?: 0)
        result = 31 * result + (if (startSearch) 1 else 0)
        result = 31 * result + (selection?.hashCode() ?: 0)
        result = 31 * result + (hls?.hashCode() ?: 0)
        result = 31 * result + (utmSource?.hashCode() ?: 0)
        result = 31 * result + (utmMedium?.hashCode() ?: 0)
        result = 31 * result + (utmCampaign?.hashCode() ?: 0)
        result = 31 * result + (utmContent?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (marker?.hashCode() ?: 0)
        result = 31 * result + (if (instantApp) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "LaunchParams(checkIn=$checkIn, " +
            "checkOut=$checkOut, " +
            "destination=$destination, " +
            "adults=$adults, " +
            "locationId=$locationId, " +
            "hotelId=$hotelId, " +
            "children=$children, " +
            "startSearch=$startSearch, " +
            "selection=$selection, " +
            "hls=$hls, " +
            "utmSource=$utmSource, " +
            "utmMedium=$utmMedium, " +
            "utmCampaign=$utmCampaign, " +
            "utmContent=$utmContent, " +
            "url=$url, " +
            "marker=$marker, " +
            "instantApp=$instantApp)"
    }

    companion object {

        /**
         * startSearch uses the Android boolean parser, which gives false when "autosearch" is
         * missing, "false" or "0", and true for any other value. instantApp is true only when the
         * first path segment is exactly "instantapp". url keeps the whole link string, including
         * its query. For "selection=1,x,3" the selection list is [1,3]. An empty "selection="
         * yields an empty list, not null.
         */
        fun fromUri(uri: Uri) = LaunchParams(
            adults = uri.parseInt("adults"),
            locationId = uri.parseInt("locationId"),
            hotelId = uri.parseInt("hotelId"),
            children = uri.getQueryParameter("children")?.let(KidsSerializer::parse),
            destination = uri.getQueryParameter("destination"),
            checkIn = uri.getQueryParameter("checkIn")?.let(ServerDateFormatter::fromServerFormat),
            checkOut = uri.getQueryParameter("checkOut")?.let(ServerDateFormatter::fromServerFormat),
            hls = uri.getQueryParameter("hls"),
            startSearch = uri.getBooleanQueryParameter("autosearch", false),
            selection = uri.parseIntList("selection"),
            utmSource = uri.getQueryParameter("utm_source"),
            utmMedium = uri.getQueryParameter("utm_medium"),
            utmCampaign = uri.getQueryParameter("utm_campaign"),
            utmContent = uri.getQueryParameter("utm_content"),
            url = uri.toString(),
            marker = uri.getQueryParameter("marker"),
            instantApp = uri.pathSegments.getOrNull(0) == "instantapp"
        )

        /**
         * Gives null when the key is missing or its value is not a whole number. For example,
         * "adults=two" and "adults=" both give null, while "adults=2" gives 2.
         */
        fun Uri.parseInt(paramKey: String): Int? =
            getQueryParameter(paramKey)?.toIntOrNull()

        // Comma-separated ids; entries that aren't integers are skipped
        fun Uri.parseIntList(paramKey: String): List<Int>? =
            getQueryParameter(paramKey)?.split(',')?.mapNotNull(String::toIntOrNull)
    }
}
