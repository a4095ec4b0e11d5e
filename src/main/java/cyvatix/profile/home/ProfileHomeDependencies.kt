/*
 * Lists what the host must supply before the profile home component can be built: database access,
 * routers, repositories, statistics trackers, device and build information, preferences and
 * navigation holders. An instance is the first argument of ProfileHomeComponent.Factory.create. A
 * new requirement of any home section therefore means a new property here and an implementation in
 * every host that builds the component. Every member is a read-only property, so the interface
 * sets no order in which they are read.
 */
package cyvatix.profile.home

import android.content.SharedPreferences

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.premium.shared.entrypoint.profile.ui.PremiumProfileEntryPointRouter
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.profile.feature.faq.ui.WayAwaySupportRouter
import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository
import cyvatix.context.support.shared.card.SupportCardRouter
import cyvatix.library.clipboard.domain.ClipboardRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.NavigationHolder
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.profile.home.devsettings.DevSettingsRouter
import cyvatix.profile.home.settings.SettingsRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao
import cyvatix.shared.date.domain.repository.LocalDateRepository
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.mobileinfoapi.MobileInfoService
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository
import cyvatix.shared.profile.domain.repository.ProfileRepository
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.PropertyTracker
import cyvatix.shared.ixrenia.IxreNiaStatistics

import com.ixdelia.utils.AppBuildInfo

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.repositories.countries.CountryRepository
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

/**
 * Suppresses the static-analysis rule on function count for this long list of properties.
 */
@Suppress("TooManyFunctions")
interface ProfileHomeDependencies :
    Dependencies {

    val cyvatixDbManager: CyvatixDbManager
    val asRemoteConfigRepository: AsRemoteConfigRepository
    /**
     * Routers come one per destination rather than as a single navigator. The settings and
     * dev-settings routers are typed in this module's own packages, while the others come from
     * shared or auth modules.
     */
    val appRouter: AppRouter
    val devSettingsRouter: DevSettingsRouter
    val settingsRouter: SettingsRouter
    val authRouter: AuthRouter
    val wayAwaySupportRouter: WayAwaySupportRouter
    val countryRepository: CountryRepository
    val appBuildInfo: AppBuildInfo
    val placesRepository: PlacesRepository
    val userIdentificationPrefs: UserIdentificationPrefs
    val mobileInfoService: MobileInfoService
    val deviceNotificationChannelsInfoRepository: DeviceNotificationChannelsInfoRepository
    val clipboardRepository: ClipboardRepository
    val loginStatsInteractor: LoginStatsInteractor
    val sharedPreferences: SharedPreferences
    /**
     * SaveFlightsBookingInfoUseCase takes a DeviceDataProvider and copies its token into every
     * booking info item it saves.
     */
    val deviceDataProvider: DeviceDataProvider
    val profileStorage: ProfileStorage
    val loginInteractor: LoginInteractor
    val contactDetailsRepository: ContactDetailsRepository
    val moreEntryPointsConfigRepository: MoreEntryPointsConfigRepository
    val authRepository: AuthRepository
    val subscriptionRepository: SubscriptionRepository
    val premiumStatisticsTracker: PremiumStatisticsTracker
    val premiumProfileEntryPointRouter: PremiumProfileEntryPointRouter
    val ixreNiaStatistics: IxreNiaStatistics
    val guestiaProfileRepository: GuestiaProfileRepository
    val profileRepository: ProfileRepository
    /**
     * Device, GeoIP and user region repositories are all supplied side by side, and nothing here
     * chooses between them, so any precedence is decided by their consumers.
     */
    val deviceRegionRepository: DeviceRegionRepository
    val geoIpRegionRepository: GeoIpRegionRepository
    val userRegionRepository: UserRegionRepository
    val propertyTracker: PropertyTracker
    val userInfoRepository: UserInfoRepository
    val documentsRepository: DocumentsRepository
    /**
     * Unlike most entries, this is a database DAO supplied directly rather than a repository, so
     * its users depend on the shared database module's types.
     */
    val findTicketContactSupportHistoryDao: FindTicketContactSupportHistoryDao
    val statisticsTracker: StatisticsTracker
    /**
     * SaveFlightsBookingInfoUseCase reads this repository's time property as the timestamp of each
     * saved item.
     */
    val localDateRepository: LocalDateRepository
    val userIdentificationRepository: UserIdentificationRepository
    /**
     * The property name and its NavigationHolder type differ, so search for both when tracing
     * usages.
     */
    val navControllerHolder: NavigationHolder
    val supportCardRouter: SupportCardRouter
    val currentLocaleRepository: CurrentLocaleRepository
    val profileDocumentsRepository: ProfileDocumentsRepository
    val socialLoginNetworkRepository: SocialLoginNetworkRepository
}
