/*
 * Fulfils the hotel feature's outward navigator by class delegation, forwarding every
 * SearchFormScreenNavigator and HotelV2ScreenNavigator call to the matching object passed in.
 */
package com.calbelor.dependencies.navigator

import com.calbelor.navigator.HotelV2ScreenNavigator
import com.calbelor.navigator.SearchFormScreenNavigator
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator

class HotelFeatureNavigatorImpl(
  searchFormScreenNavigator: SearchFormScreenNavigator,
  hotelV2ScreenNavigator: HotelV2ScreenNavigator
) : HotelFeatureExternalNavigator,
    SearchFormScreenNavigator by searchFormScreenNavigator,
    HotelV2ScreenNavigator by hotelV2ScreenNavigator
