/*
 * Declares everything the host must supply to build the payment graph. Unlike the internal
 * interfaces next to it, it is public, so code outside the module can implement it. It covers
 * routing, the subscription and purchase-flow repositories, statistics, formatters, regions,
 * feature flags, build info, the Google Pay client and preferences.
 */
package cyvatix.context.premium.feature.payment.ui.di

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository
import cyvatix.context.premium.feature.payment.ui.PremiumPaymentRouter
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.googlepay.GooglePaymentClient
import cyvatix.shared.flagr.domain.repository.FlagrRepository
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.preferences.AppPreferences
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

interface PremiumPaymentDependencies : Dependencies {
    val premiumPaymentRouter: PremiumPaymentRouter
    val purchaseFlowParamsRepository: PurchaseFlowParamsRepository
    val subscriptionRepository: SubscriptionRepository
    val premiumStatisticsTracker: PremiumStatisticsTracker
    /**
     * These two formatter factories have the same names and types as properties that
     * PremiumPaymentComponent exposes.
     */
    val numericalFormatterFactory: NumericalFormatterFactory
    val dateTimeFormatterFactory: DateTimeFormatterFactory
    val urlPlaceholdersRepository: UrlPlaceholdersRepository
    /**
     * Application and priority region repositories match properties in CardInputsDependencies,
     * which PremiumPaymentComponent must also satisfy. The user region repository has no
     * counterpart there.
     */
    val applicationRegionRepository: ApplicationRegionRepository
    val priorityRegionsRepository: PriorityRegionsRepository
    val userRegionRepository: UserRegionRepository
    val flagrRepository: FlagrRepository
    val appBuildInfo: AppBuildInfo
    val googlePaymentClient: GooglePaymentClient
    val appPreferences: AppPreferences
}
