/*
 * Lists everything the premium product graph needs from outside it: trackers, repositories for
 * auth, subscription, profile, regions, places and clipboard, the formatter factories, build info,
 * the Application, and the two routers the host supplies. PremiumProductComponent takes an
 * instance of this interface in its factory. Dagger then reads these getters whenever one of these
 * types is requested inside the graph. The interface extends the shared Dependencies type.
 */
package cyvatix.context.premium.product.ui.di

import android.app.Application

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.premium.product.ui.navigation.PremiumProductRouter
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.support.shared.card.SupportCardRouter
import cyvatix.library.clipboard.domain.ClipboardRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import cyvatix.shared.statistics.api.StatisticsTracker

import com.ixdelia.utils.AppBuildInfo

import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

interface PremiumProductDependencies : Dependencies {
    val statisticsTracker: StatisticsTracker
    /**
     * This is a separate binding from statisticsTracker, so a feature can ask for either type.
     */
    val premiumStaticsTracker: PremiumStatisticsTracker
    val authRepository: AuthRepository
    val subscriptionRepository: SubscriptionRepository
    /**
     * Implemented by the host, and most router implementations in this package delegate overlays,
     * bottom sheets, links and paywalls to it.
     */
    val premiumProductRouter: PremiumProductRouter
    val supportCardRouter: SupportCardRouter
    val guestiaProfileRepository: GuestiaProfileRepository
    val dateTimeFormatterFactory: DateTimeFormatterFactory
    val moreEntryPointsConfigRepository: MoreEntryPointsConfigRepository
    val numericalFormatterFactory: NumericalFormatterFactory
    val clipboardRepository: ClipboardRepository
    /**
     * CashbackMainRouterImpl reads its appType to choose which payout screen to open.
     */
    val appBuildInfo: AppBuildInfo
    val measureFormatterFactory: MeasureFormatterFactory
    val userRegionRepository: UserRegionRepository
    val deviceRegionRepository: DeviceRegionRepository
    val geoIpRegionRepository: GeoIpRegionRepository
    val placesRepository: PlacesRepository
    val application: Application
}
