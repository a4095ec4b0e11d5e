/*
 * Lists what the landing component takes from its host as Dagger component dependencies. Each
 * property becomes a binding in PremiumLandingComponent's graph, so the module and view model can
 * inject these values without providing them.
 */
package cyvatix.context.premium.feature.landing.v3.ui.di

import android.app.Application
import cyvatix.context.premium.feature.landing.v3.ui.navigation.PremiumLandingRouter
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import okhttp3.OkHttpClient

interface PremiumLandingDependencies : Dependencies {
    /**
     * The HTTP client and application are consumed by PremiumLandingModule.providePlayer to build
     * the audio Player.
     */
    val defaultOkHttpClient: OkHttpClient
    val application: Application

    val premiumStatisticsTracker: PremiumStatisticsTracker
    val numericalFormatterFactory: NumericalFormatterFactory
    val subscriptionRepository: SubscriptionRepository
    val userAuthRepository: AuthRepository
    val premiumLandingRouter: PremiumLandingRouter
    val purchaseFlowParamsRepository: PurchaseFlowParamsRepository
}
