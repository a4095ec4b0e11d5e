/*
 * Declares navigation calls for premium screens, each taking the screen source, plus a stream of
 * navigation events that observers can subscribe to.
 */
package ru.cyvatix.ui.activity

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.library.navigation.NavigationEvent
import io.reactivex.Observable

interface MainRouter {
    fun openExpiredPremiumSubscriptionPaywall(source: PremiumScreenSource)
    fun openLanding(source: PremiumScreenSource)
    fun switchToPremiumSubscriptionTab(source: PremiumScreenSource)
    fun observeNavigationEvents(): Observable<NavigationEvent>
}
