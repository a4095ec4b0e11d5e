/*
 * Lists every object the auth feature graph takes from the host app. Dagger treats each
 * no-argument method as a binding of its return type, so AuthSocialNetworkFeatureModule and
 * injected classes ask for these objects by type alone. Method names play no part in that
 * matching, so a name may differ from the type it returns.
 */
package cyvatix.profile.auth.impl.di

import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository
import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository
import cyvatix.context.subscriptions.shared.common.domain.results.SetAllTicketsNotFavoriteUseCase
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.preferences.AppPreferences
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import ru.cyvatix.api.mobiletracking.MobileTrackingService
import ru.cyvatix.repositories.auth.AuthRepository
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor
import ru.cyvatix.screen.profile.interactor.ProfileInteractor
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository
import ru.cyvatix.statistics.AsAppStatistics

/**
 * Each return type may appear only once here, because Dagger reports two methods that return the
 * same type as a duplicate binding.
 */
interface AuthFeatureDependencies : Dependencies {

    /**
     * AuthSocialNetworkFeatureModule asks for AppBuildInfo when it picks the login list and for
     * BuildInfo when it builds the locator, so both must stay listed as separate types.
     */
    fun appBuildInfo(): AppBuildInfo
    fun appPreferences(): AppPreferences
    fun appRouter(): AppRouter
    fun asAppStatistics(): AsAppStatistics
    fun buildInfo(): BuildInfo
    fun channelsInformerRepository(): ChannelsInformerRepository
    fun commonDocumentsInteractor(): CommonDocumentsInteractor
    fun commonSubscriptionsInteractor(): CommonSubscriptionsInteractor
    fun currentLocaleRepository(): CurrentLocaleRepository
    fun dataReportTimestampRepository(): DataReportTimestampRepository
    fun deviceDataProvider(): DeviceDataProvider
    fun displayFlightPricesRepository(): DisplayFlightPricesRepository
    fun displayHotelPricesRepository(): DisplayHotelPricesRepository
    fun documentsRepository(): DocumentsRepository
    fun featureFlagsRepository(): FeatureFlagsRepository
    fun guestiaProfileRepository(): GuestiaProfileRepository
    /**
     * The method name differs from its return type, and injection sites ask for
     * CurrentForegroundSearchSignRepository, not for this method.
     */
    fun lastStartedSearchSignRepository(): CurrentForegroundSearchSignRepository
    fun mobileTrackingService(): MobileTrackingService
    fun notificationLanguageInfoRepository(): NotificationLanguageInfoRepository
    /**
     * Two different AuthRepository types are in use; this one is the ru.cyvatix.repositories
     * version, kept apart from userAuthRepository by name.
     */
    fun oldAuthRepository(): AuthRepository
    fun paymentMethodsRepository(): PaymentMethodsRepository
    fun profileInteractor(): ProfileInteractor
    fun profileStorage(): ProfileStorage
    fun setAllTicketsNotFavoriteUseCase(): SetAllTicketsNotFavoriteUseCase
    fun socialLoginNetworkRepository(): SocialLoginNetworkRepository
    fun subscriptionRepository(): SubscriptionRepository
    /**
     * The type is fully qualified because the imported name AuthRepository already refers to the
     * ru.cyvatix.repositories type that oldAuthRepository returns; the two are different types, so
     * they bind without clashing.
     */
    fun userAuthRepository(): cyvatix.shared.auth.domain.repository.AuthRepository
    fun userIdentificationPrefs(): UserIdentificationPrefs
    fun userRegionRepository(): UserRegionRepository
}
