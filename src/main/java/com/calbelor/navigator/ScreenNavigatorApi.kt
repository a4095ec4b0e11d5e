package com.calbelor.navigator

/**
 * Provides the screen navigators used to launch other screens and features.
 */
interface ScreenNavigatorApi {

    /**
     * Each accessor returns the navigator used to reach one feature from other modules.
     */
    fun searchFormScreenNavigator(): SearchFormScreenNavigator

    fun searchStarterNavigator(): SearchStarterNavigator

    fun locationPickerScreenNavigator(): LocationPickerScreenNavigator

    fun rateUsScreenNavigator(): RateUsScreenNavigator

    fun hotelV2ScreenNavigator(): HotelV2ScreenNavigator

    fun cashbackOfferNavigator(): CashbackOfferNavigator
}
