/*
 * Builds image URL strings from numeric ids and pixel sizes for hotel photos and gate logos. Each
 * argument becomes an https path segment in a fixed order, and enum names are lowercased into the
 * path.
 */
package com.calbelor.api

import android.net.Uri

object ImageUrlProvider {

    fun hotelImage(
        imageId: Long,
        width: Int,
        height: Int,
        fitType: FitType = FitType.CROP
    ): String {
        // Segments are joined in order, with the height carrying the extension. For example,
        // imageId 42 at 300x200 with the default CROP gives the path image_v2/crop/42/300/200.jpg.
        return Uri.Builder()
            .scheme("https")
            .authority("photo.calbelor.com")
            .appendPath("image_v2")
            .appendPath(fitType.name.lowercase())
            .appendPath(imageId.toString())
            .appendPath(width.toString())
            .appendPath("$height.jpg")
            .toString()
    }

    fun gateLogoImage(
        gateId: Int,
        width: Int,
        height: Int,
        gravity: Gravity,
        isDark: Boolean
    ): String {
        // The dark flag only switches the first folder. For example, gate 7 at 100x40 with WEST,
        // dark, gives the path hl_gates_night/100/40/7--west.png.
        return Uri.Builder()
            .scheme("https")
            .authority("pics.{host}")
            .appendPath(if (isDark) "hl_gates_night" else "hl_gates")
            .appendPath(width.toString())
            .appendPath(height.toString())
            .appendPath("$gateId--${gravity.name.lowercase()}.png")
            .toString()
    }

    /**
     * Constant names of this enum and FitType are lowercased into URLs, so renaming a constant
     * changes the requested path.
     */
    enum class Gravity {
        WEST,
        NORTH,
        EAST,
        SOUTH,
        CENTER,
    }

    enum class FitType {
        CROP,
        LIMIT
    }
}
