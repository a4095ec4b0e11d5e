package ru.cyvatix.di;

import android.app.Application;
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;
import cyvatix.context.flights.general.shared.directticketgrouping.DirectTicketsGroupingExternalDependencies;
import cyvatix.context.flights.general.shared.engine.SearchExternalFeatureDependencies;
import cyvatix.context.flights.general.shared.filters.impl.di.ExternalTicketFiltersDependencies;
import cyvatix.context.flights.general.shared.starter.di.GlobalForegroundSearchesExternalDependencies;
import cyvatix.context.flights.results.shared.banner.di.BannerExternalDependencies;
import cyvatix.context.flights.results.shared.brandticket.BrandTicketExternalDependencies;
import cyvatix.context.flights.results.shared.emergencyinformer.di.EmergencyInformerExternalDependencies;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductExternalDependencies;
import cyvatix.context.profile.shared.displayprices.di.DisplayPricesModule;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies;
import cyvatix.shared.ads.core.data.datasource.AdvertisementProviderFactory;
import cyvatix.shared.performance.PerformanceTracker;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;
import com.ixdelia.utils.AppBuildInfo;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import ru.cyvatix.navigation.MainTabsProvider;

/**
 * Entry point for building LegacyComponent; the only way in here is through Factory, which takes
 * every external dependency at once.
 */
public final class DaggerLegacyComponent {

  /**
   * Stateless factory: each create call builds a separate LegacyComponentImpl with its own freshly
   * constructed modules, so two calls never share module instances.
   */
  public static final class Factory implements LegacyComponent.Factory {
    /**
     * Parameter order must stay in step with LegacyComponent.Factory; the arguments are
     * positional, so swapping two parameters of the same type, such as the two interceptors, would
     * compile but wire them the wrong way round.
     */
    @Override
    public LegacyComponent create(AdvertisementProviderFactory advertisementProviderFactoryParam,
        Application applicationParam, AppsFlyer appsFlyerParam,
        StatisticsTracker statisticsTrackerParam, AppBuildInfo appBuildInfoParam,
        PerformanceTracker performanceTrackerParam, MainTabsProvider mainTabsProviderParam,
        String uiLanguageParam, UrlPlaceholdersRepository urlPlaceholdersRepositoryParam,
        UrlPlaceholdersInterceptor urlPlaceholdersInterceptorParam,
        Interceptor lynxInterceptorParam,
        CoroutineScope appScopeParam, MockModule mockModuleParam,
        DeviceDataModule deviceDataModuleParam,
        AuthExternalFeatureDependencies authExternalFeatureDependenciesParam,
        ExternalSocialNetworkDependencies externalSocialNetworkDependenciesParam,
        SearchExternalFeatureDependencies searchExternalFeatureDependenciesParam,
        ExternalTicketFiltersDependencies externalTicketFiltersDependenciesParam,
        GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependenciesParam,
        BannerExternalDependencies bannerExternalDependenciesParam,
        BrandTicketExternalDependencies brandTicketExternalDependenciesParam,
        DirectTicketsGroupingExternalDependencies directTicketsGroupingExternalDependenciesParam,
        EmergencyInformerExternalDependencies emergencyInformerExternalDependenciesParam,
        TicketProductExternalDependencies ticketProductExternalDependenciesParam) {
      // Each non-null argument is checked here, so a missing dependency fails at creation with a
      // NullPointerException rather than later inside a binding. uiLanguageParam and
      // lynxInterceptorParam are the two arguments not checked, so null for either is passed
      // through to the component unchanged.
      Preconditions.checkNotNull(advertisementProviderFactoryParam);
      Preconditions.checkNotNull(applicationParam);
      Preconditions.checkNotNull(appsFlyerParam);
      Preconditions.checkNotNull(statisticsTrackerParam);
      Preconditions.checkNotNull(appBuildInfoParam);
      Preconditions.checkNotNull(performanceTrackerParam);
      Preconditions.checkNotNull(mainTabsProviderParam);
      Preconditions.checkNotNull(urlPlaceholdersRepositoryParam);
      Preconditions.checkNotNull(urlPlaceholdersInterceptorParam);
      Preconditions.checkNotNull(appScopeParam);
      Preconditions.checkNotNull(mockModuleParam);
      Preconditions.checkNotNull(deviceDataModuleParam);
      Preconditions.checkNotNull(authExternalFeatureDependenciesParam);
      Preconditions.checkNotNull(externalSocialNetworkDependenciesParam);
      Preconditions.checkNotNull(searchExternalFeatureDependenciesParam);
      Preconditions.checkNotNull(externalTicketFiltersDependenciesParam);
      Preconditions.checkNotNull(globalForegroundSearchesExternalDependenciesParam);
      Preconditions.checkNotNull(bannerExternalDependenciesParam);
      Preconditions.checkNotNull(brandTicketExternalDependenciesParam);
      Preconditions.checkNotNull(directTicketsGroupingExternalDependenciesParam);
      Preconditions.checkNotNull(emergencyInformerExternalDependenciesParam);
      Preconditions.checkNotNull(ticketProductExternalDependenciesParam);
      // Arguments go in the order of the LegacyComponentImpl constructor, not the order of
      // create's parameters: the module instances come first, then the external dependency
      // interfaces, then the remaining values. CountriesModule, DisplayPricesModule,
      // HostConfigModule, MediaBannerModule, SearchModule and TravelRestrictionsDataModule are
      // created here with no-argument constructors, while MockModule and DeviceDataModule are
      // supplied by the caller.
      return new LegacyComponentImpl(new CountriesModule(), deviceDataModuleParam, new DisplayPricesModule(), new HostConfigModule(), new MediaBannerModule(), mockModuleParam, new SearchModule(), new TravelRestrictionsDataModule(), authExternalFeatureDependenciesParam, bannerExternalDependenciesParam, brandTicketExternalDependenciesParam, directTicketsGroupingExternalDependenciesParam, emergencyInformerExternalDependenciesParam, externalSocialNetworkDependenciesParam, externalTicketFiltersDependenciesParam, globalForegroundSearchesExternalDependenciesParam, searchExternalFeatureDependenciesParam, ticketProductExternalDependenciesParam, advertisementProviderFactoryParam, applicationParam, appsFlyerParam, statisticsTrackerParam, appBuildInfoParam, performanceTrackerParam, mainTabsProviderParam, uiLanguageParam, urlPlaceholdersRepositoryParam, urlPlaceholdersInterceptorParam, lynxInterceptorParam, appScopeParam);
    }
  }
}
