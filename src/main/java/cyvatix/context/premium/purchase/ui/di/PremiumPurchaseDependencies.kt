/*
 * Declares the contract that the host side must satisfy before a purchase component can be built.
 * Each property or function is read by Dagger as a provision method, so every binding listed here
 * becomes injectable inside the purchase graph. It covers the application, the outer purchase
 * router, statistics, Google payments, repositories for subscription, auth, regions, flags and URL
 * placeholders, preferences, build info, formatter factories, and a named HTTP client.
 */
package cyvatix.context.premium.purchase.ui.di

import android.app.Application
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository
import cyvatix.context.premium.purchase.ui.PremiumPurchaseRouter
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.googlepay.GooglePaymentClient
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.flagr.domain.repository.FlagrRepository
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.preferences.AppPreferences
import com.ixdelia.utils.AppBuildInfo
import javax.inject.Named
import okhttp3.OkHttpClient
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

/**
 * Passed to the component factory as its dependencies argument, so a missing implementation shows
 * up when the host implements this interface rather than at injection time.
 */
interface PremiumPurchaseDependencies : Dependencies {
    val application: Application

    /**
     * The router implementations in this package delegate to it for cross-flow actions such as
     * closing the flow, switching tabs, and opening overlays, bottom sheets, URLs and 3DS pages.
     */
    val premiumPurchaseRouter: PremiumPurchaseRouter
    val premiumStatisticsTracker: PremiumStatisticsTracker
    val googlePaymentClient: GooglePaymentClient

    val subscriptionRepository: SubscriptionRepository

    /**
     * The qualifier carries over into the purchase graph, so only injection points that ask for
     * this same named OkHttpClient receive this client, and an unqualified OkHttpClient request
     * does not match it.
     */
    @Named("DefaultOkHttpClient")
    fun defaultOkHttpClient(): OkHttpClient
    val urlPlaceholdersRepository: UrlPlaceholdersRepository
    val userAuthRepository: AuthRepository
    val userRegionRepository: UserRegionRepository
    val applicationRegionRepository: ApplicationRegionRepository
    val priorityRegionsRepository: PriorityRegionsRepository
    val flagrRepository: FlagrRepository
    val appPreferences: AppPreferences
    val appBuildInfo: AppBuildInfo
    val measureFormatterFactory: MeasureFormatterFactory
    val numericalFormatterFactory: NumericalFormatterFactory
    val dateTimeFormatterFactory: DateTimeFormatterFactory
}
