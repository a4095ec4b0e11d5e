/*
 * Declares the navigation requests the search feature sends outward: back to the search form with
 * its params, to a hotel by name, deeplink and features, and opening or closing the rate-us
 * dialog.
 */
package com.calbelor.ui.screen.search.navigator

import android.net.Uri
import cyvatix.context.hotels.shared.hotel.model.HotelFeature
import com.calbelor.core.rateus.config.RateUsConfig
import com.calbelor.sdk.model.SearchParams

public interface SearchFeatureExternalNavigator {

    public fun openSearchForm(searchParams: SearchParams, fromBack: Boolean)

    public fun openHotelV2(
        name: String,
        deeplink: Uri,
        features: Set<HotelFeature>
    )

    public fun openRateUsDialog(config: RateUsConfig)

    public fun closeRateUsDialog()
}
