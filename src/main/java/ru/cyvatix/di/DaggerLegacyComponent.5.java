package ru.cyvatix.di;

import android.app.Application;
import cyvatix.common.places.service.domain.GetCountryCodeUseCaseImpl;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.flights.general.shared.directticketgrouping.DirectTicketsGroupingExternalDependencies;
import cyvatix.context.flights.general.shared.engine.SearchExternalFeatureDependencies;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.GetSearchIdUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.IsPricePerPersonEnabledUseCaseImpl;
import cyvatix.context.flights.general.shared.engine.impl.domain.IsSearchExpiredUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchConfigUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredByDateTimeUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.context.flights.ticket.shared.adapter.CheckIfDirectsScheduleAvailableUseCase;
import cyvatix.context.flights.ticket.shared.adapter.CheckIsVisaNeededUseCase;
import cyvatix.context.flights.ticket.shared.adapter.CreateTicketTravelRestrictionsUseCase;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.TicketDataMapper;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.baggage.BaggageMapper;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.baggage.TicketBaggageMapper;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.itinerary.data.mapper.TicketFlightSegmentStepMapper;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.itinerary.data.mapper.TicketItineraryMapper;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.itinerary.data.mapper.TicketSegmentStepMapper;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.itinerary.data.mapper.TicketTransferHintMapper;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.itinerary.data.mapper.TicketTransferSegmentStepMapper;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.itinerary.data.repository.TechnicalStopsRepository;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHintInteractor;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors.AirportChangingDetector;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors.NightLayoverDetector;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors.RecheckBaggageDetector;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors.ShortLayoverDetector;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors.SightseeingLayoverDetector;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors.TravelRestrictionsLayoverHintDetector;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors.VisaRequiredDetector;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.offer.GateInfoMapper;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.offer.TicketOfferMapper;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.places.AirportMapper;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.places.AirportsExtractor;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.upsale.TicketUpsaleRepository;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCaseImpl;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.GetCarrierByIataUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.directsschedule.CreateTicketDirectsScheduleUseCase;
import cyvatix.context.subscriptions.shared.info.domain.repository.CarrierInfoRepository;
import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository;
import cyvatix.context.subscriptions.shared.info.domain.usecase.UpdateCarriersUseCase;
import cyvatix.context.subscriptions.shared.info.domain.usecase.UpdateGatesUseCase;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyBaggageInfoMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyFlightMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalBaggageInfoMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalSegmentBaggageInfoMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalsMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTicketSegmentMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTransferMapper;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.AirportChangeLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.OvernightLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.ShortLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.VisaRequiredLayoverChecker;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.GetNotificationChannelsInformerTypeUseCase;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.IsSpecialWAToastsEnabledUseCase;
import cyvatix.flights.search.transferhints.detector.RecheckBaggageHintDetector;
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.identification.data.repository.UserIdentificationRepositoryImpl;
import cyvatix.shared.preferences.AppPreferences;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepositoryImpl;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository;
import ru.cyvatix.search.GetRefererUseCaseImpl;
import ru.cyvatix.search.GetUserAgentUseCaseImpl;
import ru.cyvatix.subscriptions.domain.common.GetSubscriptionAvailabilityUseCaseImpl;
import ru.cyvatix.subscriptions.domain.direction.GetDirectionSubscriptionStatusUseCaseImpl;
import ru.cyvatix.subscriptions.domain.direction.ObserveDirectionSubscriptionStatusUseCaseImpl;
import ru.cyvatix.subscriptions.domain.direction.SubscribeToDirectionUseCaseImpl;
import ru.cyvatix.subscriptions.domain.direction.UnsubscribeFromDirectionUseCaseImpl;
import ru.cyvatix.subscriptions.domain.direction.internal.GetDirectionSubscriptionStatusByEventUseCase;
import ru.cyvatix.subscriptions.domain.ticket.AddTicketToSubscriptionsUseCaseImpl;
import ru.cyvatix.subscriptions.domain.ticket.CreateTicketSubscriptionParamsUseCaseImpl;
import ru.cyvatix.subscriptions.domain.ticket.GetTicketSubscriptionStatusUseCaseImpl;
import ru.cyvatix.subscriptions.domain.ticket.GetTicketsSubscriptionStatusUseCaseImpl;
import ru.cyvatix.subscriptions.domain.ticket.ObserveTicketsSubscriptionStatusUseCaseImpl;
import ru.cyvatix.subscriptions.domain.ticket.RemoveTicketFromSubscriptionsUseCaseImpl;
import ru.cyvatix.subscriptions.domain.ticket.internal.GetTicketLegacyHashUseCase;
import ru.cyvatix.subscriptions.domain.ticket.internal.GetTicketSubscriptionStatusByEventUseCase;

/**
 * Holds the generated implementation of LegacyComponent. Every object graph for the legacy
 * subscription and ticket features is wired here by hand-written constructor calls, so a change to
 * any constructor signature must be mirrored in the matching factory method below.
 */
public final class DaggerLegacyComponent {

    /**
     * Each factory method builds a fresh instance on every call; only the Provider fields can hand
     * back shared instances, depending on how each Provider was bound. Two calls to the same
     * method therefore never return the same object unless the value comes from a Provider.
     */
    public static final class LegacyComponentImpl extends LegacyComponent {
        /**
         * Provider fields are resolved lazily through get() at the moment a use case is built, not
         * when the component is created. Swapping one for a direct instance changes when, and how
         * often, that dependency is constructed.
         */
        public Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider;

        public Provider<AppPreferences> provideAppPreferencesProvider;

        public Provider<CurrenciesRepository> currenciesRepositoryProvider;

        public Provider<PlacesRepository> bindPlacesRepositoryProvider;

        public Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

        public Provider<DirectionSubscriptionsRepository> provideDirectionSubscriptionsRepositoryProvider;

        public Provider<UserIdentificationPrefs> provideUserIdentificationPrefsProvider;

        public Provider<LegacyTicketSubscriptionsRepositoryImpl> legacyTicketSubscriptionsRepositoryImplProvider;

        public Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider;

        public Provider<CarrierInfoRepository> provideCarrierInfoRepositoryProvider;

        public Provider<GateInfoRepository> provideGateInfoRepositoryProvider;

        /**
         * External dependency holder for the search feature; several search use cases are read
         * from it and checked for null at every build, so a missing binding fails when the
         * consuming use case is first requested, not at component creation.
         */
        public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

        public final Application application;

        public final AppBuildInfo buildInfo;

        /**
         * External dependency holder for direct ticket grouping; both of its use cases are
         * null-checked each time createTicketDirectsScheduleUseCase is called.
         */
        public final DirectTicketsGroupingExternalDependencies directTicketsGroupingExternalDependencies;

        public final IsSpecialWAToastsEnabledUseCase isSpecialWAToastsEnabledUseCase() {
            return new IsSpecialWAToastsEnabledUseCase(remoteConfigRepository(), provideFeatureFlagsRepositoryProvider.get());
        }

        public final GetNotificationChannelsInformerTypeUseCase getNotificationChannelsInformerTypeUseCase() {
            // Builds its own IsSpecialWAToastsEnabledUseCase on each call. Subscribe and
            // add-ticket flows each call this method, so every such flow gets a separate informer
            // instance.
            return new GetNotificationChannelsInformerTypeUseCase(buildInfo, getChannelsInformerRepository(), getNotificationGroupStatusUseCase(), isSpecialWAToastsEnabledUseCase());
        }

        public final SubscribeToDirectionUseCaseImpl subscribeToDirectionUseCaseImpl() {
            // The direction repository comes from a Provider while the informer is rebuilt each
            // call, so the repository can be shared across flows but the informer never is.
            return new SubscribeToDirectionUseCaseImpl(provideDirectionSubscriptionsRepositoryProvider.get(), getNotificationChannelsInformerTypeUseCase());
        }

        public final UnsubscribeFromDirectionUseCaseImpl unsubscribeFromDirectionUseCaseImpl() {
            return new UnsubscribeFromDirectionUseCaseImpl(getSearchParamsLegacyHashUseCase(), provideDirectionSubscriptionsRepositoryProvider.get());
        }

        public final UpdateGatesUseCase updateGatesUseCase() {
            return new UpdateGatesUseCase(provideGateInfoRepositoryProvider.get());
        }

        public final UpdateCarriersUseCase updateCarriersUseCase() {
            return new UpdateCarriersUseCase(provideCarrierInfoRepositoryProvider.get());
        }

        public final AddTicketToSubscriptionsUseCaseImpl addTicketToSubscriptionsUseCaseImpl() {
            // The filtered-search-result use case is taken from the external search dependencies
            // and must be non-null; checkNotNullFromComponent throws a NullPointerException on
            // null rather than passing null into the constructor.
            return new AddTicketToSubscriptionsUseCaseImpl(
                    Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getGetFilteredSearchResultUseCase()),
                    updateGatesUseCase(),
                    updateCarriersUseCase(),
                    legacyTicketSubscriptionsRepositoryImplProvider.get(),
                    getNotificationChannelsInformerTypeUseCase()
            );
        }

        public final GetSearchIdUseCaseV2Impl getSearchIdUseCaseV2Impl() {
            // GetSearchIdUseCaseV2Impl and the search expiry checks all depend on
            // getSearchStatusUseCase, so they see the same search status source.
            return new GetSearchIdUseCaseV2Impl(getSearchStatusUseCase());
        }

        public final ObserveSearchStatusUseCase observeSearchStatusUseCase() {
            // Throws if the external search repository is null; every caller of
            // getSearchConfigUseCase and of the expiry checks hits this check, so a missing
            // repository surfaces there.
            return new ObserveSearchStatusUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchRepository()));
        }

        public final GetSearchConfigUseCase getSearchConfigUseCase() {
            return new GetSearchConfigUseCase(observeSearchStatusUseCase());
        }

        public final CreateTicketSubscriptionParamsUseCaseImpl createTicketSubscriptionParamsUseCaseImpl() {
            // The argument order must match the constructor of
            // CreateTicketSubscriptionParamsUseCaseImpl. ExtractMinPriceTicketUseCase is created
            // inline because it takes no dependencies.
            return new CreateTicketSubscriptionParamsUseCaseImpl(
                    Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getGetFilteredSearchResultUseCase()),
                    getSearchStartParamsUseCase(),
                    getSearchIdUseCaseV2Impl(),
                    getSearchStatusUseCase(),
                    new ExtractMinPriceTicketUseCase(),
                    getSearchConfigUseCase()
            );
        }

        public final GetSubscriptionAvailabilityUseCaseImpl getSubscriptionAvailabilityUseCaseImpl() {
            return new GetSubscriptionAvailabilityUseCaseImpl(buildInfo, getSearchParamsUseCase(), isUserLoggedInUseCase());
        }

        public final GetTicketLegacyHashUseCase getTicketLegacyHashUseCase() {
            // The legacy ticket hash is derived from the current search params and search result;
            // ticket status lookups and ticket removal both go through it, so they should agree on
            // which hash identifies a ticket.
            return new GetTicketLegacyHashUseCase(getSearchParamsUseCase(), getSearchResultUseCase());
        }

        public final GetTicketSubscriptionStatusUseCaseImpl getTicketSubscriptionStatusUseCaseImpl() {
            // Availability is checked before the legacy repository and task repository are
            // consulted, and the same hash use case is shared in shape with the removal flow.
            return new GetTicketSubscriptionStatusUseCaseImpl(
                    getSubscriptionAvailabilityUseCaseImpl(),
                    legacyTicketSubscriptionsRepositoryImplProvider.get(),
                    subscriptionTasksRepositoryProvider.get(),
                    getTicketLegacyHashUseCase()
            );
        }

        public final RemoveTicketFromSubscriptionsUseCaseImpl removeTicketFromSubscriptionsUseCaseImpl() {
            return new RemoveTicketFromSubscriptionsUseCaseImpl(legacyTicketSubscriptionsRepositoryImplProvider.get(), getTicketLegacyHashUseCase());
        }

        public final ObserveTicketsSubscriptionStatusUseCaseImpl observeTicketsSubscriptionStatusUseCaseImpl() {
            // GetTicketSubscriptionStatusByEventUseCase has no dependencies and is created fresh
            // for each observer.
            return new ObserveTicketsSubscriptionStatusUseCaseImpl(legacyTicketSubscriptionsRepositoryImplProvider.get(), new GetTicketSubscriptionStatusByEventUseCase());
        }

        public final GetDirectionSubscriptionStatusByEventUseCase getDirectionSubscriptionStatusByEventUseCase() {
            // Direction status by event is keyed by the search params legacy hash, the same hash
            // used by direction unsubscription and direction status lookup.
            return new GetDirectionSubscriptionStatusByEventUseCase(getSearchParamsLegacyHashUseCase());
        }

        public final ObserveDirectionSubscriptionStatusUseCaseImpl observeDirectionSubscriptionStatusUseCaseImpl() {
            return new ObserveDirectionSubscriptionStatusUseCaseImpl(
                    provideDirectionSubscriptionsRepositoryProvider.get(),
                    getDirectionSubscriptionStatusByEventUseCase()
            );
        }

        public final GetDirectionSubscriptionStatusUseCaseImpl getDirectionSubscriptionStatusUseCaseImpl() {
            // This mirrors the ticket status use case, with the direction repository and search
            // params hash in place of the ticket repository and ticket hash.
            return new GetDirectionSubscriptionStatusUseCaseImpl(
                    getSubscriptionAvailabilityUseCaseImpl(),
                    provideDirectionSubscriptionsRepositoryProvider.get(),
                    subscriptionTasksRepositoryProvider.get(),
                    getSearchParamsLegacyHashUseCase()
            );
        }

        public final GetTicketsSubscriptionStatusUseCaseImpl getTicketsSubscriptionStatusUseCaseImpl() {
            // Wraps the single-ticket status use case, so a change to how one ticket's status is
            // built also changes the multi-ticket result.
            return new GetTicketsSubscriptionStatusUseCaseImpl(getTicketSubscriptionStatusUseCaseImpl());
        }

        public final LegacyTransferMapper legacyTransferMapper() {
            // The legacy transfer mapper receives its two hint detectors as new instances on every
            // call; neither takes dependencies.
            return new LegacyTransferMapper(new VisaRequiredHintDetector(), new RecheckBaggageHintDetector());
        }

        public final LegacyTicketSegmentMapper legacyTicketSegmentMapper() {
            return new LegacyTicketSegmentMapper(legacyTransferMapper(), new LegacyFlightMapper());
        }

        public final LegacyProposalSegmentBaggageInfoMapper legacyProposalSegmentBaggageInfoMapper() {
            return new LegacyProposalSegmentBaggageInfoMapper(new LegacyBaggageInfoMapper());
        }

        public final LegacyProposalBaggageInfoMapper legacyProposalBaggageInfoMapper() {
            // LegacyBaggageInfoMapper is created twice here, once directly and once inside the
            // segment mapper, so the proposal and segment levels never share an instance.
            return new LegacyProposalBaggageInfoMapper(new LegacyBaggageInfoMapper(), legacyProposalSegmentBaggageInfoMapper());
        }

        public final LegacyProposalMapper legacyProposalMapper() {
            return new LegacyProposalMapper(legacyProposalBaggageInfoMapper());
        }

        public final LegacyProposalsMapper legacyProposalsMapper() {
            return new LegacyProposalsMapper(legacyProposalMapper());
        }

        public final GetRefererUseCaseImpl getRefererUseCaseImpl() {
            return new GetRefererUseCaseImpl(application);
        }

        public final GetUserAgentUseCaseImpl getUserAgentUseCaseImpl() {
            return new GetUserAgentUseCaseImpl(buildInfo);
        }

        public final UserIdentificationRepositoryImpl userIdentificationRepositoryImpl() {
            return new UserIdentificationRepositoryImpl(provideUserIdentificationPrefsProvider.get());
        }

        public final GetCountryCodeUseCaseImpl getCountryCodeUseCaseImpl() {
            return new GetCountryCodeUseCaseImpl(bindPlacesRepositoryProvider.get());
        }

        public final IsPricePerPersonEnabledUseCaseImpl isPricePerPersonEnabledUseCaseImpl() {
            return new IsPricePerPersonEnabledUseCaseImpl(provideAppPreferencesProvider.get());
        }

        public final IsSearchTerminatedUseCase isSearchTerminatedUseCase() {
            return new IsSearchTerminatedUseCase(getSearchStatusUseCase());
        }

        public final IsSearchExpiredByDateTimeUseCase isSearchExpiredByDateTimeUseCase() {
            return new IsSearchExpiredByDateTimeUseCase(getSearchConfigUseCase(), isSearchTerminatedUseCase());
        }

        public final IsSearchExpiredUseCaseV2Impl isSearchExpiredUseCaseV2Impl() {
            return new IsSearchExpiredUseCaseV2Impl(getSearchStatusUseCase(), isSearchExpiredByDateTimeUseCase());
        }

        public final TechnicalStopsRepository technicalStopsRepository() {
            // Technical stops are resolved through the blocking places repository; the sightseeing
            // layover detector uses the same accessor.
            return new TechnicalStopsRepository(blockingPlacesRepository());
        }

        public final GetCarrierByIataUseCase getCarrierByIataUseCase() {
            return new GetCarrierByIataUseCase(airlinesInfoRepositoryProvider.get());
        }

        public final TicketFlightSegmentStepMapper ticketFlightSegmentStepMapper() {
            return new TicketFlightSegmentStepMapper(getCarrierByIataUseCase());
        }

        public final TicketTransferSegmentStepMapper ticketTransferSegmentStepMapper() {
            return new TicketTransferSegmentStepMapper(new TicketTransferHintMapper());
        }

        public final AirportChangingDetector airportChangingDetector() {
            return new AirportChangingDetector(new AirportChangeLayoverChecker());
        }

        public final NightLayoverDetector nightLayoverDetector() {
            return new NightLayoverDetector(new OvernightLayoverChecker());
        }

        public final ShortLayoverDetector shortLayoverDetector() {
            return new ShortLayoverDetector(new ShortLayoverChecker());
        }

        public final SightseeingLayoverDetector sightseeingLayoverDetector() {
            return new SightseeingLayoverDetector(blockingPlacesRepository(), sightseeingLayoverChecker());
        }

        public final VisaRequiredDetector visaRequiredDetector() {
            return new VisaRequiredDetector(new VisaRequiredLayoverChecker());
        }

        public final LayoverHintInteractor layoverHintInteractor() {
            // The detector argument order must follow the LayoverHintInteractor constructor.
            // RecheckBaggageDetector and TravelRestrictionsLayoverHintDetector take no
            // dependencies and are created inline.
            return new LayoverHintInteractor(
                    airportChangingDetector(),
                    nightLayoverDetector(),
                    new RecheckBaggageDetector(),
                    shortLayoverDetector(),
                    sightseeingLayoverDetector(),
                    visaRequiredDetector(),
                    new TravelRestrictionsLayoverHintDetector()
            );
        }

        public final TicketSegmentStepMapper ticketSegmentStepMapper() {
            // Building this mapper rebuilds the whole layover hint graph, all seven detectors and
            // their checkers, on every call.
            return new TicketSegmentStepMapper(
                    technicalStopsRepository(),
                    ticketFlightSegmentStepMapper(),
                    ticketTransferSegmentStepMapper(),
                    layoverHintInteractor()
            );
        }

        public final TicketItineraryMapper ticketItineraryMapper() {
            return new TicketItineraryMapper(ticketSegmentStepMapper());
        }

        public final TicketBaggageMapper ticketBaggageMapper() {
            return new TicketBaggageMapper(new BaggageMapper());
        }

        public final TicketOfferMapper ticketOfferMapper() {
            return new TicketOfferMapper(ticketBaggageMapper(), new GateInfoMapper());
        }

        public final AirportMapper airportMapper() {
            return new AirportMapper(bindPlacesRepositoryProvider.get());
        }

        public final AirportsExtractor airportsExtractor() {
            return new AirportsExtractor(airportMapper());
        }

        public final TicketDataMapper ticketDataMapper() {
            // GateInfoMapper is passed both here and inside ticketOfferMapper as separate
            // instances. The currencies repository is the only Provider-backed argument.
            return new TicketDataMapper(
                    ticketItineraryMapper(),
                    ticketOfferMapper(),
                    airportsExtractor(),
                    new GateInfoMapper(),
                    currenciesRepositoryProvider.get()
            );
        }

        public final CreateTicketTravelRestrictionsUseCase createTicketTravelRestrictionsUseCase() {
            return new CreateTicketTravelRestrictionsUseCase(new CheckIsVisaNeededUseCase());
        }

        public final TicketUpsaleRepository ticketUpsaleRepository() {
            return new TicketUpsaleRepository(priceUtil());
        }

        public final CreateTicketModelUseCaseImpl createTicketModelUseCaseImpl() {
            // Creates the full ticket data mapping graph on every call, including itinerary,
            // offer, airports and layover hint objects, so callers that hold the result avoid that
            // rebuild cost.
            return new CreateTicketModelUseCaseImpl(
                    ticketDataMapper(),
                    createTicketTravelRestrictionsUseCase(),
                    ticketUpsaleRepository()
            );
        }

        public final CreateTicketDirectsScheduleUseCase createTicketDirectsScheduleUseCase() {
            // Both grouping use cases must be bound in the external dependencies; either one being
            // null makes this method throw before the schedule use case is constructed.
            return new CreateTicketDirectsScheduleUseCase(
                    Preconditions.checkNotNullFromComponent(directTicketsGroupingExternalDependencies.getGetCarrierDirectTicketsScheduleUseCase()),
                    new CheckIfDirectsScheduleAvailableUseCase(),
                    Preconditions.checkNotNullFromComponent(directTicketsGroupingExternalDependencies.getGetDirectTicketsGroupingUseCase())
            );
        }
    }
}
