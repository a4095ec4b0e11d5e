/*
 * Picks the logo for a downgraded-gate item. The carrier logo derived from the IATA code wins when
 * present. Otherwise the gate logo is used in its light or dark variant, matching the device's
 * current night mode.
 */
@file:JvmName("TicketDowngradedGateItemKt")

package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem

import android.content.Context
import android.content.res.Configuration

import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateLogo
import cyvatix.flights.search.common.ui.logoUrl
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl

internal fun TicketDowngradedGateItem.chooseLogo(context: Context): ImageModel = when {
    // requireNotNull is needed because open properties cannot be smart-cast after the null check.
    carrierIata != null -> requireNotNull(carrierIata).logoUrl
        .let(ImageModel::Remote)
    gateLogo != null -> requireNotNull(gateLogo)
        .createImageUrl(context)
        .let(ImageModel::Remote)
    else -> error("Carrier iata and gate logo can not be null")
}

private fun GateLogo.createImageUrl(context: Context): ImageUrl {
    // Masking keeps only the night bits; both NIGHT_NO and NIGHT_UNDEFINED fall through to the
    // light URL.
    val isDarkMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    val url = if (isDarkMode) darkUrl else lightURL
    return ImageUrl(url.toString())
}
