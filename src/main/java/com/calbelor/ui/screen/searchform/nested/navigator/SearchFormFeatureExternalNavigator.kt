/*
 * Opens screens outside the search form: a location picker that returns the chosen coordinates,
 * and a cashback offer link with a title.
 */
package com.calbelor.ui.screen.searchform.nested.navigator

import com.ixdelia.maps.model.LatLng
import io.reactivex.Single

interface SearchFormFeatureExternalNavigator {

    fun openLocationPicker(initialLocation: LatLng): Single<LatLng>

    fun openCashbackOfferDeeplink(url: String, title: String)

}
