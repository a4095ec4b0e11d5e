/*
 * Declares what the premium hotels search page can obtain. That covers region, subscription and
 * tab config use cases, build info and the cashback offer navigator. Its Factory builds one from
 * HotelSearchFormPremiumDependencies. Those supply region, tab config, navigator and build info
 * directly, but give a subscription repository instead of the subscriber and expired-premium use
 * cases.
 */
package com.calbelor.ui.screen.searchform.premium

import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.IsExpiredPremiumSubscriberUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase
import com.calbelor.navigator.CashbackOfferNavigator
import com.ixdelia.utils.BuildInfo
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

interface HotelSearchFormPremiumComponent {

    fun isFreeUserRegion(): IsFreeUserRegionUseCase

    val getHotelsTabConfig: GetHotelsTabConfigUseCase

    val getSubscriberWithoutUpdate: GetSubscriberWithoutUpdateUseCase

    val getUserRegion: GetUserRegionOrDefaultUseCase

    fun isExpiredPremiumUser(): IsExpiredPremiumSubscriberUseCase

    fun buildInfo(): BuildInfo

    fun cashbackOfferNavigator(): CashbackOfferNavigator

    /**
     * As a fun interface it can be supplied as a lambda.
     */
    fun interface Factory {

        fun create(
            dependencies: HotelSearchFormPremiumDependencies
        ): HotelSearchFormPremiumComponent
    }
}
