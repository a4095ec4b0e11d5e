/*
 * Builds image URLs for carrier logos, gate logos and country flags, encoding style, size and file
 * name as path segments. The carrier methods upper-case the IATA code and pass it through
 * carrierLogoName before adding the .png name.
 */
package com.ixdelia.utils.network

import android.annotation.SuppressLint
import android.net.Uri

@SuppressLint("DefaultLocale")
object ImageUrlProvider {

    fun carrierLogoSquareImage(iata: String, flightNumber: Int?, size: Int, isDark: Boolean): String {
        // Width and height both take size, e.g. size 64 with isDark false gives
        // .../al_square/64/64/<name>.png.
        val path = Uri.Builder().scheme("https").authority("pics.{host}")
            .appendPath(if (isDark) "night_square" else "al_square")
            .appendPath(size.toString())
            .appendPath(size.toString())
            .appendPath("${carrierLogoName(iata.toUpperCase(), flightNumber)}.png")
            .toString()

        return path
    }

    fun carrierLogoImage(iata: String, flightNumber: Int?,
                         width: Int, height: Int, isDark: Boolean,
                         gravity: Gravity): String {
        val path = Uri.Builder().scheme("https").authority("pics.{host}")
            .appendPathIf("night", isDark)
            .appendPath(width.toString())
            .appendPath(height.toString())
            .appendPath("${carrierLogoName(iata.toUpperCase(), flightNumber)}--${gravity.name.toLowerCase()}.png")
            .toString()

        return path
    }

    fun carrierLogoName(iata: String, flightNumber: Int?): String {
        return when {
            // A null flightNumber never falls in the range, so J2 becomes J2buta only for flights
            // 9001 through 9999, e.g. 9050; J2 with flight 100 stays J2.
            iata == "J2" && flightNumber in 9001..9999 ->  "J2buta"
            iata == "FLYARYSTAN" -> "KCFlyArystan"
            else -> iata
        }
    }

    fun countryFlagImage(countryCode: String, width: Int? = null, height: Int? = null): String {
        // A missing dimension leaves the text {width} or {height} in the URL, e.g.
        // countryFlagImage("RU") ends in /flags/{width}/{height}/ru.png.
        val imageWidthString = width?.toString() ?: "{width}"
        val imageHeightString = height?.toString() ?: "{height}"
        return "https://pics.{host}/flags/$imageWidthString/$imageHeightString/${countryCode.toLowerCase()}.png"
    }

    enum class Gravity {
        WEST, NORTH, EAST, SOUTH, CENTER
    }

    fun gateLogoImage(gateId: String, width: Int, height: Int, isDark: Boolean, market: String): String {
        val path = Uri.Builder().scheme("https").authority("pics.{host}")
            .appendPath(if (isDark) "as_gates_night" else "as_gates")
            .appendPath(market)
            .appendPath(width.toString())
            .appendPath(height.toString())
            .appendPath("$gateId.png")
            .toString()

        return path
    }
}
