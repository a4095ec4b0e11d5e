package ru.cyvatix.di;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.flights.general.shared.engine.SearchExternalFeatureDependencies;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.SaveFilterPresetsUseCase;
import cyvatix.context.flights.general.shared.filters.impl.di.ExternalTicketFiltersDependencies;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.baggage.IncludedBaggageMapper;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.downgrade.GetProposalSelectorUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.itinerary.data.mapper.FlightSegmentStepMapper;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.itinerary.data.mapper.ItineraryMapper;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.itinerary.data.mapper.SegmentStepMapper;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.itinerary.data.mapper.TechnicalStopMapper;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.itinerary.data.mapper.TransferHintMapper;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.itinerary.data.mapper.TransferSegmentStepMapper;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.offer.OfferMapper;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.mapper.UpsaleMapper;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.GetUpsaleTicketsUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter.CalculateDurationRangeUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter.ExtractMinPriceTicketInDurationRangeUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter.FilterByDurationRangeUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter.FilterByDurationUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter.FilterByPriceDeltaUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter.FilterByPriceUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter.FilterByRatingUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CopyTicketUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.ExtractBaggageProposalsUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.FindTicketBySignUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.IsProposalCharterUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.SortProposalsUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.filter.FilterProposalsUseCase;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductExternalDependencies;
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.HasEnabledPremiumEntryPointsUseCase;
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.IsPremiumSubscriptionAvailableUseCase;
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.SavePremiumPaymentPromoCodeUseCase;
import cyvatix.context.profile.shared.mailing.domain.repository.MailingActualizationTimestampRepository;
import cyvatix.context.profile.shared.mailing.domain.repository.MailingRepository;
import cyvatix.context.profile.shared.mailing.domain.usecase.ActualizeMailingUseCase;
import cyvatix.context.profile.shared.mailing.domain.usecase.IsMailingActualizationAvailableUseCase;
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.ObservePrivacyLawUseCase;
import cyvatix.context.profile.shared.privacy.notice.domain.repository.CcpaPrivacyNoticeRepository;
import cyvatix.context.profile.shared.privacy.notice.domain.repository.GdprPrivacyNoticeRepository;
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.IsCcpaNoticeShownUseCase;
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.IsGdprNoticeShownUseCase;
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.IsPrivacyNoticeNeededUseCase;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.ActualizeSubscriptionTokenUseCase;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.SynchronizePushNotificationEndpointUseCase;
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.transferhints.detector.AirportChangingHintDetector;
import cyvatix.flights.search.transferhints.detector.LongTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.RecheckBaggageHintDetector;
import cyvatix.flights.search.transferhints.detector.ShortTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.TravelRestrictionsTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.VirtualInterlineHintDetector;
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector;
import cyvatix.flights.search.transferhints.usecase.GetTransferHintsUseCase;
import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.mobileinfoapi.MobileInfoService;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.ixrenia.events.domain.TrackAppLaunchedByDeeplinkIxreNiaEventUseCase;
import cyvatix.shared.ixrenia.events.domain.TrackAppLaunchedIxreNiaEventUseCase;
import com.ixdelia.utils.AppBuildInfo;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.cyvatix.api.notifications.NotificationsService;
import ru.cyvatix.domain.usecase.TrackAppLaunchedUseCase;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.repositories.autofill.AutofillRepositoryImpl;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.VpnRepository;
import ru.cyvatix.shared.region.domain.usecase.IsVpnEnabledUseCase;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.NotificationStatistics;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;
import ru.cyvatix.ui.launch.FlightsLaunchRouter;
import ru.cyvatix.ui.launch.HotelsLaunchRouter;
import ru.cyvatix.ui.launch.PremiumLaunchRouter;
import ru.cyvatix.ui.launch.SubscriptionsLaunchRouter;
import ru.cyvatix.ui.launch.domain.LaunchStatsInteractor;
import ru.cyvatix.ui.presets.CalculateAndSaveFilterPresetsUseCase;

/**
 * Holds the generated LegacyComponentImpl. Every factory method in it builds a fresh object graph
 * on each call, and only the Provider fields decide what is shared between calls.
 */
public final class DaggerLegacyComponent
{
  /**
   * Dependencies come in two forms. Provider fields are resolved with get() at the moment a
   * factory method runs. Final fields are fixed values taken at construction. Removing a Provider
   * field breaks every method that reads it, and the compiler reports this.
   */
  public static final class LegacyComponentImpl extends LegacyComponent
  {
    public Provider<AsAppStatistics> asAppStatisticsProvider;
    public Provider<CcpaPrivacyNoticeRepository> bindCcpaPrivacyNoticeRepositoryProvider;
    public Provider<DeviceRegionRepository> bindDeviceRegionRepositoryProvider;
    public Provider<FirebaseMessagingRepository> bindFirebaseMessagingRepositoryProvider;
    public Provider<GdprPrivacyNoticeRepository> bindGdprPrivacyNoticeRepositoryProvider;
    public Provider<GeoIpRegionRepository> bindGeoIpRegionRepositoryProvider;
    public Provider<PlacesRepository> bindPlacesRepositoryProvider;
    public Provider<PrivacyLawRepository> bindPrivacyLawRepositoryProvider;
    public Provider<VpnRepository> bindVpnRepositoryProvider;
    public Provider<CurrenciesRepository> currenciesRepositoryProvider;
    public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;
    public Provider<CurrencyRepository> currencyRepositoryProvider;
    public Provider<DeviceDataProvider> deviceDataProvider;
    /**
     * This is an external dependency object, not a Provider. Its getters are checked with
     * checkNotNullFromComponent at each use, so a null repository from it fails when the use case
     * is built, not when the component is created.
     */
    public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;
    public Provider<MailingActualizationTimestampRepository> mailingActualizationTimestampRepositoryProvider;
    public Provider<MailingRepository> mailingRepositoryProvider;
    public Provider<AppRouter> provideAppRouterProvider;
    public Provider<CommonSubscriptionsRepository> provideCommonSubscriptionsRepositoryProvider;
    public Provider<cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository> provideGatesDowngradeRepositoryProvider2;
    public Provider<LocaleRepository> provideLocaleRepositoryProvider;
    public Provider<MobileInfoService> provideMobileInfoServiceProvider;
    public Provider<MoreEntryPointsConfigRepository> provideMoreEntryPointsConfigRepositoryProvider;
    public Provider<NotificationsService> provideNotificationServiceProvider;
    public Provider<SharedPreferences> provideSharedPreferencesProvider;
    public Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    public Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;
    public final AppBuildInfo buildInfo;
    public final Application application;
    public final StatisticsTracker statisticsTracker;
    /**
     * This supplies the outer copy-ticket use case that copyTicketUseCase2 wraps. A null return
     * from its getter throws inside copyTicketUseCase2, and so inside any ticket model creation
     * that reaches it.
     */
    public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;
    public final MainTabsProvider tabsProvider;
    public final TicketProductExternalDependencies ticketProductExternalDependencies;

    /**
     * This builds the whole ticket-model graph in one call. Filtering, copying, sorting, gates
     * downgrade, upsale and itinerary mapping are all constructed again each time. Two calls never
     * share mapper or use-case instances unless the underlying Providers return the same object.
     */
    public final cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCaseImpl createTicketModelUseCaseImpl2()
    {
      // The order of the arguments must match the constructor of CreateTicketModelUseCaseImpl.
      // Several arguments come from inherited factory methods, such as
      // createTicketTravelRestrictionsUseCase and getSearchParamsUseCase.
      return new cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCaseImpl(createTicketTravelRestrictionsUseCase(), createTicketDirectsScheduleUseCase(), getSearchParamsUseCase(), getUpsaleTicketsUseCase(), ticketDataMapper2(), new FindTicketBySignUseCase(), this.currencyPriceConverterProvider.get(), filterProposalsUseCase(), this.currenciesRepositoryProvider.get());
    }

    public final FilterProposalsUseCase filterProposalsUseCase()
    {
      return new FilterProposalsUseCase(copyTicketUseCase2());
    }

    public final ExtractMinPriceTicketInDurationRangeUseCase extractMinPriceTicketInDurationRangeUseCase()
    {
      return new ExtractMinPriceTicketInDurationRangeUseCase(new ExtractMinPriceTicketUseCase());
    }

    /**
     * ExtractMinPriceTicketUseCase is created twice here, once directly and once inside
     * extractMinPriceTicketInDurationRangeUseCase. The two instances are independent.
     */
    public final FilterByDurationRangeUseCase filterByDurationRangeUseCase()
    {
      return new FilterByDurationRangeUseCase(new CalculateDurationRangeUseCase(), extractMinPriceTicketInDurationRangeUseCase(), new ExtractMinPriceTicketUseCase());
    }

    /**
     * Wraps the copy use case supplied by searchExternalFeatureDependencies with proposal
     * selection, baggage extraction and sorting. Each call creates its own
     * GetGatesDowngradeOptionsUseCase through two separate paths: getProposalSelectorUseCase and
     * sortProposalsUseCase.
     */
    public final CopyTicketUseCase copyTicketUseCase2()
    {
      // Throws if the external copy use case is null. This failure reaches filterProposalsUseCase
      // and createTicketModelUseCaseImpl2.
      return new CopyTicketUseCase(Preconditions.checkNotNullFromComponent(this.searchExternalFeatureDependencies.getCopyTicketUseCase()), getProposalSelectorUseCase(), new ExtractBaggageProposalsUseCase(), sortProposalsUseCase());
    }

    public final GetProposalSelectorUseCase getProposalSelectorUseCase()
    {
      return new GetProposalSelectorUseCase(getGatesDowngradeOptionsUseCase());
    }

    /**
     * Reads provideGatesDowngradeRepositoryProvider2 on every call. Whether callers share one
     * repository depends only on how that Provider is scoped.
     */
    public final GetGatesDowngradeOptionsUseCase getGatesDowngradeOptionsUseCase()
    {
      return new GetGatesDowngradeOptionsUseCase(this.provideGatesDowngradeRepositoryProvider2.get());
    }

    public final GetUpsaleTicketsUseCase getUpsaleTicketsUseCase()
    {
      // The order of the filter arguments must match the constructor of GetUpsaleTicketsUseCase.
      // Only filterByDurationRangeUseCase has dependencies of its own; the others are built
      // without arguments.
      return new GetUpsaleTicketsUseCase(new FilterByPriceUseCase(), new FilterByPriceDeltaUseCase(), new FilterByDurationUseCase(), filterByDurationRangeUseCase(), new FilterByRatingUseCase());
    }

    public final SortProposalsUseCase sortProposalsUseCase()
    {
      return new SortProposalsUseCase(getGatesDowngradeOptionsUseCase());
    }

    public final ItineraryMapper itineraryMapper()
    {
      return new ItineraryMapper(segmentStepMapper());
    }

    public final SegmentStepMapper segmentStepMapper()
    {
      return new SegmentStepMapper(new FlightSegmentStepMapper(), transferSegmentStepMapper(), new TechnicalStopMapper(), getTransferHintsUseCase());
    }

    public final TransferSegmentStepMapper transferSegmentStepMapper()
    {
      return new TransferSegmentStepMapper(new TransferHintMapper());
    }

    public final GetTransferHintsUseCase getTransferHintsUseCase()
    {
      // Nine hint detectors are passed by position. The argument order must follow the constructor
      // of GetTransferHintsUseCase, because several detectors may share a supertype, and then a
      // swap would still compile.
      return new GetTransferHintsUseCase(new AirportChangingHintDetector(), new OvernightTransferHintDetector(), new RecheckBaggageHintDetector(), new ShortTransferHintDetector(), new SightseeingTransferHintDetector(), new VisaRequiredHintDetector(), new LongTransferHintDetector(), new TravelRestrictionsTransferHintDetector(), new VirtualInterlineHintDetector());
    }

    public final OfferMapper offerMapper()
    {
      // GateInfoMapper is also created separately in ticketDataMapper2, so OfferMapper and
      // TicketDataMapper each hold their own instance.
      return new OfferMapper(baggageMapper(), new cyvatix.context.flights.ticket.shared.adapter.v2.features.offer.GateInfoMapper(), new IsProposalCharterUseCase());
    }

    public final cyvatix.context.flights.ticket.shared.adapter.v2.features.baggage.BaggageMapper baggageMapper()
    {
      return new cyvatix.context.flights.ticket.shared.adapter.v2.features.baggage.BaggageMapper(new IncludedBaggageMapper());
    }

    public final cyvatix.context.flights.ticket.shared.adapter.v2.mapper.TicketDataMapper ticketDataMapper2()
    {
      // sortProposalsUseCase is built again here, separately from the one inside
      // copyTicketUseCase2. The ticket model graph therefore holds several sorting and
      // gates-downgrade instances.
      return new cyvatix.context.flights.ticket.shared.adapter.v2.mapper.TicketDataMapper(itineraryMapper(), offerMapper(), new UpsaleMapper(), new cyvatix.context.flights.ticket.shared.adapter.v2.features.offer.GateInfoMapper(), sortProposalsUseCase());
    }

    public final AutofillRepositoryImpl autofillRepositoryImpl()
    {
      return new AutofillRepositoryImpl(this.provideSharedPreferencesProvider.get(), this.provideMobileInfoServiceProvider.get());
    }

    public final NotificationStatistics notificationStatistics()
    {
      return new NotificationStatistics(this.provideNotificationServiceProvider.get());
    }

    public final FlightsLaunchRouter flightsLaunchRouter()
    {
      // Mixes Provider-backed values with inherited factory methods: getStartResultsSearch,
      // asAppBaseExploreRouter and getCurrentForegroundSearchSignUseCase.
      return new FlightsLaunchRouter(this.provideAppRouterProvider.get(), this.buildInfo, getStartResultsSearch(), this.bindPlacesRepositoryProvider.get(), asAppBaseExploreRouter(), getCurrentForegroundSearchSignUseCase());
    }

    public final HotelsLaunchRouter hotelsLaunchRouter()
    {
      return new HotelsLaunchRouter(this.provideAppRouterProvider.get());
    }

    public final SubscriptionsLaunchRouter subscriptionsLaunchRouter()
    {
      // The ticket product fragment factory is checked for null on every call. A null from
      // ticketProductExternalDependencies makes subscriptionsLaunchRouter throw before the router
      // exists.
      return new SubscriptionsLaunchRouter(this.provideAppRouterProvider.get(), this.subscriptionsDBHandlerProvider.get(), this.provideCommonSubscriptionsRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(this.ticketProductExternalDependencies.getTicketProductFragmentFactory()));
    }

    public final PremiumLaunchRouter premiumLaunchRouter()
    {
      return new PremiumLaunchRouter(this.provideAppRouterProvider.get(), this.tabsProvider, savePremiumPaymentPromoCodeUseCase());
    }

    public final SavePremiumPaymentPromoCodeUseCase savePremiumPaymentPromoCodeUseCase()
    {
      return new SavePremiumPaymentPromoCodeUseCase(this.subscriptionRepositoryProvider.get());
    }

    public final LaunchStatsInteractor launchStatsInteractor()
    {
      return new LaunchStatsInteractor(this.asAppStatisticsProvider.get(), this.buildInfo);
    }

    public final CalculateAndSaveFilterPresetsUseCase calculateAndSaveFilterPresetsUseCase()
    {
      return new CalculateAndSaveFilterPresetsUseCase(saveFilterPresetsUseCase());
    }

    public final SaveFilterPresetsUseCase saveFilterPresetsUseCase()
    {
      // Throws when externalTicketFiltersDependencies returns a null presets repository.
      // calculateAndSaveFilterPresetsUseCase fails in the same way.
      return new SaveFilterPresetsUseCase(Preconditions.checkNotNullFromComponent(this.externalTicketFiltersDependencies.getFilterPresetsRepository()));
    }

    public final TrackAppLaunchedIxreNiaEventUseCase trackAppLaunchedIxreNiaEventUseCase()
    {
      return new TrackAppLaunchedIxreNiaEventUseCase(getUserRegionOrDefaultUseCase(), ixreNiaStatisticsImpl());
    }

    public final TrackAppLaunchedByDeeplinkIxreNiaEventUseCase trackAppLaunchedByDeeplinkIxreNiaEventUseCase()
    {
      return new TrackAppLaunchedByDeeplinkIxreNiaEventUseCase(ixreNiaStatisticsImpl());
    }

    public final IsPremiumSubscriptionAvailableUseCase isPremiumSubscriptionAvailableUseCase()
    {
      return new IsPremiumSubscriptionAvailableUseCase(hasEnabledPremiumEntryPointsUseCase(), isPremiumSubscriberUseCase());
    }

    public final IsPremiumSubscriberUseCase isPremiumSubscriberUseCase()
    {
      // The subscriber, login and active-premium checks come from inherited factory methods. This
      // class only builds them in that fixed argument order.
      return new IsPremiumSubscriberUseCase(getSubscriberUseCase(), isUserLoggedInUseCase(), isActivePremiumSubscriberUseCase());
    }

    public final HasEnabledPremiumEntryPointsUseCase hasEnabledPremiumEntryPointsUseCase()
    {
      return new HasEnabledPremiumEntryPointsUseCase(this.provideMoreEntryPointsConfigRepositoryProvider.get());
    }

    public final TrackAppLaunchedUseCase trackAppLaunchedUseCase()
    {
      // statisticsTracker is a final field, not a Provider. It is fixed at construction and shared
      // by every TrackAppLaunchedUseCase this component builds.
      return new TrackAppLaunchedUseCase(this.bindDeviceRegionRepositoryProvider.get(), this.bindGeoIpRegionRepositoryProvider.get(), isVpnEnabledUseCase(), this.statisticsTracker);
    }

    public final IsVpnEnabledUseCase isVpnEnabledUseCase()
    {
      return new IsVpnEnabledUseCase(this.bindVpnRepositoryProvider.get());
    }

    public final IsPrivacyNoticeNeededUseCase isPrivacyNoticeNeededUseCase()
    {
      // The argument order is CCPA, then GDPR, then privacy law. Each repository is read from its
      // own bind Provider on every call.
      return new IsPrivacyNoticeNeededUseCase(isCcpaNoticeShownUseCase(), isGdprNoticeShownUseCase(), observePrivacyLawUseCase());
    }

    public final IsCcpaNoticeShownUseCase isCcpaNoticeShownUseCase()
    {
      return new IsCcpaNoticeShownUseCase(this.bindCcpaPrivacyNoticeRepositoryProvider.get());
    }

    public final IsGdprNoticeShownUseCase isGdprNoticeShownUseCase()
    {
      return new IsGdprNoticeShownUseCase(this.bindGdprPrivacyNoticeRepositoryProvider.get());
    }

    public final ObservePrivacyLawUseCase observePrivacyLawUseCase()
    {
      return new ObservePrivacyLawUseCase(this.bindPrivacyLawRepositoryProvider.get());
    }

    public final ActualizeSubscriptionTokenUseCase actualizeSubscriptionTokenUseCase()
    {
      return new ActualizeSubscriptionTokenUseCase(this.buildInfo, this.deviceDataProvider.get(), this.currencyRepositoryProvider.get(), this.provideLocaleRepositoryProvider.get(), this.bindFirebaseMessagingRepositoryProvider.get(), subscriptionMessagingRepository());
    }

    public final SubscriptionMessagingRepository subscriptionMessagingRepository()
    {
      // This is not stored in any field. Each call asks the module factory again with application,
      // so actualizeSubscriptionTokenUseCase and synchronizePushNotificationEndpointUseCase get
      // whatever that factory returns per call.
      return DependenciesModule_SubscriptionMessagingRepositoryFactory.subscriptionMessagingRepository(this.application);
    }

    public final ActualizeMailingUseCase actualizeMailingUseCase()
    {
      // mailingActualizationTimestampRepositoryProvider is read twice: here and inside
      // isMailingActualizationAvailableUseCase. Both use cases see the same repository only if
      // that Provider returns a shared instance.
      return new ActualizeMailingUseCase(isMailingActualizationAvailableUseCase(), this.mailingRepositoryProvider.get(), this.mailingActualizationTimestampRepositoryProvider.get());
    }

    public final IsMailingActualizationAvailableUseCase isMailingActualizationAvailableUseCase()
    {
      return new IsMailingActualizationAvailableUseCase(this.mailingActualizationTimestampRepositoryProvider.get());
    }

    public final SynchronizePushNotificationEndpointUseCase synchronizePushNotificationEndpointUseCase()
    {
      // Uses the same Firebase Provider and subscriptionMessagingRepository path as
      // actualizeSubscriptionTokenUseCase, so both are configured alike.
      return new SynchronizePushNotificationEndpointUseCase(this.deviceDataProvider.get(), this.bindFirebaseMessagingRepositoryProvider.get(), subscriptionMessagingRepository());
    }
  }
}
