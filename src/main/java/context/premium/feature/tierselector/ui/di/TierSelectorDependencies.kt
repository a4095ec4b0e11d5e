/*
 * Lists what the tier selector needs from its host: an auth repository, a router, a premium
 * statistics tracker and a purchase flow params repository. The component factory receives one of
 * these with the offer details.
 */
package context.premium.feature.tierselector.ui.di

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.auth.domain.repository.AuthRepository

import context.premium.feature.tierselector.ui.TierSelectorRouter

interface TierSelectorDependencies : Dependencies {

    val authRepository: AuthRepository

    val tierSelectorRouter: TierSelectorRouter

    val premiumStatisticsTracker: PremiumStatisticsTracker

    val purchaseFlowParamsRepository: PurchaseFlowParamsRepository
}
