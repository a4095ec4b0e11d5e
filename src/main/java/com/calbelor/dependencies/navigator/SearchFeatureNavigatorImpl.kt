/*
 * Fulfils the search feature's outward navigator by class delegation, forwarding each call of the
 * four screen navigator interfaces to its matching constructor argument. If two of the delegated
 * interfaces declared the same member, Kotlin would require an explicit override in this class.
 */
package com.calbelor.dependencies.navigator

import com.calbelor.navigator.HotelV2ScreenNavigator
import com.calbelor.navigator.RateUsScreenNavigator
import com.calbelor.navigator.SearchFormScreenNavigator
import com.calbelor.navigator.SearchStarterNavigator
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator

class SearchFeatureNavigatorImpl(
  rateUsScreenNavigator: RateUsScreenNavigator,
  searchFormScreenNavigator: SearchFormScreenNavigator,
  searchStarterNavigator: SearchStarterNavigator,
  hotelV2ScreenNavigator: HotelV2ScreenNavigator
) : SearchFeatureExternalNavigator,
    RateUsScreenNavigator by rateUsScreenNavigator,
    SearchFormScreenNavigator by searchFormScreenNavigator,
    SearchStarterNavigator by searchStarterNavigator,
    HotelV2ScreenNavigator by hotelV2ScreenNavigator
