/*
 * Builds the logo image URL for a carrier code and sets the light and dark theme values and the
 * file extension.
 */
package cyvatix.flights.search.common.ui

import android.net.Uri
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.library.android.resource.ImageUrl

val String.logoUrl: ImageUrl
    get() {
        // The receiver string becomes the file name, so "SU" gives a path ending in
        // "SU.{extension}". The host, theme, width, height and extension stay as placeholders in
        // braces.
        val baseUrl = Uri.Builder()
            .scheme("https")
            .encodedAuthority("pics.{host}")
            .appendEncodedPath("{theme}")
            .appendEncodedPath("{width}")
            .appendEncodedPath("{height}")
            .appendEncodedPath("$this.{extension}")
            .toString()

        // Sets separate theme values for dark and light mode, and the png extension.
        return ImageUrl(baseUrl) {
            themeDark = "night_square"
            themeLight = "al_square"
            extension = "png"
        }
    }

/**
 * The logo of the carrier with this IATA code.
 */
fun getLogoUrl(carrierIata: CarrierIata): ImageUrl = carrierIata.code.logoUrl
