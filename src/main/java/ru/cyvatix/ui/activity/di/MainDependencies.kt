/*
 * Declares, as a Dagger component dependency, the objects MainComponent can take from outside its
 * own graph. Dagger reads each no-argument member, whether a function or a val, as a provision
 * keyed solely by its return type, so member names only matter to the implementer. The
 * implementation passed to MainComponent.Factory.create must return a usable object from each
 * member. Members that MainComponent does not re-expose still act as bindings, which constructors
 * injected inside that graph may request.
 */
package ru.cyvatix.ui.activity.di

import android.app.Application
import android.content.SharedPreferences

import androidx.work.WorkManager

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationRepository
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory
import cyvatix.context.onboarding.feature.wayaway.domain.repository.WayAwayOnboardingShownRepository
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository
import cyvatix.context.profile.shared.privacy.notice.domain.repository.CcpaPrivacyNoticeRepository
import cyvatix.context.profile.shared.privacy.notice.domain.repository.GdprPrivacyNoticeRepository
import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository
import cyvatix.context.profile.shared.rateup.ui.AppReviewRouter
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.googlepay.GooglePaymentClient
import cyvatix.library.navigation.AppRouter
import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.search.shared.aircrafts.AircraftsRepository
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.badge.domain.repository.CounterRepository
import cyvatix.shared.citizenship.api.UserCitizenshipRepository
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.currencies.CurrencyRatesRepository
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.mobileinfoapi.AutofillRepository
import cyvatix.shared.mobileinfoapi.MobileInfoService
import cyvatix.shared.notifications.NotificationUtils
import cyvatix.shared.performance.PerformanceTracker
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.profile.domain.repository.ProfileRepository
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.StatsPrefsRepository

import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.permissions.PermissionsActivityDelegate
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.rx.RxSchedulers

import ru.cyvatix.api.mobiletracking.InstallConversionTracker
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.navigation.MainTabsProvider
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository
import ru.cyvatix.repositories.countries.CountryRepository
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.faq.FaqRepository
import ru.cyvatix.repositories.partners.PartnersInfoRepository
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.scripts.GateScriptsRepository
import ru.cyvatix.repositories.settings.SettingsRepository
import ru.cyvatix.screen.restriction.AppAccessDelegate
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.ui.activity.MainRouter

/**
 * Extends Dependencies, so any provision declared on that supertype is visible to MainComponent as
 * well.
 */
internal interface MainDependencies : Dependencies {
  /**
   * The binding key is CounterRepository alone, and the trips prefix in the name adds no
   * qualifier, so every unqualified CounterRepository request in the graph is answered by this
   * method.
   */
  fun tripsCounterRepository(): CounterRepository

  /**
   * Written as functions rather than vals, these three behave the same way for Dagger; the
   * implementation decides whether each call returns a new object or a shared one.
   */
  fun searchParamsStorage(): SearchParamsStorage

  fun permissionsDelegate(): PermissionsActivityDelegate

  /**
   * No return type repeats among these members, so each requested type has exactly one provision
   * here to draw from.
   */
  val aircraftsRepository: AircraftsRepository
  val airlinesInfoRepository: AirlinesInfoRepository
  val appAccessDelegate: AppAccessDelegate
  val appBuildInfo: AppBuildInfo
  val appPreferences: AppPreferences
  val appReviewRouter: AppReviewRouter
  val appReviewScheduledRepository: AppReviewScheduledRepository
  val appRouter: AppRouter
  /**
   * Bound as Application only, and Dagger does not widen a binding to its supertypes, so a
   * constructor asking for Context is not satisfied by this member.
   */
  val application: Application
  val applicationRegionRepository: ApplicationRegionRepository
  val asAppStatistics: AsAppStatistics
  val authRepository: AuthRepository
  val authRouter: AuthRouter
  val autofillRepository: AutofillRepository
  val bannerConfigurationRepository: BannerConfigurationRepository
  /**
   * The CCPA and GDPR notice repositories are distinct types, so both can be bound side by side
   * without qualifiers.
   */
  val ccpaPrivacyNoticeRepository: CcpaPrivacyNoticeRepository
  val citizenshipRepository: CitizenshipRepository
  val contactDetailsRepository: ContactDetailsRepository
  val countryRepository: CountryRepository
  val currenciesRepository: CurrenciesRepository
  val currencyRatesRepository: CurrencyRatesRepository
  val currentLocaleRepository: CurrentLocaleRepository
  val devSettings: DevSettings
  val deviceRegionRepository: DeviceRegionRepository
  val documentsRepository: DocumentsRepository
  val faqRepository: FaqRepository
  val featureFlagsRepository: FeatureFlagsRepository
  val gateScriptsRepository: GateScriptsRepository
  val gdprPrivacyNoticeRepository: GdprPrivacyNoticeRepository
  val geoIpRegionRepository: GeoIpRegionRepository
  val getHotelsTabConfigUseCase: GetHotelsTabConfigUseCase
  val googlePaymentClient: GooglePaymentClient
  val guestiaProfileRepository: GuestiaProfileRepository
  val hotelsSearchInteractor: HotelsSearchInteractor
  val installConversionTracker: InstallConversionTracker
  /**
   * MainRouter is offered here but not re-exposed by MainComponent, so inside that graph it is
   * reached through constructor injection rather than through a component property.
   */
  val mainRouter: MainRouter
  val mainTabsProvider: MainTabsProvider
  val mobileInfoService: MobileInfoService
  val moreEntryPointsConfigRepository: MoreEntryPointsConfigRepository
  val notificationLanguageInfoRepository: NotificationLanguageInfoRepository
  val notificationUtils: NotificationUtils
  /**
   * The property name drops part of its type name, and injection still matches on the full type.
   */
  val onboardingShownRepository: WayAwayOnboardingShownRepository
  val openHotelSearchEventRepository: OpenHotelSearchEventRepository
  val partnersInfoRepository: PartnersInfoRepository
  val paymentMethodsRepository: PaymentMethodsRepository
  val performanceTracker: PerformanceTracker
  val placesRepository: PlacesRepository
  /**
   * Exposed without a qualifier, so every plain SharedPreferences request in MainComponent's graph
   * receives this one object, whichever file the implementation backs it with.
   */
  val preferences: SharedPreferences
  val premiumStatisticsTracker: PremiumStatisticsTracker
  val privacyLawRepository: PrivacyLawRepository
  val profileDocumentsRepository: ProfileDocumentsRepository
  val profileRepository: ProfileRepository
  val profileStorage: ProfileStorage
  val remoteConfigRepository: AsRemoteConfigRepository
  /**
   * Schedulers arrive from the implementer, so any code built in this graph runs on the ones
   * returned here.
   */
  val rxSchedulers: RxSchedulers
  val settingsRepository: SettingsRepository
  val statisticsTracker: StatisticsTracker
  val statsPrefsRepository: StatsPrefsRepository
  val subscriptionRepository: SubscriptionRepository
  val ticketProductFragmentFactory: TicketProductFragmentFactory
  val triedRegionPresetRepository: TriedRegionPresetRepository
  val userCitizenshipRepository: UserCitizenshipRepository
  val userRegionRepository: UserRegionRepository
  /**
   * Provided as an object, so injected code uses whichever WorkManager instance the implementation
   * returns.
   */
  val workManager: WorkManager
}
