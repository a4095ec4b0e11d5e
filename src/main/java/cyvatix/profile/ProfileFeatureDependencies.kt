/*
 * Lists the objects the profile feature receives from the rest of the app. ProfileFeatureComponent
 * names this interface as its component dependency, so Dagger turns each no-argument accessor into
 * a binding keyed by its return type, which the profile graph and the sub-feature dependency
 * interfaces it extends can then use. Accessors written as functions and as Kotlin properties
 * behave alike, since a property compiles to a getter. The implementation is whatever object is
 * passed to ProfileFeatureComponent.init.
 */
package cyvatix.profile

import android.app.Application
import android.content.SharedPreferences

import cyvatix.common.locale.LocaleRepository
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscribedTicketsBySearchParamsUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.profile.feature.datapreferences.ccpa.ui.CcpaDataPreferencesRouter
import cyvatix.context.profile.feature.datapreferences.gdpr.ui.GdprDataPreferencesRouter
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsRouter
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportRepository
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository
import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository
import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository
import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository
import cyvatix.context.support.shared.card.SupportCardRouter
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository
import cyvatix.library.clipboard.domain.ClipboardRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.profile.home.ProfileHomeRouter
import cyvatix.profile.home.devsettings.DevSettingsRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.citizenship.api.UserCitizenshipRepository
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import cyvatix.shared.currency.domain.repository.CurrencyRepository
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao
import cyvatix.shared.date.domain.repository.LocalDateRepository
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.feedbackemail.FeedbackEmailComposer
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.mobileinfoapi.MobileInfoService
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.profile.domain.repository.ProfileRepository
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.PropertyTracker
import cyvatix.shared.supportcontacts.data.SupportSocialNetworksRepository
import cyvatix.shared.ixrenia.IxreNiaStatistics

import com.ixdelia.utils.AppBuildInfo

import kotlinx.coroutines.CoroutineScope

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.PersistentCacheInvalidator
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.repositories.countries.CountryRepository
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository
import ru.cyvatix.statistics.AsAppStatistics

/**
 * The suppression only silences a static-analysis check about long parameter lists; Dagger and
 * runtime behaviour do not depend on it.
 */
@SuppressWarnings("LongParameterList")
interface ProfileFeatureDependencies : Dependencies {
    /**
     * Dagger binds by return type, not by accessor name, so this scope is what the profile graph
     * receives wherever an unqualified CoroutineScope is injected; the get prefix here and its
     * absence elsewhere make no difference.
     */
    fun getCoroutineScopes(): CoroutineScope
    /**
     * Bound only as Application: Dagger does not bind a supertype from it, so code that asks for
     * Context or another parent type needs a separate binding.
     */
    fun application(): Application
    fun profileStorage(): ProfileStorage
    fun profileRepository(): ProfileRepository
    fun bankCardInformerStateRepository(): BankCardInformerStateRepository
    fun firebaseMessagingRepository(): FirebaseMessagingRepository
    fun asRemoteConfigRepository(): AsRemoteConfigRepository
    /**
     * A Kotlin property reaches Dagger as its getter, here getAbTestRepository, and is treated
     * exactly like the function accessors around it.
     */
    val abTestRepository: AbTestRepository
    val geoIpRegionRepository: GeoIpRegionRepository
    val deviceRegionRepository: DeviceRegionRepository
    val userRegionRepository: UserRegionRepository
    fun devSettings(): DevSettings
    val localeRepository: LocaleRepository
    /**
     * The router for the profile home screen comes from outside the feature, so profile code
     * depends only on its type while the caller of init chooses the implementation.
     */
    fun getProfileHomeRouter(): ProfileHomeRouter
    val reopenResultsRepository: ReopenResultsRepository
    /**
     * The return type sits on the next line only for length; the binding key is still
     * RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase.
     */
    val restartAllForegroundSearchesAndReopenResultsSilentlyUseCase:
        RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase
    fun appBuildInfo(): AppBuildInfo
    fun asAppStatistics(): AsAppStatistics
    fun statisticsTracker(): StatisticsTracker
    fun appPreferences(): AppPreferences
    /**
     * Every unqualified SharedPreferences injection in the profile graph gets what this accessor
     * returns, so code needing a different preferences file cannot get it through this binding.
     */
    fun sharedPreferences(): SharedPreferences
    fun cyvatixDbManager(): CyvatixDbManager
    fun persistentCacheInvalidator(): PersistentCacheInvalidator
    fun userIdentificationRepository(): UserIdentificationRepository
    fun userIdentificationPrefs(): UserIdentificationPrefs
    /**
     * The accessor name does not match its type; the binding key is
     * CurrentForegroundSearchSignRepository, and injection sites ask for that type, not for the
     * name.
     */
    fun lastStartedSearchSignRepository(): CurrentForegroundSearchSignRepository
    fun loginInteractor(): LoginInteractor
    fun loginStatsInteractor(): LoginStatsInteractor
    fun authRouter(): AuthRouter
    fun propertyTracker(): PropertyTracker
    /**
     * Each return type in this list occurs once. Adding a second accessor with a type already
     * listed, without a qualifier, makes Dagger report a duplicate binding at compile time.
     */
    fun currencyRepository(): CurrencyRepository
    fun currentLocaleRepository(): CurrentLocaleRepository
    fun countryRepository(): CountryRepository
    fun placesRepository(): PlacesRepository
    /**
     * The AppRouter bound here is one of the two types ProfileDeepLinkRouter's constructor takes.
     */
    fun appRouter(): AppRouter
    fun dataReportRepository(): DataReportRepository
    fun dataReportTimestampRepository(): DataReportTimestampRepository
    fun contactDetailsRepository(): ContactDetailsRepository
    fun emailConfirmationRepository(): EmailConfirmationRepository
    /**
     * Removing an accessor breaks compilation of the component when some profile binding still
     * needs that type and nothing else in the graph supplies it.
     */
    val localDateRepository: LocalDateRepository
    fun socialLoginNetworkRepository(): SocialLoginNetworkRepository
    val premiumStatisticsTracker: PremiumStatisticsTracker
    fun privacyLawRepository(): PrivacyLawRepository
    fun policyRepository(): PolicyRepository
    fun subscriptionRepository(): SubscriptionRepository
    fun isSearchExpiredUseCase(): IsSearchExpiredUseCase
    fun getSubscribedTicketsBySearchParamsUseCase(): GetSubscribedTicketsBySearchParamsUseCase
    fun moreEntryPointsConfigRepository(): MoreEntryPointsConfigRepository
    fun guestiaProfileRepository(): GuestiaProfileRepository
    /**
     * A data source is exposed alongside its repository, so profile code can inject either layer
     * directly.
     */
    fun guestiaRetrofitDataSource(): GuestiaRetrofitDataSource
    fun userCitizenshipRepository(): UserCitizenshipRepository
    fun citizenshipRepository(): CitizenshipRepository
    fun clipboardRepository(): ClipboardRepository
    /**
     * As with lastStartedSearchSignRepository, the short name supportRepository binds the type
     * SupportSocialNetworksRepository.
     */
    fun supportRepository(): SupportSocialNetworksRepository
    fun supportCardRouter(): SupportCardRouter
    fun devSettingsRouter(): DevSettingsRouter
    fun displayFlightPricesRepository(): DisplayFlightPricesRepository
    fun displayHotelPricesRepository(): DisplayHotelPricesRepository
    /**
     * The DAO is handed over as is, so profile code that injects it reaches the database layer
     * directly rather than through a repository.
     */
    fun findTicketContactSupportHistoryDao(): FindTicketContactSupportHistoryDao
    fun deviceNotificationChannelsInfoRepository(): DeviceNotificationChannelsInfoRepository
    fun deviceDataProvider(): DeviceDataProvider
    fun mobileInfoService(): MobileInfoService
    fun notificationLanguageInfoRepository(): NotificationLanguageInfoRepository
    fun notificationsInfoRepository(): NotificationsInfoRepository
    /**
     * Bound by its type FeedbackEmailComposer; the name emailComposer plays no part in injection.
     */
    fun emailComposer(): FeedbackEmailComposer
    fun profileDocumentsRepository(): ProfileDocumentsRepository
    fun documentsRepository(): DocumentsRepository
    fun applicationRegionRepository(): ApplicationRegionRepository
    val searchRepository: SearchRepository
    val subscriptionMessagingRepository: SubscriptionMessagingRepository
    fun getTestStatesUseCase(): GetTestStatesUseCase
    fun hotelsSearchInteractor(): HotelsSearchInteractor
    /**
     * The payment-methods repository and router are both supplied here, so the data and navigation
     * types for payment methods both come from the caller of init.
     */
    val paymentMethodsRepository: PaymentMethodsRepository
    val paymentMethodsRouter: PaymentMethodsRouter
    /**
     * The CCPA and GDPR preference routers are separate types, so each gets its own binding even
     * though both route data-preference screens.
     */
    fun ccpaDataPreferencesRouter(): CcpaDataPreferencesRouter
    fun gdprDataPreferencesRouter(): GdprDataPreferencesRouter
    fun requiredTicketsRepository(): RequiredTicketsRepository
    fun searchResultRepository(): SearchResultRepository
    fun filteredSearchResultRepository(): FilteredSearchResultRepository
    fun isSearchV3EnabledUseCase(): IsSearchV3EnabledUseCase
    fun userInfoRepository(): UserInfoRepository
    /**
     * Exposed as a property like the other val members, so Dagger sees getIxreNiaStatistics.
     */
    val ixreNiaStatistics: IxreNiaStatistics
    fun urlPlaceholdersRepository(): UrlPlaceholdersRepository
    /**
     * The name says user auth but the binding key is AuthRepository, the type injection sites must
     * request.
     */
    fun userAuthRepository(): AuthRepository
}
