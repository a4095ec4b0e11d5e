/*
 * Fulfils the search form feature's outward navigator by forwarding every CashbackOfferNavigator
 * and LocationPickerScreenNavigator call to the matching constructor argument.
 */
package com.calbelor.dependencies.navigator

import com.calbelor.navigator.CashbackOfferNavigator
import com.calbelor.navigator.LocationPickerScreenNavigator
import com.calbelor.ui.screen.searchform.nested.navigator.SearchFormFeatureExternalNavigator

class SearchFormFeatureNavigatorImpl(
  cashbackOfferNavigator: CashbackOfferNavigator,
  locationPickerScreenNavigator: LocationPickerScreenNavigator
) : SearchFormFeatureExternalNavigator,
    CashbackOfferNavigator by cashbackOfferNavigator,
    LocationPickerScreenNavigator by locationPickerScreenNavigator
