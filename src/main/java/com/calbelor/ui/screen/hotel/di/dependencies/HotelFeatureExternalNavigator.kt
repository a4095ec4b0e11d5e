/*
 * Declares the two exits from the hotel feature: back to the search form with search params, or on
 * to the V2 hotel screen.
 */
package com.calbelor.ui.screen.hotel.di.dependencies

import android.net.Uri
import cyvatix.context.hotels.shared.hotel.model.HotelFeature
import com.calbelor.sdk.model.SearchParams

interface HotelFeatureExternalNavigator {

    fun openSearchForm(searchParams: SearchParams, fromBack: Boolean)

    fun openHotelV2(
        searchId: String,
        deeplink: Uri,
        features: Set<HotelFeature>,
    )
}
