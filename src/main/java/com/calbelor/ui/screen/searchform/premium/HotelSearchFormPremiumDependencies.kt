/*
 * Lists what the host must provide so the Factory can build HotelSearchFormPremiumComponent.
 */
package com.calbelor.ui.screen.searchform.premium

import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase
import cyvatix.library.dependencies.Dependencies
import com.calbelor.navigator.CashbackOfferNavigator
import com.ixdelia.utils.BuildInfo
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

interface HotelSearchFormPremiumDependencies : Dependencies {
    /**
     * Only the repository is given for subscriptions; the component exposes subscriber and
     * expired-premium use cases in its place.
     */
    fun subscriptionRepository(): SubscriptionRepository
    fun isFreeUserRegion(): IsFreeUserRegionUseCase
    fun cashbackOfferNavigator(): CashbackOfferNavigator
    fun buildInfo(): BuildInfo
    val getUserRegion: GetUserRegionOrDefaultUseCase
    val getHotelsTabConfig: GetHotelsTabConfigUseCase
}
