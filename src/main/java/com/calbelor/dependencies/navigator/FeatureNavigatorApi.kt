/*
 * Declares the three navigator accessors that the component exposes, each returning the outward
 * navigator type one screen feature expects from the app.
 */
package com.calbelor.dependencies.navigator

import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator
import com.calbelor.ui.screen.searchform.nested.navigator.SearchFormFeatureExternalNavigator

interface FeatureNavigatorApi {
  fun searchFeatureNavigator(): SearchFeatureExternalNavigator
  fun hotelFeatureNavigator(): HotelFeatureExternalNavigator
  fun searchFormFeatureNavigator(): SearchFormFeatureExternalNavigator
}
