/*
 * Declares the objects that the payment methods feature expects its host to provide, each as a
 * read-only property on one interface that extends Dependencies. PaymentMethodsComponent inherits
 * this interface, and its Factory takes an instance of it, so these objects are reachable through
 * the component alongside the view model factory. The list mixes flight search repositories and
 * use cases, A/B test access, payment, auth, subscription, locale, region and identification
 * sources, a router and build info. A property added here must be supplied by every host
 * implementation.
 */
package cyvatix.context.profile.feature.paymentmethods.di

import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscribedTicketsBySearchParamsUseCase
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsRouter
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.citizenship.api.UserCitizenshipRepository
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.statistics.api.StatisticsTracker
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

/**
 * No member has a default value, so an implementer must override all twenty-eight properties.
 */
interface PaymentMethodsDependencies : Dependencies {
    /**
     * Search state from the flights context: the search itself, its full and filtered results, the
     * current foreground search sign and the global search error handler.
     */
    val searchRepository: SearchRepository
    val filteredSearchResultRepository: FilteredSearchResultRepository
    val searchResultRepository: SearchResultRepository
    val currentForegroundSearchSignRepository: CurrentForegroundSearchSignRepository
    val searchGlobalErrorHandler: SearchGlobalErrorHandler
    /**
     * Two entries for A/B tests, the repository and a use case that reads test states.
     */
    val abTestRepository: AbTestRepository
    val getTestStatesUseCase: GetTestStatesUseCase
    val getSubscribedTicketsBySearchParamsUseCase: GetSubscribedTicketsBySearchParamsUseCase

    val requiredTicketsRepository: RequiredTicketsRepository
    val appPreferences: AppPreferences
    val reopenResultsRepository: ReopenResultsRepository
    /**
     * The host supplies the payment methods data and the router that the feature navigates
     * through, so the feature builds neither one itself.
     */
    val paymentMethodsRepository: PaymentMethodsRepository
    val authRepository: AuthRepository
    val paymentMethodsRouter: PaymentMethodsRouter
    val appBuildInfo: AppBuildInfo
    val isSearchV3EnabledUseCase: IsSearchV3EnabledUseCase
    val isSearchExpiredUseCase: IsSearchExpiredUseCase
    val subscriptionRepository: SubscriptionRepository
    val currentLocaleRepository: CurrentLocaleRepository
    val devSettings: DevSettings
    val statisticsTracker: StatisticsTracker
    val bankCardInformerStateRepository: BankCardInformerStateRepository
    val guestiaProfileRepository: GuestiaProfileRepository
    /**
     * Device, geo-IP and user region repositories are injected side by side; any choice between
     * them is made outside this interface.
     */
    val deviceRegionRepository: DeviceRegionRepository
    val geoIpRegionRepository: GeoIpRegionRepository
    val userRegionRepository: UserRegionRepository
    val userCitizenshipRepository: UserCitizenshipRepository
    val userIdentificationPrefs: UserIdentificationPrefs
}
