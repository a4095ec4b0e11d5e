/*
 * Builds the legacy LegacyComponent object graph and hands its parts to the rest of the app.
 * Factory.create null-checks the required inputs, creates fresh module objects and passes
 * everything to the LegacyComponentImpl constructor. The constructor stores the plain inputs in
 * final fields and then runs initialize, initialize2, initialize3 and initialize4 in that order;
 * each step assigns Provider fields and reads fields that earlier steps already set. Afterwards,
 * accessor and inject methods answer requests in one of three ways: get() on a Provider field, a
 * new object assembled from other accessor methods, or a null-checked call on one of the
 * external-dependency objects. The static nested Provider classes adapt those external getters so
 * that Provider-based factories can depend on them.
 */
package ru.cyvatix.di;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import androidx.work.WorkManager;
import com.apollographql.apollo.ApolloClient;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.permissions.PermissionsActivityDelegate;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;
import com.ixdelia.utils.resources.ColorProvider;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.network.auth.AuthJwtProvider;
import cyvatix.common.network.auth.JwtHeaderInterceptor;
import cyvatix.common.network.auth.JwtHeaderInterceptor_Factory;
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;
import cyvatix.common.places.service.api.PlacesService;
import cyvatix.common.places.service.domain.GetCountryCodeUseCaseImpl;
import cyvatix.common.places.service.repository.BlockingPlacesRepository;
import cyvatix.common.places.service.repository.BlockingPlacesRepository_Factory;
import cyvatix.common.places.service.repository.PlacesModelsRepository;
import cyvatix.common.places.service.repository.PlacesModelsRepository_Factory;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.places.service.repository.PlacesRepositoryImpl;
import cyvatix.common.places.service.repository.PlacesRepositoryImpl_Factory;
import cyvatix.context.devsettings.shared.hostinterceptor.PremiumSubscriptionHostInterceptor;
import cyvatix.context.devsettings.shared.hostinterceptor.PremiumSubscriptionHostInterceptor_Factory;
import cyvatix.context.devsettings.shared.hostinterceptor.SearchHostInterceptor;
import cyvatix.context.devsettings.shared.hostinterceptor.SearchHostInterceptor_Factory;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.bannerconfiguration.api.GetBannerConfigurationUseCase;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigMapper;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationCache;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationCache_Factory;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationLocalDataSource;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationParser;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationRemoteDataSource;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationRepository;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.di.BannerConfigurationFeatureModule_ProvideGetBannerConfigurationUseCaseFactory;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.usecase.GetBannerConfigurationListUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.DirectTicketsGroupingExternalDependencies;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingStateUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.RecycleDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.engine.SearchExternalFeatureDependencies;
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler;
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.GetSearchIdUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.GetSearchIdUseCaseV2Impl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.IsPricePerPersonEnabledUseCaseImpl;
import cyvatix.context.flights.general.shared.engine.impl.domain.CountMinPriceUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.domain.IsSearchExpiredUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetAllTicketsNotFavoriteUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetAllTicketsNotFavoriteUseCaseV2Impl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetTicketFavoriteBySignUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetTicketFavoriteBySignUseCaseV2Impl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetTicketFavoriteUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetRefererUseCase;
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetUserAgentUseCase;
import cyvatix.context.flights.general.shared.engine.model.SortType;
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeOwner;
import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.IsPricePerPersonEnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelAllSearchesUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelAllSearchesUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleAllSearchesUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleAllSearchesUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.StartSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.StartSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.model.CopySearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchConfigUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.RemoveRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.RemoveRequiredTicketUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.CountMinPriceUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredByDateTimeUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersHistoryRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.data.PreviousFiltersStateRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateAndSaveFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.ObserveFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.SaveFilterResultsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.SwapMetropolisFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.SaveFilterPresetsUseCase;
import cyvatix.context.flights.general.shared.filters.impl.di.ExternalTicketFiltersDependencies;
import cyvatix.context.flights.general.shared.starter.di.GlobalForegroundSearchesExternalDependencies;
import cyvatix.context.flights.general.shared.starter.domain.DefaultSearchStartDataFactory;
import cyvatix.context.flights.general.shared.starter.domain.DefaultSearchStartDataFactory_Factory;
import cyvatix.context.flights.general.shared.starter.domain.SearchConfigFactory;
import cyvatix.context.flights.general.shared.starter.domain.SearchConfigFactory_Factory;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscribedTicketsBySearchParamsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscriberInitUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscriberInitUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.UpdateRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.SetCurrentForegroundSearchSignUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase;
import cyvatix.context.flights.results.feature.filters.presentation.statistics.FiltersStatsPersistentData;
import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository;
import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository_Factory;
import cyvatix.context.flights.results.feature.pricechart.data.mapper.PriceChartDataMapper_Factory;
import cyvatix.context.flights.results.shared.banner.data.BannerDataSource;
import cyvatix.context.flights.results.shared.banner.di.BannerExternalDependencies;
import cyvatix.context.flights.results.shared.brandticket.BrandTicketExternalDependencies;
import cyvatix.context.flights.results.shared.brandticket.repository.BrandTicketRepository;
import cyvatix.context.flights.results.shared.brandticket.repository.PixelUrlRepository;
import cyvatix.context.flights.results.shared.brandticket.usecase.FetchBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.ObserveBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketClickUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketImpressionUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.di.EmergencyInformerExternalDependencies;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.FetchEmergencyInformerUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.RecycleEmergencyInformerUseCase;
import cyvatix.context.flights.ticket.feature.sharing.data.TicketSharingParamsRepositoryImpl_Factory;
import cyvatix.context.flights.ticket.feature.sharing.data.utils.IsShowScreenshotTooltipRepositoryImpl;
import cyvatix.context.flights.ticket.feature.sharing.data.utils.IsShowScreenshotTooltipRepositoryImpl_Factory;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.IsShowScreenshotTooltipRepository;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository;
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
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCaseImpl;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.GetCarrierByIataUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.baggage.IncludedBaggageMapper;
import cyvatix.context.flights.ticket.shared.adapter.v2.features.directsschedule.CreateTicketDirectsScheduleUseCase;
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
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase;
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.HasEnabledPremiumEntryPointsUseCase;
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.IsPremiumSubscriptionAvailableUseCase;
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.data.datasource.CurrencySource;
import cyvatix.context.premium.shared.subscription.data.datasource.LanguageSource;
import cyvatix.context.premium.shared.subscription.data.datasource.MarketSource;
import cyvatix.context.premium.shared.subscription.data.datasource.SubscriptionParamsInterceptor;
import cyvatix.context.premium.shared.subscription.data.datasource.SubscriptionRetrofitDataSource;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.SavePremiumPaymentPromoCodeUseCase;
import cyvatix.context.profile.feature.region.data.repository.TriedRegionPresetRepositoryImpl;
import cyvatix.context.profile.feature.region.data.repository.TriedRegionPresetRepositoryImpl_Factory;
import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository;
import cyvatix.context.profile.feature.region.ui.RegionDefinitionRouter;
import cyvatix.context.profile.shared.datareport.data.repository.DataReportRepositoryImpl;
import cyvatix.context.profile.shared.datareport.data.repository.DataReportRepositoryImpl_Factory;
import cyvatix.context.profile.shared.datareport.data.repository.DataReportTimestampRepositoryImpl;
import cyvatix.context.profile.shared.datareport.data.repository.DataReportTimestampRepositoryImpl_Factory;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportRepository;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository;
import cyvatix.context.profile.shared.displayprices.data.repository.DisplayFlightPricesRepositoryImpl;
import cyvatix.context.profile.shared.displayprices.data.repository.DisplayFlightPricesRepositoryImpl_Factory;
import cyvatix.context.profile.shared.displayprices.di.DisplayPricesModule;
import cyvatix.context.profile.shared.displayprices.di.DisplayPricesModule_BindDisplayHotelPricesRepositoryFactory;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository;
import cyvatix.context.profile.shared.mailing.data.repository.MailingActualizationTimestampRepositoryImpl;
import cyvatix.context.profile.shared.mailing.data.repository.MailingActualizationTimestampRepositoryImpl_Factory;
import cyvatix.context.profile.shared.mailing.domain.repository.MailingActualizationTimestampRepository;
import cyvatix.context.profile.shared.mailing.domain.repository.MailingRepository;
import cyvatix.context.profile.shared.mailing.domain.usecase.ActualizeMailingUseCase;
import cyvatix.context.profile.shared.mailing.domain.usecase.IsMailingActualizationAvailableUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase_Factory;
import cyvatix.context.profile.shared.privacy.data.datasource.PolicyDataSource;
import cyvatix.context.profile.shared.privacy.data.datasource.PolicyDataSource_Factory;
import cyvatix.context.profile.shared.privacy.data.repository.PolicyRepositoryImpl;
import cyvatix.context.profile.shared.privacy.data.repository.PolicyRepositoryImpl_Factory;
import cyvatix.context.profile.shared.privacy.data.repository.PrivacyLawRepositoryImpl_Factory;
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository;
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase_Factory;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.ObservePrivacyLawUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.GetPrivacyPolicyStatusUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.GetPrivacyPolicyStatusUseCase_Factory;
import cyvatix.context.profile.shared.privacy.domain.usecase.tracking.IsPersonalizedAdsEnabledUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.tracking.IsPersonalizedAdsEnabledUseCase_Factory;
import cyvatix.context.profile.shared.privacy.domain.usecase.tracking.IsTrackingAvailableUseCase_Factory;
import cyvatix.context.profile.shared.privacy.notice.data.repository.CcpaPrivacyNoticeRepositoryImpl;
import cyvatix.context.profile.shared.privacy.notice.data.repository.CcpaPrivacyNoticeRepositoryImpl_Factory;
import cyvatix.context.profile.shared.privacy.notice.data.repository.GdprPrivacyNoticeRepositoryImpl;
import cyvatix.context.profile.shared.privacy.notice.data.repository.GdprPrivacyNoticeRepositoryImpl_Factory;
import cyvatix.context.profile.shared.privacy.notice.domain.repository.CcpaPrivacyNoticeRepository;
import cyvatix.context.profile.shared.privacy.notice.domain.repository.GdprPrivacyNoticeRepository;
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.IsCcpaNoticeShownUseCase;
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.IsGdprNoticeShownUseCase;
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.IsPrivacyNoticeNeededUseCase;
import cyvatix.context.profile.shared.profiledata.data.repository.SocialLoginNetworkRepositoryImpl;
import cyvatix.context.profile.shared.profiledata.data.repository.SocialLoginNetworkRepositoryImpl_Factory;
import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository;
import cyvatix.context.profile.shared.rateup.data.AppReviewScheduledRepositoryImpl;
import cyvatix.context.profile.shared.rateup.data.RateAppAvailabilityRepositoryImpl_Factory;
import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository;
import cyvatix.context.profile.shared.settings.data.repository.ContactDetailsRepositoryImpl;
import cyvatix.context.profile.shared.settings.data.repository.ContactDetailsRepositoryImpl_Factory;
import cyvatix.context.profile.shared.settings.data.repository.EmailConfirmationRepositoryImpl;
import cyvatix.context.profile.shared.settings.data.repository.EmailConfirmationRepositoryImpl_Factory;
import cyvatix.context.profile.shared.settings.data.repository.UserInfoRepositoryImpl;
import cyvatix.context.profile.shared.settings.data.repository.UserInfoRepositoryImpl_Factory;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository;
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetNotificationChannelInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetNotificationGroupStatusUseCase;
import cyvatix.context.profile.shared.techinfo.domain.usecase.GetTechInfoUseCase;
import cyvatix.context.profile.shared.techinfo.domain.usecase.GetTechInfoUseCase_Factory;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionAppliedUseCase;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionAppliedUseCase_Factory;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionFailedUseCase;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionFailedUseCase_Factory;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionRemovedUseCase;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionRemovedUseCase_Factory;
import cyvatix.context.subscriptions.shared.common.domain.direction.GetDirectionSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.IsSubscribedToDirectionUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.ObserveDirectionSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.SubscribeToDirectionUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.UnsubscribeFromDirectionUseCase;
import cyvatix.context.subscriptions.shared.common.domain.results.SetAllTicketsNotFavoriteUseCase;
import cyvatix.context.subscriptions.shared.common.domain.results.UpdateSubscriptionsAfterSearchFinishedUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.AddTicketToSubscriptionsUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.CreateTicketSubscriptionParamsUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketsSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.ObserveTicketsSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.RemoveTicketFromSubscriptionsUseCase;
import cyvatix.context.subscriptions.shared.info.domain.repository.CarrierInfoRepository;
import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository;
import cyvatix.context.subscriptions.shared.info.domain.usecase.UpdateCarriersUseCase;
import cyvatix.context.subscriptions.shared.info.domain.usecase.UpdateCarriersUseCase_Factory;
import cyvatix.context.subscriptions.shared.info.domain.usecase.UpdateGatesUseCase;
import cyvatix.context.subscriptions.shared.info.domain.usecase.UpdateGatesUseCase_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirlineMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirlineMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirlinesMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirlinesMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirportMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirportMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirportsMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirportsMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyBaggageInfoMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyBaggageInfoMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyFlightMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyFlightMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyGateMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyGateMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyGatesMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyGatesMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalBaggageInfoMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalBaggageInfoMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalSegmentBaggageInfoMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalSegmentBaggageInfoMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalsMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalsMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacySearchResultMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacySearchResultMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTicketMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTicketMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTicketSegmentMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTicketSegmentMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTransferMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTransferMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.AirportChangeLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.AirportChangeLayoverChecker_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.ConvenientLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.ConvenientLayoverChecker_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.InconvenientLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.LongLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.LongLayoverChecker_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.OvernightLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.OvernightLayoverChecker_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.ShortLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.ShortLayoverChecker_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.SightseeingLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.VisaRequiredLayoverChecker;
import cyvatix.context.subscriptions.shared.messaging.data.datasource.FirebasePushIdPreferencesDataSource;
import cyvatix.context.subscriptions.shared.messaging.data.datasource.FirebasePushIdPreferencesDataSource_Factory;
import cyvatix.context.subscriptions.shared.messaging.data.datasource.FirebasePushIdSdkDataSource;
import cyvatix.context.subscriptions.shared.messaging.data.datasource.MessagingRetrofitDataSource;
import cyvatix.context.subscriptions.shared.messaging.data.repository.FirebaseMessagingRepositoryImpl;
import cyvatix.context.subscriptions.shared.messaging.data.repository.FirebaseMessagingRepositoryImpl_Factory;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.ActualizeSubscriptionTokenUseCase;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.ActualizeSubscriptionTokenUseCase_Factory;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.LogoutFromSubscriptionsUseCase;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.LogoutFromSubscriptionsUseCase_Factory;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.SynchronizePushNotificationEndpointUseCase;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.SynchronizePushNotificationEndpointUseCase_Factory;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.GetNotificationChannelsInformerTypeUseCase;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.IsSpecialWAToastsEnabledUseCase;
import cyvatix.context.subscriptions.shared.pricealert.core.data.datasource.PriceAlertRetrofitDataSource;
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.DirectionSubscribeParamsDtoMapper;
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.DirectionSubscribeParamsDtoMapper_Factory;
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.DirectionSubscriptionDtoMapper;
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.DirectionSubscriptionDtoMapper_Factory;
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.PriceAlertSegmentDtoMapper;
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.PriceAlertSegmentDtoMapper_Factory;
import cyvatix.context.walks.shared.playersource.data.AudioRepositoryImpl_Factory;
import cyvatix.context.walks.shared.playersource.domain.AudioRepository;
import cyvatix.explore.feature.openjaw.domain.validator.SearchFormValidatorState;
import cyvatix.explore.feature.openjaw.domain.validator.SearchFormValidatorState_Factory;
import cyvatix.explore.search.data.PersonalizationRepositoryImpl;
import cyvatix.explore.search.data.PersonalizationRepositoryImpl_Factory;
import cyvatix.explore.search.data.datasource.PersonalizationService;
import cyvatix.explore.search.domain.repository.PersonalizationRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.BankCardInformerStateDataSource;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.BankCardInformerStateDataSource_Factory;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.BankCardInformerStateRepositoryImpl;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.BankCardInformerStateRepositoryImpl_Factory;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.BankCardRepositoryImpl;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.BankCardRepositoryImpl_Factory;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.ObserveBankCardInformerCloseStateUseCaseImpl;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.SetCloseBankCardInformerUseCaseImpl;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardConfigRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.IncrementSearchCountForBankCardsUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.ObserveBankCardInformerCloseStateUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.SetBankCardInformerClosedUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.ObserveIsCashbackInformerAvailableUseCase;
import cyvatix.flights.booking.api.BuyApi;
import cyvatix.flights.booking.api.repository.BuyRepository;
import cyvatix.flights.booking.assisted.data.api.AssistedBookingApi;
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase;
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository;
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator;
import cyvatix.flights.booking.paymentsuccess.impl.data.OpenHotelSearchEventRepositoryImpl;
import cyvatix.flights.booking.paymentsuccess.impl.data.OpenHotelSearchEventRepositoryImpl_Factory;
import cyvatix.flights.booking.paymentsuccess.impl.domain.CheckNewPaymentSuccessEnabledUseCaseImpl;
import cyvatix.flights.booking.paymentsuccess.impl.navigation.PaymentSuccessNavigatorImpl;
import cyvatix.flights.search.gatesdowngrade.mapper.DowngradeOptionsMapper_Factory;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepositoryImpl;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepositoryImpl_Factory;
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository_Factory;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository;
import cyvatix.flights.search.statistics.internal.params.SearchCommonParamsProviderV2Impl;
import cyvatix.flights.search.statistics.params.common.SearchCommonParamsProvider;
import cyvatix.flights.search.transferhints.detector.AirportChangingHintDetector;
import cyvatix.flights.search.transferhints.detector.LongTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.RecheckBaggageHintDetector;
import cyvatix.flights.search.transferhints.detector.RecheckBaggageHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.ShortTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.TravelRestrictionsTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.VirtualInterlineHintDetector;
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector;
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector_Factory;
import cyvatix.flights.search.transferhints.usecase.GetTransferHintsUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCaseV2Impl;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.v2.GetTravelRestrictionsFilterUseCaseV2Impl;
import cyvatix.library.clipboard.data.ClipboardRepositoryImpl;
import cyvatix.library.clipboard.domain.ClipboardRepository;
import cyvatix.library.eventbus.BusProvider;
import cyvatix.library.formatter.measure.distance.UnitSystemFormatter;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.library.formatter.price.PriceFormatter_Factory;
import cyvatix.library.location.GoogleLocationProvider;
import cyvatix.library.location.GoogleLocationProvider_Factory;
import cyvatix.library.location.LocationDataSource;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.navigation.NavigatorHolder;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.profile.flightsbookinginfo.data.FlightsBookingInfoRepositoryImpl;
import cyvatix.profile.flightsbookinginfo.data.FlightsBookingInfoRepositoryImpl_Factory;
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;
import cyvatix.search.shared.aircrafts.AircraftsRepository;
import cyvatix.search.shared.aircrafts.AircraftsRepositoryImpl;
import cyvatix.search.shared.aircrafts.AircraftsRepositoryImpl_Factory;
import cyvatix.search.shared.aircrafts.AircraftsService;
import cyvatix.search.shared.aircrafts.source.AircraftStorage;
import cyvatix.search.shared.aircrafts.source.AircraftStorage_Factory;
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactory;
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactoryImpl;
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactoryImpl_Factory;
import cyvatix.search.shared.buyutilities.launcher.BuyLauncher;
import cyvatix.search.shared.logger.Logger;
import cyvatix.search.shared.logger.LoggerImpl_Factory;
import cyvatix.shared.ads.core.data.datasource.AdvertisementProviderFactory;
import cyvatix.shared.ads.core.domain.repository.FlightsAdvertisementRepository;
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerRouter;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;
import cyvatix.shared.badge.data.CounterRepositoryImpl;
import cyvatix.shared.badge.data.CounterRepositoryImpl_Factory;
import cyvatix.shared.badge.domain.repository.CounterRepository;
import cyvatix.shared.cashbackconfig.data.CashbackConfigRepositoryImpl;
import cyvatix.shared.cashbackconfig.data.CashbackConfigRepositoryImpl_Factory;
import cyvatix.shared.cashbackconfig.data.CashbackInfoCloseTimeDataSource;
import cyvatix.shared.cashbackconfig.data.CashbackInfoCloseTimeDataSource_Factory;
import cyvatix.shared.cashbackconfig.data.CashbackInfoCloseTimeRepositoryImpl;
import cyvatix.shared.cashbackconfig.data.CashbackInfoCloseTimeRepositoryImpl_Factory;
import cyvatix.shared.cashbackconfig.data.SetCashbackInfoCloseTimeUseCaseImpl;
import cyvatix.shared.cashbackconfig.data.SetCashbackInfoCloseTimeUseCaseImpl_Factory;
import cyvatix.shared.cashbackconfig.domain.CashbackConfigRepository;
import cyvatix.shared.cashbackconfig.domain.CashbackInfoCloseTimeRepository;
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.citizenship.data.datasource.CitizenshipPreferencesDataSource;
import cyvatix.shared.citizenship.data.datasource.CitizenshipPreferencesDataSource_Factory;
import cyvatix.shared.citizenship.data.datasource.CitizenshipsCacheDataSource;
import cyvatix.shared.citizenship.data.repository.CitizenshipRepositoryImpl;
import cyvatix.shared.citizenship.data.repository.CitizenshipRepositoryImpl_Factory;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.citizenship.domain.usecase.GetAvailableCitizenshipsUseCase;
import cyvatix.shared.citizenship.domain.usecase.SearchCitizenshipUseCase;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase;
import cyvatix.shared.country.data.datasource.CountriesRetrofitDataSource;
import cyvatix.shared.country.data.repository.CountriesRepositoryImpl;
import cyvatix.shared.country.data.repository.CountriesRepositoryImpl_Factory;
import cyvatix.shared.crashhandler.AppCrashHandler;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrenciesRepositoryImpl;
import cyvatix.shared.currencies.CurrenciesRepositoryImpl_Factory;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository_Factory;
import cyvatix.shared.currency.data.CurrencyRepositoryImpl;
import cyvatix.shared.currency.data.CurrencyRepositoryImpl_Factory;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.database.DatabaseApi;
import cyvatix.shared.database.feature.flights.booking.FlightsBookingInfoDao;
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;
import cyvatix.shared.database.feature.profile.findticket.FindTicketFinalInstructionDao;
import cyvatix.shared.database.feature.profile.findticket.FindTicketSessionEventLogDao;
import cyvatix.shared.device.ClientInfo;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository;
import cyvatix.shared.feedbackemail.CyvatixFeedbackEmailComposer;
import cyvatix.shared.feedbackemail.CyvatixFeedbackEmailComposer_Factory;
import cyvatix.shared.feedbackemail.FeedbackEmailComposer;
import cyvatix.shared.flagr.domain.repository.FlagrRepository;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource;
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSourceImpl_Factory;
import cyvatix.shared.guestia.data.mapper.GuestiaProfileMapper;
import cyvatix.shared.guestia.data.repository.GuestiaProfileRepositoryImpl;
import cyvatix.shared.guestia.data.repository.GuestiaProfileRepositoryImpl_Factory;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import cyvatix.shared.identification.data.datasource.UserIdentificationPrefsDataSource;
import cyvatix.shared.identification.data.datasource.UserIdentificationPrefsDataSource_Factory;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.identification.data.repository.UserIdentificationRepositoryImpl;
import cyvatix.shared.identification.data.repository.UserIdentificationRepositoryImpl_Factory;
import cyvatix.shared.identification.data.repository.UserTokenRelationRepositoryImpl;
import cyvatix.shared.identification.data.repository.UserTokenRelationRepositoryImpl_Factory;
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository;
import cyvatix.shared.ixrenia.IxreNiaStatistics;
import cyvatix.shared.ixrenia.events.domain.TrackAppLaunchedByDeeplinkIxreNiaEventUseCase;
import cyvatix.shared.ixrenia.events.domain.TrackAppLaunchedIxreNiaEventUseCase;
import cyvatix.shared.ixrenia.impl.IxreNiaStatisticsImpl;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase_Factory;
import cyvatix.shared.locale.domain.usecase.ObserveCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.ObserveCurrentLocaleUseCase_Factory;
import cyvatix.shared.minprices.MinPricesService;
import cyvatix.shared.mobileinfoapi.AutofillRepository;
import cyvatix.shared.mobileinfoapi.MobileInfoService;
import cyvatix.shared.notifications.NotificationUtils;
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository;
import cyvatix.shared.notifications.domain.usecase.GetDeviceNotificationChannelInfoUseCase;
import cyvatix.shared.performance.PerformanceTracker;
import cyvatix.shared.places.domain.GetCountryCodeUseCase;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.priceutils.CurrencyPriceConverter_Factory;
import cyvatix.shared.priceutils.PriceUtil;
import cyvatix.shared.profile.data.datasource.ProfilePreferencesDataSource;
import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource;
import cyvatix.shared.profile.data.repository.ProfileRepositoryImpl;
import cyvatix.shared.profile.data.repository.ProfileRepositoryImpl_Factory;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.api.StatsPrefsRepository;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;
import cyvatix.shared.supportcontacts.data.SupportSocialNetworksRepository;
import cyvatix.shared.supportcontacts.data.SupportSocialNetworksRepository_Factory;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.api.RestrictionsApiService;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.repository.RestrictionSupportedCountriesRepositoryImpl;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.repository.RestrictionSupportedCountriesRepositoryImpl_Factory;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.repository.RestrictionsRepositoryImpl;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.repository.RestrictionsRepositoryImpl_Factory;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase;
import ru.cyvatix.abtests.usecase.IsExploreAsFirstTabExperimentEnabledUseCase;
import ru.cyvatix.ads.brandticket.BrandTicketReplaceParamsProvider;
import ru.cyvatix.ads.brandticket.BrandTicketReplaceParamsProvider_Factory;
import ru.cyvatix.ads.brandticket.BrandTicketUtmParamsProvider;
import ru.cyvatix.ads.brandticket.BrandTicketUtmParamsProvider_Factory;
import ru.cyvatix.api.AppAccessRepository;
import ru.cyvatix.api.AppsflyerHeaderInterceptor;
import ru.cyvatix.api.AppsflyerHeaderInterceptor_Factory;
import ru.cyvatix.api.BrandInterceptor;
import ru.cyvatix.api.BrandInterceptor_Factory;
import ru.cyvatix.api.HostsConfig;
import ru.cyvatix.api.SubscriptionsBrandInterceptor;
import ru.cyvatix.api.SubscriptionsBrandInterceptor_Factory;
import ru.cyvatix.api.authorization.AuthService;
import ru.cyvatix.api.autofill.AutofillService;
import ru.cyvatix.api.blog.BlogService;
import ru.cyvatix.api.buyreview.BuyReviewService;
import ru.cyvatix.api.explore.eurotours.EurotoursService;
import ru.cyvatix.api.explore.events.EventsService;
import ru.cyvatix.api.explore.weekends.WeekendsService;
import ru.cyvatix.api.mailing.MailingService;
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi;
import ru.cyvatix.api.mobiletracking.AppInstallTracker;
import ru.cyvatix.api.mobiletracking.MobileTrackingService;
import ru.cyvatix.api.notifications.NotificationsService;
import ru.cyvatix.api.scripts.GateScriptsService;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.db.CyvatixDbManager_Factory;
import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.db.PersistentCacheInvalidator_Factory;
import ru.cyvatix.domain.usecase.TrackAppLaunchedUseCase;
import ru.cyvatix.hotels.HotelsPreferencesObserver;
import ru.cyvatix.hotels.HotelsPreferencesObserver_Factory;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.hotels.HotelsSearchInteractor_Factory;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository_Factory;
import ru.cyvatix.repositories.auth.AuthRepositoryImpl;
import ru.cyvatix.repositories.auth.AuthRepositoryImpl_Factory;
import ru.cyvatix.repositories.autofill.AutofillRepositoryImpl;
import ru.cyvatix.repositories.buy.BuyRepositoryImpl;
import ru.cyvatix.repositories.buy.BuyRepositoryImpl_Factory;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.countries.CountryRepository_Factory;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository_Factory;
import ru.cyvatix.repositories.faq.FaqRepository;
import ru.cyvatix.repositories.faq.FaqRepository_Factory;
import ru.cyvatix.repositories.partners.PartnersInfoRepository;
import ru.cyvatix.repositories.partners.PartnersInfoRepository_Factory;
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository;
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository_Factory;
import ru.cyvatix.repositories.pricemap.PriceMapFiltersRepository;
import ru.cyvatix.repositories.pricemap.PriceMapFiltersRepository_Factory;
import ru.cyvatix.repositories.profile.MailingRepositoryImpl;
import ru.cyvatix.repositories.profile.MailingRepositoryImpl_Factory;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepositoryImpl;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepositoryImpl_Factory;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.scripts.GateScriptsTimeRepository;
import ru.cyvatix.repositories.scripts.GateScriptsTimeRepository_Factory;
import ru.cyvatix.repositories.searching.subscriptions.v2.AddSubscriptionTicketsToRequiredUseCase;
import ru.cyvatix.repositories.searching.subscriptions.v2.AddSubscriptionTicketsToRequiredUseCase_Factory;
import ru.cyvatix.repositories.searching.subscriptions.v2.MarkSubscribedTicketsUseCaseV2Impl;
import ru.cyvatix.repositories.searching.subscriptions.v2.MarkSubscribedTicketsUseCaseV2Impl_Factory;
import ru.cyvatix.repositories.searching.subscriptions.v2.StartSearchAndObserveSearchEventsUseCaseV2Impl;
import ru.cyvatix.repositories.searching.subscriptions.v2.StartSearchAndObserveSearchEventsUseCaseV2Impl_Factory;
import ru.cyvatix.repositories.settings.SettingsRepository;
import ru.cyvatix.repositories.settings.SettingsRepository_Factory;
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepositoryImpl;
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepositoryImpl_Factory;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository_Factory;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository_Factory;
import ru.cyvatix.repositories.subscriptions.UpdateSubscriptionsAfterSearchFinishedUseCaseImpl;
import ru.cyvatix.router.MediaBannerRouterImpl;
import ru.cyvatix.screen.browser.BuyLauncherImpl;
import ru.cyvatix.screen.documents.DocumentCreationActivity;
import ru.cyvatix.screen.documents.DocumentCreationActivity_MembersInjector;
import ru.cyvatix.screen.documents.SynchronizeDocumentWorker;
import ru.cyvatix.screen.documents.SynchronizeDocumentWorker_MembersInjector;
import ru.cyvatix.screen.faq.view.FaqCategoryFragment;
import ru.cyvatix.screen.faq.view.FaqCategoryFragment_MembersInjector;
import ru.cyvatix.screen.onboarding.OnboardingActivity;
import ru.cyvatix.screen.onboarding.OnboardingActivity_MembersInjector;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;
import ru.cyvatix.screen.region.di.RegionModule_Companion_ProvidePriorityRegionsRepositoryFactory;
import ru.cyvatix.screen.region.domain.usecase.UpdateRegionUseCaseImpl;
import ru.cyvatix.screen.region.domain.usecase.UpdateRegionUseCaseImpl_Factory;
import ru.cyvatix.screen.region.router.RegionDefinitionRouterImpl;
import ru.cyvatix.screen.region.router.RegionDefinitionRouterImpl_Factory;
import ru.cyvatix.screen.region.router.RegionRouterImpl;
import ru.cyvatix.screen.region.ui.RegionRouter;
import ru.cyvatix.screen.restriction.AppAccessDelegate;
import ru.cyvatix.screen.restriction.AppAccessDelegate_Factory;
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor;
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor_Factory;
import ru.cyvatix.search.GetRefererUseCaseImpl;
import ru.cyvatix.search.GetSubscribedTicketsBySearchParamsUseCaseImpl;
import ru.cyvatix.search.GetUserAgentUseCaseImpl;
import ru.cyvatix.shared.region.data.datasource.GeoIpRegionPreferencesDataSource;
import ru.cyvatix.shared.region.data.datasource.GeoIpRegionPreferencesDataSource_Factory;
import ru.cyvatix.shared.region.data.datasource.GeoIpRegionRetrofitDataSource;
import ru.cyvatix.shared.region.data.repository.ApplicationRegionRepositoryImpl;
import ru.cyvatix.shared.region.data.repository.ApplicationRegionRepositoryImpl_Factory;
import ru.cyvatix.shared.region.data.repository.DeviceRegionRepositoryImpl;
import ru.cyvatix.shared.region.data.repository.DeviceRegionRepositoryImpl_Factory;
import ru.cyvatix.shared.region.data.repository.GeoIpRegionRepositoryImpl;
import ru.cyvatix.shared.region.data.repository.GeoIpRegionRepositoryImpl_Factory;
import ru.cyvatix.shared.region.data.repository.UserRegionRepositoryImpl;
import ru.cyvatix.shared.region.data.repository.UserRegionRepositoryImpl_Factory;
import ru.cyvatix.shared.region.data.repository.VpnRepositoryImpl;
import ru.cyvatix.shared.region.data.repository.VpnRepositoryImpl_Factory;
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.repository.VpnRepository;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.IsVpnEnabledUseCase;
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.SetRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.SetRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.UpdateRegionUseCase;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.AsAppStatistics_Factory;
import ru.cyvatix.statistics.LegacyStatistics;
import ru.cyvatix.statistics.NotificationStatistics;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler_Factory;
import ru.cyvatix.subscriptions.domain.MarkTicketFavoriteUseCase;
import ru.cyvatix.subscriptions.domain.MarkTicketFavoriteUseCase_Factory;
import ru.cyvatix.subscriptions.domain.common.GetSubscriptionAvailabilityUseCaseImpl;
import ru.cyvatix.subscriptions.domain.direction.GetDirectionSubscriptionStatusUseCaseImpl;
import ru.cyvatix.subscriptions.domain.direction.IsSubscribedToDirectionUseCaseImpl;
import ru.cyvatix.subscriptions.domain.direction.ObserveDirectionSubscriptionStatusUseCaseImpl;
import ru.cyvatix.subscriptions.domain.direction.SubscribeToDirectionUseCaseImpl;
import ru.cyvatix.subscriptions.domain.direction.UnsubscribeFromDirectionUseCaseImpl;
import ru.cyvatix.subscriptions.domain.direction.internal.GetDirectionSubscriptionStatusByEventUseCase;
import ru.cyvatix.subscriptions.domain.direction.internal.GetSearchParamsLegacyHashUseCase;
import ru.cyvatix.subscriptions.domain.ticket.AddTicketToSubscriptionsUseCaseImpl;
import ru.cyvatix.subscriptions.domain.ticket.CreateTicketSubscriptionParamsUseCaseImpl;
import ru.cyvatix.subscriptions.domain.ticket.GetTicketSubscriptionStatusUseCaseImpl;
import ru.cyvatix.subscriptions.domain.ticket.GetTicketsSubscriptionStatusUseCaseImpl;
import ru.cyvatix.subscriptions.domain.ticket.ObserveTicketsSubscriptionStatusUseCaseImpl;
import ru.cyvatix.subscriptions.domain.ticket.RemoveTicketFromSubscriptionsUseCaseImpl;
import ru.cyvatix.subscriptions.domain.ticket.internal.GetTicketLegacyHashUseCase;
import ru.cyvatix.subscriptions.domain.ticket.internal.GetTicketSubscriptionStatusByEventUseCase;
import ru.cyvatix.ui.launch.AsAppBaseExploreRouter;
import ru.cyvatix.ui.launch.FlightsLaunchRouter;
import ru.cyvatix.ui.launch.HotelsLaunchRouter;
import ru.cyvatix.ui.launch.PremiumLaunchRouter;
import ru.cyvatix.ui.launch.RouterRegistry;
import ru.cyvatix.ui.launch.RouterRegistry_Factory;
import ru.cyvatix.ui.launch.SubscriptionsLaunchRouter;
import ru.cyvatix.ui.launch.delegate.LaunchTypeHandlerDelegate;
import ru.cyvatix.ui.launch.delegate.LaunchTypeHandlerDelegate_MembersInjector;
import ru.cyvatix.ui.launch.domain.LaunchStatsInteractor;
import ru.cyvatix.ui.presets.CalculateAndSaveFilterPresetsUseCase;
import ru.cyvatix.worker.ActualizePushTokenWorker;
import ru.cyvatix.worker.ActualizePushTokenWorker_MembersInjector;

/**
 * These three warning categories are silenced for the whole class, so any new unchecked
 * conversion, raw type or cast added anywhere in this class will not be reported.
 *
 * Outer holder for the legacy dependency graph. It has no members of its own; everything lives in
 * the nested implementation class.
 *
 * Holder for the generated component implementation; every factory method here builds a fresh
 * object graph on each call.
 *
 * Holds the generated implementation of LegacyComponent. Every object graph for the legacy
 * subscription and ticket features is wired here by hand-written constructor calls, so a change to
 * any constructor signature must be mirrored in the matching factory method below.
 *
 * Holds the generated LegacyComponentImpl. Every factory method in it builds a fresh object graph
 * on each call, and only the Provider fields decide what is shared between calls.
 *
 * Holder for the component implementation. All wiring happens by assigning provider fields in
 * dependency order, so no object is built until a provider's get() is first called.
 *
 * Dagger component holder for the legacy app graph. The nested implementation wires every provider
 * field once, at construction, and later lookups read these fields.
 *
 * Holds the generated component implementation; the wiring it sets up is built once per component
 * instance and read through the Provider fields.
 *
 * Holds the Dagger component implementation for the legacy graph; the graph exposes shared app
 * objects to code that asks for them through LegacyComponent.
 *
 * Dagger-style component holder; the only type it carries is LegacyComponentImpl, which fills the
 * LegacyComponent contract by handing each request to a Provider, a field passed in from outside,
 * or a new instance.
 *
 * Dagger component for the legacy graph. Each accessor either returns a stored Provider's
 * instance, builds a fresh object from other accessors, or forwards to one of the external
 * dependency objects held in the final fields.
 *
 * Entry point for building LegacyComponent; the only way in here is through Factory, which takes
 * every external dependency at once.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class DaggerLegacyComponent {
  // Returns a new Factory on every call. Factory has no fields, so any two factories behave
  // identically, and no part of the graph exists until create is called on one of them.
  public static LegacyComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Implementation of LegacyComponent that keeps one javax.inject.Provider per dependency. Under
   * the Provider contract, each get() call supplies an instance, which may be a fresh one or a
   * shared one. Callers should call get() where the value is needed rather than assume repeated
   * calls return the same object. The fields are public and not final, so anything reassigning one
   * changes what every later get() on that field returns.
   *
   * Dependency graph for the legacy part of the app. Objects passed to the constructor are kept
   * in final fields. Everything else is reached through Provider fields, which are filled once
   * during construction and then read by the accessor methods below.
   *
   * Component implementation. Fields marked final are instance inputs fixed at construction, while
   * the Provider fields are assigned after construction and must be set before any method below
   * reads them, or the first .get() fails with a NullPointerException.
   *
   * Each factory method builds a fresh instance on every call; only the Provider fields can hand
   * back shared instances, depending on how each Provider was bound. Two calls to the same
   * method therefore never return the same object unless the value comes from a Provider.
   *
   * Dependencies come in two forms. Provider fields are resolved with get() at the moment a
   * factory method runs. Final fields are fixed values taken at construction. Removing a Provider
   * field breaks every method that reads it, and the compiler reports this.
   *
   * Holds one Provider per binding for the legacy graph; initialize must run before any provider
   * is read, since every field starts null and later factories capture earlier fields by
   * reference at creation time.
   *
   * Each public field holds one binding's provider. A field wrapped with DoubleCheck.provider
   * hands out one instance for the lifetime of this component. A bare factory builds a new
   * instance on every get().
   *
   * Holds one Provider per binding. Fields wrapped in DoubleCheck hand out a single instance for
   * the lifetime of this component. Fields holding a bare factory build a new object on every
   * get().
   *
   * Every dependency is exposed as a Provider field so later initializeN steps and the accessor
   * methods can reach it; fields assigned in one step must already be set before a later step
   * reads them.
   *
   * Each accessor either asks a Provider field, returns a field set at construction, builds a
   * new object on every call, or forwards to an external dependency object. Whether a Provider
   * hands back one shared instance or a fresh one depends on how it was created, so callers must
   * not assume identity across calls unless the binding is scoped.
   *
   * Each accessor reads one of three sources: a Provider field, whose get() decides whether an
   * instance is shared or new per call; a final field, which returns the same object every time;
   * or a constructor call, which builds a new object on every call.
   *
   * Implements every abstract accessor of LegacyComponent. Fields are public so that factory and
   * provider code elsewhere in the generated graph can reach them directly.
   */
  // Wires dependencies and member injectors for legacy screens, workers and use cases.
  public static final class LegacyComponentImpl extends LegacyComponent {
    /**
     * Set in initialize as a DoubleCheck over AsAppStatistics_Factory, so one AsAppStatistics is
     * built on the first get() and then shared. Its inputs are the app preferences, property
     * tracker and statistics tracker providers, which initialize assigns before it. It also feeds
     * the OkHttp error interceptor and the assisted-booking error interceptor, so network errors
     * and asAppStatistics() report through the same object.
     */
    public Provider<AsAppStatistics> asAppStatisticsProvider;

    /**
     * Unscoped factory assigned in initialize from the Apollo client, the preferences data source
     * and the cache data source. Two separate DoubleCheck wrappers sit over it:
     * userCitizenshipRepositoryProvider in initialize and citizenshipRepositoryProvider in
     * initialize4. Each wrapper keeps its own instance, so those two fields hand out two distinct
     * CitizenshipRepositoryImpl objects.
     */
    public Provider<CitizenshipRepositoryImpl> citizenshipRepositoryImplProvider;

    /**
     * Unscoped factory over the auth storage provider. Only authRepositoryProvider memoizes it, so
     * a get() on this field itself builds a new AuthRepositoryImpl each time.
     */
    public Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    /**
     * Unscoped factory assigned in initialize3; callers reach BuyRepositoryImpl through
     * bindBuyRepositoryProvider, which memoizes it under the BuyRepository type.
     */
    public Provider<BuyRepositoryImpl> buyRepositoryImplProvider;

    /**
     * Unscoped factory over remoteConfigRepositoryProvider, assigned in initialize3 and exposed
     * only through the DoubleCheck in bindCashbackConfigRepositoryProvider.
     */
    public Provider<CashbackConfigRepositoryImpl> cashbackConfigRepositoryImplProvider;

    /**
     * Bare factory from initialize3 over shared preferences and the app coroutine scope. Inside
     * this class it is read only when bankCardInformerStateRepositoryImplProvider is created, and
     * that chain is memoized one level up.
     */
    public Provider<BankCardInformerStateDataSource> bankCardInformerStateDataSourceProvider;

    /**
     * Unscoped; the DoubleCheck in bindBankCardInformerStateRepositoryProvider is what makes the
     * close-informer, observe-informer and search-count use cases share one repository.
     */
    public Provider<BankCardInformerStateRepositoryImpl> bankCardInformerStateRepositoryImplProvider;

    /**
     * Bare factory over shared preferences; read in initialize3 only to build
     * cashbackInfoCloseTimeRepositoryImplProvider.
     */
    public Provider<CashbackInfoCloseTimeDataSource> cashbackInfoCloseTimeDataSourceProvider;

    /**
     * Unscoped. bindCashbackInfoCloseTimeRepositoryProvider memoizes it, and the
     * SetCashbackInfoCloseTimeUseCaseImpl factory takes that memoized provider, so the setter and
     * the cashback informer accessors work on one repository object.
     */
    public Provider<CashbackInfoCloseTimeRepositoryImpl> cashbackInfoCloseTimeRepositoryImplProvider;

    /**
     * Unscoped factory that combines remote config with the current-locale use case; exposed as
     * BankCardConfigRepository through bindBankCardConfigRepositoryProvider.
     */
    public Provider<BankCardRepositoryImpl> bankCardRepositoryImplProvider;

    /**
     * Unscoped v1 factory, cast from GatesDowngradeRepositoryImpl_Factory in initialize4.
     * provideGatesDowngradeRepositoryProvider wraps the same factory in DoubleCheck, so get() here
     * builds a new object while that field always returns the shared one.
     */
    public Provider<GatesDowngradeRepositoryImpl> gatesDowngradeRepositoryImplProvider;

    /**
     * The v2 counterpart from the v2.repository package, built in initialize4 with the v2
     * DowngradeOptionsMapper. Only provideGatesDowngradeRepositoryProvider2 memoizes it, and that
     * memoized form is the one getGatesDowngradeOptionsUseCase reads.
     */
    public Provider<cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl> gatesDowngradeRepositoryImplProvider2;

    /**
     * Memoized OrmLite helper from DatabaseModule, created in initialize. cyvatixDbManagerProvider
     * is built on it, so the manager and cyvatixDatabaseHelper() share one helper. It is a
     * different helper from tmpDatabaseHelperProvider, which backs the places models repository.
     */
    public Provider<OrmLiteSqliteOpenHelper> cyvatixDatabaseHelperProvider;

    /**
     * DoubleCheck over CyvatixDbManager_Factory. The carrier info, gate info, subscriptions DB
     * handler, airlines, partners, documents, FAQ and buy repositories all take this provider, so
     * they work through one manager per component.
     */
    public Provider<CyvatixDbManager> cyvatixDbManagerProvider;

    /**
     * Unscoped factory over the application, built in initialize2 and passed to
     * aircraftsRepositoryImplProvider.
     */
    public Provider<AircraftStorage> aircraftStorageProvider;
    /**
     * Although typed with the Impl class, this field holds the DoubleCheck; planesRepository()
     * returns its single instance, built from the planes service and the aircraft storage factory.
     */
    public Provider<AircraftsRepositoryImpl> aircraftsRepositoryImplProvider;

    /**
     * DoubleCheck over authRepositoryImplProvider through a raw cast. Login checks, the subscriber
     * init use case and the auth status observer read it, so they share one AuthRepository.
     */
    public Provider<AuthRepository> authRepositoryProvider;

    /**
     * Memoized BuyRepository set in initialize3. It needs provideBuyApiProvider from initialize2
     * and the two brand-ticket parameter providers assigned just before it in initialize3.
     */
    public Provider<BuyRepository> bindBuyRepositoryProvider;

    /**
     * Memoized cashback configuration; cashbackConfigRepository() and every
     * isCashbackInformerAvailableUseCase() call read this one instance.
     */
    public Provider<CashbackConfigRepository> bindCashbackConfigRepositoryProvider;

    /**
     * One repository shared by setBankCardInformerClosedUseCase,
     * observeBankCardInformerCloseStateUseCase and incrementSearchCountForBankCardsUseCase, which
     * each build a new use case around it.
     */
    public Provider<BankCardInformerStateRepository> bindBankCardInformerStateRepositoryProvider;

    /**
     * Memoized, so setCashbackInfoCloseTimeUseCase() returns the same object on every call, unlike
     * most use-case accessors here, which construct a new one per call.
     */
    public Provider<SetCashbackInfoCloseTimeUseCase> bindSetCashbackInfoCloseTimeUseCaseProvider;

    /**
     * Memoized close-time repository; the cashback informer accessors and the set-close-time use
     * case all reach this instance.
     */
    public Provider<CashbackInfoCloseTimeRepository> bindCashbackInfoCloseTimeRepositoryProvider;
    /**
     * Memoized bank card configuration backed by remote config and the current locale use case;
     * bankCardConfigRepository() returns it.
     */
    public Provider<BankCardConfigRepository> bindBankCardConfigRepositoryProvider;

    /**
     * Unscoped factory from initialize4 built on the search status, search start params and search
     * result use-case providers.
     */
    public Provider<BuyInfoFactoryImpl> buyInfoFactoryImplProvider;

    /**
     * Memoized form of the factory above; buyInfoFactory() returns one instance per component.
     */
    public Provider<BuyInfoFactory> bindBuiInfoFactoryProvider;

    /**
     * Unscoped: each get() builds a new FaqRepository. The persistent cache invalidator factory
     * receives this provider, while faqRepository() and the FAQ fragment injection construct
     * FaqRepository directly.
     */
    public Provider<FaqRepository> faqRepositoryProvider;

    /**
     * Memoized repository over the assets provider, created in initialize3; the documents
     * interactor, the cache invalidator and countryRepository() share it.
     */
    public Provider<CountryRepository> countryRepositoryProvider;
    /**
     * Memoized airline info repository from initialize2, using the DB manager, assets, shared
     * preferences and mobile info service; every GetCarrierByIataUseCase wraps this same instance.
     */
    public Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider;

    /**
     * Memoized repository over the DB manager; commonDocumentsInteractor() and
     * documentsRepository() read it.
     */
    public Provider<DocumentsRepository> documentsRepositoryProvider;

    /**
     * InstanceFactory over the Application given to initialize, so get() always returns that exact
     * object. Module factories take this provider, while methods of this class read the
     * application field instead.
     */
    public Provider<Application> applicationProvider;

    /**
     * Unscoped factory over the string provider, app preferences and locale repository;
     * currenciesRepositoryProvider memoizes it.
     */
    public Provider<CurrenciesRepositoryImpl> currenciesRepositoryImplProvider;

    /**
     * One CurrenciesRepository per component, read by price formatting, price conversion, ticket
     * data mapping, priceUtil(), the cache invalidator and the mailing repository.
     */
    public Provider<CurrenciesRepository> currenciesRepositoryProvider;

    /**
     * Memoized repository from initialize2 over shared preferences and the assets provider; the
     * price converter and priceUtil() read the same instance.
     */
    public Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

    /**
     * Unscoped factory over bindPlacesRepositoryProvider; the price alert segment mapper takes it.
     * blockingPlacesRepository() separately builds a new BlockingPlacesRepository per call around
     * the same memoized places repository.
     */
    public Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

    /**
     * Memoized PlacesRepository from initialize2, built on placesModelsRepositoryProvider. Airport
     * mapping, the country code use case, flights launch routing and the cache invalidator all
     * read this instance.
     */
    public Provider<PlacesRepository> bindPlacesRepositoryProvider;

    /**
     * Memoized router from initialize4; its factory takes provideAppRouterProvider, which
     * initialize3 assigns, so the order of those two steps matters here.
     */
    public Provider<RegionDefinitionRouter> bindRegionDefinitionRouterProvider;

    /**
     * Memoized cache from initialize3. bannerConfigurationRepository() is rebuilt on every call,
     * but each rebuilt repository receives this one cache, and
     * cachedBannerConfigurationDataSource() returns it too.
     */
    public Provider<BannerConfigurationCache> bannerConfigurationCacheProvider;

    /**
     * Unscoped factory from initialize2 over the search status use case; the legacy ticket
     * subscriptions repository and the direction subscriptions repository receive it through raw
     * casts.
     */
    public Provider<GetSearchIdUseCaseV2Impl> getSearchIdUseCaseV2ImplProvider;

    /**
     * Unscoped data source over the application; used in initialize only to build
     * geoIpRegionRepositoryImplProvider.
     */
    public Provider<GeoIpRegionPreferencesDataSource> geoIpRegionPreferencesDataSourceProvider;

    /**
     * Unscoped factory combining the application, the preferences data source and the memoized
     * geo-IP Retrofit data source.
     */
    public Provider<GeoIpRegionRepositoryImpl> geoIpRegionRepositoryImplProvider;

    /**
     * Memoized geo-IP region repository; region detection, the client device info header builder
     * and trackAppLaunchedUseCase() share it.
     */
    public Provider<GeoIpRegionRepository> bindGeoIpRegionRepositoryProvider;

    /**
     * Memoized in initialize3, so updateRegionUseCase() returns the same UpdateRegionUseCaseImpl
     * every call; its collaborators come from unscoped factories and are resolved once, when that
     * instance is built.
     */
    public Provider<UpdateRegionUseCase> bindUpdateRegionUseCaseProvider;

    public Provider<DeviceRegionRepositoryImpl> deviceRegionRepositoryImplProvider;

    /**
     * Memoized device region source shared by region detection, the client device info header
     * builder and app launch tracking.
     */
    public Provider<DeviceRegionRepository> bindDeviceRegionRepositoryProvider;

    public Provider<CcpaPrivacyNoticeRepositoryImpl> ccpaPrivacyNoticeRepositoryImplProvider;

    /**
     * Memoized CCPA notice repository over app preferences; isCcpaNoticeShownUseCase() and
     * ccpaPrivacyNoticeRepository() use the same instance.
     */
    public Provider<CcpaPrivacyNoticeRepository> bindCcpaPrivacyNoticeRepositoryProvider;

    /**
     * Memoized in initialize3 from the DisplayPricesModule that Factory.create makes with new.
     */
    public Provider<DisplayHotelPricesRepository> bindDisplayHotelPricesRepositoryProvider;

    public Provider<DisplayFlightPricesRepositoryImpl> displayFlightPricesRepositoryImplProvider;

    /**
     * Memoized flight price display setting over app preferences; displayFlightPricesRepository()
     * returns it.
     */
    public Provider<DisplayFlightPricesRepository> bindDisplayFlightPricesRepositoryProvider;

    /**
     * Unscoped factory over the equally unscoped payment methods repository factory;
     * searchConfigFactoryProvider takes it, so each SearchConfigFactory built through that
     * provider gets a fresh use case.
     */
    public Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

    public Provider<EmailConfirmationRepositoryImpl> emailConfirmationRepositoryImplProvider;

    /**
     * Memoized email confirmation repository over app preferences.
     */
    public Provider<EmailConfirmationRepository> emailConfirmationRepositoryProvider;

    public Provider<ApplicationRegionRepositoryImpl> applicationRegionRepositoryImplProvider;

    /**
     * Memoized application region repository; applicationRegionRepository() and every
     * SetRegionUseCase built here share it.
     */
    public Provider<ApplicationRegionRepository> bindRegionRepositoryProvider;

    /**
     * Memoized user region repository over app preferences, read by region lookups, the current
     * region observer, banner configuration, ad personalization, settings and profile code.
     */
    public Provider<UserRegionRepository> bindUserRegionRepositoryProvider;

    /**
     * Memoized user info repository from initialize2, built on the memoized guestia local data
     * source and the unscoped guestia Retrofit data source factory.
     */
    public Provider<UserInfoRepository> bindUserInfoRepositoryProvider;

    /**
     * Memoized converter from initialize3 combining the currencies and currency rates
     * repositories; priceCurrencyConverter() and the v2 ticket model use case share it.
     */
    public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

    public Provider<GdprPrivacyNoticeRepositoryImpl> gdprPrivacyNoticeRepositoryImplProvider;

    /**
     * Memoized GDPR notice repository over app preferences.
     */
    public Provider<GdprPrivacyNoticeRepository> bindGdprPrivacyNoticeRepositoryProvider;

    /**
     * Unscoped factory over the application, cast in initialize4.
     */
    public Provider<CounterRepositoryImpl> counterRepositoryImplProvider;

    /**
     * Memoized counter repository; tripsCounterRepository() returns this instance.
     */
    public Provider<CounterRepository> bindTripsCounterRepositoryProvider;

    public Provider<ContactDetailsRepositoryImpl> contactDetailsRepositoryImplProvider;

    /**
     * Memoized contact details repository from initialize2; the subscription applied and failed
     * tracking factories and profileInteractor() read it.
     */
    public Provider<ContactDetailsRepository> bindContactDetailsRepositoryProvider;

    /**
     * Unscoped use case over the policy and privacy law repositories; the personalized-ads use
     * case factory takes it.
     */
    public Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatusUseCaseProvider;

    /**
     * Although typed with the Impl class, this field holds a DoubleCheck set in initialize4 over
     * the booking info DAO provider; flightsBookingInfoRepository() returns that single instance.
     */
    public Provider<FlightsBookingInfoRepositoryImpl> flightsBookingInfoRepositoryImplProvider;

    public Provider<CurrencyRepositoryImpl> currencyRepositoryImplProvider;

    /**
     * Memoized currency repository over app preferences; token actualization and
     * currencyRepository() share it.
     */
    public Provider<CurrencyRepository> currencyRepositoryProvider;

    /**
     * Memoized gate scripts service from initialize3, using the default OkHttp client and dev
     * settings; both gate scripts repositories take it.
     */
    public Provider<GateScriptsService> gateScripsServiceProvider;

    /**
     * Unscoped: each get() builds a new time repository over the shared gate scripts service.
     */
    public Provider<GateScriptsTimeRepository> gateScriptsTimeRepositoryProvider;

    /**
     * Memoized composer from initialize3 using build info, the current locale, the tech info use
     * case and resources; provideEmailComposerProvider wraps it again for emailComposer().
     */
    public Provider<CyvatixFeedbackEmailComposer> cyvatixFeedbackEmailComposerProvider;

    /**
     * Unscoped factory over bindPrivacyLawRepositoryProvider; feeds the personalized-ads use case.
     */
    public Provider<GetPrivacyLawUseCase> getPrivacyLawUseCaseProvider;

    /**
     * Unscoped factory from initialize3. The memoized common subscriptions interactor takes this
     * provider, while actualizeSubscriptionTokenUseCase() constructs its own instance directly.
     */
    public Provider<ActualizeSubscriptionTokenUseCase> actualizeSubscriptionTokenUseCaseProvider;

    /**
     * Memoized device data source from the DeviceDataModule passed into Factory.create;
     * interceptors, subscription repositories, messaging and mailing code all read it.
     */
    public Provider<DeviceDataProvider> deviceDataProvider;

    /**
     * Unscoped data source over shared preferences and the app coroutine scope; each get() builds
     * a new one.
     */
    public Provider<CitizenshipPreferencesDataSource> citizenshipPreferencesDataSourceProvider;

    /**
     * Memoized, so any CitizenshipRepositoryImpl that obtains its cache through this provider
     * receives the same cache object.
     */
    public Provider<CitizenshipsCacheDataSource> citizenshipsCacheDataSourceProvider;

    /**
     * Memoized in initialize4 over the same unscoped factory as userCitizenshipRepositoryProvider
     * but in its own DoubleCheck. citizenshipRepository() and the available-citizenships and
     * update-citizenship use cases read this one.
     */
    public Provider<CitizenshipRepository> citizenshipRepositoryProvider;

    /**
     * Unscoped push id preferences source over shared preferences.
     */
    public Provider<FirebasePushIdPreferencesDataSource> firebasePushIdPreferencesDataSourceProvider;

    public Provider<FirebaseMessagingRepositoryImpl> firebaseMessagingRepositoryImplProvider;

    /**
     * Memoized Firebase messaging repository; token actualization, push endpoint synchronization
     * and the mailing repository all read it.
     */
    public Provider<FirebaseMessagingRepository> bindFirebaseMessagingRepositoryProvider;

    /**
     * Memoized checker from initialize3 composed from the overnight, airport change, short and
     * long layover checker factories.
     */
    public Provider<ConvenientLayoverChecker> convenientLayoverCheckerProvider;

    public Provider<AudioRepository> audioRepositoryProvider;

    /**
     * Memoized data source from initialize4, built on the Retrofit instance from
     * provideRetrofitProvider and the CountriesModule.
     */
    public Provider<CountriesRetrofitDataSource> countriesDataSourceProvider;

    public Provider<CountriesRepositoryImpl> countriesRepositoryImplProvider;

    /**
     * Typed as Provider of Object and filled through a raw cast, so a caller has to cast the
     * result; it holds the single CountriesRepositoryImpl.
     */
    public Provider<Object> bindCountriesRepositoryProvider;

    /**
     * Memoized VPN repository from initialize3; isVpnEnabledUseCase() and getVpnRepository() share
     * it.
     */
    public Provider<VpnRepository> bindVpnRepositoryProvider;

    /**
     * Unscoped; each get() builds a new DetectUserRegionUseCase over the memoized device and
     * geo-IP region repositories.
     */
    public Provider<DetectUserRegionUseCase> detectUserRegionUseCaseProvider;

    public Provider<DataReportTimestampRepositoryImpl> dataReportTimestampRepositoryImplProvider;

    /**
     * Memoized timestamp repository over app preferences; dataReportTimestampRepository() returns
     * it.
     */
    public Provider<DataReportTimestampRepository> dataReportTimestampRepositoryProvider;

    public Provider<DataReportRepositoryImpl> dataReportRepositoryImplProvider;

    /**
     * Memoized data report repository over the guestia Retrofit data source factory.
     */
    public Provider<DataReportRepository> dataReportRepositoryProvider;

    /**
     * Instance of the nested GetSearchResultRepositoryProvider set in initialize; every get() asks
     * searchExternalFeatureDependencies again, so nothing is cached here.
     */
    public Provider<SearchResultRepository> getSearchResultRepositoryProvider;

    /**
     * Unscoped factory over the adapter above; favorite marking, subscribed-ticket marking, buy
     * info and search result observation factories take it.
     */
    public Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

    /**
     * Adapter set in initialize2; both the recycle-search and recycle-all-searches factories read
     * it.
     */
    public Provider<FilteredSearchResultRepository> getFilteredSearchResultRepositoryProvider;

    /**
     * Adapter set in initialize2 that forwards to searchExternalFeatureDependencies on each get();
     * MarkSubscribedTicketsUseCaseV2Impl_Factory takes it.
     */
    public Provider<GetFilteredSearchResultUseCase> getGetFilteredSearchResultUseCaseProvider;

    /**
     * Unscoped factory from initialize2 over getSearchRepositoryProvider; the terminated check,
     * search id, start-and-observe and buy info factories take it.
     */
    public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;

    /**
     * Unscoped factory set in initialize4; the app access delegate takes it.
     */
    public Provider<CancelAllSearchesUseCase> cancelAllSearchesUseCaseProvider;

    /**
     * Adapter set near the start of initialize2; factories there and in initialize4 read it, so it
     * must be assigned before them.
     */
    public Provider<SearchRepository> getSearchRepositoryProvider;

    public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;

    /**
     * Unscoped factory over the search repository adapter; the search params and buy info
     * factories take it.
     */
    public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

    /**
     * Unscoped factory over searchConfigFactoryProvider; it is the first field initialize2 assigns
     * and relies on the last field initialize sets.
     */
    public Provider<DefaultSearchStartDataFactory> defaultSearchStartDataFactoryProvider;

    /**
     * Adapter set in initialize over globalForegroundSearchesExternalDependencies.
     */
    public Provider<CurrentForegroundSearchSignRepository> getCurrentForegroundSearchSignRepositoryProvider;

    /**
     * Unscoped use case factory over the adapter above; the mark-favorite and common subscriptions
     * factories take it.
     */
    public Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignUseCaseProvider;

    public Provider<AddRequiredTicketsUseCase> addRequiredTicketsUseCaseProvider;

    /**
     * Adapter set in initialize2 over searchExternalFeatureDependencies; the three required-ticket
     * use case factories read it.
     */
    public Provider<RequiredTicketsRepository> getRequiredTicketRepositoryProvider;
    public Provider<AddRequiredTicketUseCase> addRequiredTicketUseCaseProvider;

    /**
     * Memoized interactor from initialize3 combining the token, push endpoint and logout use-case
     * factories with the common subscriptions repository.
     */
    public Provider<CommonSubscriptionsInteractor> commonSubscriptionsInteractorProvider;

    public Provider<CancelSearchUseCase> cancelSearchUseCaseProvider;

    /**
     * InstanceFactory over the scope passed in; data sources, the premium subscription repository,
     * the search error handler and the location source receive this provider.
     */
    public Provider<CoroutineScope> appCoroutineScopeProvider;

    /**
     * Unscoped factory over the memoized legacy ticket subscriptions repository and the
     * add-required-tickets factory; the start-and-observe factory takes it.
     */
    public Provider<AddSubscriptionTicketsToRequiredUseCase> addSubscriptionTicketsToRequiredUseCaseProvider;

    public Provider<TicketSharingParamsRepository> bindTicketSharingParamsRepositoryProvider;

    /**
     * InstanceFactory over the advertisement provider factory passed in, assigned in initialize3
     * for the flights advertisement repository.
     */
    public Provider<AdvertisementProviderFactory> advertisementProviderFactoryProvider;

    public Provider<TriedRegionPresetRepository> bindTriedRegionPresetRepositoryProvider;

    /**
     * Unscoped factory over the application; currentLocaleRepository() calls the same module's
     * static method directly instead of this field.
     */
    public Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

    public Provider<GetCurrentLocaleUseCase> getCurrentLocaleUseCaseProvider;

    /**
     * Memoized delegate from initialize4; it needs the app router from initialize3 plus the
     * feature flags repository, hotels search interactor and the cancel-all and recycle-all
     * factories.
     */
    public Provider<AppAccessDelegate> appAccessDelegateProvider;

    /**
     * Memoized restrictions repository from initialize2 over the restrictions API service.
     */
    public Provider<RestrictionsRepository> bindRestrictionsRepositoryProvider;

    /**
     * Typed as Provider of Object and filled through a raw cast; holds one
     * RestrictionSupportedCountriesRepositoryImpl.
     */
    public Provider<Object> bindRestrictionSupportedCountriesRepositoryProvider;

    /**
     * InstanceFactory over the AppsFlyer passed in; the AppsFlyer header interceptor factory reads
     * it.
     */
    public Provider<AppsFlyer> appsFlyerProvider;

    /**
     * Typed as Provider of Object and filled through a raw cast in initialize4; holds one rate-app
     * availability repository.
     */
    public Provider<Object> bindRateAppAvailabilityRepositoryProvider;

    /**
     * Adapter set in initialize3 that asks brandTicketExternalDependencies on each get(); both
     * brand-ticket parameter providers take it.
     */
    public Provider<BrandTicketRepository> getBrandTicketRepositoryProvider;

    /**
     * Built with InstanceFactory.createNullable, so it accepts the String that Factory.create
     * passes on without a null check; the host config factory receives it.
     */
    public Provider<String> flightEngineHostProvider;

    /**
     * InstanceFactory over the build info passed in; a large share of module factories take it.
     */
    public Provider<AppBuildInfo> buildInfoProvider;

    /**
     * Memoized interceptor from initialize built from the application and the AppsFlyer provider;
     * the default OkHttp client takes it.
     */
    public Provider<AppsflyerHeaderInterceptor> appsflyerHeaderInterceptorProvider;

    /**
     * Unscoped factory from initialize2; the explore OkHttp client and, in initialize3, the trap
     * OkHttp client take it.
     */
    public Provider<BrandInterceptor> brandInterceptorProvider;

    /**
     * Memoized Apollo client built on the default OkHttp client; in this class only the
     * citizenship repository factory takes it.
     */
    public Provider<ApolloClient> arkApolloClientProvider;

    /**
     * Memoized from initialize3 over the brand ticket repository adapter and the search params use
     * case; the buy repository factory takes it.
     */
    public Provider<BrandTicketUtmParamsProvider> brandTicketUtmParamsProvider;

    /**
     * Memoized from initialize3 over the brand ticket repository adapter; the buy repository
     * factory takes it.
     */
    public Provider<BrandTicketReplaceParamsProvider> brandTicketReplaceParamsProvider;

    /**
     * Memoized through a raw cast over an unscoped factory; privacy law use cases and
     * privacyLawRepository() share it.
     */
    public Provider<PrivacyLawRepository> bindPrivacyLawRepositoryProvider;

    /**
     * Memoized policy repository over the unscoped policy data source; policyRepository() returns
     * it.
     */
    public Provider<PolicyRepository> bindPolicyRepositoryProvider;

    /**
     * Memoized logger from initialize4; serpLogger() returns the same instance each call.
     */
    public Provider<Logger> bindSerpLoggerProvider;

    /**
     * Unscoped mapper from initialize3 over the price alert segment mapper.
     */
    public Provider<DirectionSubscriptionDtoMapper> directionSubscriptionDtoMapperProvider;

    /**
     * Unscoped mapper wrapping the one above; the direction subscriptions repository factory takes
     * it.
     */
    public Provider<DirectionSubscribeParamsDtoMapper> directionSubscribeParamsDtoMapperProvider;
    /**
     * Unscoped factory over the memoized places models repository; bindPlacesRepositoryProvider
     * memoizes it.
     */
    public Provider<PlacesRepositoryImpl> placesRepositoryImplProvider;
    /**
     * First memoized binding in initialize, built from the application, build info and coroutine
     * scope providers; many later factories take it, so it must stay ahead of them.
     */
    public Provider<AppPreferences> provideAppPreferencesProvider;

    /**
     * Memoized places service from initialize2, built on the default OkHttp client and dev
     * settings.
     */
    public Provider<PlacesService> providePlacesServiceProvider;

    /**
     * Memoized from initialize2; uses tmpDatabaseHelperProvider, the places service, app
     * preferences and the locale repository.
     */
    public Provider<PlacesModelsRepository> placesModelsRepositoryProvider;

    /**
     * Memoized from initialize4 over shared preferences, the profile repository and auth storage.
     */
    public Provider<PriceMapFiltersRepository> priceMapFiltersRepositoryProvider;

    /**
     * Unscoped; combines the privacy law and policy use cases, a tracking-availability factory and
     * the user region repository, and is passed to the flights advertisement repository factory.
     */
    public Provider<IsPersonalizedAdsEnabledUseCase> isPersonalizedAdsEnabledUseCaseProvider;

    /**
     * Memoized loader over the application from initialize3; the media banner repository factory
     * takes it.
     */
    public Provider<MediaBannerWebPageLoader> provideMediaBannerWebPageLoaderProvider;

    /**
     * Memoized from initialize4 over the min prices service and a chart data mapper factory.
     */
    public Provider<PriceChartRepository> priceChartRepositoryProvider;

    /**
     * Unscoped factory from initialize3 that feeds UpdateRegionUseCaseImpl_Factory;
     * isUserLoggedInUseCase() builds its own instance instead.
     */
    public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    /**
     * Unscoped use case over the current locale repository factory; the premium language source
     * takes it.
     */
    public Provider<ObserveCurrentLocaleUseCase> observeCurrentLocaleUseCaseProvider;

    /**
     * Memoized carrier info repository from initialize over the DB manager and the legacy airlines
     * mapper factory.
     */
    public Provider<CarrierInfoRepository> provideCarrierInfoRepositoryProvider;

    /**
     * Memoized from initialize4 over remote config; hasEnabledPremiumEntryPointsUseCase() and
     * moreEntryPointsConfigRepository() read it.
     */
    public Provider<MoreEntryPointsConfigRepository> provideMoreEntryPointsConfigRepositoryProvider;

    public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * Unscoped use case over the user region repository; the premium market source takes it.
     */
    public Provider<ObserveCurrentRegionUseCase> observeCurrentRegionUseCaseProvider;

    /**
     * Memoized from initialize3; the media banner repository factory and
     * flightsAdvertisementRepository() share it.
     */
    public Provider<FlightsAdvertisementRepository> provideFlightsAdvertisementRepositoryProvider;

    public Provider<ContentResolver> provideContentResolverProvider;

    /**
     * Memoized from initialize4 over the statistics tracker and the premium market source.
     */
    public Provider<PremiumStatisticsTracker> providePremiumStatisticsTrackerProvider;

    /**
     * Memoized from initialize3, built from MediaBannerModule, the advertisement repository, the
     * web page loader and the default OkHttp client.
     */
    public Provider<MediaBannerRepository> provideMediaBannerRepositoryProvider;

    public Provider<MailingRepositoryImpl> mailingRepositoryImplProvider;

    /**
     * Memoized repository over the auth service from initialize2; it is a different type from the
     * AuthRepository in authRepositoryProvider and is returned by oldAuthRepository().
     */
    public Provider<ru.cyvatix.repositories.auth.AuthRepository> provideAuthRepositoryProvider;

    /**
     * Memoized router from initialize3; routers, launchers and several injected screens receive
     * this same AppRouter.
     */
    public Provider<AppRouter> provideAppRouterProvider;

    /**
     * Unscoped from initialize3 over build info, the user region use case, user identification and
     * profile repositories; the feedback email composer takes it.
     */
    public Provider<GetTechInfoUseCase> getTechInfoUseCaseProvider;

    /**
     * Unscoped over the user region and detection factories; the premium market source and the buy
     * repository factory take it.
     */
    public Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultUseCaseProvider;

    /**
     * Memoized from initialize2; the app access delegate factory and hotelsSearchInteractor()
     * share it.
     */
    public Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

    public Provider<BusProvider> provideEventBusProvider;

    /**
     * Unscoped module factory over the application; the legacy subscriptions and start-and-observe
     * factories take it.
     */
    public Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledUseCaseProvider;

    public Provider<GuestiaProfileMapper> guestiaProfileMapperProvider;

    public Provider<MarketSource> marketSourceProvider;

    /**
     * Unscoped subscription params interceptor built from the language, market and currency
     * sources; the subscription Retrofit data source factory takes it.
     */
    public Provider<SubscriptionParamsInterceptor> provideInterceptorProvider;

    public Provider<CurrencySource> provideCurrencySourceProvider;

    /**
     * Memoized location source from initialize2 over the app coroutine scope and the unscoped
     * Google location provider factory.
     */
    public Provider<LocationDataSource> locationDataSourceProvider;

    public Provider<GoogleLocationProvider> googleLocationProvider;

    /**
     * Unscoped over the auth repository and the subscriber use case; searchConfigFactoryProvider
     * takes it.
     */
    public Provider<GetSubscriberInitUseCase> getSubscriberInitUseCaseProvider;

    /**
     * Memoized property tracker over the statistics tracker; asAppStatisticsProvider takes it.
     */
    public Provider<PropertyTracker> providePropertyTrackerProvider;

    public Provider<MobileIntelligenceApi.Service> provideMobileIntelligenceServiceProvider;

    /**
     * Memoized from initialize3 with eleven inputs including the search id factory; every
     * direction subscription use case here reads this one instance.
     */
    public Provider<DirectionSubscriptionsRepository> provideDirectionSubscriptionsRepositoryProvider;

    /**
     * Memoized formatter from initialize3 over the currencies repository and string provider.
     */
    public Provider<PriceFormatter> priceFormatterProvider;

    public Provider<AppCrashHandler> provideAppCrashHandlerProvider;

    /**
     * Memoized v2 gates-downgrade repository from initialize4; getGatesDowngradeOptionsUseCase()
     * reads it.
     */
    public Provider<cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository> provideGatesDowngradeRepositoryProvider2;

    public Provider<OpenHotelSearchEventRepositoryImpl> openHotelSearchEventRepositoryImplProvider;

    /**
     * Unscoped over the memoized premium subscription repository.
     */
    public Provider<GetSubscriberUseCase> getSubscriberUseCaseProvider;

    public Provider<GetUserUnitSystemUseCase> provideGetUserUnitSystemUseCaseProvider;

    /**
     * Memoized from initialize over build info; priorityRegionsRepository() returns it.
     */
    public Provider<PriorityRegionsRepository> providePriorityRegionsRepositoryProvider;

    /**
     * Memoized from initialize2 using the Rx schedulers, the search host interceptor and the
     * authenticated OkHttp client.
     */
    public Provider<BuyApi> provideBuyApiProvider;

    public Provider<PartnersInfoRepository> partnersInfoRepositoryProvider;

    /**
     * Memoized from initialize3 over build info and the overridden and default value storages;
     * shared by launch, onboarding, document screens and the app access delegate.
     */
    public Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

    /**
     * Memoized from initialize2 using the default client plus its own JWT header and unauthorized
     * interceptors; provideAuthRepositoryProvider takes it.
     */
    public Provider<AuthService> provideAuthServiceProvider;

    public Provider<BlogService> provideBlogServiceProvider;

    /**
     * Memoized from initialize2 on the authenticated OkHttp client; the common subscriptions
     * repository and notificationStatistics() use it.
     */
    public Provider<NotificationsService> provideNotificationServiceProvider;

    /**
     * Memoized gate info repository from initialize over the DB manager and the legacy gates
     * mapper factory.
     */
    public Provider<GateInfoRepository> provideGateInfoRepositoryProvider;
    /**
     * Memoized ProfileStorage over shared preferences; the auth repository, JWT provider,
     * unauthorized interceptor, profile preferences and common subscriptions repository all read
     * it.
     */
    public Provider<ProfileStorage> provideAuthStorageProvider;

    /**
     * Memoized from initialize3 combining the application, gate scripts service, time repository,
     * Rx schedulers and shared preferences.
     */
    public Provider<GateScriptsRepository> provideGateScriptsRepositoryProvider;

    /**
     * Memoized from initialize2 on the authenticated client and dev settings; profile and profile
     * documents repositories take it.
     */
    public Provider<RetrofitProfileDataSource> provideProfileServiceProvider;

    public Provider<ExpectedPriceRepository> provideExpectedPriceRepositoryProvider;

    public Provider<ProfilePreferencesDataSource> provideProfilePreferencesDataSourceProvider;

    /**
     * Memoized OkHttpClient from initialize2 that layers the brand interceptor and dev settings
     * onto the default client; weekends, events, personalization and restrictions services use it.
     */
    public Provider<OkHttpClient> provideExploreOkHttpClientBuilderProvider;

    public Provider<FeatureFlagsDefaultValueStorage> provideFeatureFlagsDefaultValueStorageProvider;

    public Provider<FeatureFlagsOverriddenValueStorage> provideFeatureFlagsOverriddenValueStorageProvider;

    /**
     * Unscoped factory from initialize2 over the ticket, airlines, gates and airports mapper
     * factories; the start-and-observe factory takes it.
     */
    public Provider<LegacySearchResultMapper> legacySearchResultMapperProvider;

    public Provider<ObserveSearchStatusUseCase> observeSearchStatusUseCaseProvider;

    /**
     * Unscoped; the variable holding it in initialize2 is also passed straight to the result
     * observer factory.
     */
    public Provider<IsSearchTerminatedUseCase> isSearchTerminatedUseCaseProvider;

    /**
     * Unscoped factory over search result, status observation and terminated check; the
     * start-and-observe factory takes it.
     */
    public Provider<ObserveSearchResultUseCase> observeSearchResultUseCaseProvider;

    /**
     * Unscoped, so the auth OkHttp client and the auth service each get their own interceptor
     * through get(); jwtHeaderInterceptor() builds yet another.
     */
    public Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider;

    public Provider<AutofillService> provideAutofillServiceProvider;

    /**
     * Memoized from initialize2 over the application; it is not read by any other factory in this
     * class.
     */
    public Provider<ClientInfo.Builder> provideClientInfoBuilderProvider;

    /**
     * Unscoped over the user region repository; region-or-default, settings, tech info factories
     * take it.
     */
    public Provider<GetUserRegionUseCase> getUserRegionUseCaseProvider;
    /**
     * Memoized despite the Impl type, set in initialize4 over the personalization service;
     * personalizationRepository() returns it.
     */
    public Provider<PersonalizationRepositoryImpl> personalizationRepositoryImplProvider;

    public Provider<PersonalizationService> providePersonalizationServiceProvider;

    /**
     * Memoized locale repository over app preferences; currencies, places models and token
     * actualization read it.
     */
    public Provider<LocaleRepository> provideLocaleRepositoryProvider;

    /**
     * Unscoped module factory over auth storage; authJwtProvider() calls the same module's static
     * method directly.
     */
    public Provider<AuthJwtProvider> provideAuthJwtProvider;

    public Provider<MailingActualizationTimestampRepositoryImpl> mailingActualizationTimestampRepositoryImplProvider;

    /**
     * Memoized timestamp repository from initialize4; the mailing availability check and the
     * actualize mailing use case share it.
     */
    public Provider<MailingActualizationTimestampRepository> mailingActualizationTimestampRepositoryProvider;

    /**
     * Memoized observer over app preferences from initialize.
     */
    public Provider<HotelsPreferencesObserver> hotelsPreferencesObserverProvider;

    public Provider<LogoutFromSubscriptionsUseCase> logoutFromSubscriptionsUseCaseProvider;

    public Provider<MailingService> provideMailingServiceProvider;

    /**
     * Memoized mailing repository from initialize4; actualizeMailingUseCase() reads it.
     */
    public Provider<MailingRepository> mailingRepositoryProvider;

    /**
     * Memoized from build info and dev settings; both the common interceptor list and the autofill
     * service take it.
     */
    public Provider<Interceptor> provideLoggingInterceptorProvider;

    public Provider<Interceptor> provideOkHttpAssistedErrorInterceptorProvider;

    /**
     * Memoized geo-IP Retrofit data source built with the URL placeholders interceptor.
     */
    public Provider<GeoIpRegionRetrofitDataSource> provideGeoIpRetrofitDataSourceProvider;
    /**
     * Memoized client layered over the default client with the JWT header and unauthorized
     * interceptors; authenticated services derive from it.
     */
    public Provider<OkHttpClient> provideAuthOkHttpClientProvider;

    /**
     * Memoized over dev settings; the subscription Retrofit data source factory takes it.
     */
    public Provider<PremiumSubscriptionHostInterceptor> premiumSubscriptionHostInterceptorProvider;

    public Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;

    /**
     * Memoized interceptor list from build info, dev settings, the URL placeholders and logging
     * interceptors and a timeouts interceptor; the default and assisted clients take it.
     */
    public Provider<List<Interceptor>> provideCommonInterceptorsProvider;

    /**
     * Memoized from AsAppStatistics, device data and the app access repository; the default OkHttp
     * client takes it.
     */
    public Provider<Interceptor> provideOkHttpErrorInterceptorProvider;

    public Provider<FeedbackEmailComposer> provideEmailComposerProvider;

    public Provider<GetTestStatesUseCase> getTestStatesUseCaseProvider;

    /**
     * Memoized from the MockModule that the caller passes into Factory.create; the default OkHttp
     * client takes it.
     */
    public Provider<Interceptor> mockiInterceptorProvider;

    public Provider<PolicyRepositoryImpl> policyRepositoryImplProvider;

    /**
     * Memoized from six inputs in initialize, including the geo-IP and device region repositories;
     * its interceptor and appInstallTracker() read it.
     */
    public Provider<ClientDeviceInfoHeaderBuilder> provideClientDeviceInfoHeaderBuilderProvider;

    /**
     * Unscoped factory assigned in initialize ahead of the other legacy mappers because the gate
     * info repository takes it there.
     */
    public Provider<LegacyGatesMapper> legacyGatesMapperProvider;

    /**
     * Memoized v1 gates-downgrade repository from initialize4; gatesDowngradeRepository() returns
     * it.
     */
    public Provider<GatesDowngradeRepository> provideGatesDowngradeRepositoryProvider;

    public Provider<FusedLocationProviderApi> provideFusedLocationProvider;

    public Provider<PolicyDataSource> policyDataSourceProvider;

    /**
     * Memoized from initialize2 with nineteen inputs; legacyTicketSubscriptionsRepository(), the
     * subscribed-ticket lookups and the add-ticket and status use cases all read this instance.
     */
    public Provider<LegacyTicketSubscriptionsRepositoryImpl> legacyTicketSubscriptionsRepositoryImplProvider;

    public Provider<LegacyAirportsMapper> legacyAirportsMapperProvider;

    /**
     * Memoized host configuration from HostConfigModule and the nullable host provider; premium
     * subscription and assisted booking read it.
     */
    public Provider<HostsConfig> provideHostConfigProvider;

    public Provider<FiltersStatsPersistentData> provideFiltersPersistentDataProvider;

    /**
     * Unscoped factory from initialize3; UpdateRegionUseCaseImpl_Factory takes it, while
     * persistentCacheInvalidator() builds its own invalidator directly.
     */
    public Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider;

    /**
     * Memoized from initialize2 with eight inputs; the legacy and direction subscription
     * repositories, the interactor, the launch router and the push token worker share it.
     */
    public Provider<CommonSubscriptionsRepository> provideCommonSubscriptionsRepositoryProvider;

    public Provider<EventsService> provideEventsServiceProvider;

    /**
     * Unscoped factory over the current foreground sign and favorite-by-sign factories; the
     * subscriptions DB handler takes it.
     */
    public Provider<MarkTicketFavoriteUseCase> markTicketFavoriteUseCaseProvider;

    /**
     * Memoized price alert service on the subscriptions OkHttp client; both subscription
     * repositories take it.
     */
    public Provider<PriceAlertRetrofitDataSource> providePriceAlertServiceProvider;

    public Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    /**
     * Memoized profile repository from initialize3; tech info, region update, price map filters
     * and profileInteractor() read it.
     */
    public Provider<ProfileRepository> profileRepositoryProvider;

    public Provider<AircraftsService> providePlanesServiceProvider;

    /**
     * Unscoped factory from initialize2 with six inputs; both the common and legacy subscription
     * repositories receive it through raw casts.
     */
    public Provider<MarkSubscribedTicketsUseCaseV2Impl> markSubscribedTicketsUseCaseV2ImplProvider;

    /**
     * Memoized interceptor wrapping the client device info header builder; the default OkHttp
     * client takes it.
     */
    public Provider<Interceptor> provideClientDeviceInfoHeaderInterceptorProvider;

    public Provider<ProfileDocumentsRepositoryImpl> profileDocumentsRepositoryImplProvider;

    public Provider<ProfileDocumentsRepository> profileDocumentsRepositoryProvider;

    /**
     * Memoized from initialize; the OkHttp error interceptor, onboarding injection and the app
     * access delegate read it.
     */
    public Provider<AppAccessRepository> provideAppAccessRepositoryProvider;

    public Provider<NavigatorHolder> provideNavigatorHolderProvider;

    public Provider<BuyReviewService> provideAfterBuyServiceProvider;

    public Provider<IsShowScreenshotTooltipRepositoryImpl> isShowScreenshotTooltipRepositoryImplProvider;

    /**
     * Memoized list built from the nullable monitoring interceptor provider; the default and
     * assisted clients take it.
     */
    public Provider<List<Interceptor>> provideCommonNetworkInterceptorsProvider;

    public Provider<AssistedBookingApi> provideAssistedBookingApiProvider;

    /**
     * Memoized client from initialize2 using the assisted error interceptor and both common
     * interceptor lists.
     */
    public Provider<OkHttpClient> provideAssistedOkHttpClientProvider;

    public Provider<LegacyTransferMapper> legacyTransferMapperProvider;

    /**
     * Memoized default client built from seven inputs in initialize; most other clients and
     * services derive from it.
     */
    public Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

    public Provider<ColorProvider> provideColorProvider;

    /**
     * Memoized over the permissions delegate from initialize3, so mrButler() and
     * permissionsDelegate() work with one delegate.
     */
    public Provider<MrButler> provideMrButlerProvider;

    public Provider<PermissionsActivityDelegate> providePermissionsDelegateProvider;

    public Provider<FirebasePushIdSdkDataSource> provideFirebaseInstanceIdProvider;

    public Provider<MessagingRetrofitDataSource> provideMessagingRetrofitDataSourceProvider;

    /**
     * Memoized from the SearchModule that Factory.create makes with new and build info; the
     * sorting type repository takes it.
     */
    public Provider<SortType> provideDefaultSortingTypeProvider;

    public Provider<GuestiaProfileRepositoryImpl> guestiaProfileRepositoryImplProvider;

    /**
     * Memoized from initialize4 over guestia local and Retrofit data sources and the guestia
     * profile mapper.
     */
    public Provider<GuestiaProfileRepository> guestiaProfileRepositoryProvider;

    /**
     * Unscoped module factory on the authenticated client; each get() builds a new data source,
     * and guestiaRetrofitDataSource() does the same through the static method.
     */
    public Provider<GuestiaRetrofitDataSource> guestiaProfileRetrofitDataSourceProvider;

    /**
     * Memoized from initialize2 through a raw cast; contact details, user info and the guestia
     * profile repository share it.
     */
    public Provider<GuestiaUserLocalDataSource> guestiaProfileLocalDataSourceProvider;

    public Provider<PriceAlertSegmentDtoMapper> priceAlertSegmentDtoMapperProvider;

    /**
     * Unscoped assets factory from initialize2; currency rates, country, airlines and partners
     * repositories take it.
     */
    public Provider<AssetManager> provideAssetsProvider;

    public Provider<LegacyProposalMapper> legacyProposalMapperProvider;

    public Provider<LegacyAirlinesMapper> legacyAirlinesMapperProvider;

    public Provider<LegacyProposalBaggageInfoMapper> legacyProposalBaggageInfoMapperProvider;

    public Provider<LegacyProposalSegmentBaggageInfoMapper> legacyProposalSegmentBaggageInfoMapperProvider;

    public Provider<LegacyTicketMapper> legacyTicketMapperProvider;

    public Provider<LegacyTicketSegmentMapper> legacyTicketSegmentMapperProvider;

    public Provider<LegacyProposalsMapper> legacyProposalsMapperProvider;

    /**
     * Unscoped resources factory; the memoized string and color providers read it when first
     * built.
     */
    public Provider<Resources> provideResourcesProvider;

    /**
     * Unscoped premium language source over the current locale get and observe use cases.
     */
    public Provider<LanguageSource> languageSourceProvider;

    /**
     * Built with InstanceFactory.createNullable, because Factory.create does not null-check the
     * interceptor passed in that position.
     */
    public Provider<Interceptor> monitoringInterceptorProvider;

    /**
     * Memoized database from initialize3; the DAO providers in initialize3 and initialize4 take
     * it.
     */
    public Provider<DatabaseApi> provideDatabaseProvider;

    /**
     * Memoized dev settings from the application, build info and scope providers; interceptors,
     * clients and services read it.
     */
    public Provider<DevSettings> provideDevSettingsProvider;

    /**
     * Memoized from initialize4 on the default client, not on the explore client the weekends and
     * events services use.
     */
    public Provider<EurotoursService> provideEurotoursServiceProvider;

    /**
     * Memoized from initialize2 using the default client, user identification prefs and build
     * info; the price chart repository takes it.
     */
    public Provider<MinPricesService> provideMinPricesServiceProvider;

    /**
     * Memoized on the default client; FAQ, airlines, partners, support networks and autofill read
     * it.
     */
    public Provider<MobileInfoService> provideMobileInfoServiceProvider;

    /**
     * Memoized on the authenticated client; appInstallTracker() and mobileTrackingService() read
     * it.
     */
    public Provider<MobileTrackingService> provideMobileTrackingServiceProvider;

        /**
         * Memoized from TravelRestrictionsDataModule and the explore client; both restrictions
         * repositories take it.
         */
        public Provider<RestrictionsApiService> provideRestrictionsApiServiceProvider;

        public Provider<ResultsTrackedBrandTicketsRepository> provideResultsTrackedBrandTicketsRepositoryProvider;

        /**
         * Memoized Retrofit from CountriesModule and the default client; the countries data source
         * takes it.
         */
        public Provider<Retrofit> provideRetrofitProvider;

        /**
         * Memoized schedulers; the buy API, gate scripts repository, appInstallTracker() and
         * rxSchedulers() read it.
         */
        public Provider<RxSchedulers> provideRxSchedulersProvider;

        /**
         * Memoized shared preferences built from the application, build info and app preferences
         * providers; many data sources read it.
         */
        public Provider<SharedPreferences> provideSharedPreferencesProvider;

        public Provider<LegacyStatistics> provideStatisticsProvider;

        /**
         * Memoized from build info and shared preferences; appInstallTracker() and
         * statsPrefsRepository() read it.
         */
        public Provider<StatsPrefsRepository> provideStatsPrefsRepositoryProvider;

        public Provider<StringProvider> provideStringProvider;

        /**
         * Memoized client layered over the authenticated client with a subscriptions brand
         * interceptor and dev settings; the price alert service and messaging data source use it.
         */
        public Provider<OkHttpClient> provideSubscriptionsOkHttpClientProvider;

        /**
         * Memoized from initialize3 over the authenticated client, dev settings and the brand
         * interceptor.
         */
        public Provider<OkHttpClient> provideTrapOkHttpClientProvider;

        /**
         * Memoized over auth storage; both the authenticated client and the auth service take it.
         */
        public Provider<Interceptor> provideUnauthorizedInterceptorProvider;

        public Provider<UnitSystemFormatter> provideUnitSystemFormatterProvider;

        public Provider<UrlShortener> provideUrlShortenerProvider;

        /**
         * Memoized prefs over the application; user identification, search config, min prices,
         * statistics and launch injection read it.
         */
        public Provider<UserIdentificationPrefs> provideUserIdentificationPrefsProvider;

        public Provider<WeekendsService> provideWeekendsServiceProvider;

        public Provider<WorkManager> provideWorkManagerProvider;

        /**
         * The three DAO providers below come from the one memoized database provider, so they
         * share that database.
         */
        public Provider<FindTicketContactSupportHistoryDao> providesFindTicketContactSupportHistoryDaoProvider;

        public Provider<FindTicketFinalInstructionDao> providesFindTicketFinalInstructionDaoProvider;

        public Provider<FlightsBookingInfoDao> providesFlightsBookingInfoDaoProvider;

        public Provider<FindTicketSessionEventLogDao> providesSessionEventLogDaoProvider;

        /**
         * Unscoped factory from initialize4 over the search, result and filtered result adapters;
         * the app access delegate takes it.
         */
        public Provider<RecycleAllSearchesUseCase> recycleAllSearchesUseCaseProvider;

        public Provider<RecycleSearchUseCase> recycleSearchUseCaseProvider;

        public Provider<RegionDefinitionRouterImpl> regionDefinitionRouterImplProvider;

        /**
         * Unscoped module factory over the application; remoteConfigRepository() calls the same
         * module's static method directly.
         */
        public Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

        public Provider<RemoveRequiredTicketUseCase> removeRequiredTicketUseCaseProvider;

        public Provider<RestrictionSupportedCountriesRepositoryImpl> restrictionSupportedCountriesRepositoryImplProvider;

        public Provider<RestrictionsRepositoryImpl> restrictionsRepositoryImplProvider;

        /**
         * Memoized from initialize4; routerRegistry() and launch injection share it.
         */
        public Provider<RouterRegistry> routerRegistryProvider;

        /**
         * Unscoped factory over ten providers, mirroring searchConfigFactory(); the last field
         * initialize assigns.
         */
        public Provider<SearchConfigFactory> searchConfigFactoryProvider;

        public Provider<SearchFormValidatorState> searchFormValidatorStateProvider;

        /**
         * Memoized error handler over the app coroutine scope; getSearchGlobalErrorHandler()
         * returns it.
         */
        public Provider<SearchGlobalErrorHandler> searchGlobalErrorHandlerProvider;

        public Provider<SearchHostInterceptor> searchHostInterceptorProvider;

        public Provider<SelectedPassengersRepository> selectedPassengersRepositoryProvider;

        /**
         * Unscoped factory taking the search result use-case provider twice;
         * mark-subscribed-tickets takes it.
         */
        public Provider<SetAllTicketsNotFavoriteUseCaseV2Impl> setAllTicketsNotFavoriteUseCaseV2ImplProvider;

        public Provider<SetCashbackInfoCloseTimeUseCaseImpl> setCashbackInfoCloseTimeUseCaseImplProvider;

        public Provider<SetRegionUseCase> setRegionUseCaseProvider;

        /**
         * Unscoped factory from initialize taking the search result use-case provider in two
         * positions and a set-favorite factory.
         */
        public Provider<SetTicketFavoriteBySignUseCaseV2Impl> setTicketFavoriteBySignUseCaseV2ImplProvider;

        public Provider<SettingsRepository> settingsRepositoryProvider;

        public Provider<SocialLoginNetworkRepositoryImpl> socialLoginNetworkRepositoryImplProvider;

        public Provider<SocialLoginNetworkRepository> socialLoginNetworkRepositoryProvider;

        public Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

        /**
         * Unscoped factory from initialize2 with nine inputs; the subscriptions update repository
         * receives it through a raw cast.
         */
        public Provider<StartSearchAndObserveSearchEventsUseCaseV2Impl> startSearchAndObserveSearchEventsUseCaseV2ImplProvider;

        public Provider<StartSearchUseCase> startSearchUseCaseProvider;

        /**
         * InstanceFactory over the tracker passed in; property tracking, app statistics and
         * subscription tracking factories take it.
         */
        public Provider<StatisticsTracker> statisticsTrackerProvider;

        public Provider<SubscriptionMessagingRepository> subscriptionMessagingRepositoryProvider;

        /**
         * Memoized from initialize over the scope, the subscription Retrofit data source, shared
         * preferences and the application; subscriber lookups and cashback observation read it.
         */
        public Provider<SubscriptionRepository> subscriptionRepositoryProvider;

        public Provider<SubscriptionRetrofitDataSource> subscriptionRetrofitDataSourceProvider;

        public Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider;

        public Provider<SubscriptionsBrandInterceptor> subscriptionsBrandInterceptorProvider;

        /**
         * Memoized from initialize over the DB manager, app preferences and the mark-favorite
         * factory; subscription repositories and the launch router share it.
         */
        public Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;

        /**
         * Memoized from initialize2 with the DB handler, shared preferences, gate and carrier
         * update factories and the start-and-observe factory.
         */
        public Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider;

        public Provider<SupportSocialNetworksRepository> supportSocialNetworksRepositoryProvider;

        public Provider<SynchronizePushNotificationEndpointUseCase> synchronizePushNotificationEndpointUseCaseProvider;

        /**
         * Memoized OrmLite helper from DatabaseModule in initialize2; only the places models
         * repository takes it here.
         */
        public Provider<OrmLiteSqliteOpenHelper> tmpDatabaseHelperProvider;

        public Provider<TrackSubscriptionAppliedUseCase> trackSubscriptionAppliedUseCaseProvider;

        public Provider<TrackSubscriptionFailedUseCase> trackSubscriptionFailedUseCaseProvider;

        public Provider<TrackSubscriptionRemovedUseCase> trackSubscriptionRemovedUseCaseProvider;

        public Provider<TriedRegionPresetRepositoryImpl> triedRegionPresetRepositoryImplProvider;

        public Provider<UpdateCarriersUseCase> updateCarriersUseCaseProvider;

        public Provider<UpdateGatesUseCase> updateGatesUseCaseProvider;

        public Provider<UpdateRegionUseCaseImpl> updateRegionUseCaseImplProvider;

        /**
         * InstanceFactory over the interceptor passed in; the geo-IP data source and the common
         * interceptor list take it.
         */
        public Provider<UrlPlaceholdersInterceptor> urlPlaceholdersInterceptorProvider;

        /**
         * Memoized in initialize over the unscoped citizenship factory; searchConfigFactory(),
         * profileInteractor() and userCitizenshipRepository() read this instance, not the one in
         * citizenshipRepositoryProvider.
         */
        public Provider<UserCitizenshipRepository> userCitizenshipRepositoryProvider;

        public Provider<UserIdentificationPrefsDataSource> userIdentificationPrefsDataSourceProvider;

        public Provider<UserIdentificationRepositoryImpl> userIdentificationRepositoryImplProvider;

        public Provider<UserInfoRepositoryImpl> userInfoRepositoryImplProvider;

        public Provider<UserRegionRepositoryImpl> userRegionRepositoryImplProvider;

        public Provider<UserTokenRelationRepositoryImpl> userTokenRelationRepositoryImplProvider;

        public Provider<VpnRepositoryImpl> vpnRepositoryImplProvider;

        /**
         * The field initializer runs before the constructor body, so this reference is set from
         * the start; it points to this same object and holds no separate state.
         */
        public final LegacyComponentImpl legacyComponentImpl = this;

        /**
         * Returned as is by appsFlyer() and passed to appInstallTracker(); initialize wraps the
         * same object separately in appsFlyerProvider.
         */
        public final AppsFlyer appsFlyer;

        /**
         * Read directly by many accessor methods; module factories read buildInfoProvider instead,
         * which wraps the same object.
         */
        public final AppBuildInfo buildInfo;
        /**
         * Read by accessor methods and by the DependenciesModule static calls such as
         * remoteConfigRepository() and abTestsRepository().
         */
        public final Application application;
        /**
         * Returned by statisticsTracker() and passed to IxreNia statistics, app launch tracking,
         * search statistics and launch injection.
         */
        public final StatisticsTracker statisticsTracker;
        /**
         * Source for the filter repositories and filter use cases; each accessor null-checks its
         * getter result.
         */
        public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;
        /**
         * Source for search, result, filtered result and required-ticket repositories; read on
         * each call, never cached here.
         */
        public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;
        /**
         * Source for the current foreground search sign and reopen results repositories.
         */
        public final GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependencies;

        /**
         * Returned unchanged by performanceTracker(); nothing in this class wraps it in a
         * Provider.
         */
        public final PerformanceTracker performanceTracker;

        /**
         * Returned by urlPlaceholdersInterceptor(); network factories use
         * urlPlaceholdersInterceptorProvider, which wraps the same object.
         */
        public final UrlPlaceholdersInterceptor urlPlaceholdersInterceptor;

        /**
         * May hold null, since Factory.create does not null-check this argument;
         * monitoringInterceptor() returns it unchanged.
         */
        public final Interceptor monitoringInterceptor;

        /**
         * Assigned from the constructor parameter named authExternalFeatureDependenciesParam;
         * authRouter, loginInteractor and loginStatsInteractor read it.
         */
        public final AuthExternalFeatureDependencies authExternalFeatureDependencies;

        /**
         * Returned unchanged by urlPlaceholdersRepository().
         */
        public final UrlPlaceholdersRepository urlPlaceholdersRepository;

        public final ExternalSocialNetworkDependencies externalSocialNetworkDependencies;

        /**
         * bannerDataSource() reads this on every call.
         */
        public final BannerExternalDependencies bannerExternalDependencies;

        /**
         * The three emergency informer use-case accessors forward to this object.
         */
        public final EmergencyInformerExternalDependencies emergencyInformerExternalDependencies;

        /**
         * Brand ticket use cases and the pixel URL repository forward here; the brand ticket
         * repository adapter holds its own reference to the same object.
         */
        public final BrandTicketExternalDependencies brandTicketExternalDependencies;
        /**
         * Read by the directs schedule use case and the direct-ticket grouping accessors.
         */
        public final DirectTicketsGroupingExternalDependencies directTicketsGroupingExternalDependencies;

        /**
         * Returned by mainTabsProvider() and passed to the premium launch router and launch
         * injection.
         */
        public final MainTabsProvider tabsProvider;

        /**
         * Supplies the ticket product fragment factory to subscriptionsLaunchRouter() and
         * getTicketProductFragmentFactory().
         */
        public final TicketProductExternalDependencies ticketProductExternalDependencies;

        /**
         * Returned by getCoroutineScope(); appCoroutineScopeProvider wraps the same scope for
         * module factories.
         */
        public final CoroutineScope appCoroutineScope;

        /**
         * Takes eight module objects first, then the external inputs. Factory.create supplies new
         * instances for six modules and passes the MockModule and DeviceDataModule from its
         * caller.
         */
        public LegacyComponentImpl(CountriesModule countriesModuleParam,
            DeviceDataModule deviceDataModuleParam, DisplayPricesModule displayPricesModuleParam,
            HostConfigModule hostConfigModuleParam, MediaBannerModule mediaBannerModuleParam,
            MockModule mockModuleParam, SearchModule searchModuleParam,
            TravelRestrictionsDataModule travelRestrictionsDataModuleParam,
            AuthExternalFeatureDependencies authExternalFeatureDependenciesParam,
            BannerExternalDependencies bannerExternalDependencies,
            BrandTicketExternalDependencies brandTicketExternalDependencies,
            DirectTicketsGroupingExternalDependencies directTicketsGroupingExternalDependencies,
            EmergencyInformerExternalDependencies emergencyInformerExternalDependencies,
            ExternalSocialNetworkDependencies externalSocialNetworkDependencies,
            ExternalTicketFiltersDependencies externalTicketFiltersDependencies,
            GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependencies,
            SearchExternalFeatureDependencies searchExternalFeatureDependencies,
            TicketProductExternalDependencies ticketProductExternalDependencies,
            AdvertisementProviderFactory advertisementProviderFactory, Application application, AppsFlyer appsFlyer,
            StatisticsTracker statisticsTracker, AppBuildInfo buildInfo, PerformanceTracker performanceTracker,
            MainTabsProvider tabsProvider, String stringParam, UrlPlaceholdersRepository urlPlaceholdersRepository,
            UrlPlaceholdersInterceptor urlPlaceholdersInterceptor, Interceptor monitoringInterceptor,
            CoroutineScope appCoroutineScope) {
            // Final fields are stored before any initialize step runs. The steps read their own
            // parameters, while accessor methods called later read these fields.
            this.appsFlyer = appsFlyer;
            this.buildInfo = buildInfo;
            this.application = application;
            this.statisticsTracker = statisticsTracker;
            this.externalTicketFiltersDependencies = externalTicketFiltersDependencies;
            this.searchExternalFeatureDependencies = searchExternalFeatureDependencies;
            this.globalForegroundSearchesExternalDependencies = globalForegroundSearchesExternalDependencies;
            this.performanceTracker = performanceTracker;
            this.urlPlaceholdersInterceptor = urlPlaceholdersInterceptor;
            this.monitoringInterceptor = monitoringInterceptor;
            this.authExternalFeatureDependencies = authExternalFeatureDependenciesParam;
            this.urlPlaceholdersRepository = urlPlaceholdersRepository;
            this.externalSocialNetworkDependencies = externalSocialNetworkDependencies;
            this.bannerExternalDependencies = bannerExternalDependencies;
            this.emergencyInformerExternalDependencies = emergencyInformerExternalDependencies;
            this.brandTicketExternalDependencies = brandTicketExternalDependencies;
            this.directTicketsGroupingExternalDependencies = directTicketsGroupingExternalDependencies;
            this.tabsProvider = tabsProvider;
            this.ticketProductExternalDependencies = ticketProductExternalDependencies;
            this.appCoroutineScope = appCoroutineScope;
            // Provider wiring is split across several initialize methods.
            initialize(countriesModuleParam, deviceDataModuleParam, displayPricesModuleParam, hostConfigModuleParam,
                mediaBannerModuleParam, mockModuleParam, searchModuleParam, travelRestrictionsDataModuleParam,
                authExternalFeatureDependenciesParam, bannerExternalDependencies, brandTicketExternalDependencies,
                directTicketsGroupingExternalDependencies, emergencyInformerExternalDependencies,
                externalSocialNetworkDependencies, externalTicketFiltersDependencies,
                globalForegroundSearchesExternalDependencies, searchExternalFeatureDependencies,
                ticketProductExternalDependencies, advertisementProviderFactory, application, appsFlyer,
                statisticsTracker, buildInfo, performanceTracker, tabsProvider, stringParam,
                urlPlaceholdersRepository, urlPlaceholdersInterceptor, monitoringInterceptor, appCoroutineScope);
            // Must follow initialize: its first statement reads searchConfigFactoryProvider, and
            // it also reads getSearchResultUseCaseProvider, currenciesRepositoryProvider and
            // provideAuthOkHttpClientProvider assigned there. A field read before assignment would
            // hand a factory a null reference.
            initialize2(countriesModuleParam, deviceDataModuleParam, displayPricesModuleParam, hostConfigModuleParam,
                mediaBannerModuleParam, mockModuleParam, searchModuleParam, travelRestrictionsDataModuleParam,
                authExternalFeatureDependenciesParam, bannerExternalDependencies, brandTicketExternalDependencies,
                directTicketsGroupingExternalDependencies, emergencyInformerExternalDependencies,
                externalSocialNetworkDependencies, externalTicketFiltersDependencies,
                globalForegroundSearchesExternalDependencies, searchExternalFeatureDependencies,
                ticketProductExternalDependencies, advertisementProviderFactory, application, appsFlyer,
                statisticsTracker, buildInfo, performanceTracker, tabsProvider, stringParam,
                urlPlaceholdersRepository, urlPlaceholdersInterceptor, monitoringInterceptor, appCoroutineScope);
            // Reads fields from both earlier steps, such as provideProfileServiceProvider and
            // provideAssetsProvider from initialize2 and getUserRegionUseCaseProvider from
            // initialize.
            initialize3(countriesModuleParam, deviceDataModuleParam, displayPricesModuleParam, hostConfigModuleParam,
                mediaBannerModuleParam, mockModuleParam, searchModuleParam, travelRestrictionsDataModuleParam,
                authExternalFeatureDependenciesParam, bannerExternalDependencies, brandTicketExternalDependencies,
                directTicketsGroupingExternalDependencies, emergencyInformerExternalDependencies,
                externalSocialNetworkDependencies, externalTicketFiltersDependencies,
                globalForegroundSearchesExternalDependencies, searchExternalFeatureDependencies,
                ticketProductExternalDependencies, advertisementProviderFactory, application, appsFlyer,
                statisticsTracker, buildInfo, performanceTracker, tabsProvider, stringParam,
                urlPlaceholdersRepository, urlPlaceholdersInterceptor, monitoringInterceptor, appCoroutineScope);
            // Runs last because it reads provideMinPricesServiceProvider from initialize2 and
            // profileRepositoryProvider, remoteConfigRepositoryProvider and
            // provideDatabaseProvider from initialize3.
            initialize4(countriesModuleParam, deviceDataModuleParam, displayPricesModuleParam, hostConfigModuleParam,
                mediaBannerModuleParam, mockModuleParam, searchModuleParam, travelRestrictionsDataModuleParam,
                authExternalFeatureDependenciesParam, bannerExternalDependencies, brandTicketExternalDependencies,
                directTicketsGroupingExternalDependencies, emergencyInformerExternalDependencies,
                externalSocialNetworkDependencies, externalTicketFiltersDependencies,
                globalForegroundSearchesExternalDependencies, searchExternalFeatureDependencies,
                ticketProductExternalDependencies, advertisementProviderFactory, application, appsFlyer,
                statisticsTracker, buildInfo, performanceTracker, tabsProvider, stringParam,
                urlPlaceholdersRepository, urlPlaceholdersInterceptor, monitoringInterceptor, appCoroutineScope);
        }

        /**
         * Builds a new use case per call over the memoized user region repository;
         * getUserRegionOrDefaultUseCase() and settingsRepository() call this, so each result holds
         * its own use-case object.
         */
        public final GetUserRegionUseCase getUserRegionUseCase() {
            return new GetUserRegionUseCase(bindUserRegionRepositoryProvider.get());
        }

        /**
         * New repository per call over the shared DB manager and mobile info service; FAQ fragment
         * injection and persistentCacheInvalidator() use it.
         */
        public final FaqRepository faqRepository() {
            return new FaqRepository(cyvatixDbManagerProvider.get(), provideMobileInfoServiceProvider.get());
        }

        /**
         * Remote banner source built per call from the Flagr repository returned by
         * getFlagrRepository() and a new parser.
         */
        public final BannerConfigurationRemoteDataSource bannerConfigurationRemoteDataSource() {
            return new BannerConfigurationRemoteDataSource(getFlagrRepository(), new BannerConfigurationParser());
        }

        /**
         * Local banner source reading through assets(), with its own parser on each call.
         */
        public final BannerConfigurationLocalDataSource bannerConfigurationLocalDataSource() {
            return new BannerConfigurationLocalDataSource(assets(), new BannerConfigurationParser());
        }

        /**
         * Combines fresh remote and local sources, the memoized cache and a new mapper; only the
         * cache instance is shared between separately built repositories.
         */
        public final BannerConfigurationRepository bannerConfigurationRepository() {
            return new BannerConfigurationRepository(bannerConfigurationRemoteDataSource(),
                bannerConfigurationLocalDataSource(), bannerConfigurationCacheProvider.get(),
                new BannerConfigMapper());
        }

    /**
     * Builds a new list use case over a newly built repository; getBannerConfigurationUseCase()
     * hands its result to the module's static provider method.
     */
    public final GetBannerConfigurationListUseCase getBannerConfigurationListUseCase() {
      return new GetBannerConfigurationListUseCase(bannerConfigurationRepository());
    }

    /**
     * New navigator per call over the shared app router; PaymentSuccessRouter() returns this.
     */
    public final PaymentSuccessNavigatorImpl paymentSuccessNavigatorImpl() {
      return new PaymentSuccessNavigatorImpl(provideAppRouterProvider.get());
    }

    /**
     * checkNotNullFromComponent throws NullPointerException here if the external getter returns
     * null, before the use case is constructed.
     */
    public final GetSearchResultOrNullUseCase getSearchResultOrNullUseCase() {
      return new GetSearchResultOrNullUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchResultRepository()));
    }

    /**
     * Backs getTicketsTagsUseCase(); each call wraps a fresh GetSearchResultOrNullUseCase.
     */
    public final GetTicketsTagsUseCaseV2Impl getTicketsTagsUseCaseV2Impl() {
      return new GetTicketsTagsUseCaseV2Impl(getSearchResultOrNullUseCase());
    }

    /**
     * Fresh use case per call; search id, common params, terminated check, expiry check and
     * subscription params builders all call it.
     */
    public final GetSearchStatusUseCase getSearchStatusUseCase() {
      return new GetSearchStatusUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchRepository()));
    }

    /**
     * Backs both searchStatistics() and searchCommonParamsProvider(), each call getting its own
     * status use case.
     */
    public final SearchCommonParamsProviderV2Impl searchCommonParamsProviderV2Impl() {
      return new SearchCommonParamsProviderV2Impl(getSearchStatusUseCase());
    }

    /**
     * Wraps the statisticsTracker field; ixreNiaStatistics() and both IxreNia launch-event use
     * cases get separate wrappers around the same tracker.
     */
    public final IxreNiaStatisticsImpl ixreNiaStatisticsImpl() {
      return new IxreNiaStatisticsImpl(statisticsTracker);
    }

    /**
     * Reads the memoized premium subscription repository; used by the non-updating premium check.
     */
    public final GetSubscriberWithoutUpdateUseCase getSubscriberWithoutUpdateUseCase() {
      return new GetSubscriberWithoutUpdateUseCase(subscriptionRepositoryProvider.get());
    }

    /**
     * New use case per call over the memoized AuthRepository; documents, premium checks,
     * subscription availability and launch injection call it.
     */
    public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(authRepositoryProvider.get());
    }

    /**
     * Built only from two newly created use cases with no Provider involved, so each call yields a
     * fully independent object tree.
     */
    public final IsActivePremiumSubscriberUseCase isActivePremiumSubscriberUseCase() {
      return new IsActivePremiumSubscriberUseCase(new IsPremiumTierIdUseCase(), new IsSubscriptionActiveUseCase());
    }

    /**
     * Combines the non-updating subscriber lookup, the login check and the active-premium check;
     * isCashbackInformerAvailableUseCase() uses it, while launch injection uses
     * isPremiumSubscriberUseCase(), which goes through GetSubscriberUseCase.
     */
    public final IsPremiumSubscriberWithoutUpdateUseCase isPremiumSubscriberWithoutUpdateUseCase() {
      return new IsPremiumSubscriberWithoutUpdateUseCase(getSubscriberWithoutUpdateUseCase(), isUserLoggedInUseCase(), isActivePremiumSubscriberUseCase());
    }

    /**
     * This and the observe use case below each wrap the same memoized informer state repository,
     * so both act on one repository object.
     */
    public final SetCloseBankCardInformerUseCaseImpl setCloseBankCardInformerUseCaseImpl() {
      return new SetCloseBankCardInformerUseCaseImpl(bindBankCardInformerStateRepositoryProvider.get());
    }

    public final ObserveBankCardInformerCloseStateUseCaseImpl observeBankCardInformerCloseStateUseCaseImpl() {
      return new ObserveBankCardInformerCloseStateUseCaseImpl(bindBankCardInformerStateRepositoryProvider.get());
    }

    /**
     * Forwards the search repository from the external dependencies, null-checked at build time.
     */
    public final StartSearchUseCase startSearchUseCase() {
      return new StartSearchUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchRepository()));
    }

    /**
     * Reads the repository from globalForegroundSearchesExternalDependencies on every call;
     * getCurrentForegroundSearchSignUseCase() reads the same getter, so setter and getter share
     * whatever that getter returns.
     */
    public final SetCurrentForegroundSearchSignUseCase setCurrentForegroundSearchSignUseCase() {
      return new SetCurrentForegroundSearchSignUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesExternalDependencies.getCurrentForegroundSearchSignRepository()));
    }

    /**
     * Uses the memoized legacy ticket subscriptions repository, the same instance
     * legacyTicketSubscriptionsRepository() returns.
     */
    public final GetSubscribedTicketsBySearchParamsUseCaseImpl getSubscribedTicketsBySearchParamsUseCaseImpl() {
      return new GetSubscribedTicketsBySearchParamsUseCaseImpl(legacyTicketSubscriptionsRepositoryImplProvider.get());
    }

    /**
     * Wraps the required-ticket repository from the external dependencies, null-checked when
     * built.
     */
    public final AddRequiredTicketsUseCase addRequiredTicketsUseCase() {
      return new AddRequiredTicketsUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getRequiredTicketRepository()));
    }

    /**
     * Asks searchExternalFeatureDependencies for the search repository at call time, so a later
     * change in what that getter returns shows up in the next built use case.
     */
    public final GetSearchStartParamsUseCase getSearchStartParamsUseCase() {
      return new GetSearchStartParamsUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchRepository()));
    }

    /**
     * Built on a fresh start-params use case; search config, subscriptions, legacy hashes and the
     * v2 ticket model all build their own.
     */
    public final GetSearchParamsUseCase getSearchParamsUseCase() {
      return new GetSearchParamsUseCase(getSearchStartParamsUseCase());
    }

    /**
     * Three fresh parts: the subscribed-tickets lookup over the memoized legacy repository, the
     * required-tickets adder and the search params use case; getStartResultsSearch() passes it in.
     */
    public final UpdateRequiredTicketsUseCase updateRequiredTicketsUseCase() {
      return new UpdateRequiredTicketsUseCase(getSubscribedTicketsBySearchParamsUseCaseImpl(), addRequiredTicketsUseCase(), getSearchParamsUseCase());
    }

    /**
     * Forwards the external search repository; a null from that getter throws NullPointerException
     * when this is built.
     */
    public final CancelSearchUseCase cancelSearchUseCase() {
      return new CancelSearchUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchRepository()));
    }

    /**
     * Needs three repositories from searchExternalFeatureDependencies; if any of the three getters
     * returns null, building this throws NullPointerException.
     */
    public final RecycleSearchUseCase recycleSearchUseCase() {
      return new RecycleSearchUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchRepository()), Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchResultRepository()), Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getFilteredSearchResultRepository()));
    }

    /**
     * Calls the module's static method each time rather than paymentMethodsRepositoryProvider.
     */
    public final PaymentMethodsRepository paymentMethodsRepository() {
      return DependenciesModule_PaymentMethodsRepositoryFactory.paymentMethodsRepository(this.application);
    }

    /**
     * New use case over a freshly resolved payment methods repository; search config and the bank
     * card search counter call it.
     */
    public final GetPaymentMethodsUseCase getPaymentMethodsUseCase() {
      return new GetPaymentMethodsUseCase(paymentMethodsRepository());
    }

    /**
     * Combines the memoized device and geo-IP region repositories into a new use case each call.
     */
    public final DetectUserRegionUseCase detectUserRegionUseCase() {
      return new DetectUserRegionUseCase(bindDeviceRegionRepositoryProvider.get(), bindGeoIpRegionRepositoryProvider.get());
    }

    /**
     * Pairs a fresh stored-region lookup with fresh detection; search config, foreign-cards check
     * and the IxreNia launch event call it.
     */
    public final GetUserRegionOrDefaultUseCase getUserRegionOrDefaultUseCase() {
      return new GetUserRegionOrDefaultUseCase(getUserRegionUseCase(), detectUserRegionUseCase());
    }

    /**
     * Combines the A/B test repository from abTestsRepository() with a fresh region-or-default use
     * case.
     */
    public final IsForeignCardsEnabledUseCase isForeignCardsEnabledUseCase() {
      return new IsForeignCardsEnabledUseCase(abTestsRepository(), getUserRegionOrDefaultUseCase());
    }

    /**
     * Example: one call builds a new payment methods use case and a new foreign-cards check with
     * its own region use cases, and reuses the memoized informer state repository.
     */
    public final IncrementSearchCountForBankCardsUseCase incrementSearchCountForBankCardsUseCase() {
      return new IncrementSearchCountForBankCardsUseCase(bindBankCardInformerStateRepositoryProvider.get(), getPaymentMethodsUseCase(), isForeignCardsEnabledUseCase());
    }

    /**
     * Calls the module's static method with the application on each call instead of reading
     * currentLocaleRepositoryProvider.
     */
    public final CurrentLocaleRepository currentLocaleRepository() {
      return DependenciesModule_CurrentLocaleRepositoryFactory.currentLocaleRepository(this.application);
    }

    /**
     * New use case per call over the memoized premium subscription repository.
     */
    public final GetSubscriberUseCase getSubscriberUseCase() {
      return new GetSubscriberUseCase(subscriptionRepositoryProvider.get());
    }

    /**
     * Combines the memoized AuthRepository with a fresh subscriber use case; searchConfigFactory()
     * passes it in.
     */
    public final GetSubscriberInitUseCase getSubscriberInitUseCase() {
      return new GetSubscriberInitUseCase(authRepositoryProvider.get(), getSubscriberUseCase());
    }

    /**
     * Resolves ten collaborators: five come from memoized providers or the buildInfo field, three
     * are constructed here, and two come from DependenciesModule static methods.
     */
    public final SearchConfigFactory searchConfigFactory() {
      return new SearchConfigFactory(provideAppPreferencesProvider.get(), provideUserIdentificationPrefsProvider.get(), getGetTestStatesUseCase(), this.buildInfo, getUserRegionOrDefaultUseCase(), userCitizenshipRepositoryProvider.get(), currentLocaleRepository(), provideDevSettingsProvider.get(), getPaymentMethodsUseCase(), getSubscriberInitUseCase());
    }

    /**
     * Wraps a freshly built search config factory; getStartResultsSearch() uses it.
     */
    public final DefaultSearchStartDataFactory defaultSearchStartDataFactory() {
      return new DefaultSearchStartDataFactory(searchConfigFactory());
    }

    /**
     * New repository per call over the memoized app preferences.
     */
    public final AppReviewScheduledRepositoryImpl appReviewScheduledRepositoryImpl() {
      return new AppReviewScheduledRepositoryImpl(provideAppPreferencesProvider.get());
    }

    /**
     * New clipboard repository per call over the application.
     */
    public final ClipboardRepositoryImpl clipboardRepositoryImpl() {
      return new ClipboardRepositoryImpl(application);
    }

    public final ObserveAuthStatusUseCase observeAuthStatusUseCase() {
      return new ObserveAuthStatusUseCase(authRepositoryProvider.get());
    }

    /**
     * Forwards the external search result repository; count-min-price, favorites, legacy hashes
     * and subscription params call it.
     */
    public final GetSearchResultUseCase getSearchResultUseCase() {
      return new GetSearchResultUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchResultRepository()));
    }

    /**
     * Pairs a new min-price extractor with a fresh search result use case; countMinPriceUseCase()
     * returns it.
     */
    public final CountMinPriceUseCaseV2Impl countMinPriceUseCaseV2Impl() {
      return new CountMinPriceUseCaseV2Impl(new ExtractMinPriceTicketUseCase(), getSearchResultUseCase());
    }

    /**
     * Calls the module's static method with the memoized ProfileStorage; jwtHeaderInterceptor()
     * uses it, so each interceptor built there gets its own JWT provider over one storage.
     */
    public final AuthJwtProvider authJwtProvider() {
      return NetworkModule_ProvideAuthJwtProviderFactory.provideAuthJwtProvider(this.provideAuthStorageProvider.get());
    }

    /**
     * New router per call over the shared app router.
     */
    public final MediaBannerRouterImpl mediaBannerRouterImpl() {
      return new MediaBannerRouterImpl(provideAppRouterProvider.get());
    }

    /**
     * Uses citizenshipRepositoryProvider, the initialize4 DoubleCheck, plus a freshly resolved
     * current locale repository.
     */
    public final GetAvailableCitizenshipsUseCase getAvailableCitizenshipsUseCase() {
      return new GetAvailableCitizenshipsUseCase(citizenshipRepositoryProvider.get(), currentLocaleRepository());
    }

    public final SearchCitizenshipUseCase searchCitizenshipUseCase() {
      return new SearchCitizenshipUseCase(getAvailableCitizenshipsUseCase());
    }

    /**
     * Also reads citizenshipRepositoryProvider; profileInteractor() passes this alongside
     * userCitizenshipRepositoryProvider.get(), which is a different CitizenshipRepositoryImpl
     * object.
     */
    public final UpdateUserCitizenshipUseCase updateUserCitizenshipUseCase() {
      return new UpdateUserCitizenshipUseCase(citizenshipRepositoryProvider.get());
    }

    /**
     * Reads remote config through remoteConfigRepository(), a static module call made on each
     * invocation.
     */
    public final CheckNewPaymentSuccessEnabledUseCaseImpl checkNewPaymentSuccessEnabledUseCaseImpl() {
      return new CheckNewPaymentSuccessEnabledUseCaseImpl(remoteConfigRepository());
    }

    /**
     * New region router per call over the shared app router.
     */
    public final RegionRouterImpl regionRouterImpl() {
      return new RegionRouterImpl(provideAppRouterProvider.get());
    }

    /**
     * Forwards the filters repository from externalTicketFiltersDependencies, null-checked when
     * built.
     */
    public final GetTravelRestrictionsFilterUseCaseV2Impl getTravelRestrictionsFilterUseCaseV2Impl() {
      return new GetTravelRestrictionsFilterUseCaseV2Impl(Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getFiltersRepository()));
    }

    /**
     * Passes two separately built GetSearchResultUseCase objects into the two constructor
     * positions; both read the same external search result repository.
     */
    public final SetAllTicketsNotFavoriteUseCaseV2Impl setAllTicketsNotFavoriteUseCaseV2Impl() {
      return new SetAllTicketsNotFavoriteUseCaseV2Impl(getSearchResultUseCase(), getSearchResultUseCase());
    }

    /**
     * Each call builds a new airlines mapper with its own airline mapper.
     */
    public final LegacyAirlinesMapper legacyAirlinesMapper() {
      return new LegacyAirlinesMapper(new LegacyAirlineMapper());
    }

    public final LegacyGatesMapper legacyGatesMapper() {
      return new LegacyGatesMapper(new LegacyGateMapper());
    }

    public final LegacyAirportsMapper legacyAirportsMapper() {
      return new LegacyAirportsMapper(new LegacyAirportMapper());
    }

    /**
     * Builds the full legacy mapper tree on each call: the ticket mapper with segments and
     * proposals, plus airlines, gates and airports mappers.
     */
    public final LegacySearchResultMapper legacySearchResultMapper() {
      return new LegacySearchResultMapper(legacyTicketMapper(), legacyAirlinesMapper(), legacyGatesMapper(), legacyAirportsMapper());
    }

    /**
     * Combines the memoized subscriptions update repository with a freshly built legacy search
     * result mapper and search params use case.
     */
    public final UpdateSubscriptionsAfterSearchFinishedUseCaseImpl updateSubscriptionsAfterSearchFinishedUseCaseImpl() {
      return new UpdateSubscriptionsAfterSearchFinishedUseCaseImpl(subscriptionsUpdateRepositoryProvider.get(), legacySearchResultMapper(), getSearchParamsUseCase());
    }

    /**
     * New launcher per call over the shared app router.
     */
    public final BuyLauncherImpl buyLauncherImpl() {
      return new BuyLauncherImpl(provideAppRouterProvider.get());
    }

    /**
     * New use case per call over the memoized direction subscriptions repository.
     */
    public final IsSubscribedToDirectionUseCaseImpl isSubscribedToDirectionUseCaseImpl() {
      return new IsSubscribedToDirectionUseCaseImpl(provideDirectionSubscriptionsRepositoryProvider.get());
    }

    /**
     * Builds a legacy hash use case over fresh search params; direction unsubscribe and status use
     * cases call it.
     */
    public final GetSearchParamsLegacyHashUseCase getSearchParamsLegacyHashUseCase() {
      return new GetSearchParamsLegacyHashUseCase(getSearchParamsUseCase());
    }

    /**
     * Calls the module's static method with the application on each call.
     */
    public final DeviceNotificationChannelsInfoRepository deviceNotificationChannelsInfoRepository() {
      return DependenciesModule_DeviceNotificationChannelsInfoRepositoryFactory.deviceNotificationChannelsInfoRepository(this.application);
    }

    public final GetDeviceNotificationChannelInfoUseCase getDeviceNotificationChannelInfoUseCase() {
      return new GetDeviceNotificationChannelInfoUseCase(deviceNotificationChannelsInfoRepository());
    }

    /**
     * Calls the module's static method with the application on each call.
     */
    public final NotificationsInfoRepository notificationsInfoRepository() {
      return DependenciesModule_NotificationsInfoRepositoryFactory.notificationsInfoRepository(this.application);
    }

    public final GetNotificationChannelInfoUseCase getNotificationChannelInfoUseCase() {
      return new GetNotificationChannelInfoUseCase(notificationsInfoRepository());
    }

    /**
     * Combines device-level and app-level notification channel info;
     * getNotificationChannelsInformerTypeUseCase() builds one per call.
     */
    public final GetNotificationGroupStatusUseCase getNotificationGroupStatusUseCase() {
      return new GetNotificationGroupStatusUseCase(getDeviceNotificationChannelInfoUseCase(), getNotificationChannelInfoUseCase());
    }

        /**
         * Combines remote config, resolved per call, with the memoized feature flags repository.
         */
        public final IsSpecialWAToastsEnabledUseCase isSpecialWAToastsEnabledUseCase() {
            return new IsSpecialWAToastsEnabledUseCase(remoteConfigRepository(), provideFeatureFlagsRepositoryProvider.get());
        }

        /**
         * Uses build info, the channels informer repository, the group status and the WA-toasts
         * check; subscribe-to-direction and add-ticket-to-subscriptions each build their own
         * chain.
         */
        public final GetNotificationChannelsInformerTypeUseCase getNotificationChannelsInformerTypeUseCase() {
            return new GetNotificationChannelsInformerTypeUseCase(buildInfo, getChannelsInformerRepository(), getNotificationGroupStatusUseCase(), isSpecialWAToastsEnabledUseCase());
        }

        /**
         * Pairs the memoized direction subscriptions repository with a fresh informer type use
         * case.
         */
        public final SubscribeToDirectionUseCaseImpl subscribeToDirectionUseCaseImpl() {
            return new SubscribeToDirectionUseCaseImpl(provideDirectionSubscriptionsRepositoryProvider.get(), getNotificationChannelsInformerTypeUseCase());
        }

        /**
         * Pairs a fresh legacy hash use case with the memoized direction subscriptions repository.
         */
        public final UnsubscribeFromDirectionUseCaseImpl unsubscribeFromDirectionUseCaseImpl() {
            return new UnsubscribeFromDirectionUseCaseImpl(getSearchParamsLegacyHashUseCase(), provideDirectionSubscriptionsRepositoryProvider.get());
        }

        /**
         * New use case per call over the memoized gate info repository; updateGatesUseCaseProvider
         * is the unscoped counterpart used by the subscriptions update repository.
         */
        public final UpdateGatesUseCase updateGatesUseCase() {
            return new UpdateGatesUseCase(provideGateInfoRepositoryProvider.get());
        }

        /**
         * New use case per call over the memoized carrier info repository.
         */
        public final UpdateCarriersUseCase updateCarriersUseCase() {
            return new UpdateCarriersUseCase(provideCarrierInfoRepositoryProvider.get());
        }

        /**
         * Five collaborators: the external filtered result use case, fresh gate and carrier
         * updaters, the memoized legacy subscriptions repository and a fresh informer type use
         * case.
         */
        public final AddTicketToSubscriptionsUseCaseImpl addTicketToSubscriptionsUseCaseImpl() {
            return new AddTicketToSubscriptionsUseCaseImpl(
                    Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getGetFilteredSearchResultUseCase()),
                    updateGatesUseCase(),
                    updateCarriersUseCase(),
                    legacyTicketSubscriptionsRepositoryImplProvider.get(),
                    getNotificationChannelsInformerTypeUseCase()
            );
        }

        /**
         * Builds the search id use case on a fresh status use case; getSearchIdUseCase() returns
         * it.
         */
        public final GetSearchIdUseCaseV2Impl getSearchIdUseCaseV2Impl() {
            return new GetSearchIdUseCaseV2Impl(getSearchStatusUseCase());
        }

        /**
         * Forwards the external search repository, null-checked when built.
         */
        public final ObserveSearchStatusUseCase observeSearchStatusUseCase() {
            return new ObserveSearchStatusUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchRepository()));
        }

        /**
         * Built on a fresh observe-status use case; subscription params and expiry checks call it.
         */
        public final GetSearchConfigUseCase getSearchConfigUseCase() {
            return new GetSearchConfigUseCase(observeSearchStatusUseCase());
        }

        /**
         * Six collaborators, all fresh except the external filtered result use case;
         * createTicketSubscriptionParamsUseCase() returns it.
         */
        public final CreateTicketSubscriptionParamsUseCaseImpl createTicketSubscriptionParamsUseCaseImpl() {
            return new CreateTicketSubscriptionParamsUseCaseImpl(
                    Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getGetFilteredSearchResultUseCase()),
                    getSearchStartParamsUseCase(),
                    getSearchIdUseCaseV2Impl(),
                    getSearchStatusUseCase(),
                    new ExtractMinPriceTicketUseCase(),
                    getSearchConfigUseCase()
            );
        }

        /**
         * Combines the buildInfo field, fresh search params and a fresh login check.
         */
        public final GetSubscriptionAvailabilityUseCaseImpl getSubscriptionAvailabilityUseCaseImpl() {
            return new GetSubscriptionAvailabilityUseCaseImpl(buildInfo, getSearchParamsUseCase(), isUserLoggedInUseCase());
        }

        /**
         * Combines fresh search params and search result use cases; ticket status and removal use
         * cases call it.
         */
        public final GetTicketLegacyHashUseCase getTicketLegacyHashUseCase() {
            return new GetTicketLegacyHashUseCase(getSearchParamsUseCase(), getSearchResultUseCase());
        }

        /**
         * Combines fresh availability and hash use cases with the memoized legacy subscriptions
         * and subscription tasks repositories.
         */
        public final GetTicketSubscriptionStatusUseCaseImpl getTicketSubscriptionStatusUseCaseImpl() {
            return new GetTicketSubscriptionStatusUseCaseImpl(
                    getSubscriptionAvailabilityUseCaseImpl(),
                    legacyTicketSubscriptionsRepositoryImplProvider.get(),
                    subscriptionTasksRepositoryProvider.get(),
                    getTicketLegacyHashUseCase()
            );
        }

        /**
         * Pairs the memoized legacy subscriptions repository with a fresh ticket hash use case.
         */
        public final RemoveTicketFromSubscriptionsUseCaseImpl removeTicketFromSubscriptionsUseCaseImpl() {
            return new RemoveTicketFromSubscriptionsUseCaseImpl(legacyTicketSubscriptionsRepositoryImplProvider.get(), getTicketLegacyHashUseCase());
        }

        /**
         * Pairs the memoized legacy subscriptions repository with a new status-by-event mapper.
         */
        public final ObserveTicketsSubscriptionStatusUseCaseImpl observeTicketsSubscriptionStatusUseCaseImpl() {
            return new ObserveTicketsSubscriptionStatusUseCaseImpl(legacyTicketSubscriptionsRepositoryImplProvider.get(), new GetTicketSubscriptionStatusByEventUseCase());
        }

        public final GetDirectionSubscriptionStatusByEventUseCase getDirectionSubscriptionStatusByEventUseCase() {
            return new GetDirectionSubscriptionStatusByEventUseCase(getSearchParamsLegacyHashUseCase());
        }

        /**
         * Pairs the memoized direction subscriptions repository with a fresh status-by-event use
         * case.
         */
        public final ObserveDirectionSubscriptionStatusUseCaseImpl observeDirectionSubscriptionStatusUseCaseImpl() {
            return new ObserveDirectionSubscriptionStatusUseCaseImpl(
                    provideDirectionSubscriptionsRepositoryProvider.get(),
                    getDirectionSubscriptionStatusByEventUseCase()
            );
        }

        /**
         * Combines fresh availability and hash use cases with the memoized direction subscriptions
         * and tasks repositories.
         */
        public final GetDirectionSubscriptionStatusUseCaseImpl getDirectionSubscriptionStatusUseCaseImpl() {
            return new GetDirectionSubscriptionStatusUseCaseImpl(
                    getSubscriptionAvailabilityUseCaseImpl(),
                    provideDirectionSubscriptionsRepositoryProvider.get(),
                    subscriptionTasksRepositoryProvider.get(),
                    getSearchParamsLegacyHashUseCase()
            );
        }

        /**
         * Wraps a freshly built single-ticket status use case.
         */
        public final GetTicketsSubscriptionStatusUseCaseImpl getTicketsSubscriptionStatusUseCaseImpl() {
            return new GetTicketsSubscriptionStatusUseCaseImpl(getTicketSubscriptionStatusUseCaseImpl());
        }

        /**
         * Two new hint detectors per call; legacyTransferMapperProvider builds the same shape
         * through factories.
         */
        public final LegacyTransferMapper legacyTransferMapper() {
            return new LegacyTransferMapper(new VisaRequiredHintDetector(), new RecheckBaggageHintDetector());
        }

        public final LegacyTicketSegmentMapper legacyTicketSegmentMapper() {
            return new LegacyTicketSegmentMapper(legacyTransferMapper(), new LegacyFlightMapper());
        }

        public final LegacyProposalSegmentBaggageInfoMapper legacyProposalSegmentBaggageInfoMapper() {
            return new LegacyProposalSegmentBaggageInfoMapper(new LegacyBaggageInfoMapper());
        }

        public final LegacyProposalBaggageInfoMapper legacyProposalBaggageInfoMapper() {
            return new LegacyProposalBaggageInfoMapper(new LegacyBaggageInfoMapper(), legacyProposalSegmentBaggageInfoMapper());
        }

        /**
         * Example: one legacyProposalsMapper() call constructs six objects: the proposals,
         * proposal, proposal baggage and segment baggage mappers plus two LegacyBaggageInfoMapper
         * objects.
         */
        public final LegacyProposalMapper legacyProposalMapper() {
            return new LegacyProposalMapper(legacyProposalBaggageInfoMapper());
        }

        public final LegacyProposalsMapper legacyProposalsMapper() {
            return new LegacyProposalsMapper(legacyProposalMapper());
        }

        /**
         * New use case per call over the application.
         */
        public final GetRefererUseCaseImpl getRefererUseCaseImpl() {
            return new GetRefererUseCaseImpl(application);
        }

        /**
         * New use case per call over the buildInfo field.
         */
        public final GetUserAgentUseCaseImpl getUserAgentUseCaseImpl() {
            return new GetUserAgentUseCaseImpl(buildInfo);
        }

        /**
         * New repository per call over the memoized identification prefs;
         * userIdentificationRepository() returns it.
         */
        public final UserIdentificationRepositoryImpl userIdentificationRepositoryImpl() {
            return new UserIdentificationRepositoryImpl(provideUserIdentificationPrefsProvider.get());
        }

        /**
         * New use case per call over the memoized places repository.
         */
        public final GetCountryCodeUseCaseImpl getCountryCodeUseCaseImpl() {
            return new GetCountryCodeUseCaseImpl(bindPlacesRepositoryProvider.get());
        }

        /**
         * New use case per call over the memoized app preferences.
         */
        public final IsPricePerPersonEnabledUseCaseImpl isPricePerPersonEnabledUseCaseImpl() {
            return new IsPricePerPersonEnabledUseCaseImpl(provideAppPreferencesProvider.get());
        }

        public final IsSearchTerminatedUseCase isSearchTerminatedUseCase() {
            return new IsSearchTerminatedUseCase(getSearchStatusUseCase());
        }

        /**
         * Combines the search config and terminated check, each freshly built.
         */
        public final IsSearchExpiredByDateTimeUseCase isSearchExpiredByDateTimeUseCase() {
            return new IsSearchExpiredByDateTimeUseCase(getSearchConfigUseCase(), isSearchTerminatedUseCase());
        }

        /**
         * Example: one call creates two GetSearchStatusUseCase objects, one directly and one
         * inside isSearchTerminatedUseCase(), plus a config and an observe-status use case.
         */
        public final IsSearchExpiredUseCaseV2Impl isSearchExpiredUseCaseV2Impl() {
            return new IsSearchExpiredUseCaseV2Impl(getSearchStatusUseCase(), isSearchExpiredByDateTimeUseCase());
        }

        /**
         * Each call builds a new BlockingPlacesRepository through blockingPlacesRepository().
         */
        public final TechnicalStopsRepository technicalStopsRepository() {
            return new TechnicalStopsRepository(blockingPlacesRepository());
        }

        /**
         * New use case per call over the memoized airline info repository.
         */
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

        /**
         * Uses a fresh blocking places repository and a sightseeing checker that builds its own
         * inconvenient-layover checker.
         */
        public final SightseeingLayoverDetector sightseeingLayoverDetector() {
            return new SightseeingLayoverDetector(blockingPlacesRepository(), sightseeingLayoverChecker());
        }

        public final VisaRequiredDetector visaRequiredDetector() {
            return new VisaRequiredDetector(new VisaRequiredLayoverChecker());
        }

        /**
         * Seven detectors, all built fresh on each call, passed in the constructor order the
         * interactor expects.
         */
        public final LayoverHintInteractor layoverHintInteractor() {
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

        /**
         * Combines technical stops, flight and transfer step mappers and a fresh layover hint
         * interactor.
         */
        public final TicketSegmentStepMapper ticketSegmentStepMapper() {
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

        /**
         * New mapper per call over the memoized places repository.
         */
        public final AirportMapper airportMapper() {
            return new AirportMapper(bindPlacesRepositoryProvider.get());
        }

        public final AirportsExtractor airportsExtractor() {
            return new AirportsExtractor(airportMapper());
        }

        /**
         * Combines itinerary, offer and airport mappers, a new gate info mapper and the memoized
         * currencies repository.
         */
        public final TicketDataMapper ticketDataMapper() {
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

        /**
         * Each call builds a new PriceUtil through priceUtil().
         */
        public final TicketUpsaleRepository ticketUpsaleRepository() {
            return new TicketUpsaleRepository(priceUtil());
        }

        /**
         * Combines the v1 ticket data mapper, travel restrictions and upsale repository;
         * createTicketModelV1UseCase() returns it.
         */
        public final CreateTicketModelUseCaseImpl createTicketModelUseCaseImpl() {
            return new CreateTicketModelUseCaseImpl(
                    ticketDataMapper(),
                    createTicketTravelRestrictionsUseCase(),
                    ticketUpsaleRepository()
            );
        }

        /**
         * Takes two use cases from directTicketsGroupingExternalDependencies, each null-checked,
         * around a new availability check.
         */
        public final CreateTicketDirectsScheduleUseCase createTicketDirectsScheduleUseCase() {
            return new CreateTicketDirectsScheduleUseCase(
                    Preconditions.checkNotNullFromComponent(directTicketsGroupingExternalDependencies.getGetCarrierDirectTicketsScheduleUseCase()),
                    new CheckIfDirectsScheduleAvailableUseCase(),
                    Preconditions.checkNotNullFromComponent(directTicketsGroupingExternalDependencies.getGetDirectTicketsGroupingUseCase())
            );
        }

    /**
     * Nine collaborators; only the currency price converter and the currencies repository are
     * memoized, the other seven are built fresh per call.
     */
    public final cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCaseImpl createTicketModelUseCaseImpl2()
    {
      return new cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCaseImpl(createTicketTravelRestrictionsUseCase(), createTicketDirectsScheduleUseCase(), getSearchParamsUseCase(), getUpsaleTicketsUseCase(), ticketDataMapper2(), new FindTicketBySignUseCase(), this.currencyPriceConverterProvider.get(), filterProposalsUseCase(), this.currenciesRepositoryProvider.get());
    }

    /**
     * Wraps a fresh v2 copy-ticket use case.
     */
    public final FilterProposalsUseCase filterProposalsUseCase()
    {
      return new FilterProposalsUseCase(copyTicketUseCase2());
    }

    public final ExtractMinPriceTicketInDurationRangeUseCase extractMinPriceTicketInDurationRangeUseCase()
    {
      return new ExtractMinPriceTicketInDurationRangeUseCase(new ExtractMinPriceTicketUseCase());
    }

    /**
     * Uses a new duration range calculator, a fresh ranged min-price extractor and a new min-price
     * extractor.
     */
    public final FilterByDurationRangeUseCase filterByDurationRangeUseCase()
    {
      return new FilterByDurationRangeUseCase(new CalculateDurationRangeUseCase(), extractMinPriceTicketInDurationRangeUseCase(), new ExtractMinPriceTicketUseCase());
    }

    /**
     * Wraps the external copy use case, null-checked, with a fresh proposal selector, baggage
     * extraction and proposal sorting.
     */
    public final CopyTicketUseCase copyTicketUseCase2()
    {
      return new CopyTicketUseCase(Preconditions.checkNotNullFromComponent(this.searchExternalFeatureDependencies.getCopyTicketUseCase()), getProposalSelectorUseCase(), new ExtractBaggageProposalsUseCase(), sortProposalsUseCase());
    }

    public final GetProposalSelectorUseCase getProposalSelectorUseCase()
    {
      return new GetProposalSelectorUseCase(getGatesDowngradeOptionsUseCase());
    }

    /**
     * Reads provideGatesDowngradeRepositoryProvider2, the v2 repository; the proposal selector and
     * proposal sorting each build their own use case over it.
     */
    public final GetGatesDowngradeOptionsUseCase getGatesDowngradeOptionsUseCase()
    {
      return new GetGatesDowngradeOptionsUseCase(this.provideGatesDowngradeRepositoryProvider2.get());
    }

    /**
     * Five filters passed in order: price, price delta, duration, duration range and rating.
     */
    public final GetUpsaleTicketsUseCase getUpsaleTicketsUseCase()
    {
      return new GetUpsaleTicketsUseCase(new FilterByPriceUseCase(), new FilterByPriceDeltaUseCase(), new FilterByDurationUseCase(), filterByDurationRangeUseCase(), new FilterByRatingUseCase());
    }

    /**
     * ticketDataMapper2() and copyTicketUseCase2() each build a separate SortProposalsUseCase over
     * the same v2 repository.
     */
    public final SortProposalsUseCase sortProposalsUseCase()
    {
      return new SortProposalsUseCase(getGatesDowngradeOptionsUseCase());
    }

    public final ItineraryMapper itineraryMapper()
    {
      return new ItineraryMapper(segmentStepMapper());
    }

    /**
     * Combines a new flight step mapper, a fresh transfer step mapper, a new technical stop mapper
     * and a fresh transfer hints use case.
     */
    public final SegmentStepMapper segmentStepMapper()
    {
      return new SegmentStepMapper(new FlightSegmentStepMapper(), transferSegmentStepMapper(), new TechnicalStopMapper(), getTransferHintsUseCase());
    }

    public final TransferSegmentStepMapper transferSegmentStepMapper()
    {
      return new TransferSegmentStepMapper(new TransferHintMapper());
    }

    /**
     * Builds nine new transfer hint detectors on each call, in the constructor order of the use
     * case.
     */
    public final GetTransferHintsUseCase getTransferHintsUseCase()
    {
      return new GetTransferHintsUseCase(new AirportChangingHintDetector(), new OvernightTransferHintDetector(), new RecheckBaggageHintDetector(), new ShortTransferHintDetector(), new SightseeingTransferHintDetector(), new VisaRequiredHintDetector(), new LongTransferHintDetector(), new TravelRestrictionsTransferHintDetector(), new VirtualInterlineHintDetector());
    }

    /**
     * Combines a fresh v2 baggage mapper, a new v2 gate info mapper and a new charter check.
     */
    public final OfferMapper offerMapper()
    {
      return new OfferMapper(baggageMapper(), new cyvatix.context.flights.ticket.shared.adapter.v2.features.offer.GateInfoMapper(), new IsProposalCharterUseCase());
    }

    public final cyvatix.context.flights.ticket.shared.adapter.v2.features.baggage.BaggageMapper baggageMapper()
    {
      return new cyvatix.context.flights.ticket.shared.adapter.v2.features.baggage.BaggageMapper(new IncludedBaggageMapper());
    }

    /**
     * Combines a fresh itinerary mapper, offer mapper, upsale mapper, gate info mapper and
     * proposal sorting.
     */
    public final cyvatix.context.flights.ticket.shared.adapter.v2.mapper.TicketDataMapper ticketDataMapper2()
    {
      return new cyvatix.context.flights.ticket.shared.adapter.v2.mapper.TicketDataMapper(itineraryMapper(), offerMapper(), new UpsaleMapper(), new cyvatix.context.flights.ticket.shared.adapter.v2.features.offer.GateInfoMapper(), sortProposalsUseCase());
    }

    /**
     * New repository per call over shared preferences and the mobile info service.
     */
    public final AutofillRepositoryImpl autofillRepositoryImpl()
    {
      return new AutofillRepositoryImpl(this.provideSharedPreferencesProvider.get(), this.provideMobileInfoServiceProvider.get());
    }

    /**
     * New statistics object per call over the memoized notification service.
     */
    public final NotificationStatistics notificationStatistics()
    {
      return new NotificationStatistics(this.provideNotificationServiceProvider.get());
    }

    /**
     * Each call builds a whole start-search chain through getStartResultsSearch(), plus the
     * explore router and foreground sign use case.
     */
    public final FlightsLaunchRouter flightsLaunchRouter()
    {
      return new FlightsLaunchRouter(this.provideAppRouterProvider.get(), this.buildInfo, getStartResultsSearch(), this.bindPlacesRepositoryProvider.get(), asAppBaseExploreRouter(), getCurrentForegroundSearchSignUseCase());
    }

    public final HotelsLaunchRouter hotelsLaunchRouter()
    {
      return new HotelsLaunchRouter(this.provideAppRouterProvider.get());
    }

    /**
     * The ticket product fragment factory is read and null-checked each time this router is built.
     */
    public final SubscriptionsLaunchRouter subscriptionsLaunchRouter()
    {
      return new SubscriptionsLaunchRouter(this.provideAppRouterProvider.get(), this.subscriptionsDBHandlerProvider.get(), this.provideCommonSubscriptionsRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(this.ticketProductExternalDependencies.getTicketProductFragmentFactory()));
    }

    /**
     * Combines the shared app router, the tabsProvider field and a fresh promo code use case.
     */
    public final PremiumLaunchRouter premiumLaunchRouter()
    {
      return new PremiumLaunchRouter(this.provideAppRouterProvider.get(), this.tabsProvider, savePremiumPaymentPromoCodeUseCase());
    }

    public final SavePremiumPaymentPromoCodeUseCase savePremiumPaymentPromoCodeUseCase()
    {
      return new SavePremiumPaymentPromoCodeUseCase(this.subscriptionRepositoryProvider.get());
    }

    /**
     * Combines the memoized AsAppStatistics with the buildInfo field.
     */
    public final LaunchStatsInteractor launchStatsInteractor()
    {
      return new LaunchStatsInteractor(this.asAppStatisticsProvider.get(), this.buildInfo);
    }

    public final CalculateAndSaveFilterPresetsUseCase calculateAndSaveFilterPresetsUseCase()
    {
      return new CalculateAndSaveFilterPresetsUseCase(saveFilterPresetsUseCase());
    }

    /**
     * Forwards the filter presets repository from externalTicketFiltersDependencies, null-checked.
     */
    public final SaveFilterPresetsUseCase saveFilterPresetsUseCase()
    {
      return new SaveFilterPresetsUseCase(Preconditions.checkNotNullFromComponent(this.externalTicketFiltersDependencies.getFilterPresetsRepository()));
    }

    public final TrackAppLaunchedIxreNiaEventUseCase trackAppLaunchedIxreNiaEventUseCase()
    {
      // Example: one call builds a region-or-default use case, its two region sub use cases and a
      // new IxreNia statistics wrapper.
      return new TrackAppLaunchedIxreNiaEventUseCase(getUserRegionOrDefaultUseCase(), ixreNiaStatisticsImpl());
    }

    public final TrackAppLaunchedByDeeplinkIxreNiaEventUseCase trackAppLaunchedByDeeplinkIxreNiaEventUseCase()
    {
      return new TrackAppLaunchedByDeeplinkIxreNiaEventUseCase(ixreNiaStatisticsImpl());
    }

    /**
     * Combines a fresh entry-points check with a fresh premium subscriber check.
     */
    public final IsPremiumSubscriptionAvailableUseCase isPremiumSubscriptionAvailableUseCase()
    {
      return new IsPremiumSubscriptionAvailableUseCase(hasEnabledPremiumEntryPointsUseCase(), isPremiumSubscriberUseCase());
    }

    /**
     * Uses GetSubscriberUseCase rather than the non-updating variant, plus login and
     * active-premium checks.
     */
    public final IsPremiumSubscriberUseCase isPremiumSubscriberUseCase()
    {
      return new IsPremiumSubscriberUseCase(getSubscriberUseCase(), isUserLoggedInUseCase(), isActivePremiumSubscriberUseCase());
    }

    public final HasEnabledPremiumEntryPointsUseCase hasEnabledPremiumEntryPointsUseCase()
    {
      return new HasEnabledPremiumEntryPointsUseCase(this.provideMoreEntryPointsConfigRepositoryProvider.get());
    }

    /**
     * Combines the memoized device and geo-IP region repositories, a fresh VPN check and the
     * statistics tracker.
     */
    public final TrackAppLaunchedUseCase trackAppLaunchedUseCase()
    {
      return new TrackAppLaunchedUseCase(this.bindDeviceRegionRepositoryProvider.get(), this.bindGeoIpRegionRepositoryProvider.get(), isVpnEnabledUseCase(), this.statisticsTracker);
    }

    public final IsVpnEnabledUseCase isVpnEnabledUseCase()
    {
      return new IsVpnEnabledUseCase(this.bindVpnRepositoryProvider.get());
    }

    /**
     * Combines fresh CCPA and GDPR notice checks with a fresh privacy law observer; onboarding
     * injection uses it.
     */
    public final IsPrivacyNoticeNeededUseCase isPrivacyNoticeNeededUseCase()
    {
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

    /**
     * Six collaborators: build info, memoized device data, currency, locale and Firebase messaging
     * repositories, and a subscription messaging repository resolved per call.
     */
    public final ActualizeSubscriptionTokenUseCase actualizeSubscriptionTokenUseCase()
    {
      return new ActualizeSubscriptionTokenUseCase(this.buildInfo, this.deviceDataProvider.get(), this.currencyRepositoryProvider.get(), this.provideLocaleRepositoryProvider.get(), this.bindFirebaseMessagingRepositoryProvider.get(), subscriptionMessagingRepository());
    }

    /**
     * Calls the module's static method with the application on each call.
     */
    public final SubscriptionMessagingRepository subscriptionMessagingRepository()
    {
      return DependenciesModule_SubscriptionMessagingRepositoryFactory.subscriptionMessagingRepository(this.application);
    }

    /**
     * The availability check built here and the use case share the same memoized timestamp
     * repository.
     */
    public final ActualizeMailingUseCase actualizeMailingUseCase()
    {
      return new ActualizeMailingUseCase(isMailingActualizationAvailableUseCase(), this.mailingRepositoryProvider.get(), this.mailingActualizationTimestampRepositoryProvider.get());
    }

    public final IsMailingActualizationAvailableUseCase isMailingActualizationAvailableUseCase()
    {
      return new IsMailingActualizationAvailableUseCase(this.mailingActualizationTimestampRepositoryProvider.get());
    }

    /**
     * Combines memoized device data and Firebase messaging with a freshly resolved subscription
     * messaging repository.
     */
    public final SynchronizePushNotificationEndpointUseCase synchronizePushNotificationEndpointUseCase()
    {
      return new SynchronizePushNotificationEndpointUseCase(this.deviceDataProvider.get(), this.bindFirebaseMessagingRepositoryProvider.get(), subscriptionMessagingRepository());
    }

        /**
         * First wiring step: preferences, storage, database, region repositories, the whole OkHttp
         * interceptor and client stack, premium subscription and the search config factory. Later
         * steps rely on these fields.
         */
        public final void initialize(
            CountriesModule countriesModule,
            DeviceDataModule deviceDataModule,
            DisplayPricesModule displayPricesModule,
            HostConfigModule hostConfigModule,
            MediaBannerModule mediaBannerModule,
            MockModule mockModule,
            SearchModule searchmodule,
            TravelRestrictionsDataModule travelRestrictionsDataModule,
            AuthExternalFeatureDependencies authExternalFeatureDependencies,
            BannerExternalDependencies bannerExternalDependencies,
            BrandTicketExternalDependencies brandTicketExternalDependencies,
            DirectTicketsGroupingExternalDependencies directTicketsGroupingExternalDependencies,
            EmergencyInformerExternalDependencies emergencyInformerExternalDependencies,
            ExternalSocialNetworkDependencies externalSocialNetworkDependencies,
            ExternalTicketFiltersDependencies externalTicketFiltersDependencies,
            GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependencies,
            SearchExternalFeatureDependencies searchExternalFeatureDependencies,
            TicketProductExternalDependencies ticketProductExternalDependencies,
            AdvertisementProviderFactory advertisementProviderFactory,
            Application application,
            AppsFlyer appsFlyer,
            StatisticsTracker statisticsTracker,
            AppBuildInfo appBuildInfo,
            PerformanceTracker performanceTracker,
            MainTabsProvider mainTabsProvider,
            String host,
            UrlPlaceholdersRepository urlPlaceholdersRepository,
            UrlPlaceholdersInterceptor urlPlaceholdersInterceptor,
            Interceptor monitoringInterceptor,
            CoroutineScope appCoroutineScope
        ) {
            // These three InstanceFactory providers come first because the preferences, dev
            // settings and many later factories take them.
            this.applicationProvider = InstanceFactory.create(application);
            this.buildInfoProvider = InstanceFactory.create(appBuildInfo);
            this.appCoroutineScopeProvider = InstanceFactory.create(appCoroutineScope);

            // Memoized preferences; the shared preferences provider right after takes this
            // provider, so it must be assigned first.
            this.provideAppPreferencesProvider = DoubleCheck.provider(
                AppModule_ProvideAppPreferencesFactory.create(
                    this.applicationProvider,
                    this.buildInfoProvider,
                    this.appCoroutineScopeProvider
                )
            );

            this.provideSharedPreferencesProvider = DoubleCheck.provider(
                AppModule_ProvideSharedPreferencesFactory.create(
                    this.applicationProvider,
                    this.buildInfoProvider,
                    this.provideAppPreferencesProvider
                )
            );

            // Auth storage depends on shared preferences, so it follows that line.
            this.provideAuthStorageProvider = DoubleCheck.provider(
                AppModule_ProvideAuthStorageFactory.create(
                    this.provideSharedPreferencesProvider
                )
            );

            // The impl factory is unscoped; the DoubleCheck on the next line is what makes
            // AuthRepository a single instance.
            this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(this.provideAuthStorageProvider);
            this.authRepositoryProvider = DoubleCheck.provider((Provider) this.authRepositoryImplProvider);

            this.applicationRegionRepositoryImplProvider = ApplicationRegionRepositoryImpl_Factory.create(this.applicationProvider);
            this.bindRegionRepositoryProvider = DoubleCheck.provider((Provider) this.applicationRegionRepositoryImplProvider);
            // The database helper must precede the DB manager, which captures this provider.
            this.cyvatixDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_CyvatixDatabaseHelperFactory.create(this.applicationProvider));
            this.cyvatixDbManagerProvider = DoubleCheck.provider(CyvatixDbManager_Factory.create(this.cyvatixDatabaseHelperProvider));
            // Assigned here, ahead of the other legacy mappers in initialize2, because the carrier
            // info repository just below takes it.
            this.legacyAirlinesMapperProvider = LegacyAirlinesMapper_Factory.create(LegacyAirlineMapper_Factory.create());

            this.provideCarrierInfoRepositoryProvider = DoubleCheck.provider(
                SubscriptionsModule_ProvideCarrierInfoRepositoryFactory.create(
                    cyvatixDbManagerProvider,
                    legacyAirlinesMapperProvider
                )
            );

            this.providePriorityRegionsRepositoryProvider = DoubleCheck.provider(
                RegionModule_Companion_ProvidePriorityRegionsRepositoryFactory.create(
                    buildInfoProvider
                )
            );

            // Uses the DeviceDataModule passed in; the memoized provider calls it at most once.
            this.deviceDataProvider = DoubleCheck.provider(
                DeviceDataModule_DeviceDataProviderFactory.create(
                    deviceDataModule,
                    applicationProvider
                )
            );

            this.provideEventBusProvider = DoubleCheck.provider(
                AppModule_ProvideEventBusFactory.create()
            );

            // Not memoized; the memoized string provider right after reads it when first built.
            this.provideResourcesProvider = AppModule_ProvideResourcesFactory.create(applicationProvider);

            this.provideStringProvider = DoubleCheck.provider(
                AppModule_ProvideStringProviderFactory.create(
                    this.provideResourcesProvider
                )
            );

            this.provideLocaleRepositoryProvider = DoubleCheck.provider(
                AppModule_ProvideLocaleRepositoryFactory.create(this.provideAppPreferencesProvider)
            );

            // The unscoped impl factory needs the string provider, app preferences and locale
            // repository above it.
            this.currenciesRepositoryImplProvider = CurrenciesRepositoryImpl_Factory.create(
                this.provideStringProvider,
                this.provideAppPreferencesProvider,
                this.provideLocaleRepositoryProvider
            );

            this.currenciesRepositoryProvider = DoubleCheck.provider(
                (Provider) this.currenciesRepositoryImplProvider
            );

            this.deviceRegionRepositoryImplProvider = DeviceRegionRepositoryImpl_Factory.create(this.applicationProvider);
            this.bindDeviceRegionRepositoryProvider = DoubleCheck.provider((Provider) this.deviceRegionRepositoryImplProvider);

            // Memoized dev settings; interceptors and clients assigned below take this provider.
            this.provideDevSettingsProvider = DoubleCheck.provider(
                AppModule_ProvideDevSettingsFactory.create(
                    this.applicationProvider,
                    this.buildInfoProvider,
                    this.appCoroutineScopeProvider
                )
            );

            this.emailConfirmationRepositoryImplProvider = EmailConfirmationRepositoryImpl_Factory.create(this.provideAppPreferencesProvider);
            this.emailConfirmationRepositoryProvider = DoubleCheck.provider((Provider) this.emailConfirmationRepositoryImplProvider);
            // Assigned before the gate info repository below, which takes it.
            this.legacyGatesMapperProvider = LegacyGatesMapper_Factory.create(LegacyGateMapper_Factory.create());

            this.provideGateInfoRepositoryProvider = DoubleCheck.provider(
                SubscriptionsModule_ProvideGateInfoRepositoryFactory.create(
                    cyvatixDbManagerProvider,
                    legacyGatesMapperProvider
                )
            );

            this.geoIpRegionPreferencesDataSourceProvider = GeoIpRegionPreferencesDataSource_Factory.create(applicationProvider);
            // Wraps the interceptor passed in; InstanceFactory.create would reject null here, and
            // Factory.create has already checked it.
            this.urlPlaceholdersInterceptorProvider = InstanceFactory.create(urlPlaceholdersInterceptor);

            // The geo-IP Retrofit data source takes the URL placeholders interceptor provider
            // assigned on the previous line.
            this.provideGeoIpRetrofitDataSourceProvider = DoubleCheck.provider(
                AppModule_ProvideGeoIpRetrofitDataSourceFactory.create(
                    urlPlaceholdersInterceptorProvider
                )
            );

            this.geoIpRegionRepositoryImplProvider = GeoIpRegionRepositoryImpl_Factory.create(
                this.applicationProvider,
                this.geoIpRegionPreferencesDataSourceProvider,
                this.provideGeoIpRetrofitDataSourceProvider
            );

            this.bindGeoIpRegionRepositoryProvider = DoubleCheck.provider((Provider) this.geoIpRegionRepositoryImplProvider);
            this.provideFusedLocationProvider = DoubleCheck.provider(PlacesQueryModule_ProvideFusedLocationProviderFactory.create());

            // Adapter over the external foreground-search dependencies, needed before the
            // mark-favorite chain below.
            this.getCurrentForegroundSearchSignRepositoryProvider = new GetCurrentForegroundSearchSignRepositoryProvider(
                globalForegroundSearchesExternalDependencies
            );
            this.getCurrentForegroundSearchSignUseCaseProvider = GetCurrentForegroundSearchSignUseCase_Factory.create(
                this.getCurrentForegroundSearchSignRepositoryProvider
            );

            // Adapter over the external search dependencies; the search result use case below
            // captures it.
            this.getSearchResultRepositoryProvider = new GetSearchResultRepositoryProvider(
                searchExternalFeatureDependencies
            );

            this.getSearchResultUseCaseProvider = GetSearchResultUseCase_Factory.create(
                this.getSearchResultRepositoryProvider
            );

            // The search result use-case provider is passed for two constructor positions.
            this.setTicketFavoriteBySignUseCaseV2ImplProvider = SetTicketFavoriteBySignUseCaseV2Impl_Factory.create(
                this.getSearchResultUseCaseProvider,
                this.getSearchResultUseCaseProvider,
                SetTicketFavoriteUseCase_Factory.create()
            );

            // Raw cast lets the set-favorite-by-sign factory fill the type the mark-favorite
            // factory expects.
            this.markTicketFavoriteUseCaseProvider = MarkTicketFavoriteUseCase_Factory.create(
                this.getCurrentForegroundSearchSignUseCaseProvider,
                (Provider) this.setTicketFavoriteBySignUseCaseV2ImplProvider
            );

            // Memoized DB handler; its favorite-marking chain resolves the external search
            // repositories only when get() runs.
            this.subscriptionsDBHandlerProvider = DoubleCheck.provider(
                SubscriptionsDBHandler_Factory.create(
                    this.cyvatixDbManagerProvider,
                    this.provideAppPreferencesProvider,
                    this.markTicketFavoriteUseCaseProvider
                )
            );

            this.provideUserIdentificationPrefsProvider = DoubleCheck.provider(
                AppModule_ProvideUserIdentificationPrefsFactory.create(
                    this.applicationProvider
                )
            );

            this.userIdentificationRepositoryImplProvider = UserIdentificationRepositoryImpl_Factory.create(
                this.provideUserIdentificationPrefsProvider
            );

            this.userIdentificationPrefsDataSourceProvider = UserIdentificationPrefsDataSource_Factory.create(
                this.applicationProvider
            );

            this.userTokenRelationRepositoryImplProvider = UserTokenRelationRepositoryImpl_Factory.create(
                this.userIdentificationPrefsDataSourceProvider,
                this.provideUserIdentificationPrefsProvider
            );

            // Six inputs, including raw-cast identification providers and the memoized geo-IP and
            // device region repositories.
            this.provideClientDeviceInfoHeaderBuilderProvider = DoubleCheck.provider(
                NetworkModule_ProvideClientDeviceInfoHeaderBuilderFactory.create(
                    this.applicationProvider,
                    this.buildInfoProvider,
                    (Provider) this.userIdentificationRepositoryImplProvider,
                    (Provider) this.userTokenRelationRepositoryImplProvider,
                    this.bindGeoIpRegionRepositoryProvider,
                    this.bindDeviceRegionRepositoryProvider
                )
            );

            this.provideClientDeviceInfoHeaderInterceptorProvider = DoubleCheck.provider(
                NetworkModule_ProvideClientDeviceInfoHeaderInterceptorFactory.create(
                    this.provideClientDeviceInfoHeaderBuilderProvider
                )
            );

            this.appsFlyerProvider = InstanceFactory.create(appsFlyer);
            this.appsflyerHeaderInterceptorProvider = DoubleCheck.provider(
                AppsflyerHeaderInterceptor_Factory.create(
                    applicationProvider,
                    appsFlyerProvider
                )
            );

            this.statisticsTrackerProvider = InstanceFactory.create(statisticsTracker);
            this.providePropertyTrackerProvider = DoubleCheck.provider(
                StatisticsModule_ProvidePropertyTrackerFactory.create(
                    statisticsTrackerProvider
                )
            );

            this.asAppStatisticsProvider = DoubleCheck.provider(
                AsAppStatistics_Factory.create(
                    provideAppPreferencesProvider,
                    providePropertyTrackerProvider,
                    statisticsTrackerProvider
                )
            );

            this.provideAppAccessRepositoryProvider = DoubleCheck.provider(
                NetworkModule_ProvideAppAccessRepositoryFactory.create()
            );

            // Combines app statistics, device data and the app access repository, all assigned
            // above.
            this.provideOkHttpErrorInterceptorProvider = DoubleCheck.provider(
                NetworkModule_ProvideOkHttpErrorInterceptorFactory.create(
                    asAppStatisticsProvider,
                    deviceDataProvider,
                    provideAppAccessRepositoryProvider
                )
            );

            // Uses the MockModule passed into Factory.create.
            this.mockiInterceptorProvider = DoubleCheck.provider(
                MockModule_MockiInterceptorFactory.create(mockModule)
            );

            this.provideLoggingInterceptorProvider = DoubleCheck.provider(
                NetworkModule_ProvideLoggingInterceptorFactory.create(
                    this.buildInfoProvider,
                    this.provideDevSettingsProvider
                )
            );

            // The timeouts interceptor factory is created inline and passed without a separate
            // field.
            this.provideCommonInterceptorsProvider = DoubleCheck.provider(
                NetworkModule_ProvideCommonInterceptorsFactory.create(
                    this.buildInfoProvider,
                    this.provideDevSettingsProvider,
                    this.urlPlaceholdersInterceptorProvider,
                    this.provideLoggingInterceptorProvider,
                    NetworkModule_ProvideTimeoutsInterceptorFactory.create()
                )
            );

            // createNullable because this argument is not null-checked in Factory.create.
            this.monitoringInterceptorProvider = InstanceFactory.createNullable(monitoringInterceptor);
            this.provideCommonNetworkInterceptorsProvider = DoubleCheck.provider(
                NetworkModule_ProvideCommonNetworkInterceptorsFactory.create(
                    this.monitoringInterceptorProvider
                )
            );

            // Seven inputs, all assigned earlier in this step; the authenticated, trap and explore
            // clients layer on this one.
            this.provideDefaultOkHttpClientProvider = DoubleCheck.provider(
                NetworkModule_ProvideDefaultOkHttpClientFactory.create(
                    this.buildInfoProvider,
                    this.provideClientDeviceInfoHeaderInterceptorProvider,
                    this.appsflyerHeaderInterceptorProvider,
                    this.provideOkHttpErrorInterceptorProvider,
                    this.mockiInterceptorProvider,
                    this.provideCommonInterceptorsProvider,
                    this.provideCommonNetworkInterceptorsProvider
                )
            );

            // The JWT provider and header interceptor factories are unscoped, so each client that
            // takes them gets its own objects.
            this.provideAuthJwtProvider = NetworkModule_ProvideAuthJwtProviderFactory.create(
                provideAuthStorageProvider
            );
            this.jwtHeaderInterceptorProvider = JwtHeaderInterceptor_Factory.create(
                provideAuthJwtProvider
            );
            this.provideUnauthorizedInterceptorProvider = DoubleCheck.provider(
                NetworkModule_ProvideUnauthorizedInterceptorFactory.create(
                    provideAuthStorageProvider
                )
            );
            // Layers the JWT header and unauthorized interceptors over the default client.
            this.provideAuthOkHttpClientProvider = DoubleCheck.provider(
                NetworkModule_ProvideAuthOkHttpClientFactory.create(
                    provideDefaultOkHttpClientProvider,
                    jwtHeaderInterceptorProvider,
                    provideUnauthorizedInterceptorProvider
                )
            );

            this.subscriptionsBrandInterceptorProvider = SubscriptionsBrandInterceptor_Factory.create(
                buildInfoProvider
            );

            // Layers a subscriptions brand interceptor and dev settings over the authenticated
            // client.
            this.provideSubscriptionsOkHttpClientProvider = DoubleCheck.provider(
                NetworkModule_ProvideSubscriptionsOkHttpClientFactory.create(
                    provideAuthOkHttpClientProvider,
                    subscriptionsBrandInterceptorProvider,
                    provideDevSettingsProvider
                )
            );

            // Uses the subscriptions client assigned just above.
            this.providePriceAlertServiceProvider = DoubleCheck.provider(
                NetworkModule_ProvidePriceAlertServiceFactory.create(
                    provideSubscriptionsOkHttpClientProvider
                )
            );

            this.hotelsPreferencesObserverProvider = DoubleCheck.provider(
                HotelsPreferencesObserver_Factory.create(
                    provideAppPreferencesProvider
                )
            );

            // Unscoped gate and carrier update use cases; the subscriptions update repository in
            // initialize2 takes them.
            this.updateGatesUseCaseProvider = UpdateGatesUseCase_Factory.create(
                provideGateInfoRepositoryProvider
            );

            this.updateCarriersUseCaseProvider = UpdateCarriersUseCase_Factory.create(
                provideCarrierInfoRepositoryProvider
            );
            this.getTestStatesUseCaseProvider = DependenciesModule_GetTestStatesUseCaseFactory.create(
                applicationProvider
            );

            // The user region chain is assigned before the region-or-default use case that
            // combines it with detection.
            this.userRegionRepositoryImplProvider = UserRegionRepositoryImpl_Factory.create(
                provideAppPreferencesProvider
            );
            this.bindUserRegionRepositoryProvider = DoubleCheck.provider(
                (Provider) userRegionRepositoryImplProvider
            );

            this.getUserRegionUseCaseProvider = GetUserRegionUseCase_Factory.create(
                bindUserRegionRepositoryProvider
            );

            this.detectUserRegionUseCaseProvider = DetectUserRegionUseCase_Factory.create(
                bindDeviceRegionRepositoryProvider,
                bindGeoIpRegionRepositoryProvider
            );

            this.getUserRegionOrDefaultUseCaseProvider = GetUserRegionOrDefaultUseCase_Factory.create(
                getUserRegionUseCaseProvider,
                detectUserRegionUseCaseProvider
            );

            // Memoized Apollo client on the default client; the citizenship repository factory
            // below takes it.
            this.arkApolloClientProvider = DoubleCheck.provider(
                NetworkModule_ArkApolloClientFactory.create(provideDefaultOkHttpClientProvider)
            );

            this.citizenshipPreferencesDataSourceProvider = CitizenshipPreferencesDataSource_Factory.create(
                provideSharedPreferencesProvider,
                appCoroutineScopeProvider
            );

            this.citizenshipsCacheDataSourceProvider = DoubleCheck.provider(
                CitizenshipModule_Companion_CitizenshipsCacheDataSourceFactory.create()
            );

            this.citizenshipRepositoryImplProvider = CitizenshipRepositoryImpl_Factory.create(
                arkApolloClientProvider,
                citizenshipPreferencesDataSourceProvider,
                citizenshipsCacheDataSourceProvider
            );

            // First of two DoubleCheck wrappers over the citizenship impl factory; initialize4
            // creates the second.
            this.userCitizenshipRepositoryProvider = DoubleCheck.provider((Provider) citizenshipRepositoryImplProvider);

            this.currentLocaleRepositoryProvider = DependenciesModule_CurrentLocaleRepositoryFactory.create(applicationProvider);
            this.getCurrentLocaleUseCaseProvider = GetCurrentLocaleUseCase_Factory.create(currentLocaleRepositoryProvider);

            this.paymentMethodsRepositoryProvider = DependenciesModule_PaymentMethodsRepositoryFactory.create(applicationProvider);

            this.getPaymentMethodsUseCaseProvider = GetPaymentMethodsUseCase_Factory.create(paymentMethodsRepositoryProvider);

            // createNullable because Factory.create passes this String without a null check.
            this.flightEngineHostProvider = InstanceFactory.createNullable(host);

            // Combines the HostConfigModule that Factory.create makes with new and the nullable
            // host provider.
            this.provideHostConfigProvider = DoubleCheck.provider(
                HostConfigModule_ProvideHostConfigFactory.create(
                    hostConfigModule,
                    flightEngineHostProvider
                )
            );

            this.premiumSubscriptionHostInterceptorProvider = DoubleCheck.provider(
                PremiumSubscriptionHostInterceptor_Factory.create(provideDevSettingsProvider)
            );

            this.observeCurrentLocaleUseCaseProvider = ObserveCurrentLocaleUseCase_Factory.create(currentLocaleRepositoryProvider);
            // The language source combines the get and observe current locale use cases.
            this.languageSourceProvider = PremiumSubscriptionModule_LanguageSourceFactory.create(
                getCurrentLocaleUseCaseProvider,
                observeCurrentLocaleUseCaseProvider
            );

            this.observeCurrentRegionUseCaseProvider = ObserveCurrentRegionUseCase_Factory.create(bindUserRegionRepositoryProvider);
            // The market source combines the region-or-default and observe-region use cases.
            this.marketSourceProvider = PremiumSubscriptionModule_MarketSourceFactory.create(
                getUserRegionOrDefaultUseCaseProvider,
                observeCurrentRegionUseCaseProvider
            );

            this.provideCurrencySourceProvider = PremiumSubscriptionModule_ProvideCurrencySourceFactory.create(provideAppPreferencesProvider);

            // Builds the subscription params interceptor from the language, market and currency
            // sources assigned above.
            this.provideInterceptorProvider = PremiumSubscriptionModule_ProvideInterceptorFactory.create(
                languageSourceProvider,
                marketSourceProvider,
                provideCurrencySourceProvider
            );

            // Unscoped data source over the authenticated client, host config and both premium
            // interceptors.
            this.subscriptionRetrofitDataSourceProvider = PremiumSubscriptionModule_SubscriptionRetrofitDataSourceFactory.create(
                provideAuthOkHttpClientProvider,
                provideHostConfigProvider,
                premiumSubscriptionHostInterceptorProvider,
                provideInterceptorProvider
            );

            // Memoized premium subscription repository; subscriber lookups and cashback
            // observation read it.
            this.subscriptionRepositoryProvider = DoubleCheck.provider(
                PremiumSubscriptionModule_SubscriptionRepositoryFactory.create(
                    appCoroutineScopeProvider,
                    subscriptionRetrofitDataSourceProvider,
                    provideSharedPreferencesProvider,
                    applicationProvider
                )
            );

            this.getSubscriberUseCaseProvider = GetSubscriberUseCase_Factory.create(subscriptionRepositoryProvider);
            this.getSubscriberInitUseCaseProvider = GetSubscriberInitUseCase_Factory.create(
                authRepositoryProvider,
                getSubscriberUseCaseProvider
            );
            // Last field of initialize; initialize2 reads it in its first statement.
            this.searchConfigFactoryProvider = SearchConfigFactory_Factory.create(
                provideAppPreferencesProvider,
                provideUserIdentificationPrefsProvider,
                getTestStatesUseCaseProvider,
                buildInfoProvider,
                getUserRegionOrDefaultUseCaseProvider,
                userCitizenshipRepositoryProvider,
                currentLocaleRepositoryProvider,
                provideDevSettingsProvider,
                getPaymentMethodsUseCaseProvider,
                getSubscriberInitUseCaseProvider
            );
        }

        /**
         * Second wiring step: search use cases, legacy mappers, subscription repositories, profile
         * sources, places, network services and location. It relies on fields from initialize.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void initialize2(CountriesModule countriesModuleParam, DeviceDataModule deviceDataModuleParam, DisplayPricesModule displayPricesModuleParam, HostConfigModule hostConfigModuleParam, MediaBannerModule mediaBannerModuleParam, MockModule mockModuleParam, SearchModule searchModuleParam, TravelRestrictionsDataModule travelRestrictionsDataModuleParam, AuthExternalFeatureDependencies authExternalFeatureDependenciesParam, BannerExternalDependencies bannerExternalDependenciesParam, BrandTicketExternalDependencies brandTicketExternalDependenciesParam, DirectTicketsGroupingExternalDependencies directTicketsGroupingExternalDependenciesParam, EmergencyInformerExternalDependencies emergencyInformerExternalDependenciesParam, ExternalSocialNetworkDependencies externalSocialNetworkDependenciesParam, ExternalTicketFiltersDependencies externalTicketFiltersDependenciesParam, GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependenciesParam, SearchExternalFeatureDependencies searchExternalFeatureDependenciesParam, TicketProductExternalDependencies ticketProductExternalDependenciesParam, AdvertisementProviderFactory advertisementProviderFactoryParam, Application applicationParam, AppsFlyer appsFlyerParam, StatisticsTracker statisticsTrackerParam, AppBuildInfo appBuildInfoParam, PerformanceTracker performanceTrackerParam, MainTabsProvider mainTabsProviderParam, String baseUrlParam, UrlPlaceholdersRepository urlPlaceholdersRepositoryParam, UrlPlaceholdersInterceptor urlPlaceholdersInterceptorParam, Interceptor brandInterceptorParam, CoroutineScope appCoroutineScopeParam) {
            // Reads searchConfigFactoryProvider from initialize.
            this.defaultSearchStartDataFactoryProvider = DefaultSearchStartDataFactory_Factory.create(this.searchConfigFactoryProvider);
            // Adapter set first because the start, observe and status factories on the next lines
            // capture it.
            this.getSearchRepositoryProvider = new GetSearchRepositoryProvider(searchExternalFeatureDependenciesParam);
            this.startSearchUseCaseProvider = StartSearchUseCase_Factory.create(this.getSearchRepositoryProvider);
            this.observeSearchStatusUseCaseProvider = ObserveSearchStatusUseCase_Factory.create(this.getSearchRepositoryProvider);
            this.getSearchStatusUseCaseProvider = GetSearchStatusUseCase_Factory.create(this.getSearchRepositoryProvider);
            // The local variable is reused on the next lines so the result observer factory gets
            // the same factory object stored in the field.
            IsSearchTerminatedUseCase_Factory isSearchTerminatedUseCaseFactory = IsSearchTerminatedUseCase_Factory.create(this.getSearchStatusUseCaseProvider);
            this.isSearchTerminatedUseCaseProvider = isSearchTerminatedUseCaseFactory;
            this.observeSearchResultUseCaseProvider = ObserveSearchResultUseCase_Factory.create(this.getSearchResultUseCaseProvider, this.observeSearchStatusUseCaseProvider, isSearchTerminatedUseCaseFactory);
            // The legacy mapper factories are built bottom-up: transfer and segment mappers, then
            // baggage and proposal mappers, then ticket and search result mappers.
            this.legacyTransferMapperProvider = LegacyTransferMapper_Factory.create(VisaRequiredHintDetector_Factory.create(), RecheckBaggageHintDetector_Factory.create());
            this.legacyTicketSegmentMapperProvider = LegacyTicketSegmentMapper_Factory.create(this.legacyTransferMapperProvider, LegacyFlightMapper_Factory.create());
            this.legacyProposalSegmentBaggageInfoMapperProvider = LegacyProposalSegmentBaggageInfoMapper_Factory.create(LegacyBaggageInfoMapper_Factory.create());
            this.legacyProposalBaggageInfoMapperProvider = LegacyProposalBaggageInfoMapper_Factory.create(LegacyBaggageInfoMapper_Factory.create(), this.legacyProposalSegmentBaggageInfoMapperProvider);
            this.legacyProposalMapperProvider = LegacyProposalMapper_Factory.create(this.legacyProposalBaggageInfoMapperProvider);
            LegacyProposalsMapper_Factory legacyProposalsMapperFactory = LegacyProposalsMapper_Factory.create(this.legacyProposalMapperProvider);
            this.legacyProposalsMapperProvider = legacyProposalsMapperFactory;
            this.legacyTicketMapperProvider = LegacyTicketMapper_Factory.create(this.legacyTicketSegmentMapperProvider, legacyProposalsMapperFactory);
            LegacyAirportsMapper_Factory legacyAirportsMapperFactory = LegacyAirportsMapper_Factory.create(LegacyAirportMapper_Factory.create());
            this.legacyAirportsMapperProvider = legacyAirportsMapperFactory;
            // Reuses the airlines and gates mapper factories from initialize, so only the airports
            // mapper factory is new here.
            this.legacySearchResultMapperProvider = LegacySearchResultMapper_Factory.create(this.legacyTicketMapperProvider, this.legacyAirlinesMapperProvider, this.legacyGatesMapperProvider, legacyAirportsMapperFactory);
            this.isSearchV3EnabledUseCaseProvider = DependenciesModule_IsSearchV3EnabledUseCaseFactory.create(this.applicationProvider);
            // Notification service on the authenticated client from initialize.
            this.provideNotificationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationServiceFactory.create(this.provideAuthOkHttpClientProvider));
            this.getGetFilteredSearchResultUseCaseProvider = new GetGetFilteredSearchResultUseCaseProvider(searchExternalFeatureDependenciesParam);
            this.getSearchStartParamsUseCaseProvider = GetSearchStartParamsUseCase_Factory.create(this.getSearchRepositoryProvider);
            this.getSearchParamsUseCaseProvider = GetSearchParamsUseCase_Factory.create(this.getSearchStartParamsUseCaseProvider);
            SetAllTicketsNotFavoriteUseCaseV2Impl_Factory setAllTicketsNotFavoriteFactory = SetAllTicketsNotFavoriteUseCaseV2Impl_Factory.create(this.getSearchResultUseCaseProvider, this.getSearchResultUseCaseProvider);
            this.setAllTicketsNotFavoriteUseCaseV2ImplProvider = setAllTicketsNotFavoriteFactory;
            // Six inputs; the set-favorite-by-sign factory from initialize is reused.
            MarkSubscribedTicketsUseCaseV2Impl_Factory markSubscribedTicketsFactory = MarkSubscribedTicketsUseCaseV2Impl_Factory.create(this.getSearchResultUseCaseProvider, this.getGetFilteredSearchResultUseCaseProvider, this.getSearchParamsUseCaseProvider, this.currenciesRepositoryProvider, setAllTicketsNotFavoriteFactory, this.setTicketFavoriteBySignUseCaseV2ImplProvider);
            this.markSubscribedTicketsUseCaseV2ImplProvider = markSubscribedTicketsFactory;
            // Eight inputs, one passed through a raw cast.
            this.provideCommonSubscriptionsRepositoryProvider = DoubleCheck.provider(SubscriptionsModule_ProvideCommonSubscriptionsRepositoryFactory.create(this.provideAppPreferencesProvider, this.deviceDataProvider, this.provideNotificationServiceProvider, this.provideAuthStorageProvider, this.subscriptionsDBHandlerProvider, this.providePriceAlertServiceProvider, (Provider) markSubscribedTicketsFactory, this.getCurrentForegroundSearchSignUseCaseProvider));
            this.subscriptionTasksRepositoryProvider = DoubleCheck.provider(SubscriptionTasksRepository_Factory.create());
            // Memoized guestia local data source through a raw cast; contact details and user info
            // share it.
            this.guestiaProfileLocalDataSourceProvider = DoubleCheck.provider((Provider) GuestiaUserLocalDataSourceImpl_Factory.create());
            ProfileModule_Companion_GuestiaProfileRetrofitDataSourceFactory guestiaRetrofitDataSourceFactory = ProfileModule_Companion_GuestiaProfileRetrofitDataSourceFactory.create(this.provideAuthOkHttpClientProvider);
            this.guestiaProfileRetrofitDataSourceProvider = guestiaRetrofitDataSourceFactory;
            this.contactDetailsRepositoryImplProvider = ContactDetailsRepositoryImpl_Factory.create(this.guestiaProfileLocalDataSourceProvider, guestiaRetrofitDataSourceFactory, this.provideAppPreferencesProvider);
            this.bindContactDetailsRepositoryProvider = DoubleCheck.provider((Provider) this.contactDetailsRepositoryImplProvider);
            // The applied tracker takes the contact details provider through a raw cast; the
            // failed tracker on the line after takes it without one.
            this.trackSubscriptionAppliedUseCaseProvider = TrackSubscriptionAppliedUseCase_Factory.create(this.statisticsTrackerProvider, (Provider) this.bindContactDetailsRepositoryProvider);
            this.trackSubscriptionRemovedUseCaseProvider = TrackSubscriptionRemovedUseCase_Factory.create(this.statisticsTrackerProvider);
            this.trackSubscriptionFailedUseCaseProvider = TrackSubscriptionFailedUseCase_Factory.create(this.statisticsTrackerProvider, this.bindContactDetailsRepositoryProvider);
            // Adapter over the external search dependencies for the required-ticket use cases
            // below.
            this.getRequiredTicketRepositoryProvider = new GetRequiredTicketRepositoryProvider(searchExternalFeatureDependenciesParam);
            this.addRequiredTicketUseCaseProvider = AddRequiredTicketUseCase_Factory.create(this.getRequiredTicketRepositoryProvider);
            this.removeRequiredTicketUseCaseProvider = RemoveRequiredTicketUseCase_Factory.create(this.getRequiredTicketRepositoryProvider);
            // A second OrmLite helper, separate from cyvatixDatabaseHelperProvider, for the places
            // models repository.
            this.tmpDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_TmpDatabaseHelperFactory.create(this.applicationProvider));
            this.providePlacesServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePlacesServiceFactory.create(this.provideDefaultOkHttpClientProvider, this.provideDevSettingsProvider));
            // Memoized places models repository; the places service is passed through a raw cast.
            this.placesModelsRepositoryProvider = DoubleCheck.provider(PlacesModelsRepository_Factory.create(this.tmpDatabaseHelperProvider, (Provider) this.providePlacesServiceProvider, this.provideAppPreferencesProvider, this.provideLocaleRepositoryProvider));
            this.placesRepositoryImplProvider = PlacesRepositoryImpl_Factory.create(this.placesModelsRepositoryProvider);
            this.bindPlacesRepositoryProvider = DoubleCheck.provider((Provider) this.placesRepositoryImplProvider);
            // Unscoped blocking wrapper over the memoized places repository; the price alert
            // segment mapper takes it.
            this.blockingPlacesRepositoryProvider = BlockingPlacesRepository_Factory.create(this.bindPlacesRepositoryProvider);
            this.priceAlertSegmentDtoMapperProvider = PriceAlertSegmentDtoMapper_Factory.create(this.blockingPlacesRepositoryProvider);
            GetSearchIdUseCaseV2Impl_Factory getSearchIdUseCaseFactory = GetSearchIdUseCaseV2Impl_Factory.create(this.getSearchStatusUseCaseProvider);
            this.getSearchIdUseCaseV2ImplProvider = getSearchIdUseCaseFactory;
            // Nineteen inputs, all assigned earlier in this step or in initialize; the memoized
            // result is shared across legacy subscription use cases.
            this.legacyTicketSubscriptionsRepositoryImplProvider = DoubleCheck.provider(LegacyTicketSubscriptionsRepositoryImpl_Factory.create(this.provideAppPreferencesProvider, this.provideEventBusProvider, this.provideCommonSubscriptionsRepositoryProvider, this.deviceDataProvider, this.subscriptionsDBHandlerProvider, this.providePriceAlertServiceProvider, this.subscriptionTasksRepositoryProvider, (Provider) this.markSubscribedTicketsUseCaseV2ImplProvider, (Provider) this.setTicketFavoriteBySignUseCaseV2ImplProvider, this.trackSubscriptionAppliedUseCaseProvider, this.trackSubscriptionRemovedUseCaseProvider, this.trackSubscriptionFailedUseCaseProvider, this.isSearchV3EnabledUseCaseProvider, this.addRequiredTicketUseCaseProvider, this.removeRequiredTicketUseCaseProvider, this.priceAlertSegmentDtoMapperProvider, this.legacyTicketMapperProvider, (Provider) getSearchIdUseCaseFactory, this.appCoroutineScopeProvider));
            AddRequiredTicketsUseCase_Factory addRequiredTicketsFactory = AddRequiredTicketsUseCase_Factory.create(this.getRequiredTicketRepositoryProvider);
            this.addRequiredTicketsUseCaseProvider = addRequiredTicketsFactory;
            // Takes the memoized legacy subscriptions repository through a raw cast and the
            // add-required-tickets factory created just above.
            this.addSubscriptionTicketsToRequiredUseCaseProvider = AddSubscriptionTicketsToRequiredUseCase_Factory.create((Provider) this.legacyTicketSubscriptionsRepositoryImplProvider, addRequiredTicketsFactory);
            this.cancelSearchUseCaseProvider = CancelSearchUseCase_Factory.create(this.getSearchRepositoryProvider);
            GetFilteredSearchResultRepositoryProvider filteredSearchResultRepositoryProvider = new GetFilteredSearchResultRepositoryProvider(searchExternalFeatureDependenciesParam);
            this.getFilteredSearchResultRepositoryProvider = filteredSearchResultRepositoryProvider;
            // Combines the search, search result and filtered result adapters.
            RecycleSearchUseCase_Factory recycleSearchFactory = RecycleSearchUseCase_Factory.create(this.getSearchRepositoryProvider, this.getSearchResultRepositoryProvider, filteredSearchResultRepositoryProvider);
            this.recycleSearchUseCaseProvider = recycleSearchFactory;
            // Nine inputs; the subscriptions update repository takes this factory through a raw
            // cast.
            StartSearchAndObserveSearchEventsUseCaseV2Impl_Factory startSearchAndObserveFactory = StartSearchAndObserveSearchEventsUseCaseV2Impl_Factory.create(this.defaultSearchStartDataFactoryProvider, this.startSearchUseCaseProvider, this.observeSearchResultUseCaseProvider, this.getSearchStatusUseCaseProvider, this.legacySearchResultMapperProvider, this.isSearchV3EnabledUseCaseProvider, this.addSubscriptionTicketsToRequiredUseCaseProvider, this.cancelSearchUseCaseProvider, recycleSearchFactory);
            this.startSearchAndObserveSearchEventsUseCaseV2ImplProvider = startSearchAndObserveFactory;
            this.subscriptionsUpdateRepositoryProvider = DoubleCheck.provider(SubscriptionsUpdateRepository_Factory.create(this.subscriptionsDBHandlerProvider, this.provideSharedPreferencesProvider, this.updateGatesUseCaseProvider, this.updateCarriersUseCaseProvider, (Provider) startSearchAndObserveFactory));
            this.provideStatisticsProvider = DoubleCheck.provider(StatisticsModule_ProvideStatisticsFactory.create(this.provideUserIdentificationPrefsProvider, this.statisticsTrackerProvider));
            // The assets factory is kept in a local variable so the currency rates repository gets
            // the same object stored in the field.
            AppModule_ProvideAssetsFactory assetsFactory = AppModule_ProvideAssetsFactory.create(this.applicationProvider);
            this.provideAssetsProvider = assetsFactory;
            this.currencyRatesRepositoryProvider = DoubleCheck.provider(CurrencyRatesRepository_Factory.create(this.provideSharedPreferencesProvider, assetsFactory));
            this.provideClientInfoBuilderProvider = DoubleCheck.provider(MobileIntelligenceModule_ProvideClientInfoBuilderFactory.create(this.applicationProvider));
            this.provideMobileIntelligenceServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMobileIntelligenceServiceFactory.create(this.provideDefaultOkHttpClientProvider));
            // Autofill service is built from the logging interceptor and build info, not from the
            // default client.
            this.provideAutofillServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAutofillServiceFactory.create(this.provideLoggingInterceptorProvider, this.buildInfoProvider));
            this.provideRxSchedulersProvider = DoubleCheck.provider(AppModule_ProvideRxSchedulersFactory.create());
            this.searchHostInterceptorProvider = DoubleCheck.provider(SearchHostInterceptor_Factory.create(this.provideDevSettingsProvider));
            // The buy API takes the search host interceptor through a raw cast together with the
            // authenticated client.
            this.provideBuyApiProvider = DoubleCheck.provider(NetworkModule_ProvideBuyApiFactory.create(this.provideRxSchedulersProvider, (Provider) this.searchHostInterceptorProvider, this.provideAuthOkHttpClientProvider));
            this.provideMobileInfoServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMobileInfoServiceFactory.create(this.provideDefaultOkHttpClientProvider));
            this.provideUrlShortenerProvider = DoubleCheck.provider(NetworkModule_ProvideUrlShortenerFactory.create(this.buildInfoProvider, this.provideDefaultOkHttpClientProvider));
            this.provideMinPricesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMinPricesServiceFactory.create(this.provideDefaultOkHttpClientProvider, this.provideUserIdentificationPrefsProvider, this.buildInfoProvider));
            this.provideAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthServiceFactory.create(this.buildInfoProvider, this.provideDefaultOkHttpClientProvider, this.jwtHeaderInterceptorProvider, this.provideUnauthorizedInterceptorProvider));
            this.provideProfileServiceProvider = DoubleCheck.provider(NetworkModule_ProvideProfileServiceFactory.create(this.provideAuthOkHttpClientProvider, this.provideDevSettingsProvider));
            // The assisted error interceptor uses app statistics and device data from initialize.
            this.provideOkHttpAssistedErrorInterceptorProvider = DoubleCheck.provider(AssistedBookingModule_ProvideOkHttpAssistedErrorInterceptorFactory.create(this.asAppStatisticsProvider, this.deviceDataProvider));
            this.provideAssistedOkHttpClientProvider = DoubleCheck.provider(AssistedBookingModule_ProvideAssistedOkHttpClientFactory.create(this.provideOkHttpAssistedErrorInterceptorProvider, this.provideCommonInterceptorsProvider, this.provideCommonNetworkInterceptorsProvider));
            this.provideAssistedBookingApiProvider = DoubleCheck.provider(AssistedBookingModule_ProvideAssistedBookingApiFactory.create(this.provideAssistedOkHttpClientProvider, this.provideHostConfigProvider, this.searchHostInterceptorProvider));
            this.provideMobileTrackingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMobileTrackingServiceFactory.create(this.provideAuthOkHttpClientProvider));
            this.provideAfterBuyServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAfterBuyServiceFactory.create(this.provideDefaultOkHttpClientProvider));
            // The brand interceptor factory is stored in a local so the explore client gets the
            // same object as the field.
            BrandInterceptor_Factory brandInterceptorFactory = BrandInterceptor_Factory.create(this.buildInfoProvider);
            this.brandInterceptorProvider = brandInterceptorFactory;
            this.provideExploreOkHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideExploreOkHttpClientBuilderFactory.create(this.provideDefaultOkHttpClientProvider, brandInterceptorFactory, this.provideDevSettingsProvider));
            // Uses the TravelRestrictionsDataModule that Factory.create makes with new and the
            // explore client.
            this.provideRestrictionsApiServiceProvider = DoubleCheck.provider(TravelRestrictionsDataModule_ProvideRestrictionsApiServiceFactory.create(travelRestrictionsDataModuleParam, this.provideExploreOkHttpClientBuilderProvider));
            this.restrictionsRepositoryImplProvider = RestrictionsRepositoryImpl_Factory.create(this.provideRestrictionsApiServiceProvider);
            this.bindRestrictionsRepositoryProvider = DoubleCheck.provider((Provider) this.restrictionsRepositoryImplProvider);
            this.restrictionSupportedCountriesRepositoryImplProvider = RestrictionSupportedCountriesRepositoryImpl_Factory.create(this.provideRestrictionsApiServiceProvider);
            this.bindRestrictionSupportedCountriesRepositoryProvider = DoubleCheck.provider((Provider) this.restrictionSupportedCountriesRepositoryImplProvider);
            this.providePlanesServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePlanesServiceFactory.create(this.provideDefaultOkHttpClientProvider));
            AircraftStorage_Factory aircraftStorageFactory = AircraftStorage_Factory.create(this.applicationProvider);
            this.aircraftStorageProvider = aircraftStorageFactory;
            // Memoized aircraft repository over the planes service and the aircraft storage
            // factory.
            this.aircraftsRepositoryImplProvider = DoubleCheck.provider(AircraftsRepositoryImpl_Factory.create(this.providePlanesServiceProvider, aircraftStorageFactory));
            this.provideStatsPrefsRepositoryProvider = DoubleCheck.provider(StatisticsModule_ProvideStatsPrefsRepositoryFactory.create(this.buildInfoProvider, this.provideSharedPreferencesProvider));
            this.firebasePushIdPreferencesDataSourceProvider = FirebasePushIdPreferencesDataSource_Factory.create(this.provideSharedPreferencesProvider);
            this.provideFirebaseInstanceIdProvider = DoubleCheck.provider(AppModule_ProvideFirebaseInstanceIdFactory.create(this.buildInfoProvider));
            // The Firebase instance id provider is passed through a raw cast.
            this.firebaseMessagingRepositoryImplProvider = FirebaseMessagingRepositoryImpl_Factory.create(this.firebasePushIdPreferencesDataSourceProvider, (Provider) this.provideFirebaseInstanceIdProvider);
            this.bindFirebaseMessagingRepositoryProvider = DoubleCheck.provider((Provider) this.firebaseMessagingRepositoryImplProvider);
            this.userInfoRepositoryImplProvider = UserInfoRepositoryImpl_Factory.create(this.guestiaProfileLocalDataSourceProvider, this.guestiaProfileRetrofitDataSourceProvider);
            this.bindUserInfoRepositoryProvider = DoubleCheck.provider((Provider) this.userInfoRepositoryImplProvider);
            // Old auth repository built on the auth service assigned earlier in this step.
            this.provideAuthRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAuthRepositoryFactory.create(this.provideAuthServiceProvider));
            this.provideProfilePreferencesDataSourceProvider = DoubleCheck.provider(AppModule_ProvideProfilePreferencesDataSourceFactory.create(this.provideAuthStorageProvider));
            GoogleLocationProvider_Factory googleLocationProviderFactory = GoogleLocationProvider_Factory.create(this.applicationProvider);
            this.googleLocationProvider = googleLocationProviderFactory;
            // The location source takes the unscoped Google location provider and the app
            // coroutine scope.
            this.locationDataSourceProvider = DoubleCheck.provider(LocationModule_Companion_LocationDataSourceFactory.create(this.appCoroutineScopeProvider, googleLocationProviderFactory));
            this.airlinesInfoRepositoryProvider = DoubleCheck.provider(AirlinesInfoRepository_Factory.create(this.cyvatixDbManagerProvider, this.provideAssetsProvider, this.provideSharedPreferencesProvider, this.provideMobileInfoServiceProvider));
            this.partnersInfoRepositoryProvider = DoubleCheck.provider(PartnersInfoRepository_Factory.create(this.provideSharedPreferencesProvider, this.provideMobileInfoServiceProvider, this.provideAssetsProvider, this.cyvatixDbManagerProvider));
            this.provideContentResolverProvider = DoubleCheck.provider(AppModule_ProvideContentResolverFactory.create(this.applicationProvider));
            this.provideGetUserUnitSystemUseCaseProvider = DoubleCheck.provider(AppModule_ProvideGetUserUnitSystemUseCaseFactory.create());
            this.socialLoginNetworkRepositoryImplProvider = SocialLoginNetworkRepositoryImpl_Factory.create(this.provideAppPreferencesProvider);
            this.socialLoginNetworkRepositoryProvider = DoubleCheck.provider((Provider) this.socialLoginNetworkRepositoryImplProvider);
            this.provideFiltersPersistentDataProvider = DoubleCheck.provider(StatisticsModule_ProvideFiltersPersistentDataFactory.create());
            this.provideAppCrashHandlerProvider = DoubleCheck.provider(AppModule_ProvideAppCrashHandlerFactory.create(this.provideSharedPreferencesProvider));
            // Memoized hotels interactor; the app access delegate in initialize4 takes it.
            this.hotelsSearchInteractorProvider = DoubleCheck.provider(HotelsSearchInteractor_Factory.create());
        }

    /**
     * Third wiring step: routing, profile, region updates, feature flags, privacy, cashback and
     * bank cards, subscriptions interactor, ads and media banners. It reads fields from both
     * earlier steps.
     */
    public final void initialize3(CountriesModule countriesModuleParam,
        DeviceDataModule deviceDataModuleParam, DisplayPricesModule displayPricesModuleParam,
        HostConfigModule hostConfigModuleParam, MediaBannerModule mediaBannerModuleParam,
        MockModule mockModuleParam, SearchModule searchModuleParam,
        TravelRestrictionsDataModule travelRestrictionsDataModuleParam,
        AuthExternalFeatureDependencies authExternalFeatureDependenciesParam,
        BannerExternalDependencies bannerExternalDependenciesParam,
        BrandTicketExternalDependencies brandTicketExternalDependenciesParam,
        DirectTicketsGroupingExternalDependencies directTicketsGroupingExternalDependenciesParam,
        EmergencyInformerExternalDependencies emergencyInformerExternalDependenciesParam,
        ExternalSocialNetworkDependencies externalSocialNetworkDependenciesParam,
        ExternalTicketFiltersDependencies externalTicketFiltersDependenciesParam,
        GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependenciesParam,
        SearchExternalFeatureDependencies searchExternalFeatureDependenciesParam,
        TicketProductExternalDependencies ticketProductExternalDependenciesParam,
        AdvertisementProviderFactory advertisementProviderFactoryParam, Application applicationParam,
        AppsFlyer appsFlyerParam, StatisticsTracker statisticsTrackerParam,
        AppBuildInfo appBuildInfoParam, PerformanceTracker performanceTrackerParam,
        MainTabsProvider mainTabProviderParam, String appNameParam,
        UrlPlaceholdersRepository urlPlaceholdersRepositoryParam,
        UrlPlaceholdersInterceptor urlPlaceholdersInterceptorParam,
        Interceptor brandInterceptorParam, CoroutineScope appCoroutineScopeParam) {
      // Memoized router; routers built below and in initialize4 take it.
      this.provideAppRouterProvider = DoubleCheck.provider(AppModule_ProvideAppRouterFactory.create());
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(this.provideProfileServiceProvider, this.provideProfilePreferencesDataSourceProvider);
      this.profileRepositoryProvider = DoubleCheck.provider((Provider) this.profileRepositoryImplProvider);
      // Reads getUserRegionUseCaseProvider from initialize and the identification impl factory
      // through a raw cast.
      this.getTechInfoUseCaseProvider = GetTechInfoUseCase_Factory.create(this.buildInfoProvider, this.getUserRegionUseCaseProvider, (Provider) this.userIdentificationRepositoryImplProvider, this.profileRepositoryProvider);
      this.cyvatixFeedbackEmailComposerProvider = DoubleCheck.provider(CyvatixFeedbackEmailComposer_Factory.create(this.buildInfoProvider, this.currentLocaleRepositoryProvider, this.getTechInfoUseCaseProvider, this.provideResourcesProvider));
      this.provideEmailComposerProvider = DoubleCheck.provider(AppModule_ProvideEmailComposerFactory.create(this.cyvatixFeedbackEmailComposerProvider));
      this.provideNavigatorHolderProvider = DoubleCheck.provider(AppModule_ProvideNavigatorHolderFactory.create());
      this.providePermissionsDelegateProvider = DoubleCheck.provider(AppModule_ProvidePermissionsDelegateFactory.create());
      this.provideMrButlerProvider = DoubleCheck.provider(AppModule_ProvideMrButlerFactory.create(this.providePermissionsDelegateProvider));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(StatisticsModule_ProvideFirebaseAnalyticsFactory.create(this.applicationProvider));
      this.setRegionUseCaseProvider = SetRegionUseCase_Factory.create(this.bindRegionRepositoryProvider, this.bindUserRegionRepositoryProvider);
      this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(this.authRepositoryProvider);
      this.countryRepositoryProvider = DoubleCheck.provider(CountryRepository_Factory.create(this.provideAssetsProvider));
      this.settingsRepositoryProvider = SettingsRepository_Factory.create(this.getUserRegionUseCaseProvider, this.provideAppPreferencesProvider);
      this.faqRepositoryProvider = FaqRepository_Factory.create(this.cyvatixDbManagerProvider, this.provideMobileInfoServiceProvider);
      // Unscoped invalidator over the application, country, places, currencies, settings and FAQ
      // providers.
      this.persistentCacheInvalidatorProvider = PersistentCacheInvalidator_Factory.create(this.applicationProvider, this.countryRepositoryProvider, this.bindPlacesRepositoryProvider, this.currenciesRepositoryProvider, this.settingsRepositoryProvider, this.faqRepositoryProvider);
      // Region updates depend on set-region, login check, profile repository and the cache
      // invalidator.
      this.updateRegionUseCaseImplProvider = UpdateRegionUseCaseImpl_Factory.create(this.setRegionUseCaseProvider, this.isUserLoggedInUseCaseProvider, this.profileRepositoryProvider, this.persistentCacheInvalidatorProvider);
      this.bindUpdateRegionUseCaseProvider = DoubleCheck.provider((Provider) this.updateRegionUseCaseImplProvider);
      // Trap client over the authenticated client, dev settings and the brand interceptor from
      // initialize2.
      this.provideTrapOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideTrapOkHttpClientFactory.create(this.provideAuthOkHttpClientProvider, this.provideDevSettingsProvider, this.brandInterceptorProvider));
      this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(this.currenciesRepositoryProvider, this.provideStringProvider));
      this.currencyPriceConverterProvider = DoubleCheck.provider(CurrencyPriceConverter_Factory.create(this.currenciesRepositoryProvider, this.currencyRatesRepositoryProvider));
      this.provideFeatureFlagsOverriddenValueStorageProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory.create(this.applicationProvider, this.buildInfoProvider));
      this.provideFeatureFlagsDefaultValueStorageProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagsDefaultValueStorageFactory.create(this.applicationProvider));
      // Feature flags combine build info with the overridden and default value storages assigned
      // on the previous two lines.
      this.provideFeatureFlagsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagsRepositoryFactory.create(this.buildInfoProvider, this.provideFeatureFlagsOverriddenValueStorageProvider, this.provideFeatureFlagsDefaultValueStorageProvider));
      this.convenientLayoverCheckerProvider = DoubleCheck.provider(ConvenientLayoverChecker_Factory.create(OvernightLayoverChecker_Factory.create(), AirportChangeLayoverChecker_Factory.create(), ShortLayoverChecker_Factory.create(), LongLayoverChecker_Factory.create()));
      this.bannerConfigurationCacheProvider = DoubleCheck.provider(BannerConfigurationCache_Factory.create());
      // Uses the SearchModule that Factory.create makes with new.
      this.provideDefaultSortingTypeProvider = DoubleCheck.provider(SearchModule_ProvideDefaultSortingTypeFactory.create(searchModuleParam, this.buildInfoProvider));
      this.sortingTypeRepositoryProvider = DoubleCheck.provider(SortingTypeRepository_Factory.create(this.provideDefaultSortingTypeProvider));
      this.ccpaPrivacyNoticeRepositoryImplProvider = CcpaPrivacyNoticeRepositoryImpl_Factory.create(this.provideAppPreferencesProvider);
      this.bindCcpaPrivacyNoticeRepositoryProvider = DoubleCheck.provider((Provider) this.ccpaPrivacyNoticeRepositoryImplProvider);
      this.gdprPrivacyNoticeRepositoryImplProvider = GdprPrivacyNoticeRepositoryImpl_Factory.create(this.provideAppPreferencesProvider);
      this.bindGdprPrivacyNoticeRepositoryProvider = DoubleCheck.provider((Provider) this.gdprPrivacyNoticeRepositoryImplProvider);
      this.policyDataSourceProvider = PolicyDataSource_Factory.create(this.provideSharedPreferencesProvider, this.appCoroutineScopeProvider);
      this.policyRepositoryImplProvider = PolicyRepositoryImpl_Factory.create(this.policyDataSourceProvider);
      this.bindPolicyRepositoryProvider = DoubleCheck.provider((Provider) this.policyRepositoryImplProvider);
      // Memoized privacy law repository built from an inline factory through a raw cast.
      this.bindPrivacyLawRepositoryProvider = DoubleCheck.provider((Provider) PrivacyLawRepositoryImpl_Factory.create());
      // Memoized database; the DAO providers below share it.
      this.provideDatabaseProvider = DoubleCheck.provider(CyvatixDatabaseModule_ProvideDatabaseFactory.create(this.applicationProvider));
      this.providesSessionEventLogDaoProvider = DoubleCheck.provider(CyvatixDatabaseModule_ProvidesSessionEventLogDaoFactory.create(this.provideDatabaseProvider));
      this.providesFindTicketFinalInstructionDaoProvider = DoubleCheck.provider(CyvatixDatabaseModule_ProvidesFindTicketFinalInstructionDaoFactory.create(this.provideDatabaseProvider));
      this.providesFindTicketContactSupportHistoryDaoProvider = DoubleCheck.provider(CyvatixDatabaseModule_ProvidesFindTicketContactSupportHistoryDaoFactory.create(this.provideDatabaseProvider));
      // Unscoped module factory over the application; cashback, bank card, gates downgrade and
      // premium entry-point code take it.
      this.remoteConfigRepositoryProvider = DependenciesModule_RemoteConfigRepositoryFactory.create(this.applicationProvider);
      this.cashbackConfigRepositoryImplProvider = CashbackConfigRepositoryImpl_Factory.create(this.remoteConfigRepositoryProvider);
      this.bindCashbackConfigRepositoryProvider = DoubleCheck.provider((Provider) this.cashbackConfigRepositoryImplProvider);
      this.cashbackInfoCloseTimeDataSourceProvider = CashbackInfoCloseTimeDataSource_Factory.create(this.provideSharedPreferencesProvider);
      this.cashbackInfoCloseTimeRepositoryImplProvider = CashbackInfoCloseTimeRepositoryImpl_Factory.create(this.cashbackInfoCloseTimeDataSourceProvider);
      this.bindCashbackInfoCloseTimeRepositoryProvider = DoubleCheck.provider((Provider) this.cashbackInfoCloseTimeRepositoryImplProvider);
      // The set-close-time use case captures the memoized repository from the line before.
      this.setCashbackInfoCloseTimeUseCaseImplProvider = SetCashbackInfoCloseTimeUseCaseImpl_Factory.create(this.bindCashbackInfoCloseTimeRepositoryProvider);
      this.bindSetCashbackInfoCloseTimeUseCaseProvider = DoubleCheck.provider((Provider) this.setCashbackInfoCloseTimeUseCaseImplProvider);
      this.bankCardRepositoryImplProvider = BankCardRepositoryImpl_Factory.create(this.remoteConfigRepositoryProvider, this.getCurrentLocaleUseCaseProvider);
      this.bindBankCardConfigRepositoryProvider = DoubleCheck.provider((Provider) this.bankCardRepositoryImplProvider);
      this.bankCardInformerStateDataSourceProvider = BankCardInformerStateDataSource_Factory.create(this.provideSharedPreferencesProvider, this.appCoroutineScopeProvider);
      this.bankCardInformerStateRepositoryImplProvider = BankCardInformerStateRepositoryImpl_Factory.create(this.bankCardInformerStateDataSourceProvider);
      this.bindBankCardInformerStateRepositoryProvider = DoubleCheck.provider((Provider) this.bankCardInformerStateRepositoryImplProvider);
      this.searchGlobalErrorHandlerProvider = DoubleCheck.provider(SearchGlobalErrorHandler_Factory.create(this.appCoroutineScopeProvider));
      this.bindTicketSharingParamsRepositoryProvider = DoubleCheck.provider((Provider) TicketSharingParamsRepositoryImpl_Factory.create());
      this.vpnRepositoryImplProvider = VpnRepositoryImpl_Factory.create(this.applicationProvider);
      this.bindVpnRepositoryProvider = DoubleCheck.provider((Provider) this.vpnRepositoryImplProvider);
      this.provideWorkManagerProvider = DoubleCheck.provider(AppModule_ProvideWorkManagerFactory.create(this.applicationProvider));
      this.provideBlogServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBlogServiceFactory.create(this.provideDefaultOkHttpClientProvider));
      this.triedRegionPresetRepositoryImplProvider = TriedRegionPresetRepositoryImpl_Factory.create(this.provideAppPreferencesProvider);
      this.bindTriedRegionPresetRepositoryProvider = DoubleCheck.provider((Provider) this.triedRegionPresetRepositoryImplProvider);
      // Adapter over the external brand ticket dependencies, captured by both parameter providers
      // below.
      this.getBrandTicketRepositoryProvider = new GetBrandTicketRepositoryProvider(brandTicketExternalDependenciesParam);
      this.brandTicketUtmParamsProvider = DoubleCheck.provider(BrandTicketUtmParamsProvider_Factory.create(this.getBrandTicketRepositoryProvider, this.getSearchParamsUseCaseProvider));
      this.brandTicketReplaceParamsProvider = DoubleCheck.provider(BrandTicketReplaceParamsProvider_Factory.create(this.getBrandTicketRepositoryProvider));
      // Seven inputs, including the buy API from initialize2 and the two brand-ticket parameter
      // providers just above.
      this.buyRepositoryImplProvider = BuyRepositoryImpl_Factory.create(this.provideBuyApiProvider, this.brandTicketUtmParamsProvider, this.brandTicketReplaceParamsProvider, this.cyvatixDbManagerProvider, this.deviceDataProvider, this.buildInfoProvider, this.getUserRegionOrDefaultUseCaseProvider);
      this.bindBuyRepositoryProvider = DoubleCheck.provider((Provider) this.buyRepositoryImplProvider);
      this.provideColorProvider = DoubleCheck.provider(AppModule_ProvideColorProviderFactory.create(this.provideResourcesProvider));
      this.documentsRepositoryProvider = DoubleCheck.provider(DocumentsRepository_Factory.create(this.cyvatixDbManagerProvider));
      this.profileDocumentsRepositoryImplProvider = ProfileDocumentsRepositoryImpl_Factory.create(this.provideProfileServiceProvider);
      this.profileDocumentsRepositoryProvider = DoubleCheck.provider((Provider) this.profileDocumentsRepositoryImplProvider);
      this.currencyRepositoryImplProvider = CurrencyRepositoryImpl_Factory.create(this.provideAppPreferencesProvider);
      this.currencyRepositoryProvider = DoubleCheck.provider((Provider) this.currencyRepositoryImplProvider);
      // Unscoped subscription messaging repository factory; token, push endpoint and logout use
      // cases take it.
      this.subscriptionMessagingRepositoryProvider = DependenciesModule_SubscriptionMessagingRepositoryFactory.create(this.applicationProvider);
      this.actualizeSubscriptionTokenUseCaseProvider = ActualizeSubscriptionTokenUseCase_Factory.create(this.buildInfoProvider, this.deviceDataProvider, this.currencyRepositoryProvider, this.provideLocaleRepositoryProvider, this.bindFirebaseMessagingRepositoryProvider, this.subscriptionMessagingRepositoryProvider);
      this.synchronizePushNotificationEndpointUseCaseProvider = SynchronizePushNotificationEndpointUseCase_Factory.create(this.deviceDataProvider, this.bindFirebaseMessagingRepositoryProvider, this.subscriptionMessagingRepositoryProvider);
      this.logoutFromSubscriptionsUseCaseProvider = LogoutFromSubscriptionsUseCase_Factory.create(this.deviceDataProvider, this.subscriptionMessagingRepositoryProvider);
      // Memoized interactor over the three messaging use cases and the common subscriptions
      // repository.
      this.commonSubscriptionsInteractorProvider = DoubleCheck.provider(CommonSubscriptionsInteractor_Factory.create(this.actualizeSubscriptionTokenUseCaseProvider, this.synchronizePushNotificationEndpointUseCaseProvider, this.logoutFromSubscriptionsUseCaseProvider, this.provideCommonSubscriptionsRepositoryProvider));
      this.dataReportRepositoryImplProvider = DataReportRepositoryImpl_Factory.create(this.guestiaProfileRetrofitDataSourceProvider);
      this.dataReportRepositoryProvider = DoubleCheck.provider((Provider) this.dataReportRepositoryImplProvider);
      this.dataReportTimestampRepositoryImplProvider = DataReportTimestampRepositoryImpl_Factory.create(this.provideAppPreferencesProvider);
      this.dataReportTimestampRepositoryProvider = DoubleCheck.provider((Provider) this.dataReportTimestampRepositoryImplProvider);
      this.directionSubscriptionDtoMapperProvider = DirectionSubscriptionDtoMapper_Factory.create(this.priceAlertSegmentDtoMapperProvider);
      this.directionSubscribeParamsDtoMapperProvider = DirectionSubscribeParamsDtoMapper_Factory.create(this.directionSubscriptionDtoMapperProvider);
      // Eleven inputs; the search id factory from initialize2 goes in through a raw cast.
      this.provideDirectionSubscriptionsRepositoryProvider = DoubleCheck.provider(SubscriptionsModule_ProvideDirectionSubscriptionsRepositoryFactory.create(this.providePriceAlertServiceProvider, this.deviceDataProvider, this.subscriptionTasksRepositoryProvider, this.provideCommonSubscriptionsRepositoryProvider, this.subscriptionsDBHandlerProvider, this.applicationProvider, this.trackSubscriptionAppliedUseCaseProvider, this.trackSubscriptionRemovedUseCaseProvider, this.trackSubscriptionFailedUseCaseProvider, this.directionSubscribeParamsDtoMapperProvider, (Provider) this.getSearchIdUseCaseV2ImplProvider));
      this.displayFlightPricesRepositoryImplProvider = DisplayFlightPricesRepositoryImpl_Factory.create(this.provideAppPreferencesProvider);
      this.bindDisplayFlightPricesRepositoryProvider = DoubleCheck.provider((Provider) this.displayFlightPricesRepositoryImplProvider);
      // Uses the DisplayPricesModule that Factory.create makes with new.
      this.bindDisplayHotelPricesRepositoryProvider = DoubleCheck.provider(DisplayPricesModule_BindDisplayHotelPricesRepositoryFactory.create(displayPricesModuleParam));
      this.gateScripsServiceProvider = DoubleCheck.provider(NetworkModule_GateScripsServiceFactory.create(this.provideDefaultOkHttpClientProvider, this.provideDevSettingsProvider));
      this.gateScriptsTimeRepositoryProvider = GateScriptsTimeRepository_Factory.create(this.gateScripsServiceProvider);
      // Combines the application, gate scripts service, time repository, Rx schedulers and shared
      // preferences.
      this.provideGateScriptsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGateScriptsRepositoryFactory.create(this.applicationProvider, this.gateScripsServiceProvider, this.gateScriptsTimeRepositoryProvider, this.provideRxSchedulersProvider, this.provideSharedPreferencesProvider));
      this.supportSocialNetworksRepositoryProvider = DoubleCheck.provider(SupportSocialNetworksRepository_Factory.create(this.provideMobileInfoServiceProvider));
      this.provideUnitSystemFormatterProvider = DoubleCheck.provider(AppModule_ProvideUnitSystemFormatterFactory.create(this.applicationProvider));
      // Wraps the factory passed into Factory.create, already null-checked there.
      this.advertisementProviderFactoryProvider = InstanceFactory.create(advertisementProviderFactoryParam);
      this.getPrivacyLawUseCaseProvider = GetPrivacyLawUseCase_Factory.create(this.bindPrivacyLawRepositoryProvider);
      this.getPrivacyPolicyStatusUseCaseProvider = GetPrivacyPolicyStatusUseCase_Factory.create(this.bindPolicyRepositoryProvider, this.bindPrivacyLawRepositoryProvider);
      // Combines privacy law and policy status use cases, an inline tracking-availability factory
      // and the user region repository.
      this.isPersonalizedAdsEnabledUseCaseProvider = IsPersonalizedAdsEnabledUseCase_Factory.create(this.getPrivacyLawUseCaseProvider, this.getPrivacyPolicyStatusUseCaseProvider, IsTrackingAvailableUseCase_Factory.create(), this.bindUserRegionRepositoryProvider);
      this.provideFlightsAdvertisementRepositoryProvider = DoubleCheck.provider(AdsModule_ProvideFlightsAdvertisementRepositoryFactory.create(this.advertisementProviderFactoryProvider, this.isPersonalizedAdsEnabledUseCaseProvider));
      this.provideMediaBannerWebPageLoaderProvider = DoubleCheck.provider(AdsModule_ProvideMediaBannerWebPageLoaderFactory.create(this.applicationProvider));
      // Uses the MediaBannerModule that Factory.create makes with new, plus the advertisement
      // repository, page loader and default client.
      this.provideMediaBannerRepositoryProvider = DoubleCheck.provider(MediaBannerModule_ProvideMediaBannerRepositoryFactory.create(mediaBannerModuleParam, this.provideFlightsAdvertisementRepositoryProvider, this.provideMediaBannerWebPageLoaderProvider, this.provideDefaultOkHttpClientProvider));
      this.openHotelSearchEventRepositoryImplProvider = DoubleCheck.provider(OpenHotelSearchEventRepositoryImpl_Factory.create());
    }

  /**
   * Final wiring step: price chart, guestia profile, messaging, explore services, gates downgrade,
   * booking DAO, countries, buy info, app access and mailing. It reads fields set by all earlier
   * steps.
   */
  public final void initialize4(CountriesModule countriesModuleParam,
      DeviceDataModule deviceDataModuleParam, DisplayPricesModule displayPricesModuleParam,
      HostConfigModule hostConfigModuleParam, MediaBannerModule mediaBannerModuleParam,
      MockModule mockModuleParam, SearchModule searchModuleParam,
      TravelRestrictionsDataModule travelRestrictionsDataModuleParam,
      AuthExternalFeatureDependencies authExternalFeatureDependenciesParam,
      BannerExternalDependencies bannerExternalDependenciesParam,
      BrandTicketExternalDependencies brandTicketExternalDependenciesParam,
      DirectTicketsGroupingExternalDependencies directTicketsGroupingExternalDependenciesParam,
      EmergencyInformerExternalDependencies emergencyInformerExternalDependenciesParam,
      ExternalSocialNetworkDependencies externalSocialNetworkDependenciesParam,
      ExternalTicketFiltersDependencies externalTicketFiltersDependenciesParam,
      GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependenciesParam,
      SearchExternalFeatureDependencies searchExternalFeatureDependenciesParam,
      TicketProductExternalDependencies ticketProductExternalDependenciesParam,
      AdvertisementProviderFactory advertisementProviderFactoryParam,
      Application applicationParam, AppsFlyer appsFlyerParam,
      StatisticsTracker statisticsTrackerParam, AppBuildInfo buildInfoParam,
      PerformanceTracker performanceTrackerParam, MainTabsProvider mainTabsProviderParam,
      String urlProvider, UrlPlaceholdersRepository urlPlaceholdersRepositoryParam,
      UrlPlaceholdersInterceptor urlPlaceholdersInterceptorParam, Interceptor loggingInterceptorParam,
      CoroutineScope appCoroutineScopeParam) {
    // The local variable name matches the field but holds the unscoped factory; the next line
    // memoizes it into the field.
    PriceChartRepository_Factory priceChartRepositoryProvider = PriceChartRepository_Factory.create(provideMinPricesServiceProvider, PriceChartDataMapper_Factory.create());
    this.priceChartRepositoryProvider = DoubleCheck.provider((Provider) priceChartRepositoryProvider);
    this.bindRateAppAvailabilityRepositoryProvider = DoubleCheck.provider((Provider) RateAppAvailabilityRepositoryImpl_Factory.create());
    PriceMapFiltersRepository_Factory priceMapFiltersRepositoryProvider = PriceMapFiltersRepository_Factory.create((Provider) provideSharedPreferencesProvider, profileRepositoryProvider, provideAuthStorageProvider);
    this.priceMapFiltersRepositoryProvider = DoubleCheck.provider((Provider) priceMapFiltersRepositoryProvider);
    // Second DoubleCheck over the same citizenship impl factory as
    // userCitizenshipRepositoryProvider, so the two fields keep separate instances.
    this.citizenshipRepositoryProvider = DoubleCheck.provider((Provider) citizenshipRepositoryImplProvider);
    ProfileModule_Companion_GuestiaProfileMapperFactory factory = ProfileModule_Companion_GuestiaProfileMapperFactory.create(buildInfoProvider);
    this.guestiaProfileMapperProvider = factory;
    // Combines the guestia local and Retrofit data sources from initialize2 with the mapper
    // factory created just above.
    GuestiaProfileRepositoryImpl_Factory guestiaProfileRepositoryImplProvider = GuestiaProfileRepositoryImpl_Factory.create((Provider) guestiaProfileLocalDataSourceProvider, (Provider) guestiaProfileRetrofitDataSourceProvider, (Provider) factory);
    this.guestiaProfileRepositoryImplProvider = guestiaProfileRepositoryImplProvider;
    this.guestiaProfileRepositoryProvider = DoubleCheck.provider((Provider) guestiaProfileRepositoryImplProvider);
    NetworkModule_ProvideMessagingRetrofitDataSourceFactory networkModule_ProvideMessagingRetrofitDataSourceProvider = NetworkModule_ProvideMessagingRetrofitDataSourceFactory.create(provideSubscriptionsOkHttpClientProvider);
    this.provideMessagingRetrofitDataSourceProvider = DoubleCheck.provider((Provider) networkModule_ProvideMessagingRetrofitDataSourceProvider);
    this.searchFormValidatorStateProvider = DoubleCheck.provider((Provider) SearchFormValidatorState_Factory.create());
    SelectedPassengersRepository_Factory selectedPassengersRepositoryProvider = SelectedPassengersRepository_Factory.create();
    this.selectedPassengersRepositoryProvider = DoubleCheck.provider((Provider) selectedPassengersRepositoryProvider);
    this.routerRegistryProvider = DoubleCheck.provider((Provider) RouterRegistry_Factory.create());
    this.provideWeekendsServiceProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideWeekendsServiceFactory.create(provideExploreOkHttpClientBuilderProvider));
    this.provideEurotoursServiceProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideEurotoursServiceFactory.create(provideDefaultOkHttpClientProvider));
    this.provideEventsServiceProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideEventsServiceFactory.create(provideExploreOkHttpClientBuilderProvider));
    this.providePersonalizationServiceProvider = DoubleCheck.provider((Provider) NetworkModule_ProvidePersonalizationServiceFactory.create(provideExploreOkHttpClientBuilderProvider));
    this.provideExpectedPriceRepositoryProvider = DoubleCheck.provider((Provider) StatisticsModule_ProvideExpectedPriceRepositoryFactory.create());
    GatesDowngradeRepositoryImpl_Factory gatesDowngradeRepositoryImplProvider = GatesDowngradeRepositoryImpl_Factory.create(remoteConfigRepositoryProvider, DowngradeOptionsMapper_Factory.create());
    // The field keeps the unscoped factory, while the next line keeps a memoized wrapper around
    // the same factory.
    this.gatesDowngradeRepositoryImplProvider = (Provider<GatesDowngradeRepositoryImpl>) gatesDowngradeRepositoryImplProvider;
    this.provideGatesDowngradeRepositoryProvider = DoubleCheck.provider((Provider) gatesDowngradeRepositoryImplProvider);
    // v2 repository factory with the v2 DowngradeOptionsMapper; kept unscoped in one field and
    // memoized in the next.
    cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl_Factory gatesDowngradeRepositoryImplProvider2 = cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl_Factory.create(remoteConfigRepositoryProvider, cyvatix.flights.search.gatesdowngrade.v2.mapper.DowngradeOptionsMapper_Factory.create());
    this.gatesDowngradeRepositoryImplProvider2 = (Provider<cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl>) gatesDowngradeRepositoryImplProvider2;
    this.provideGatesDowngradeRepositoryProvider2 = DoubleCheck.provider((Provider) gatesDowngradeRepositoryImplProvider2);
    CyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoFactory cyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoProvider = CyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoFactory.create(provideDatabaseProvider);
    this.providesFlightsBookingInfoDaoProvider = DoubleCheck.provider((Provider) cyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoProvider);
    // The booking info DAO is passed through a raw cast into the repository factory, then
    // memoized.
    FlightsBookingInfoRepositoryImpl_Factory flightsBookingInfoRepositoryImplProvider = FlightsBookingInfoRepositoryImpl_Factory.create((Provider) providesFlightsBookingInfoDaoProvider);
    this.flightsBookingInfoRepositoryImplProvider = DoubleCheck.provider((Provider) flightsBookingInfoRepositoryImplProvider);
    this.counterRepositoryImplProvider = (Provider<CounterRepositoryImpl>) CounterRepositoryImpl_Factory.create((Provider) applicationProvider);
    this.bindTripsCounterRepositoryProvider = DoubleCheck.provider((Provider) counterRepositoryImplProvider);
    // Retrofit and countries data source both use the CountriesModule that Factory.create makes
    // with new.
    this.provideRetrofitProvider = DoubleCheck.provider((Provider) CountriesModule_ProvideRetrofitFactory.create(countriesModuleParam, provideDefaultOkHttpClientProvider));
    this.countriesDataSourceProvider = DoubleCheck.provider((Provider) CountriesModule_CountriesDataSourceFactory.create(countriesModuleParam, provideRetrofitProvider));
    CountriesRepositoryImpl_Factory countriesRepositoryImplProvider = CountriesRepositoryImpl_Factory.create((Provider) countriesDataSourceProvider);
    this.countriesRepositoryImplProvider = countriesRepositoryImplProvider;
    this.bindCountriesRepositoryProvider = DoubleCheck.provider((Provider) countriesRepositoryImplProvider);
    // Buy info combines the search status, start params and search result factories from earlier
    // steps.
    BuyInfoFactoryImpl_Factory buyInfoFactoryImplProvider = BuyInfoFactoryImpl_Factory.create(getSearchStatusUseCaseProvider, getSearchStartParamsUseCaseProvider, getSearchResultUseCaseProvider);
    this.buyInfoFactoryImplProvider = buyInfoFactoryImplProvider;
    this.bindBuiInfoFactoryProvider = DoubleCheck.provider((Provider) buyInfoFactoryImplProvider);
    LoggerImpl_Factory loggerImplProvider = LoggerImpl_Factory.create();
    this.bindSerpLoggerProvider = DoubleCheck.provider((Provider) loggerImplProvider);
    this.audioRepositoryProvider = DoubleCheck.provider((Provider) AudioRepositoryImpl_Factory.create());
    PersonalizationRepositoryImpl_Factory personalizationRepositoryImplProvider = PersonalizationRepositoryImpl_Factory.create(providePersonalizationServiceProvider);
    this.personalizationRepositoryImplProvider = DoubleCheck.provider((Provider) personalizationRepositoryImplProvider);
    this.isShowScreenshotTooltipRepositoryImplProvider = DoubleCheck.provider((Provider) IsShowScreenshotTooltipRepositoryImpl_Factory.create());
    RegionDefinitionRouterImpl_Factory regionDefinitionRouterImplProvider = RegionDefinitionRouterImpl_Factory.create(provideAppRouterProvider);
    this.regionDefinitionRouterImplProvider = regionDefinitionRouterImplProvider;
    this.bindRegionDefinitionRouterProvider = DoubleCheck.provider((Provider) regionDefinitionRouterImplProvider);
    PremiumSubscriptionModule_ProvideMoreEntryPointsConfigRepositoryFactory premiumSubscriptionModule_ProvideMoreEntryPointsConfigRepositoryProvider = PremiumSubscriptionModule_ProvideMoreEntryPointsConfigRepositoryFactory.create(remoteConfigRepositoryProvider);
    this.provideMoreEntryPointsConfigRepositoryProvider = DoubleCheck.provider((Provider) premiumSubscriptionModule_ProvideMoreEntryPointsConfigRepositoryProvider);
    CancelAllSearchesUseCase_Factory cancelAllSearchesUseCaseProvider = CancelAllSearchesUseCase_Factory.create((Provider) getSearchRepositoryProvider);
    this.cancelAllSearchesUseCaseProvider = cancelAllSearchesUseCaseProvider;
    RecycleAllSearchesUseCase_Factory provider = RecycleAllSearchesUseCase_Factory.create(getSearchRepositoryProvider, getSearchResultRepositoryProvider, getFilteredSearchResultRepositoryProvider);
    this.recycleAllSearchesUseCaseProvider = provider;
    // Raw casts join the app access repository and router with the cancel-all and recycle-all
    // factories, the hotels interactor and feature flags.
    this.appAccessDelegateProvider = DoubleCheck.provider((Provider) AppAccessDelegate_Factory.create((Provider) provideAppAccessRepositoryProvider, (Provider) provideAppRouterProvider, cancelAllSearchesUseCaseProvider, provider, hotelsSearchInteractorProvider, provideFeatureFlagsRepositoryProvider));
    this.provideResultsTrackedBrandTicketsRepositoryProvider = DoubleCheck.provider((Provider) AppModule_ProvideResultsTrackedBrandTicketsRepositoryFactory.create());
    this.providePremiumStatisticsTrackerProvider = DoubleCheck.provider((Provider) PremiumSubscriptionModule_ProvidePremiumStatisticsTrackerFactory.create(statisticsTrackerProvider, marketSourceProvider));
    MailingActualizationTimestampRepositoryImpl_Factory mailingActualizationTimestampRepositoryImplProvider = MailingActualizationTimestampRepositoryImpl_Factory.create(provideAppPreferencesProvider);
    this.mailingActualizationTimestampRepositoryImplProvider = mailingActualizationTimestampRepositoryImplProvider;
    this.mailingActualizationTimestampRepositoryProvider = DoubleCheck.provider((Provider) mailingActualizationTimestampRepositoryImplProvider);
    // Stored in a local variable first so the mailing repository factory below gets the same
    // memoized provider as the field.
    Provider<MailingService> provideMailingServiceProvider2 = DoubleCheck.provider((Provider) NetworkModule_ProvideMailingServiceFactory.create(provideDefaultOkHttpClientProvider));
    this.provideMailingServiceProvider = provideMailingServiceProvider2;
    // Combines currencies, device data, Firebase messaging and the mailing service.
    MailingRepositoryImpl_Factory mailingRepositoryImplProvider = MailingRepositoryImpl_Factory.create((Provider) currenciesRepositoryProvider, (Provider) deviceDataProvider, bindFirebaseMessagingRepositoryProvider, provideMailingServiceProvider2);
    this.mailingRepositoryImplProvider = mailingRepositoryImplProvider;
    this.mailingRepositoryProvider = DoubleCheck.provider((Provider) mailingRepositoryImplProvider);
  }

  /**
   * Returns the single AuthRepository held by the DoubleCheck from initialize.
   */
  @Override
  public AuthRepository authRepository() {
    return authRepositoryProvider.get();
  }

  @Override
  public ApplicationRegionRepository applicationRegionRepository() {
    return bindRegionRepositoryProvider.get();
  }

  /**
   * Returns the memoized priority regions repository built from build info.
   */
  @Override
  public PriorityRegionsRepository priorityRegionsRepository() {
    return providePriorityRegionsRepositoryProvider.get();
  }

  /**
   * The accessor and the field share a name; this method returns get() on the memoized field.
   */
  @Override
  public DeviceDataProvider deviceDataProvider() {
    return deviceDataProvider.get();
  }

  /**
   * Returns the memoized event bus from AppModule.
   */
  @Override
  public BusProvider eventBus() {
    return provideEventBusProvider.get();
  }

  @Override
  public CurrenciesRepository currenciesRepository() {
    return currenciesRepositoryProvider.get();
  }

  @Override
  public DeviceRegionRepository deviceRegionRepository() {
    return bindDeviceRegionRepositoryProvider.get();
  }

  @Override
  public DevSettings devSettings() {
    return provideDevSettingsProvider.get();
  }

  @Override
  public EmailConfirmationRepository emailConfirmationRepository() {
    return emailConfirmationRepositoryProvider.get();
  }

  /**
   * Returns the memoized gate info repository shared with the gate update use cases.
   */
  @Override
  public GateInfoRepository gateInfoRepository() {
    return provideGateInfoRepositoryProvider.get();
  }

		@Override
		public GeoIpRegionRepository geoIpRegionRepository() {
			return bindGeoIpRegionRepositoryProvider.get();
		}

		/**
		 * Returns the same DB handler the subscription repositories were built with.
		 */
		@Override
		public SubscriptionsDBHandler subscriptionsDBHandler() {
			return subscriptionsDBHandlerProvider.get();
		}

		@Override
		public HotelsPreferencesObserver hotelsPreferencesObserver() {
			return hotelsPreferencesObserverProvider.get();
		}

		/**
		 * Returns the memoized update repository built in initialize2.
		 */
		@Override
		public SubscriptionsUpdateRepository subscriptionsUpdateRepository() {
			return subscriptionsUpdateRepositoryProvider.get();
		}

		@Override
		public CommonSubscriptionsRepository commonSubscriptionsRepository() {
			return provideCommonSubscriptionsRepositoryProvider.get();
		}

		/**
		 * Returns the memoized LegacyStatistics from StatisticsModule.
		 */
		@Override
		public LegacyStatistics legacyStatistics() {
			return provideStatisticsProvider.get();
		}

		@Override
		public CurrencyRatesRepository currencyRatesRepository() {
			return currencyRatesRepositoryProvider.get();
		}

		@Override
		public SubscriptionTasksRepository subscriptionTasksRepository() {
			return subscriptionTasksRepositoryProvider.get();
		}

		/**
		 * Returns the memoized mobile intelligence service built on the default client.
		 */
		@Override
		public MobileIntelligenceApi.Service mobileIntelligenceService() {
			return provideMobileIntelligenceServiceProvider.get();
		}

		@Override
		public PlacesService placesService() {
			return providePlacesServiceProvider.get();
		}

		@Override
		public MobileInfoService mobileInfoService() {
			return provideMobileInfoServiceProvider.get();
		}

		/**
		 * Returns the memoized URL shortener built with build info and the default client.
		 */
		@Override
		public UrlShortener urlShortener() {
			return provideUrlShortenerProvider.get();
		}

		@Override
		public MobileTrackingService mobileTrackingService() {
			return provideMobileTrackingServiceProvider.get();
		}

		@Override
		public PlacesRepository placesRepository() {
			return bindPlacesRepositoryProvider.get();
		}

		@Override
		public RestrictionsRepository restrictionsRepository() {
			return bindRestrictionsRepositoryProvider.get();
		}

		/**
		 * Builds a new BlockingPlacesRepository per call around the memoized places repository.
		 */
		@Override
		public BlockingPlacesRepository blockingPlacesRepository() {
			return new BlockingPlacesRepository(bindPlacesRepositoryProvider.get());
		}

		/**
		 * Returns the memoized aircraft repository.
		 */
		@Override
		public AircraftsRepository planesRepository() {
			return aircraftsRepositoryImplProvider.get();
		}

		@Override
		public AircraftsService planesService() {
			return providePlanesServiceProvider.get();
		}

		/**
		 * Returns the appsFlyer field itself, not a Provider result.
		 */
		@Override
		public AppsFlyer appsFlyer() {
			return appsFlyer;
		}

		/**
		 * Builds a new tracker per call from nine inputs: three fields and six memoized providers.
		 */
		@Override
		public AppInstallTracker appInstallTracker() {
			return new AppInstallTracker(appsFlyer, buildInfo, provideAppPreferencesProvider.get(), provideClientDeviceInfoHeaderBuilderProvider.get(), provideStatsPrefsRepositoryProvider.get(), provideMobileTrackingServiceProvider.get(), application, provideRxSchedulersProvider.get(), statisticsTracker);
		}

		@Override
		public AppPreferences appPreferences() {
			return provideAppPreferencesProvider.get();
		}

		@Override
		public CyvatixDbManager cyvatixDbManager() {
			return cyvatixDbManagerProvider.get();
		}

		@Override
		public FirebaseMessagingRepository firebaseMessagingRepository() {
			return bindFirebaseMessagingRepositoryProvider.get();
		}

		@Override
		public UserIdentificationPrefs userIdentificationPrefs() {
			return provideUserIdentificationPrefsProvider.get();
		}

		@Override
		public UserInfoRepository userInfoRepository() {
			return bindUserInfoRepositoryProvider.get();
		}

		@Override
		public UserRegionRepository userRegionRepository() {
			return bindUserRegionRepositoryProvider.get();
		}

		/**
		 * Returns the older auth repository type, distinct from authRepository().
		 */
		@Override
		public ru.cyvatix.repositories.auth.AuthRepository oldAuthRepository() {
			return provideAuthRepositoryProvider.get();
		}

		@Override
		public ProfileStorage profileStorage() {
			return provideAuthStorageProvider.get();
		}

		/**
		 * Builds new NotificationUtils per call; notificationManager() resolves the manager again
		 * on each call.
		 */
		@Override
		public NotificationUtils notificationUtils() {
			return new NotificationUtils(application, buildInfo, notificationManager(), provideSharedPreferencesProvider.get());
		}

		@Override
		public StatsPrefsRepository statsPrefsRepository() {
			return provideStatsPrefsRepositoryProvider.get();
		}

		@Override
		public AirlinesInfoRepository airlinesInfoRepository() {
			return airlinesInfoRepositoryProvider.get();
		}

		@Override
		public PartnersInfoRepository partnersInfoRepository() {
			return partnersInfoRepositoryProvider.get();
		}

		@Override
		public AsAppStatistics asAppStatistics() {
			return asAppStatisticsProvider.get();
		}

		@Override
		public FiltersStatsPersistentData filtersStatsPersistentData() {
			return provideFiltersPersistentDataProvider.get();
		}

		/**
		 * Returns the application field; no Provider is involved.
		 */
		@Override
		public Application application() {
			return application;
		}

		/**
		 * Calls the module's static method on each call instead of reading provideAssetsProvider.
		 */
		@Override
		public AssetManager assets() {
			return AppModule_ProvideAssetsFactory.provideAssets(application);
		}

		/**
		 * Calls the module's static method with the application on each call.
		 */
		@Override
		public NotificationManager notificationManager() {
			return AppModule_ProvideNotificationManagerFactory.provideNotificationManager(application);
		}

		@Override
		public SharedPreferences sharedPreferences() {
			return provideSharedPreferencesProvider.get();
		}

		@Override
		public AppCrashHandler appCrashHandler() {
			return provideAppCrashHandlerProvider.get();
		}

		/**
		 * Returns the buildInfo field unchanged.
		 */
		@Override
		public AppBuildInfo appBuildInfo() {
			return buildInfo;
		}

		@Override
		public HotelsSearchInteractor hotelsSearchInteractor() {
			return hotelsSearchInteractorProvider.get();
		}

		/**
		 * Returns the memoized AppRouter shared with the routers and injected screens.
		 */
		@Override
		public AppRouter appRouter() {
			return provideAppRouterProvider.get();
		}

		@Override
		public FeedbackEmailComposer emailComposer() {
			return provideEmailComposerProvider.get();
		}

		@Override
		public NavigatorHolder navigatorHolder() {
			return provideNavigatorHolderProvider.get();
		}

		@Override
		public MrButler mrButler() {
			return provideMrButlerProvider.get();
		}

		@Override
		public PermissionsActivityDelegate permissionsDelegate() {
			return providePermissionsDelegateProvider.get();
		}

		@Override
		public FirebaseAnalytics firebaseAnalytics() {
			return provideFirebaseAnalyticsProvider.get();
		}

		@Override
		public PropertyTracker propertyTracker() {
			return providePropertyTrackerProvider.get();
		}

		@Override
		public StatisticsTracker statisticsTracker() {
			return statisticsTracker;
		}

		@Override
		public StringProvider stringProvider() {
			return provideStringProvider.get();
		}

		@Override
		public UpdateRegionUseCase updateRegionUseCase() {
			return bindUpdateRegionUseCaseProvider.get();
		}

		/**
		 * Returns the memoized default client that the other clients layer on.
		 */
		@Override
		public OkHttpClient defaultOkHttpClient() {
			return provideDefaultOkHttpClientProvider.get();
		}

		/**
		 * Returns the memoized client that adds JWT and unauthorized handling.
		 */
		@Override
		public OkHttpClient authOkHttpClient() {
			return provideAuthOkHttpClientProvider.get();
		}

		@Override
		public PriceFormatter priceFormatter() {
			return priceFormatterProvider.get();
		}

		@Override
		public CurrencyPriceConverter priceCurrencyConverter() {
			return currencyPriceConverterProvider.get();
		}

		/**
		 * Builds a new PriceUtil per call from three memoized repositories;
		 * ticketUpsaleRepository() uses it.
		 */
		@Override
		public PriceUtil priceUtil() {
			return new PriceUtil(currenciesRepositoryProvider.get(), currencyRatesRepositoryProvider.get(), provideAppPreferencesProvider.get());
		}

		@Override
		public FeatureFlagsRepository featureFlagsRepository() {
			return provideFeatureFlagsRepositoryProvider.get();
		}

		@Override
		public CountryRepository countryRepository() {
			return countryRepositoryProvider.get();
		}

		@Override
		public LocaleRepository localeRepository() {
			return provideLocaleRepositoryProvider.get();
		}

		/**
		 * Builds a new settings repository per call; settingsRepositoryProvider is an unscoped
		 * factory with the same inputs.
		 */
		@Override
		public SettingsRepository settingsRepository() {
			return new SettingsRepository(getUserRegionUseCase(), provideAppPreferencesProvider.get());
		}

		/**
		 * Builds a new invalidator per call with fresh settings and FAQ repositories and memoized
		 * country, places and currencies repositories.
		 */
		@Override
		public PersistentCacheInvalidator persistentCacheInvalidator() {
			return new PersistentCacheInvalidator(application, countryRepositoryProvider.get(), bindPlacesRepositoryProvider.get(), currenciesRepositoryProvider.get(), settingsRepository(), faqRepository());
		}

		/**
		 * Returns the memoized helper shared with the DB manager.
		 */
		@Override
		public OrmLiteSqliteOpenHelper cyvatixDatabaseHelper() {
			return cyvatixDatabaseHelperProvider.get();
		}

		/**
		 * Forwards to externalTicketFiltersDependencies; null from the getter throws
		 * NullPointerException here.
		 */
		@Override
		public FilterPresetsRepository getFilterPresetsRepository() {
			return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getFilterPresetsRepository());
		}

		@Override
		public ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder() {
			return provideClientDeviceInfoHeaderBuilderProvider.get();
		}

		/**
		 * Five new checkers per call; sightseeingLayoverChecker() builds its own instance of this.
		 */
		public InconvenientLayoverChecker inconvenientLayoverChecker() {
			return new InconvenientLayoverChecker(new AirportChangeLayoverChecker(), new LongLayoverChecker(), new OvernightLayoverChecker(), new ShortLayoverChecker(), new VisaRequiredLayoverChecker());
		}

		/**
		 * Each call builds a new inconvenient checker and three new single-purpose checkers.
		 */
		public SightseeingLayoverChecker sightseeingLayoverChecker() {
			return new SightseeingLayoverChecker(new AirportChangeLayoverChecker(), inconvenientLayoverChecker(), new OvernightLayoverChecker(), new VisaRequiredLayoverChecker());
		}

		@Override
		public BannerConfigurationCache cachedBannerConfigurationDataSource() {
			return bannerConfigurationCacheProvider.get();
		}

		/**
		 * Passes a freshly built list use case and the memoized user region repository to the
		 * module's static provider method.
		 */
		@Override
		public GetBannerConfigurationUseCase getBannerConfigurationUseCase() {
			return BannerConfigurationFeatureModule_ProvideGetBannerConfigurationUseCaseFactory.provideGetBannerConfigurationUseCase(getBannerConfigurationListUseCase(), bindUserRegionRepositoryProvider.get());
		}

		/**
		 * Builds a new navigator on each call through paymentSuccessNavigatorImpl().
		 */
		@Override
		public PaymentSuccessNavigator PaymentSuccessRouter() {
			return paymentSuccessNavigatorImpl();
		}

		/**
		 * Forwards to searchExternalFeatureDependencies on every call; null throws
		 * NullPointerException.
		 */
		@Override
		public SearchScopeOwner searchScopeOwner() {
			return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchScopeOwner());
		}

		@Override
		public SearchRepository searchRepository() {
			return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchRepository());
		}

		@Override
		public SearchResultRepository searchResultRepository() {
			return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchResultRepository());
		}

		@Override
		public FilteredSearchResultRepository filteredSearchResultRepository() {
			return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getFilteredSearchResultRepository());
		}

		/**
		 * Forwards the current foreground search sign repository from the external dependencies.
		 */
		@Override
		public CurrentForegroundSearchSignRepository lastStartedSearchSignRepository() {
			return Preconditions.checkNotNullFromComponent(globalForegroundSearchesExternalDependencies.getCurrentForegroundSearchSignRepository());
		}

		@Override
		public FiltersRepository filtersRepository() {
			return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getFiltersRepository());
		}

		@Override
		public CreateAndSaveFiltersUseCase createAndSaveFiltersUseCase() {
			return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getCreateAndSaveFiltersUseCase());
		}

		@Override
		public SwapMetropolisFiltersUseCase swapMetropolisFiltersUseCase() {
			return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getSwapMetropolisFiltersUseCase());
		}

		@Override
		public GetFiltersUseCase getFiltersUseCase() {
			return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getGetFiltersUseCase());
		}

    /**
     * Forwards to externalTicketFiltersDependencies on each call, null-checked.
     */
    @Override
    public ObserveFiltersUseCase observeFiltersUseCase() {
      return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getObserveFiltersUseCase());
    }

    /**
     * Returns the performanceTracker field.
     */
    @Override
    public PerformanceTracker performanceTracker() {
      return performanceTracker;
    }

    @Override
    public RxSchedulers rxSchedulers() {
      return provideRxSchedulersProvider.get();
    }

    /**
     * Returns the memoized sort type from SearchModule.
     */
    @Override
    public SortType defaultSortingType() {
      return provideDefaultSortingTypeProvider.get();
    }

    @Override
    public SortingTypeRepository sortTypeRepository() {
      return sortingTypeRepositoryProvider.get();
    }

    @Override
    public CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase countDeltaBetweenOneAirportAndMetropolianUseCase() {
      return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getCountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase());
    }

    /**
     * Returns the external copy use case, the same one copyTicketUseCase2() wraps.
     */
    @Override
    public cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase copyTicketUseCase() {
      return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getCopyTicketUseCase());
    }

    @Override
    public CopySearchResultUseCase copySearchResultUseCase() {
      return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getCopySearchResultUseCase());
    }

    @Override
    public ObserveFilteredSearchResultUseCase observeFilteredSearchResultUseCase() {
      return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getObserveFilteredSearchResultUseCase());
    }

    @Override
    public GetFilteredSearchResultUseCase getFilteredSearchResultUseCase() {
      return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getGetFilteredSearchResultUseCase());
    }

    /**
     * Forwards to externalTicketFiltersDependencies; enableTravelRestrictionsFilterUseCase() reads
     * the same getter.
     */
    @Override
    public CalculateAndSaveFilteredResultsUseCase calculateAndSaveFilteredResultsUseCase() {
      return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getCalculateAndSaveFilteredResultsUseCase());
    }

    @Override
    public PreviousFiltersStateRepository filtersPreviousStateRepository() {
      return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getPreviousFiltersStateRepository());
    }

    @Override
    public FiltersHistoryRepository filtersHistoryRepository() {
      return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getFiltersHistoryRepository());
    }

    @Override
    public SaveFilterResultsUseCase saveFilterResultsUseCase() {
      return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getSaveFilterResultsUseCase());
    }

    @Override
    public CreateHeadFilterUseCase createHeadFilterUseCase() {
      return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getCreateHeadFilterUseCase());
    }

    @Override
    public CcpaPrivacyNoticeRepository ccpaPrivacyNoticeRepository() {
      return bindCcpaPrivacyNoticeRepositoryProvider.get();
    }

    @Override
    public GdprPrivacyNoticeRepository gdprPrivacyNoticeRepository() {
      return bindGdprPrivacyNoticeRepositoryProvider.get();
    }

    @Override
    public PolicyRepository policyRepository() {
      return bindPolicyRepositoryProvider.get();
    }

    @Override
    public PrivacyLawRepository privacyLawRepository() {
      return bindPrivacyLawRepositoryProvider.get();
    }

    /**
     * The three DAO accessors below return memoized DAOs over one memoized database.
     */
    @Override
    public FindTicketContactSupportHistoryDao findTicketContactSupportHistoryDao() {
      return providesFindTicketContactSupportHistoryDaoProvider.get();
    }

    @Override
    public FindTicketFinalInstructionDao findTicketFinalInstructionDao() {
      return providesFindTicketFinalInstructionDaoProvider.get();
    }

    @Override
    public FindTicketSessionEventLogDao findTicketSessionEventLogDao() {
      return providesSessionEventLogDaoProvider.get();
    }

    /**
     * Returns the memoized trap client built in initialize3.
     */
    @Override
    public OkHttpClient trapOkHttpClient() {
      return provideTrapOkHttpClientProvider.get();
    }

    /**
     * Builds a fresh v2 tags use case per call.
     */
    @Override
    public GetTicketsTagsUseCase getTicketsTagsUseCase() {
      return getTicketsTagsUseCaseV2Impl();
    }

    /**
     * Builds a new use case per call over the memoized application and user region repositories.
     */
    @Override
    public SetRegionUseCase setRegionUseCase() {
      return new SetRegionUseCase(bindRegionRepositoryProvider.get(), bindUserRegionRepositoryProvider.get());
    }

    @Override
    public UrlPlaceholdersInterceptor urlPlaceholdersInterceptor() {
      return urlPlaceholdersInterceptor;
    }

    /**
     * Returns the monitoringInterceptor field, which may be null.
     */
    @Override
    public Interceptor monitoringInterceptor() {
      return monitoringInterceptor;
    }

    /**
     * Builds new SearchStatistics per call over the tracker and fresh common params.
     */
    @Override
    public SearchStatistics searchStatistics() {
      return new SearchStatistics(statisticsTracker, searchCommonParamsProviderV2Impl());
    }

    @Override
    public IxreNiaStatistics ixreNiaStatistics() {
      return ixreNiaStatisticsImpl();
    }

    /**
     * Builds a new use case per call over abTestsRepository().
     */
    @Override
    public IsExploreAsFirstTabExperimentEnabledUseCase isExploreAsFirstTabExperimentEnabledUseCase() {
      return new IsExploreAsFirstTabExperimentEnabledUseCase(abTestsRepository());
    }

    @Override
    public RequiredTicketsRepository requiredTicketsRepository() {
      return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getRequiredTicketRepository());
    }

    /**
     * Forwards to searchExternalFeatureDependencies, null-checked on each call.
     */
    @Override
    public GetTicketsLimitUseCase getTicketsLimitUseCase() {
      return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getGetTicketsLimitUseCase());
    }

    @Override
    public CashbackConfigRepository cashbackConfigRepository() {
      return bindCashbackConfigRepositoryProvider.get();
    }

    @Override
    public CashbackInfoCloseTimeRepository cashbackInfoCloseTimeRepository() {
      return bindCashbackInfoCloseTimeRepositoryProvider.get();
    }

    /**
     * Combines abTestsRepository(), a fresh non-updating premium check and the memoized cashback
     * configuration and close-time repositories.
     */
    @Override
    public IsCashbackInformerAvailableUseCase isCashbackInformerAvailableUseCase() {
      return new IsCashbackInformerAvailableUseCase(abTestsRepository(), isPremiumSubscriberWithoutUpdateUseCase(), bindCashbackConfigRepositoryProvider.get(), bindCashbackInfoCloseTimeRepositoryProvider.get());
    }

    @Override
    public SetCashbackInfoCloseTimeUseCase setCashbackInfoCloseTimeUseCase() {
      return bindSetCashbackInfoCloseTimeUseCaseProvider.get();
    }

    /**
     * Combines the memoized premium subscription repository, a fresh cashback availability check
     * and the memoized close-time repository.
     */
    @Override
    public ObserveIsCashbackInformerAvailableUseCase observeIsCashbackInformerAvailableUseCase() {
      return new ObserveIsCashbackInformerAvailableUseCase(subscriptionRepositoryProvider.get(), isCashbackInformerAvailableUseCase(), bindCashbackInfoCloseTimeRepositoryProvider.get());
    }

    @Override
    public BankCardConfigRepository bankCardConfigRepository() {
      return bindBankCardConfigRepositoryProvider.get();
    }

    @Override
    public BankCardInformerStateRepository bankCardInformerStateRepository() {
      return bindBankCardInformerStateRepositoryProvider.get();
    }

    /**
     * Builds a new use case each call over the memoized informer state repository.
     */
    @Override
    public SetBankCardInformerClosedUseCase setBankCardInformerClosedUseCase() {
      return setCloseBankCardInformerUseCaseImpl();
    }

    @Override
    public ObserveBankCardInformerCloseStateUseCase observeBankCardInformerCloseStateUseCase() {
      return observeBankCardInformerCloseStateUseCaseImpl();
    }

    @Override
    public SearchGlobalErrorHandler getSearchGlobalErrorHandler() {
      return searchGlobalErrorHandlerProvider.get();
    }

    /**
     * Builds nine collaborators on every call; only the memoized bank card informer repository
     * inside the search counter is shared with earlier calls.
     */
    @Override
    public StartForegroundSearchAndRecyclePreviousUseCase getStartResultsSearch() {
      return new StartForegroundSearchAndRecyclePreviousUseCase(startSearchUseCase(), setCurrentForegroundSearchSignUseCase(), getCurrentForegroundSearchSignUseCase(), updateRequiredTicketsUseCase(), isSearchV3EnabledUseCase(), cancelSearchUseCase(), recycleSearchUseCase(), incrementSearchCountForBankCardsUseCase(), defaultSearchStartDataFactory());
    }

    /**
     * Forwards the reopen results repository from the foreground-search dependencies.
     */
    @Override
    public ReopenResultsRepository getReopenResultsRepository() {
      return Preconditions.checkNotNullFromComponent(globalForegroundSearchesExternalDependencies.getReopenResultsRepository());
    }

    @Override
    public TicketSharingParamsRepository getTicketSharingParamsRepository() {
      return bindTicketSharingParamsRepositoryProvider.get();
    }

    @Override
    public VpnRepository getVpnRepository() {
      return bindVpnRepositoryProvider.get();
    }

    @Override
    public WorkManager workManager() {
      return provideWorkManagerProvider.get();
    }

    @Override
    public SubscriptionRepository subscriptionRepository() {
      return subscriptionRepositoryProvider.get();
    }

    /**
     * Forwards to authExternalFeatureDependencies on each call, null-checked.
     */
    @Override
    public AuthRouter authRouter() {
      return Preconditions.checkNotNullFromComponent(authExternalFeatureDependencies.authRouter());
    }

    /**
     * Builds a new repository each call through appReviewScheduledRepositoryImpl().
     */
    @Override
    public AppReviewScheduledRepository appReviewScheduledRepository() {
      return appReviewScheduledRepositoryImpl();
    }

    @Override
    public TriedRegionPresetRepository triedRegionPresetRepository() {
      return bindTriedRegionPresetRepositoryProvider.get();
    }

    @Override
    public BuyRepository buyRepository() {
      return bindBuyRepositoryProvider.get();
    }

    @Override
    public ClipboardRepository clipboardRepository() {
      return clipboardRepositoryImpl();
    }

    /**
     * Builds a new interactor per call from seven inputs, five of them memoized.
     */
    @Override
    public CommonDocumentsInteractor commonDocumentsInteractor() {
      return new CommonDocumentsInteractor(countryRepositoryProvider.get(), documentsRepositoryProvider.get(), provideAuthStorageProvider.get(), observeAuthStatusUseCase(), isUserLoggedInUseCase(), profileDocumentsRepositoryProvider.get(), provideSharedPreferencesProvider.get());
    }

    @Override
    public ContactDetailsRepository contactDetailsRepository() {
      return bindContactDetailsRepositoryProvider.get();
    }

    @Override
    public CommonSubscriptionsInteractor commonSubscriptionsInteractor() {
      return commonSubscriptionsInteractorProvider.get();
    }

    /**
     * Builds a new v2 count-min-price use case per call.
     */
    @Override
    public CountMinPriceUseCase countMinPriceUseCase() {
      return countMinPriceUseCaseV2Impl();
    }

    @Override
    public DataReportRepository dataReportRepository() {
      return dataReportRepositoryProvider.get();
    }

    @Override
    public DataReportTimestampRepository dataReportTimestampRepository() {
      return dataReportTimestampRepositoryProvider.get();
    }

    @Override
    public DirectionSubscriptionsRepository directionSubscriptionsRepository() {
      return provideDirectionSubscriptionsRepositoryProvider.get();
    }

    @Override
    public DisplayFlightPricesRepository displayFlightPricesRepository() {
      return bindDisplayFlightPricesRepositoryProvider.get();
    }

    @Override
    public DisplayHotelPricesRepository displayHotelPricesRepository() {
      return bindDisplayHotelPricesRepositoryProvider.get();
    }

    @Override
    public DocumentsRepository documentsRepository() {
      return documentsRepositoryProvider.get();
    }

    /**
     * Returns the urlPlaceholdersRepository field unchanged.
     */
    @Override
    public UrlPlaceholdersRepository urlPlaceholdersRepository() {
      return urlPlaceholdersRepository;
    }

    /**
     * Builds a new interceptor per call around a new JWT provider over the memoized
     * ProfileStorage.
     */
    @Override
    public JwtHeaderInterceptor jwtHeaderInterceptor() {
      return new JwtHeaderInterceptor(authJwtProvider());
    }

    @Override
    public GateScriptsRepository gateScriptsRepository() {
      return provideGateScriptsRepositoryProvider.get();
    }

    @Override
    public SupportSocialNetworksRepository getSupportRepository() {
      return supportSocialNetworksRepositoryProvider.get();
    }

    @Override
    public UnitSystemFormatter getUnitSystemFormatter() {
      return provideUnitSystemFormatterProvider.get();
    }

    @Override
    public FlightsAdvertisementRepository flightsAdvertisementRepository() {
      return provideFlightsAdvertisementRepositoryProvider.get();
    }

    @Override
    public MediaBannerRepository mediaBannerRepository() {
      return provideMediaBannerRepositoryProvider.get();
    }

    /**
     * Builds a new router each call over the shared app router.
     */
    @Override
    public MediaBannerRouter mediaBannerRouter() {
      return mediaBannerRouterImpl();
    }

    @Override
    public PersonalizationRepository personalizationRepository() {
      return this.personalizationRepositoryImplProvider.get();
    }

    /**
     * Builds a new repository each call over the memoized identification prefs.
     */
    @Override
    public UserIdentificationRepository userIdentificationRepository() {
      return this.userIdentificationRepositoryImpl();
    }

    @Override
    public IsShowScreenshotTooltipRepository isShowScreenshotTooltipRepository(
        ) {
      return this.isShowScreenshotTooltipRepositoryImplProvider.get();
    }

    /**
     * Builds a new country code use case each call.
     */
    @Override
    public GetCountryCodeUseCase getCountryCodeUseCase() {
      return this.getCountryCodeUseCaseImpl();
    }

    @Override
    public CurrencyRepository currencyRepository() {
      return this.currencyRepositoryProvider.get();
    }

    @Override
    public MediaBannerWebPageLoader mediaBannerWebPageLoader() {
      return this.provideMediaBannerWebPageLoaderProvider.get();
    }

    @Override
    public OpenHotelSearchEventRepository openHotelSearchEventRepository(
        ) {
      return this.openHotelSearchEventRepositoryImplProvider.get();
    }

    @Override
    public PriceChartRepository priceChartRepository() {
      return this.priceChartRepositoryProvider.get();
    }

    @Override
    public LoginInteractor loginInteractor() {
      return Preconditions.checkNotNullFromComponent(authExternalFeatureDependencies.loginInteractor());
    }

    @Override
    public LoginStatsInteractor loginStatsInteractor() {
      return Preconditions.checkNotNullFromComponent(authExternalFeatureDependencies.loginStatsInteractor());
    }

    /**
     * Builds a new interactor per call; it mixes citizenship use cases over
     * citizenshipRepositoryProvider with userCitizenshipRepositoryProvider.get(), which are two
     * separate objects.
     */
    @Override
    public ProfileInteractor profileInteractor() {
      return new ProfileInteractor(searchCitizenshipUseCase(), updateUserCitizenshipUseCase(), provideAppPreferencesProvider.get(), bindContactDetailsRepositoryProvider.get(), userCitizenshipRepositoryProvider.get(), profileRepositoryProvider.get(), setRegionUseCase(), bindUserRegionRepositoryProvider.get());
    }

    @Override
    public SocialLoginNetworkRepository socialLoginNetworkRepository() {
      return this.socialLoginNetworkRepositoryProvider.get();
    }

    @Override
    public ProfileRepository profileRepository() {
      return this.profileRepositoryProvider.get();
    }

    @Override
    public GuestiaProfileRepository guestiaProfileRepository() {
      return this.guestiaProfileRepositoryProvider.get();
    }

    @Override
    public GuestiaUserLocalDataSource guestiaUserLocalDataSource() {
      return this.guestiaProfileLocalDataSourceProvider.get();
    }

    /**
     * Calls the module's static method with the memoized authenticated client on each call.
     */
    @Override
    public GuestiaRetrofitDataSource guestiaRetrofitDataSource() {
      return ProfileModule_Companion_GuestiaProfileRetrofitDataSourceFactory.guestiaProfileRetrofitDataSource(provideAuthOkHttpClientProvider.get());
    }

    @Override
    public MessagingRetrofitDataSource messagingRetrofitDataSource(
        ) {
      return this.provideMessagingRetrofitDataSourceProvider.get();
    }

    @Override
    public ProfileDocumentsRepository profileDocumentsRepository() {
      return this.profileDocumentsRepositoryProvider.get();
    }

    @Override
    public SelectedPassengersRepository selectedPassengersRepository() {
      return this.selectedPassengersRepositoryProvider.get();
    }

    /**
     * Builds a new common params provider each call around a fresh status use case.
     */
    @Override
    public SearchCommonParamsProvider searchCommonParamsProvider() {
      return this.searchCommonParamsProviderV2Impl();
    }

    @Override
    public LegacyTicketSubscriptionsRepository legacyTicketSubscriptionsRepository(
        ) {
      return this.legacyTicketSubscriptionsRepositoryImplProvider.get();
    }

    @Override
    public RouterRegistry routerRegistry() {
      return this.routerRegistryProvider.get();
    }

    /**
     * Builds a new check each call; remote config is resolved through a static module call.
     */
    @Override
    public CheckNewPaymentSuccessEnabledUseCase checkNewPaymentSuccessEnabledUseCase(
        ) {
      return this.checkNewPaymentSuccessEnabledUseCaseImpl();
    }

    @Override
    public ExpectedPriceRepository expectedPriceRepository() {
      return this.provideExpectedPriceRepositoryProvider.get();
    }

    /**
     * Returns the memoized v1 repository, while gatesDowngradeRepositoryv2() returns the memoized
     * v2 one.
     */
    @Override
    public GatesDowngradeRepository gatesDowngradeRepository() {
      return this.provideGatesDowngradeRepositoryProvider.get();
    }

    @Override
    public cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository gatesDowngradeRepositoryv2(
        ) {
      return this.provideGatesDowngradeRepositoryProvider2.get();
    }

    @Override
    public FlightsBookingInfoRepository flightsBookingInfoRepository() {
      return this.flightsBookingInfoRepositoryImplProvider.get();
    }

    @Override
    public RegionRouter regionRouter() {
      return this.regionRouterImpl();
    }

    @Override
    public CounterRepository tripsCounterRepository() {
      return this.bindTripsCounterRepositoryProvider.get();
    }

    @Override
    public GetTravelRestrictionsFilterUseCase getTravelRestrictionsFilterUseCase(
        ) {
      return this.getTravelRestrictionsFilterUseCaseV2Impl();
    }

    /**
     * Combines a fresh travel restrictions filter use case with the external calculate-and-save
     * use case, null-checked.
     */
    @Override
    public EnableTravelRestrictionsFilterUseCase enableTravelRestrictionsFilterUseCase(
        ) {
      return new EnableTravelRestrictionsFilterUseCase(getTravelRestrictionsFilterUseCaseV2Impl(), Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getCalculateAndSaveFilteredResultsUseCase()));
    }

    /**
     * Returns the initialize4 instance, separate from userCitizenshipRepository().
     */
    @Override
    public CitizenshipRepository citizenshipRepository() {
      return this.citizenshipRepositoryProvider.get();
    }

    @Override
    public UserCitizenshipRepository userCitizenshipRepository() {
      return this.userCitizenshipRepositoryProvider.get();
    }

    /**
     * Forwards to bannerExternalDependencies on each call, null-checked.
     */
    @Override
    public BannerDataSource bannerDataSource() {
      return Preconditions.checkNotNullFromComponent(bannerExternalDependencies.getBannerDataSource());
    }

    @Override
    public FetchEmergencyInformerUseCase fetchEmergencyInformerUseCase() {
      return Preconditions.checkNotNullFromComponent(emergencyInformerExternalDependencies.getFetchEmergencyInformerUseCase());
    }

    @Override
    public ObserveEmergencyInformerUseCase observeEmergencyInformerUseCase(
        ) {
      return Preconditions.checkNotNullFromComponent(emergencyInformerExternalDependencies.getObserveEmergencyInformerUseCase());
    }

    @Override
    public RecycleEmergencyInformerUseCase recycleEmergencyInformerUseCase(
        ) {
      return Preconditions.checkNotNullFromComponent(emergencyInformerExternalDependencies.getRecycleEmergencyInformerUseCase());
    }

    @Override
    public FetchBrandTicketDataUseCase fetchBrandTicketDataUseCase() {
      return Preconditions.checkNotNullFromComponent(brandTicketExternalDependencies.getFetchBrandTicketDataUseCase());
    }

    @Override
    public GetBrandTicketDataUseCase getBrandTicketDataUseCase() {
      return Preconditions.checkNotNullFromComponent(brandTicketExternalDependencies.getGetBrandTicketDataUseCase());
    }

    @Override
    public ObserveBrandTicketDataUseCase observeBrandTicketDataUseCase() {
      return Preconditions.checkNotNullFromComponent(brandTicketExternalDependencies.getObserveBrandTicketDataUseCase());
    }

    @Override
    public TrackBrandTicketClickUseCase trackBrandTicketClickUseCase() {
      return Preconditions.checkNotNullFromComponent(brandTicketExternalDependencies.getTrackBrandTicketClickUseCase());
    }

    @Override
    public TrackBrandTicketImpressionUseCase trackBrandTicketImpressionUseCase(
        ) {
      return Preconditions.checkNotNullFromComponent(brandTicketExternalDependencies.getTrackBrandTicketImpressionUseCase());
    }

    @Override
    public GetDirectTicketsGroupingStateUseCase getDirectTicketsGroupingStateUseCase(
        ) {
      return Preconditions.checkNotNullFromComponent(directTicketsGroupingExternalDependencies.getGetDirectTicketsGroupingStateUseCase());
    }

    @Override
    public GetDirectTicketsGroupingUseCase getDirectTicketsGroupingUseCase(
        ) {
      return Preconditions.checkNotNullFromComponent(directTicketsGroupingExternalDependencies.getGetDirectTicketsGroupingUseCase());
    }

    @Override
    public RecycleDirectTicketsGroupingUseCase recycleDirectTicketsGroupingUseCase(
        ) {
      return Preconditions.checkNotNullFromComponent(directTicketsGroupingExternalDependencies.getRecycleDirectTicketsGroupingUseCase());
    }

    /**
     * Builds a new v2 use case each call with two fresh search result use cases.
     */
    @Override
    public SetAllTicketsNotFavoriteUseCase setAllTicketsNotFavoriteUseCase(
        ) {
      return this.setAllTicketsNotFavoriteUseCaseV2Impl();
    }

    /**
     * Builds the legacy mapper tree and use case afresh on each call.
     */
    @Override
    public UpdateSubscriptionsAfterSearchFinishedUseCase updateSubscriptionsAfterSearchFinishedUseCase(
        ) {
      return this.updateSubscriptionsAfterSearchFinishedUseCaseImpl();
    }

    @Override
    public BuyInfoFactory buyInfoFactory() {
      return this.bindBuiInfoFactoryProvider.get();
    }

    /**
     * Builds a new launcher each call over the shared app router.
     */
    @Override
    public BuyLauncher buyLauncher() {
      return this.buyLauncherImpl();
    }

    @Override
    public IsSubscribedToDirectionUseCase isSubscribedToDirectionUseCase(
        ) {
      return this.isSubscribedToDirectionUseCaseImpl();
    }

    @Override
    public SubscribeToDirectionUseCase subscribeToDirectionUseCase() {
      return this.subscribeToDirectionUseCaseImpl();
    }

    @Override
    public UnsubscribeFromDirectionUseCase unsubscribeFromDirectionUseCase(
        ) {
      return this.unsubscribeFromDirectionUseCaseImpl();
    }

    @Override
    public AddTicketToSubscriptionsUseCase addTicketToSubscriptionsUseCase(
        ) {
      return this.addTicketToSubscriptionsUseCaseImpl();
    }

    @Override
    public CreateTicketSubscriptionParamsUseCase createTicketSubscriptionParamsUseCase(
        ) {
      return this.createTicketSubscriptionParamsUseCaseImpl();
    }

    @Override
    public GetTicketSubscriptionStatusUseCase getTicketSubscriptionStatusUseCase(
        ) {
      return this.getTicketSubscriptionStatusUseCaseImpl();
    }

    @Override
    public RemoveTicketFromSubscriptionsUseCase removeTicketFromSubscriptionsUseCase(
        ) {
      return this.removeTicketFromSubscriptionsUseCaseImpl();
    }

    @Override
    public ObserveTicketsSubscriptionStatusUseCase observeTicketsSubscriptionStatusUseCase(
        ) {
      return this.observeTicketsSubscriptionStatusUseCaseImpl();
    }

    @Override
    public ObserveDirectionSubscriptionStatusUseCase observeDirectionSubscriptionStatusUseCase(
        ) {
      return this.observeDirectionSubscriptionStatusUseCaseImpl();
    }

    @Override
    public GetDirectionSubscriptionStatusUseCase getDirectionSubscriptionStatusUseCase(
        ) {
      return this.getDirectionSubscriptionStatusUseCaseImpl();
    }

    @Override
    public GetTicketsSubscriptionStatusUseCase getTicketsSubscriptionStatusUseCase(
        ) {
      return this.getTicketsSubscriptionStatusUseCaseImpl();
    }

    /**
     * Each call builds a fresh segment mapper and a fresh proposals mapper tree.
     */
    public LegacyTicketMapper legacyTicketMapper() {
      return new LegacyTicketMapper(legacyTicketSegmentMapper(), legacyProposalsMapper());
    }

    /**
     * Reads the external foreground-search repository on each call;
     * setCurrentForegroundSearchSignUseCase() reads the same getter.
     */
    @Override
    public GetCurrentForegroundSearchSignUseCase getCurrentForegroundSearchSignUseCase(
        ) {
      return new GetCurrentForegroundSearchSignUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesExternalDependencies.getCurrentForegroundSearchSignRepository()));
    }

    @Override
    public GetRefererUseCase getRefererUseCase() {
      return this.getRefererUseCaseImpl();
    }

    @Override
    public GetUserAgentUseCase getUserAgentUseCase() {
      return this.getUserAgentUseCaseImpl();
    }

    @Override
    public Logger serpLogger() {
      return this.bindSerpLoggerProvider.get();
    }

    @Override
    public AudioRepository audioRepository() {
      return this.audioRepositoryProvider.get();
    }

    @Override
    public RegionDefinitionRouter regionDefinitionRouter() {
      return this.bindRegionDefinitionRouterProvider.get();
    }

    /**
     * Delegates to injectLaunchTypeHandlerDelegate, which sets twenty-three members.
     */
    @Override
    public void inject(LaunchTypeHandlerDelegate launchTypeHandlerDelegate) {
      injectLaunchTypeHandlerDelegate(launchTypeHandlerDelegate);
    }

    @Override
    public void inject(FaqCategoryFragment faqCategoryFragment) {
      injectFaqCategoryFragment(faqCategoryFragment);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    @Override
    public void inject(SynchronizeDocumentWorker synchronizeDocumentWorker) {
      injectSynchronizeDocumentWorker(synchronizeDocumentWorker);
    }

    @Override
    public void inject(ActualizePushTokenWorker actualizePushTokenWorker) {
      injectActualizePushTokenWorker(actualizePushTokenWorker);
    }

    @Override
    public void inject(DocumentCreationActivity documentCreationActivity) {
      injectDocumentCreationActivity(documentCreationActivity);
    }

    /**
     * Builds a new use case each call over the memoized app preferences.
     */
    @Override
    public IsPricePerPersonEnabledUseCase isPricePerPersonEnabledUseCase() {
      return isPricePerPersonEnabledUseCaseImpl();
    }

    @Override
    public GetSearchIdUseCase getSearchIdUseCase() {
      return getSearchIdUseCaseV2Impl();
    }

    @Override
    public MoreEntryPointsConfigRepository moreEntryPointsConfigRepository() {
      return provideMoreEntryPointsConfigRepositoryProvider.get();
    }

    @Override
    public MainTabsProvider mainTabsProvider() {
      return tabsProvider;
    }

    @Override
    public GetUserUnitSystemUseCase getUserUnitSystemUseCase() {
      return provideGetUserUnitSystemUseCaseProvider.get();
    }

    @Override
    public PixelUrlRepository getPixelUrlRepository() {
      return Preconditions.checkNotNullFromComponent(brandTicketExternalDependencies.getPixelUrlRepository());
    }

    /**
     * Builds a new expiry check tree on each call.
     */
    @Override
    public IsSearchExpiredUseCase isSearchExpiredUseCase() {
      return isSearchExpiredUseCaseV2Impl();
    }

    @Override
    public AppAccessDelegate getAppAccessDelegate() {
      return appAccessDelegateProvider.get();
    }

    /**
     * Returns the v1 ticket model use case, built fresh per call.
     */
    @Override
    public CreateTicketModelUseCase createTicketModelV1UseCase() {
      return createTicketModelUseCaseImpl();
    }

    /**
     * Returns the v2 ticket model use case, built fresh per call with nine collaborators.
     */
    @Override
    public cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase createTicketModelUseCase(
        ) {
      return createTicketModelUseCaseImpl2();
    }

    @Override
    public TicketProductFragmentFactory getTicketProductFragmentFactory() {
      return Preconditions.checkNotNullFromComponent(ticketProductExternalDependencies.getTicketProductFragmentFactory());
    }

    @Override
    public ResultsTrackedBrandTicketsRepository getResultsTrackedBrandTicketsRepository(
        ) {
      return provideResultsTrackedBrandTicketsRepositoryProvider.get();
    }

    /**
     * Builds a new autofill repository each call.
     */
    @Override
    public AutofillRepository getAutofillRepository() {
      return autofillRepositoryImpl();
    }

    @Override
    public PremiumStatisticsTracker getPremiumStatisticsTracker() {
      return providePremiumStatisticsTrackerProvider.get();
    }

    @Override
    public GetSubscribedTicketsBySearchParamsUseCase getGetSubscribedTicketsBySearchParamsUseCase(
        ) {
      return getSubscribedTicketsBySearchParamsUseCaseImpl();
    }

    /**
     * Calls the module's static method with the application on each call; flightsLaunchRouter()
     * and launch injection use it.
     */
    public AsAppBaseExploreRouter asAppBaseExploreRouter() {
      return DependenciesModule_AsAppBaseExploreRouterFactory.asAppBaseExploreRouter(application);
    }

    @Override
    public DateTimeFormatterFactory dateTimeFormatterFactory() {
      return DependenciesModule_DateTimeFormatterFactoryFactory.dateTimeFormatterFactory(application);
    }

    /**
     * Calls the module's static method on each call; foreign-cards, explore-tab and cashback
     * checks use it.
     */
    public AbTestRepository abTestsRepository() {
      return DependenciesModule_AbTestRepositoryFactory.abTestRepository(application);
    }

    /**
     * Calls the module's static method on each call; remoteConfigRepositoryProvider is the
     * unscoped factory counterpart.
     */
    public AsRemoteConfigRepository remoteConfigRepository() {
      return DependenciesModule_RemoteConfigRepositoryFactory.remoteConfigRepository(application);
    }

    @Override
    public FlagrRepository getFlagrRepository() {
      return DependenciesModule_FlagrRepositoryFactory.flagrRepository(application);
    }

    /**
     * Calls the module's static method on each call; searchConfigFactory() uses it.
     */
    public GetTestStatesUseCase getGetTestStatesUseCase() {
      return DependenciesModule_GetTestStatesUseCaseFactory.getTestStatesUseCase(application);
    }

    /**
     * Calls the module's static method on each call; getStartResultsSearch() uses it.
     */
    public IsSearchV3EnabledUseCase isSearchV3EnabledUseCase() {
      return DependenciesModule_IsSearchV3EnabledUseCaseFactory.isSearchV3EnabledUseCase(application);
    }

    @Override
    public CoroutineScope getCoroutineScope() {
      return appCoroutineScope;
    }

    @Override
    public ChannelsInformerRepository getChannelsInformerRepository() {
      return DependenciesModule_ChannelsInformerRepositoryFactory.channelsInformerRepository(application);
    }

    /**
     * Sets twenty-three members: routers, statistics, launch trackers, premium checks, login state
     * and URL shortening; the flights router alone builds a whole start-search chain.
     */
    public final LaunchTypeHandlerDelegate injectLaunchTypeHandlerDelegate(
        LaunchTypeHandlerDelegate instance) {
      LaunchTypeHandlerDelegate_MembersInjector.injectNotificationStatistics(instance, notificationStatistics());
      LaunchTypeHandlerDelegate_MembersInjector.injectStatisticsTracker(instance, statisticsTracker);
      LaunchTypeHandlerDelegate_MembersInjector.injectUserIdentificationPrefs(instance, provideUserIdentificationPrefsProvider.get());
      LaunchTypeHandlerDelegate_MembersInjector.injectRouter(instance, provideAppRouterProvider.get());
      LaunchTypeHandlerDelegate_MembersInjector.injectRouterFlights(instance, flightsLaunchRouter());
      LaunchTypeHandlerDelegate_MembersInjector.injectRouterHotels(instance, hotelsLaunchRouter());
      LaunchTypeHandlerDelegate_MembersInjector.injectAsAppBaseExploreRouter(instance, asAppBaseExploreRouter());
      LaunchTypeHandlerDelegate_MembersInjector.injectRouterRegistry(instance, routerRegistryProvider.get());
      LaunchTypeHandlerDelegate_MembersInjector.injectRouterSubscriptions(instance, subscriptionsLaunchRouter());
      LaunchTypeHandlerDelegate_MembersInjector.injectRouterPremium(instance, premiumLaunchRouter());
      LaunchTypeHandlerDelegate_MembersInjector.injectAppBuildInfo(instance, buildInfo);
      LaunchTypeHandlerDelegate_MembersInjector.injectSaveFilterPresets(instance, calculateAndSaveFilterPresetsUseCase());
      // Login stats come from authExternalFeatureDependencies and are null-checked before
      // injection.
      LaunchTypeHandlerDelegate_MembersInjector.injectLoginStatsInteractor(instance, Preconditions.checkNotNullFromComponent(authExternalFeatureDependencies.loginStatsInteractor()));
      LaunchTypeHandlerDelegate_MembersInjector.injectLaunchStatsInteractor(instance, launchStatsInteractor());
      LaunchTypeHandlerDelegate_MembersInjector.injectUrlShortener(instance, provideUrlShortenerProvider.get());
      LaunchTypeHandlerDelegate_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagsRepositoryProvider.get());
      LaunchTypeHandlerDelegate_MembersInjector.injectMainTabsProvider(instance, tabsProvider);
      LaunchTypeHandlerDelegate_MembersInjector.injectTrackAppLaunchedIxreNiaEvent(instance, trackAppLaunchedIxreNiaEventUseCase());
      LaunchTypeHandlerDelegate_MembersInjector.injectTrackAppLaunchedByDeeplinkIxreNiaEvent(instance, trackAppLaunchedByDeeplinkIxreNiaEventUseCase());
      LaunchTypeHandlerDelegate_MembersInjector.injectIsPremiumSubscriber(instance, isPremiumSubscriberUseCase());
      LaunchTypeHandlerDelegate_MembersInjector.injectIsPremiumSubscriptionAvailable(instance, isPremiumSubscriptionAvailableUseCase());
      LaunchTypeHandlerDelegate_MembersInjector.injectTrackAppLaunched(instance, trackAppLaunchedUseCase());
      LaunchTypeHandlerDelegate_MembersInjector.injectIsUserLoggedIn(instance, isUserLoggedInUseCase());
      // The auth router is read from the external dependencies and null-checked before injection.
      LaunchTypeHandlerDelegate_MembersInjector.injectAuthRouter(instance, Preconditions.checkNotNullFromComponent(authExternalFeatureDependencies.authRouter()));
      return instance;
    }

    /**
     * Injects a freshly built FaqRepository over the shared DB manager and mobile info service.
     */
    public final FaqCategoryFragment injectFaqCategoryFragment(FaqCategoryFragment instance) {
      FaqCategoryFragment_MembersInjector.injectFaqRepository(instance, faqRepository());
      return instance;
    }

    /**
     * Injects shared routing, preferences, app access and feature flags, plus a freshly built
     * privacy notice check.
     */
    public final OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      OnboardingActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      OnboardingActivity_MembersInjector.injectPrefs(instance, provideAppPreferencesProvider.get());
      OnboardingActivity_MembersInjector.injectAppAccessRepository(instance, provideAppAccessRepositoryProvider.get());
      OnboardingActivity_MembersInjector.injectFeatureFlagsRepository(instance, provideFeatureFlagsRepositoryProvider.get());
      OnboardingActivity_MembersInjector.injectAppBuildInfo(instance, buildInfo);
      OnboardingActivity_MembersInjector.injectIsPrivacyNoticeNeeded(instance, isPrivacyNoticeNeededUseCase());
      return instance;
    }

    /**
     * Injects a freshly built documents interactor.
     */
    public final SynchronizeDocumentWorker injectSynchronizeDocumentWorker(
        SynchronizeDocumentWorker instance) {
      SynchronizeDocumentWorker_MembersInjector.injectCommonDocumentsInteractor(instance, commonDocumentsInteractor());
      return instance;
    }

    /**
     * Injects fresh token, mailing and push endpoint use cases with the memoized common
     * subscriptions repository.
     */
    public final ActualizePushTokenWorker injectActualizePushTokenWorker(
        ActualizePushTokenWorker instance) {
      ActualizePushTokenWorker_MembersInjector.injectActualizeSubscriptionTokenUseCase(instance, actualizeSubscriptionTokenUseCase());
      ActualizePushTokenWorker_MembersInjector.injectActualizeMailingUseCase(instance, actualizeMailingUseCase());
      ActualizePushTokenWorker_MembersInjector.injectCommonSubscriptionsRepository(instance, provideCommonSubscriptionsRepositoryProvider.get());
      ActualizePushTokenWorker_MembersInjector.injectSynchronizePushNotificationEndpoint(instance, synchronizePushNotificationEndpointUseCase());
      return instance;
    }

    /**
     * Injects the shared app router, navigator holder and feature flags repository.
     */
    public final DocumentCreationActivity injectDocumentCreationActivity(
        DocumentCreationActivity instance) {
      DocumentCreationActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      DocumentCreationActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      DocumentCreationActivity_MembersInjector.injectFeatureFlagsRepository(instance, provideFeatureFlagsRepositoryProvider.get());
      return instance;
    }

    /**
     * Adapts the external search result repository getter to Provider; each get() calls the getter
     * again and null-checks it, with no caching.
     */
    public static final class GetSearchResultRepositoryProvider implements Provider<SearchResultRepository> {
      public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

      public GetSearchResultRepositoryProvider(SearchExternalFeatureDependencies searchExternalFeatureDependencies) {
        this.searchExternalFeatureDependencies = searchExternalFeatureDependencies;
      }

      @Override
      public SearchResultRepository get() {
        return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchResultRepository());
      }
    }

    /**
     * Adapter for the search repository getter; no caching, each get() null-checks the current
     * value.
     */
    public static final class GetSearchRepositoryProvider implements Provider<SearchRepository> {
      public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

      public GetSearchRepositoryProvider(SearchExternalFeatureDependencies searchExternalFeatureDependencies) {
        this.searchExternalFeatureDependencies = searchExternalFeatureDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchRepository());
      }
    }

    /**
     * Adapter for the required-ticket repository getter, null-checked on each get().
     */
    public static final class GetRequiredTicketRepositoryProvider implements Provider<RequiredTicketsRepository> {
      public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

      public GetRequiredTicketRepositoryProvider(SearchExternalFeatureDependencies searchExternalFeatureDependencies) {
        this.searchExternalFeatureDependencies = searchExternalFeatureDependencies;
      }

      @Override
      public RequiredTicketsRepository get() {
        return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getRequiredTicketRepository());
      }
    }

    /**
     * Adapter for the filtered result use case getter, null-checked on each get().
     */
    public static final class GetGetFilteredSearchResultUseCaseProvider
        implements Provider<GetFilteredSearchResultUseCase> {
      public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

      public GetGetFilteredSearchResultUseCaseProvider(SearchExternalFeatureDependencies searchExternalFeatureDependencies) {
        this.searchExternalFeatureDependencies = searchExternalFeatureDependencies;
      }

      @Override
      public GetFilteredSearchResultUseCase get() {
        return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getGetFilteredSearchResultUseCase());
      }
    }

    /**
     * Adapter for the filtered result repository getter, null-checked on each get().
     */
    public static final class GetFilteredSearchResultRepositoryProvider
        implements Provider<FilteredSearchResultRepository> {
      public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

      public GetFilteredSearchResultRepositoryProvider(SearchExternalFeatureDependencies searchExternalFeatureDependencies) {
        this.searchExternalFeatureDependencies = searchExternalFeatureDependencies;
      }

      @Override
      public FilteredSearchResultRepository get() {
        return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getFilteredSearchResultRepository());
      }
    }

    /**
     * Adapter over the foreground-search dependencies, null-checked on each get().
     */
    public static final class GetCurrentForegroundSearchSignRepositoryProvider
        implements Provider<CurrentForegroundSearchSignRepository> {
      public final GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependencies;

      public GetCurrentForegroundSearchSignRepositoryProvider(GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependencies) {
        this.globalForegroundSearchesExternalDependencies = globalForegroundSearchesExternalDependencies;
      }

      @Override
      public CurrentForegroundSearchSignRepository get() {
        return Preconditions.checkNotNullFromComponent(globalForegroundSearchesExternalDependencies.getCurrentForegroundSearchSignRepository());
      }
    }

    /**
     * Adapter for the brand ticket repository getter, null-checked on each get().
     */
    public static final class GetBrandTicketRepositoryProvider implements Provider<BrandTicketRepository> {
      public final BrandTicketExternalDependencies brandTicketExternalDependencies;

      public GetBrandTicketRepositoryProvider(BrandTicketExternalDependencies brandTicketExternalDependencies) {
        this.brandTicketExternalDependencies = brandTicketExternalDependencies;
      }

      @Override
      public BrandTicketRepository get() {
        return Preconditions.checkNotNullFromComponent(brandTicketExternalDependencies.getBrandTicketRepository());
      }
    }
  }

  // Implements the component factory contract and holds no state.
  public static final class Factory implements LegacyComponent.Factory {
    /**
     * Parameter order differs from the constructor's; the body reorders them when calling
     * LegacyComponentImpl.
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
      // Each required input is checked here so a null fails before any wiring. The String and the
      // Interceptor arguments are not checked and go to InstanceFactory.createNullable.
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
      // Makes new CountriesModule, DisplayPricesModule, HostConfigModule, MediaBannerModule,
      // SearchModule and TravelRestrictionsDataModule objects on each create call.
      return new LegacyComponentImpl(new CountriesModule(), deviceDataModuleParam, new DisplayPricesModule(), new HostConfigModule(), new MediaBannerModule(), mockModuleParam, new SearchModule(), new TravelRestrictionsDataModule(), authExternalFeatureDependenciesParam, bannerExternalDependenciesParam, brandTicketExternalDependenciesParam, directTicketsGroupingExternalDependenciesParam, emergencyInformerExternalDependenciesParam, externalSocialNetworkDependenciesParam, externalTicketFiltersDependenciesParam, globalForegroundSearchesExternalDependenciesParam, searchExternalFeatureDependenciesParam, ticketProductExternalDependenciesParam, advertisementProviderFactoryParam, applicationParam, appsFlyerParam, statisticsTrackerParam, appBuildInfoParam, performanceTrackerParam, mainTabsProviderParam, uiLanguageParam, urlPlaceholdersRepositoryParam, urlPlaceholdersInterceptorParam, lynxInterceptorParam, appScopeParam);
    }
  }
}
