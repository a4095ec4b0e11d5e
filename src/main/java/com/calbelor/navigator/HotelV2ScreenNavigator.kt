/*
 * Opens a hotel screen from a deeplink. The hotel name is first added to the given Uri via
 * addHotelName. The router then opens a target resolved from that deeplink together with the
 * requested hotel features.
 */
package com.calbelor.navigator

import android.net.Uri
import cyvatix.context.hotels.shared.hotel.model.HotelFeature
import cyvatix.context.hotels.shared.navigation.HotelsRouter
import cyvatix.context.hotels.shared.navigation.deeplink.HotelsTargetByDeeplinkResolver
import cyvatix.context.hotels.shared.navigation.deeplink.addHotelName

interface HotelV2ScreenNavigator {

    fun openHotelV2(
        name: String,
        deeplink: Uri,
        features: Set<HotelFeature>
    )

    class Impl(private val hotelsRouter: HotelsRouter) : HotelV2ScreenNavigator {

        override fun openHotelV2(
            name: String,
            deeplink: Uri,
            features: Set<HotelFeature>
        ) {
            val hotelDeeplink = deeplink.addHotelName(name)
            hotelsRouter.open(HotelsTargetByDeeplinkResolver(hotelDeeplink, features))
        }
    }
}
