/*
 * Assembles the travel dependency graph from one LegacyApi and one CoroutineScope. Factory.create
 * null-checks both and builds a TravelComponentImpl, whose constructor runs initialize and then
 * initialize2 to fill its Provider fields. Each accessor answers in one of a few ways: it forwards
 * to legacyApi behind a null check, reads a Provider field, builds a new object from other
 * accessors, calls a static module method, or returns the stored scope. Providers wrapped in
 * DoubleCheck hand out one instance for the life of the component, while the small nested Provider
 * classes ask legacyApi again on every get(). initialize2 reads fields that initialize sets, so
 * the two calls must stay in that order.
 */
package com.quaberen.travel.sdk.di;

import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository;
import cyvatix.profile.auth.api.SocialNetworkInteractor;
import cyvatix.profile.auth.impl.di.AuthFeatureComponent;
import cyvatix.profile.auth.impl.interactor.subscription.NewsletterSubscriptionInfoRepositoryImpl;
import android.content.res.Resources;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.di.CalbelorSdkComponent;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule;
import com.quaberen.travel.sdk.navigation.CitizenshipRouterImpl;
import com.quaberen.travel.sdk.navigation.HotelCashbackOffersRouterImpl;
import com.quaberen.travel.sdk.navigation.PremiumRouterImpl;
import cyvatix.context.premium.feature.cashback.offer.ui.CashbackOfferRouter;
import com.quaberen.travel.sdk.navigation.PriceAlertCreationRouterImpl;
import com.quaberen.travel.sdk.navigation.PrivacyPolicyRouterImpl;
import com.quaberen.travel.sdk.navigation.WayAwayOnboardingRouterImpl;
import cyvatix.context.onboarding.feature.wayaway.ui.WayAwayOnboardingRouter;
import cyvatix.context.premium.purchase.ui.PremiumPurchaseRouter;
import cyvatix.context.premium.shared.entrypoint.label.ui.MoreEntryPointLabelRouter;
import cyvatix.context.premium.shared.hotelcashback.ui.HotelCashbackOffersRouter;
import cyvatix.context.subscriptions.feature.pricealert.creation.ui.PriceAlertCreationRouter;
import cyvatix.context.trap.shared.navigation.ExternalTrapRouter;
import cyvatix.context.walks.shared.statistics.ExternalWalksRouter;
import cyvatix.explore.feature.autocomplete.data.repository.AutocompleteSearchRepository;
import cyvatix.explore.feature.autocomplete.ui.router.AutocompleteSelectionRouter;
import cyvatix.explore.feature.autocomplete.ui.router.AutocompleteServiceRouter;
import cyvatix.feature.browser.privacy.PrivacyPolicyRouter;
import cyvatix.feature.citizenship.ui.CitizenshipRouter;
import cyvatix.shared.database.feature.profile.findticket.FindTicketFinalInstructionDao;
import cyvatix.shared.database.feature.profile.findticket.FindTicketSessionEventLogDao;
import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import androidx.work.WorkManager;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.permissions.PermissionsActivityDelegate;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.quaberen.travel.sdk.di.module.InAppUpdatesModule_ActivityHolderImplFactory;
import com.quaberen.travel.sdk.di.module.InAppUpdatesModule_AppUpdateManagerFactory;
import com.quaberen.travel.sdk.di.module.InAppUpdatesModule_InAppUpdatesFactory;
import com.quaberen.travel.sdk.di.module.LaunchModule_LaunchIntentFactoryFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideAbTestLocalConfigFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideAbTestsRepositoryFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideFlagrAbTestRepositoryFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideFlagrBaseParamsMapperFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideFlagrRemoteConfigFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideFlagrRemoteConfigRepositoryFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideFlagrRepositoryFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideFlagrServiceFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideFlagrStorageFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideRemoteConfigRepositoryFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_RemoteConfigInitializerFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_RemoteConfigLoggerFactory;
import com.quaberen.travel.sdk.di.module.TravelDataModule_Companion_BindSerpHostInterceptorFactory;
import com.quaberen.travel.sdk.di.module.TravelDataModule_Companion_BuildInfoFactory;
import com.quaberen.travel.sdk.di.module.TravelDataModule_Companion_CurrentLanguageDataSourceFactory;
import com.quaberen.travel.sdk.di.module.TravelDataModule;
import com.quaberen.travel.sdk.di.module.TravelDataModule_Companion_FeedbackRetrofitDataSourceFactory;
import cyvatix.shared.feedback.data.api.FeedbackRetrofitDataSource;
import cyvatix.library.formatter.date.ShortDurationFormatter;
import ru.cyvatix.screen.subscriptionsall.domain.OutdatedSubscriptionsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsDirectionsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsTicketsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionEventsMediator;
import com.quaberen.travel.sdk.di.module.TravelDataModule_Companion_LocaleDataSourceFactory;
import com.quaberen.travel.sdk.di.module.TravelDataModule_Companion_WayAwayOnboardingShownRepositoryFactory;
import com.quaberen.travel.sdk.di.module.TravelFormatterModule_DateTimePatternsMapFactory;
import com.quaberen.travel.sdk.di.module.TravelFormatterModule_DefaultDateTimePatternsFactory;
import com.quaberen.travel.sdk.di.module.TravelFormatterModule_MeasureUnitsLocalesFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_AsAppBaseExploreRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_CcpaDataPreferencesRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_DevSettingsRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_GdprDataPreferencesRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_HotelsRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_PaymentMethodsRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_PremiumProductRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_ProvideTicketExternalRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_SupportCardRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelPaymentModule;
import com.quaberen.travel.sdk.di.module.TravelPaymentModule_GooglePaymentClientFactory;
import com.quaberen.travel.sdk.di.module.TravelUiModule;
import com.quaberen.travel.sdk.di.module.TravelUiModule_BindPurchaseViewModelFactoryFactory;
import com.quaberen.travel.sdk.di.module.TravelUiModule_ScreenshotDetectorFactory;
import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.network.auth.JwtHeaderInterceptor;
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;
import cyvatix.common.places.service.api.PlacesService;
import cyvatix.common.places.service.repository.BlockingPlacesRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.bannerconfiguration.api.GetBannerConfigurationUseCase;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigMapper;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationLocalDataSource;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationParser;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationRemoteDataSource;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationRepository;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingStateUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.RecycleDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.IsBrandTicketFromSearchEnabledUseCaseImpl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.IsSearchV3EnabledUseCaseImpl;
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetRefererUseCase;
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetUserAgentUseCase;
import cyvatix.context.flights.general.shared.engine.impl.service.util.SerpHostInterceptor;
import cyvatix.context.flights.general.shared.engine.model.SortType;
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeOwner;
import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.IsBrandTicketFromSearchEnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.IsPricePerPersonEnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.model.CopySearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.MigrateResultParamsToNewSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.MigrateRequiredTicketsToNewSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.CountMinPriceUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersHistoryRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.data.PreviousFiltersStateRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateAndSaveFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.FreshUpFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.ObserveFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.SaveFilterResultsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.SwapMetropolisFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.UpdateFiltersUseCase;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscribedTicketsBySearchParamsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetAllCurrentForegroundSearchSignsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetOwnerOfForegroundSearchUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.reopening.ReopenResultsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchAndReopenResultsSilentlyUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase;
import cyvatix.context.flights.results.feature.filters.presentation.statistics.FiltersStatsPersistentData;
import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository;
import cyvatix.context.flights.results.product.navigation.ResultsProductRouter;
import cyvatix.context.flights.results.shared.banner.data.BannerDataSource;
import cyvatix.context.flights.results.shared.brandticket.repository.PixelUrlRepository;
import cyvatix.context.flights.results.shared.brandticket.usecase.FetchBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.ObserveBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketClickUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketImpressionUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.FetchEmergencyInformerUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.RecycleEmergencyInformerUseCase;
import cyvatix.context.flights.ticket.feature.agencies.router.AgenciesRouter;
import cyvatix.context.flights.ticket.feature.details.data.repository.SubscribeTicketPendingRepository;
import cyvatix.context.flights.ticket.feature.details.data.repository.SubscribeTicketPendingRepository_Factory;
import cyvatix.context.flights.ticket.feature.details.router.TicketRouter;
import cyvatix.context.flights.ticket.feature.details.routerimpl.TicketRouterImpl;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.IsShowScreenshotTooltipRepository;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.FetchAirportsUseCase;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.FetchAirportsUseCase_Factory;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory;
import cyvatix.context.hotels.shared.navigation.HotelsRouter;
import cyvatix.context.onboarding.feature.wayaway.domain.repository.WayAwayOnboardingShownRepository;
import cyvatix.context.premium.product.ui.navigation.PremiumProductRouter;
import cyvatix.context.premium.shared.premiumconfig.data.repository.HotelsTabConfigRepositoryImpl;
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.profile.feature.datapreferences.ccpa.ui.CcpaDataPreferencesRouter;
import cyvatix.context.profile.feature.datapreferences.gdpr.ui.GdprDataPreferencesRouter;
import cyvatix.context.profile.feature.notification.data.repository.NotificationsInfoRepositoryImpl;
import cyvatix.context.profile.feature.notification.data.repository.NotificationsInfoRepositoryImpl_Factory;
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsRouter;
import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository;
import cyvatix.context.profile.feature.region.ui.RegionDefinitionRouter;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportRepository;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository;
import cyvatix.context.profile.shared.paymentmethods.data.repository.PaymentMethodsRepositoryImpl;
import cyvatix.context.profile.shared.paymentmethods.data.repository.PaymentMethodsRepositoryImpl_Factory;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository;
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository;
import cyvatix.context.profile.shared.privacy.notice.domain.repository.CcpaPrivacyNoticeRepository;
import cyvatix.context.profile.shared.privacy.notice.domain.repository.GdprPrivacyNoticeRepository;
import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository;
import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository;
import cyvatix.context.profile.shared.rateup.ui.AppReviewRouter;
import cyvatix.context.profile.shared.settings.data.repository.NotificationLanguageInfoRepositoryImpl;
import cyvatix.context.profile.shared.settings.data.repository.NotificationLanguageInfoRepositoryImpl_Factory;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository;
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository;
import cyvatix.context.subscriptions.product.ui.navigation.SubscriptionsRouter;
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
import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository;
import cyvatix.context.subscriptions.shared.info.domain.usecase.GetGatesUseCase;
import cyvatix.context.subscriptions.shared.info.domain.usecase.GetGatesUseCase_Factory;
import cyvatix.context.subscriptions.shared.messaging.data.datasource.MessagingRetrofitDataSource;
import cyvatix.context.subscriptions.shared.messaging.data.repository.SubscriptionMessagingRepositoryImpl;
import cyvatix.context.subscriptions.shared.messaging.data.repository.SubscriptionMessagingRepositoryImpl_Factory;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.data.repository.ChannelsInformerRepositoryImpl;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.data.repository.ChannelsInformerRepositoryImpl_Factory;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository;
import cyvatix.context.support.shared.card.SupportCardRouter;
import cyvatix.context.walks.shared.playersource.domain.AudioRepository;
import cyvatix.explore.search.domain.repository.PersonalizationRepository;
import cyvatix.explore.statistics.data.repository.ExploreSearchStatisticsDataRepositoryImpl_Factory;
import cyvatix.explore.statistics.domain.repository.ExploreSearchStatisticsDataRepository;
import cyvatix.feature.browser.purchase.PurchaseBrowserViewModel;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardConfigRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.ObserveBankCardInformerCloseStateUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.SetBankCardInformerClosedUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.ObserveIsCashbackInformerAvailableUseCase;
import cyvatix.flights.booking.api.repository.BuyRepository;
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase;
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository;
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator;
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository;
import cyvatix.flights.search.statistics.params.common.SearchCommonParamsProvider;
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesDataSource;
import cyvatix.flights.search.statistics.usecase.track.common.TrackBookingRedirectIdAssignedUseCase;
import cyvatix.flights.search.statistics.usecase.track.common.TrackBookingRedirectIdAssignedUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase;
import cyvatix.library.clipboard.domain.ClipboardRepository;
import cyvatix.library.eventbus.BusProvider;
import cyvatix.library.formatter.measure.distance.UnitSystemFormatter;
import cyvatix.library.formatter.measure.size.SizeFormatter;
import cyvatix.library.formatter.measure.size.SizeFormatterImpl_Factory;
import cyvatix.library.formatter.measure.temperature.TemperatureFormatterImpl_Factory;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.library.googlepay.GooglePaymentClient;
import cyvatix.library.inappupdates.ActivityHolderImpl;
import cyvatix.library.inappupdates.InAppUpdates;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.navigation.NavigatorHolder;
import cyvatix.library.screenshotdetection.ScreenshotDetector;
import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage;
import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage_Factory;
import cyvatix.library.travelsdk.searchform.navigation.OpenJawRouter;
import cyvatix.library.travelsdk.searchform.navigation.SearchFormRouter;
import cyvatix.library.travelsdk.searchform.navigation.SelectAirportRouter;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;
import cyvatix.profile.flightsbookinginfo.domain.usecase.SaveFlightsBookingInfoUseCase;
import cyvatix.profile.flightsbookinginfo.domain.usecase.SaveFlightsBookingInfoUseCase_Factory;
import cyvatix.profile.home.ProfileHomeRouter;
import cyvatix.profile.home.devsettings.DevSettingsRouter;
import cyvatix.search.shared.aircrafts.AircraftsRepository;
import cyvatix.search.shared.aircrafts.AircraftsService;
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactory;
import cyvatix.search.shared.buyutilities.launcher.BuyLauncher;
import cyvatix.search.shared.logger.Logger;
import cyvatix.shared.ads.core.domain.repository.FlightsAdvertisementRepository;
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerRouter;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.badge.domain.repository.CounterRepository;
import cyvatix.shared.cashbackconfig.domain.CashbackConfigRepository;
import cyvatix.shared.cashbackconfig.domain.CashbackInfoCloseTimeRepository;
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.crashhandler.AppCrashHandler;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.currencies.usecase.GetCurrencySymbolUseCase;
import cyvatix.shared.currencies.usecase.GetCurrencySymbolUseCase_Factory;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;
import cyvatix.shared.date.data.repository.LocalDateRepositoryImpl_Factory;
import cyvatix.shared.date.domain.repository.LocalDateRepository;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository;
import cyvatix.shared.feedbackemail.FeedbackEmailComposer;
import cyvatix.shared.flagr.data.api.FlagrRetrofitDataSource;
import cyvatix.shared.flagr.data.api.mapper.FlagrBaseParamsMapper;
import cyvatix.shared.flagr.data.datasource.LocalFlagsDataSource;
import cyvatix.shared.flagr.data.datasource.LocalFlagsDataSource_Factory;
import cyvatix.shared.flagr.data.datasource.SessionFlagsDataSource_Factory;
import cyvatix.shared.flagr.domain.repository.FlagrRepository;
import cyvatix.shared.flagr.domain.storage.DevSettingsFlagsDataSource;
import cyvatix.shared.flagr.domain.usecase.TrackFlagrFetchFailedUseCase;
import cyvatix.shared.flagr.domain.usecase.TrackFlagrFetchFailedUseCase_Factory;
import cyvatix.shared.flagr.domain.usecase.TrackFlagrFetchSuccessfulUseCase;
import cyvatix.shared.flagr.domain.usecase.TrackFlagrFetchSuccessfulUseCase_Factory;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.date.icu.IcuDateTimeFormatterFactory;
import cyvatix.shared.formatter.date.icu.IcuDateTimeFormatterFactory_Factory;
import cyvatix.shared.formatter.date.pattern.DateTimePatterns;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.formatter.measure.factory.icu.IcuMeasureFormatterFactory;
import cyvatix.shared.formatter.measure.factory.icu.IcuMeasureFormatterFactory_Factory;
import cyvatix.shared.formatter.measure.locale.MeasureUnitsLocale;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.formatter.numerical.icu.IcuNumericalFormatterFactory;
import cyvatix.shared.formatter.numerical.icu.IcuNumericalFormatterFactory_Factory;
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository;
import cyvatix.shared.ixrenia.IxreNiaStatistics;
import cyvatix.shared.launch.LaunchIntentFactory;
import cyvatix.shared.locale.data.datasource.CurrentLanguageDataSource;
import cyvatix.shared.locale.data.datasource.LocaleDataSource;
import cyvatix.shared.locale.data.repository.CurrentLocaleRepositoryImpl;
import cyvatix.shared.locale.data.repository.CurrentLocaleRepositoryImpl_Factory;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.mobileinfoapi.AutofillRepository;
import cyvatix.shared.mobileinfoapi.MobileInfoService;
import cyvatix.shared.notifications.NotificationUtils;
import cyvatix.shared.notifications.data.repository.DeviceNotificationChannelsInfoRepositoryImpl;
import cyvatix.shared.notifications.data.repository.DeviceNotificationChannelsInfoRepositoryImpl_Factory;
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository;
import cyvatix.shared.performance.PerformanceTracker;
import cyvatix.shared.places.domain.GetCountryCodeUseCase;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.priceutils.PriceUtil;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.remoteconfig.api.RemoteConfig;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.api.StatsPrefsRepository;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;
import cyvatix.shared.supportcontacts.data.SupportSocialNetworksRepository;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Locale;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import ru.cyvatix.abtests.AbTestLocalConfig;
import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase;
import ru.cyvatix.abtests.usecase.GetTestStatesUseCaseImpl;
import ru.cyvatix.api.mobiletracking.AppInstallTracker;
import ru.cyvatix.api.mobiletracking.InstallConversionTracker;
import ru.cyvatix.api.mobiletracking.InstallConversionTracker_Factory;
import ru.cyvatix.api.mobiletracking.MobileTrackingService;
import ru.cyvatix.api.mobiletracking.stats.AppInstallStatsInteractor;
import ru.cyvatix.api.mobiletracking.stats.AppInstallStatsInteractor_Factory;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.core.remoteconfig.RemoteConfigInitializer;
import ru.cyvatix.core.remoteconfig.RemoteConfigLogger;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.di.LegacyApi;
import ru.cyvatix.hotels.HotelsPreferencesObserver;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.navigation.AgenciesRouterImpl;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.navigation.PurchaseRouterImpl;
import ru.cyvatix.navigation.PurchaseRouterImpl_Factory;
import ru.cyvatix.navigation.ResultsProductRouterImpl;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.faq.FaqRepository;
import ru.cyvatix.repositories.partners.PartnersInfoRepository;
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.settings.SettingsRepository;
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserInteractor;
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserInteractor_Factory;
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserViewModelImpl;
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserViewModelImpl_Factory;
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserViewModelImpl_Factory_Impl;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor_Factory;
import ru.cyvatix.screen.purchasebrowser.usecase.GetBuyUrlUseCase;
import ru.cyvatix.screen.purchasebrowser.usecase.GetBuyUrlUseCase_Factory;
import ru.cyvatix.screen.region.ui.RegionRouter;
import ru.cyvatix.screen.restriction.AppAccessDelegate;
import ru.cyvatix.screen.searchform.rootsearchform.router.OpenJawRouterImpl;
import ru.cyvatix.screen.searchform.rootsearchform.router.SearchFormRouterImpl;
import ru.cyvatix.screen.searchform.rootsearchform.router.SelectAirportRouterImpl;
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor;
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.repository.VpnRepository;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.InitializeRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.RequestGeoIpRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.UpdateRegionUseCase;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.LegacyStatistics;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;
import ru.cyvatix.ui.activity.MainRouter;
import ru.cyvatix.ui.launch.AsAppBaseExploreRouter;
import ru.cyvatix.ui.launch.RouterRegistry;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

/**
 * Entry point for building a TravelComponent. Callers get one only through factory(), which
 * returns a new factory object on every call, so no builder state is shared between calls.
 *
 * Dagger-generated travel component. Builds the use cases and routers that the
 * component exposes, wiring each one from the shared legacy API and from providers.
 *
 * Holds the TravelComponent implementation. All dependency wiring happens in
 * TravelComponentImpl.initialize.
 *
 * Holds the component implementation; consumers obtain dependencies only through the
 * TravelComponent accessor methods it overrides.
 *
 * Holder class only; the component itself is the nested TravelComponentImpl, and every getter
 * below reads from its fields.
 *
 * Holder for the component implementation; it adds no behaviour of its own beyond the nested
 * class.
 *
 * Holder for the TravelComponent implementation. It has no state of its own.
 *
 * Holds the factory and the component implementation that wires travel dependencies out of a
 * LegacyApi and a CoroutineScope.
 */
public final class DaggerTravelComponent {
    /**
     * Factory has no fields, so every instance behaves the same. All of the component's inputs
     * arrive only through the two arguments of create.
     */
    public static TravelComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Holds the provider fields for one component instance. Every accessor below builds its object
     * from these fields or from legacyApi, so the instance must be fully constructed before any
     * accessor is called.
     *
     * Every factory method here builds a new object on each call and caches nothing. Two callers
     * therefore never share an instance, and nested use cases are rebuilt every time as well.
     *
     * Every provider field is public and is assigned once, in initialize. Reading a field before
     * initialize has run yields null.
     *
     * Most accessors forward to legacyApi and reject null results. The rest read providers held in
     * the fields below, so each of those fields must be assigned before its accessor is first
     * called.
     *
     * Implements the component getters by delegating to the legacy API,
     * to providers, or to newly built objects.
     *
     * Answers every TravelComponent accessor in one of four ways: it passes through to legacyApi
     * behind a null check, reads a Provider field, calls a static navigation factory, or returns the
     * stored coroutine scope. An accessor keeps its behaviour only if it stays in the same group.
     *
     * Implements TravelComponent by handing out objects from three sources: pass-through calls to
     * legacyApi, objects built here with `new`, and the three Provider fields. Nothing is cached in
     * this class. Every accessor asks its source again on each call, so whether callers share one
     * instance is decided by legacyApi or the provider, not here.
     *
     * Implements TravelComponent mostly by forwarding to legacyApi. Each forwarding getter asks
     * legacyApi again on every call and keeps no copy, so how long an instance lives is decided by
     * legacyApi, not here.
     *
     * All external objects come from legacyApi. No nested provider stores what it returns, so
     * every get() asks legacyApi again. Identity and lifetime of the results are whatever
     * LegacyApi decides.
     */
    public static final class TravelComponentImpl extends TravelComponent {
        /**
         * Wrapped in DoubleCheck in initialize. getActivityHolder and the InAppUpdates built in
         * initialize therefore see the same ActivityHolderImpl.
         */
        public Provider<ActivityHolderImpl> activityHolderImplProvider;
        /**
         * Unwrapped factory. Accessors read only its DoubleCheck wrapper,
         * bindDeviceNotificationChannelsInfoRepositoryProvider, and that wrapper is what makes the
         * repository a single instance.
         */
        public Provider<DeviceNotificationChannelsInfoRepositoryImpl> deviceNotificationChannelsInfoRepositoryImplProvider;
        /**
         * Calls legacyApi.appBuildInfo() on every get(). It feeds the AB-test local config,
         * Firebase and Flagr remote config, Flagr storage, the Flagr params mapper, the buy-URL
         * use case and the purchase view-model factory.
         */
        public Provider<AppBuildInfo> appBuildInfoProvider;
        /**
         * Receives the local data source first and the Retrofit data source second, the reverse of
         * notificationLanguageInfoRepositoryImplProvider, so the two create calls are not
         * interchangeable.
         */
        public Provider<NotificationsInfoRepositoryImpl> notificationsInfoRepositoryImplProvider;
        /**
         * Asks legacyApi on each get(). Its only reader here is
         * saveFlightsBookingInfoUseCaseProvider; the flightsBookingInfoRepository accessor goes to
         * legacyApi directly instead.
         */
        public Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider;
        /**
         * Read only by initialize2, which passes it to PurchaseRouterImpl_Factory. It must
         * therefore be assigned before initialize returns, or that factory would capture null.
         */
        public Provider<AppRouter> appRouterProvider;
        /**
         * Used only to build installConversionTrackerProvider. getAppsFlyer asks legacyApi
         * directly and does not go through this provider.
         */
        public Provider<AppsFlyer> appsFlyerProvider;
        /**
         * Used only to build appInstallStatsInteractorProvider. The propertyTracker and
         * getPropertyTracker accessors call legacyApi themselves.
         */
        public Provider<PropertyTracker> propertyTrackerProvider;
        /**
         * One InAppUpdates per component, built from the cached AppUpdateManager and
         * ActivityHolderImpl providers.
         */
        public Provider<InAppUpdates> inAppUpdatesProvider;
        /**
         * Cached in DoubleCheck, so getInstallConversionTracker returns the same tracker every
         * time once the first build succeeds.
         */
        public Provider<InstallConversionTracker> installConversionTrackerProvider;
        /**
         * Unwrapped. It is passed into the Flagr repository factory alongside
         * trackFlagrFetchSuccessfulUseCaseProvider, and both share statisticsTrackerProvider.
         */
        public Provider<TrackFlagrFetchFailedUseCase> trackFlagrFetchFailedUseCaseProvider;
        public Provider<SubscriptionMessagingRepositoryImpl> subscriptionMessagingRepositoryImplProvider;
        /**
         * Unwrapped ICU factory over the pattern map and the default patterns.
         * dateTimeFormatterFactoryProvider wraps it, so accessors get one shared formatter
         * factory.
         */
        public Provider<IcuDateTimeFormatterFactory> icuDateTimeFormatterFactoryProvider;
        /**
         * Pulls the use case from legacyApi on each get(). It feeds only the ICU measure formatter
         * factory.
         */
        public Provider<GetUserUnitSystemUseCase> getUserUnitSystemUseCaseProvider;
        /**
         * DoubleCheck wrapper over icuNumericalFormatterFactoryProvider.
         * getNumericalFormatterFactory reads this cached one, while
         * getIcuNumericalFormatterFactory reads the unwrapped one, so the two accessors need not
         * return the same object.
         */
        public Provider<NumericalFormatterFactory> numericalFormatterFactoryProvider;
        public Provider<IcuMeasureFormatterFactory> icuMeasureFormatterFactoryProvider;
        /**
         * An InstanceFactory over the scope given to initialize2, so every get() returns that
         * exact scope. It is the scope source handed to the screenshot detector.
         */
        public Provider<CoroutineScope> coroutineScopeProvider;
        /**
         * Asks legacyApi on each get(). It is shared by the install conversion tracker and the
         * purchase view-model factory.
         */
        public Provider<StatsPrefsRepository> statsPrefsRepositoryProvider;
        /**
         * Typed as DevSettingsFlagsDataSource and cached. It is built from the application and
         * build info, and its only consumer here is the Flagr repository.
         */
        public Provider<DevSettingsFlagsDataSource> provideFlagrStorageProvider;
        public Provider<FlagrBaseParamsMapper> provideFlagrBaseParamsMapperProvider;
        /**
         * Unwrapped factory over the application. The Flagr repository receives this provider
         * itself, and nothing in this class caches what it returns.
         */
        public Provider<LocalFlagsDataSource> localFlagsDataSourceProvider;
        /**
         * Feeds purchaseBrowserInteractorProvider. The outdated-subscriptions lambda in
         * initialize2 calls the subscriptionsDBHandler() accessor instead, which reaches legacyApi
         * directly.
         */
        public Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;
        public Provider<AppInstallStatsInteractor> appInstallStatsInteractorProvider;
        /**
         * Shared by both AB-test repositories. The Firebase-backed and Flagr-backed repositories
         * therefore read one cached local config instance.
         */
        public Provider<AbTestLocalConfig> provideAbTestLocalConfigProvider;
        /**
         * Firebase-backed AB-test repository, built from the local config, the Firebase
         * RemoteConfig and the statistics tracker. firebaseAbTestRepository is its only accessor.
         */
        public Provider<AbTestRepository> provideAbTestsRepositoryProvider;
        /**
         * Flagr-backed AB-test repository. abTestRepository, getAbTestRepository, the test-states
         * use case, the brand-ticket check and SearchFormRouterImpl all read this one, not the
         * Firebase one.
         */
        public Provider<AbTestRepository> provideFlagrAbTestRepositoryProvider;
        /**
         * Like appRouterProvider, it is read only by initialize2 for PurchaseRouterImpl_Factory.
         */
        public Provider<AuthRouter> authRouterProvider;
        /**
         * Unwrapped factory over the app router, auth router, payment-success navigator and ticket
         * fragment factory. initialize2 casts it to a raw Provider when passing it to the
         * view-model factory.
         */
        public Provider<PurchaseRouterImpl> purchaseRouterImplProvider;
        public Provider<GateInfoRepository> gateInfoRepositoryProvider;
        /**
         * Unwrapped use case over gateInfoRepositoryProvider. The purchase browser interactor is
         * its only consumer here.
         */
        public Provider<GetGatesUseCase> getGatesUseCaseProvider;
        public Provider<GateScriptsRepository> gateScriptsRepositoryProvider;
        /**
         * Cached detector built from the UI module, the application and the scope factory. It
         * therefore receives the same scope object the scope accessors return.
         */
        public Provider<ScreenshotDetector> screenshotDetectorProvider;
        /**
         * Used only by searchParamsStorageProvider. The shared-preference accessors call
         * legacyApi.sharedPreferences() themselves.
         */
        public Provider<SharedPreferences> sharedPreferencesProvider;
        /**
         * Cached Flagr Retrofit data source built from the default OkHttp client, the URL
         * placeholder interceptor and dev settings, all taken from legacyApi through their
         * provider classes.
         */
        public Provider<FlagrRetrofitDataSource> provideFlagrServiceProvider;
        /**
         * Central Flagr repository. The Flagr RemoteConfig, the banner remote data source and the
         * flagrRepository and getFlagrRepository accessors all share this cached instance.
         */
        public Provider<FlagrRepository> provideFlagrRepositoryProvider;
        /**
         * Used only by browserStatisticsInteractorProvider. The AsAppStatistics accessors call
         * legacyApi directly.
         */
        public Provider<AsAppStatistics> asAppStatisticsProvider;
        /**
         * Used only by trackBookingRedirectIdAssignedUseCaseProvider. The searchStatistics
         * accessors call legacyApi directly.
         */
        public Provider<SearchStatistics> searchStatisticsProvider;
        /**
         * Cached, so searchParamsStorage() returns one storage per component however many times it
         * is called.
         */
        public Provider<SearchParamsStorage> searchParamsStorageProvider;
        /**
         * Unwrapped factory over searchRepositoryProvider, read by the purchase interactor and the
         * directions-subscriptions lambda. The getSearchStatusUseCase() method builds its own
         * instance with new and shares nothing with this field.
         */
        public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;
        /**
         * Feeds getSearchParamsUseCaseProvider. It is a separate route from the
         * getSearchStartParamsUseCase() method, which builds its own instance with new.
         */
        public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;
        public Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultUseCaseProvider;
        /**
         * Set in initialize2 from the same PriceUtilProvider object that is passed to the purchase
         * view-model factory.
         */
        public Provider<PriceUtil> priceUtilProvider;
        /**
         * Asks legacyApi on each get(). It feeds the Firebase AB-test repository, the Flagr
         * AB-test repository, both Flagr fetch trackers and the purchase view-model factory.
         */
        public Provider<StatisticsTracker> statisticsTrackerProvider;
        /**
         * Unwrapped factory over twelve providers. initialize2 passes it to the view-model
         * factory, so every provider it takes has to be assigned earlier in initialize.
         */
        public Provider<PurchaseBrowserInteractor> purchaseBrowserInteractorProvider;
        /**
         * Capitalised like the nested class of the same name. In initialize2 the bare identifier
         * on the left and in the create arguments refers to this field, while `new
         * PaymentSuccessRouterProvider` refers to the class.
         */
        public Provider<PaymentSuccessNavigator> PaymentSuccessRouterProvider;
        /**
         * Asks legacyApi on each get(). It is shared by the purchase browser interactor and the
         * purchase view-model factory.
         */
        public Provider<BuyRepository> buyRepositoryProvider;
        public Provider<TrackBookingRedirectIdAssignedUseCase> trackBookingRedirectIdAssignedUseCaseProvider;
        public Provider<CheckNewPaymentSuccessEnabledUseCase> checkNewPaymentSuccessEnabledUseCaseProvider;
        /**
         * The first field set in initialize. The channels-informer, payment-methods, Flagr
         * repository and search-params providers all read it, so it must come before any of them.
         */
        public Provider<AppPreferences> appPreferencesProvider;
        public Provider<GetBuyUrlUseCase> getBuyUrlUseCaseProvider;
        public Provider<UrlPlaceholdersInterceptor> urlPlaceholdersInterceptorProvider;
        /**
         * Passed to the ICU date-time formatter factory together with dateTimePatternsMapProvider.
         */
        public Provider<DateTimePatterns> defaultDateTimePatternsProvider;
        /**
         * Asks legacyApi on each get(). The Flagr service, the feedback data source and the
         * outdated-subscriptions lambda all use it.
         */
        public Provider<OkHttpClient> defaultOkHttpClientProvider;
        /**
         * Cached Firebase-backed RemoteConfig built from build info. It feeds the Firebase AB-test
         * repository and the Firebase remote-config repository, and getFirebaseRemoteConfig
         * returns it.
         */
        public Provider<RemoteConfig> provideFirebaseRemoteConfigProvider;
        /**
         * Cached Flagr-backed RemoteConfig built over the Flagr repository. The Flagr
         * remote-config repository, the Flagr AB-test repository and
         * getFirebaseRemoteConfigInitializer read it.
         */
        public Provider<RemoteConfig> provideFlagrRemoteConfigProvider;
        /**
         * Backs four accessors and the hotels tab config: remoteConfigRepository,
         * getRemoteConfigRepository, asRemoteConfigRepository and getAsRemoteConfigRepository. All
         * of them therefore share one instance.
         */
        public Provider<AsRemoteConfigRepository> provideFlagrRemoteConfigRepositoryProvider;
        public Provider<GuestiaUserLocalDataSource> guestiaUserLocalDataSourceProvider;
        public Provider<AppUpdateManager> appUpdateManagerProvider;
        /**
         * Built from the TravelPaymentModule passed to initialize. That module is kept in no
         * field, so this provider is the only thing that uses it.
         */
        public Provider<GooglePaymentClient> googlePaymentClientProvider;
        public Provider<BrowserStatisticsInteractor> browserStatisticsInteractorProvider;
        public Provider<TrackFlagrFetchSuccessfulUseCase> trackFlagrFetchSuccessfulUseCaseProvider;
        /**
         * Cached, so exploreSearchStatisticsRepository and getExploreSearchStatisticsRepository
         * return the same object.
         */
        public Provider<ExploreSearchStatisticsDataRepository> exploreSearchStatisticsRepositoryProvider;
        /**
         * This field shares its name with the deviceDataProvider() method. The
         * outdated-subscriptions lambda calls the method, which goes to legacyApi directly rather
         * than through this field.
         */
        public Provider<DeviceDataProvider> deviceDataProvider;
        /**
         * Asks legacyApi.getTicketProductFragmentFactory() on each get(). initialize2 passes this
         * same object to PurchaseRouterImpl_Factory.
         */
        public Provider<TicketProductFragmentFactory> getTicketProductFragmentFactoryProvider;
        /**
         * Held as the concrete PurchaseBrowserViewModelImpl_Factory, which is what
         * PurchaseBrowserViewModelImpl_Factory_Impl.create receives in initialize2.
         */
        public PurchaseBrowserViewModelImpl_Factory purchaseBrowserViewModelImplProvider;
        /**
         * getViewModel reads it on every call and passes the result to the UI module's bind
         * method.
         */
        public Provider<PurchaseBrowserViewModelImpl.Factory> factoryProvider;
        /**
         * Asks legacyApi on each get(). It feeds the Flagr service, the SERP host interceptor and
         * the purchase view-model factory.
         */
        public Provider<DevSettings> devSettingsProvider;
        public Provider<DeviceNotificationChannelsInfoRepository> bindDeviceNotificationChannelsInfoRepositoryProvider;
        public Provider<NotificationLanguageInfoRepositoryImpl> notificationLanguageInfoRepositoryImplProvider;
        /**
         * Cached notification-language repository. notificationLanguageInfoRepository and
         * getNotificationLanguageInfoRepository both read it.
         */
        public Provider<NotificationLanguageInfoRepository> notificationLanguageRepositoryProvider;
        /**
         * Cached notifications repository. notificationsInfoRepository and
         * getNotificationsInfoRepository both read it.
         */
        public Provider<NotificationsInfoRepository> bindNotificationsInfoRepositoryProvider;
        public Provider<ChannelsInformerRepositoryImpl> channelsInformerRepositoryImplProvider;
        public Provider<PaymentMethodsRepositoryImpl> paymentMethodsRepositoryImplProvider;
        /**
         * Cached. It is shared by the booking-info save use case and getLocalDateRepository.
         */
        public Provider<LocalDateRepository> localDateRepositoryProvider;
        /**
         * Built on getSearchStartParamsUseCaseProvider. The purchase interactor reads it, and so
         * does the directions-subscriptions lambda through get().
         */
        public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;
        public Provider<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider;
        public Provider<CurrenciesRepository> currenciesRepositoryProvider;
        public Provider<LaunchIntentFactory> launchIntentFactoryProvider;
        /**
         * One logger, shared by both remote-config repositories and the remote-config initializer.
         */
        public Provider<RemoteConfigLogger> remoteConfigLoggerProvider;
        /**
         * Firebase-backed remote-config repository, reached only through
         * firebaseRemoteConfigRepository.
         */
        public Provider<AsRemoteConfigRepository> provideRemoteConfigRepositoryProvider;
        public Provider<CurrentLocaleRepositoryImpl> currentLocaleRepositoryImplProvider;
        /**
         * Cached wrapper over currentLocaleRepositoryImplProvider. currentLocaleRepository and
         * getCurrentLocaleRepository share it.
         */
        public Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;
        /**
         * Used only by the purchase view-model factory. The locale repository accessors call
         * legacyApi directly.
         */
        public Provider<LocaleRepository> localeRepositoryProvider;
        /**
         * Cached map from Locale to date-time patterns, typed with a wildcard value so the module
         * can supply any DateTimePatterns subtype.
         */
        public Provider<Map<Locale, ? extends DateTimePatterns>> dateTimePatternsMapProvider;
        public Provider<SelectedPassengersRepository> selectedPassengersRepositoryProvider;
        /**
         * Unwrapped ICU factory. getIcuNumericalFormatterFactory reads it directly, bypassing the
         * cache held in numericalFormatterFactoryProvider.
         */
        public Provider<IcuNumericalFormatterFactory> icuNumericalFormatterFactoryProvider;
        public Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider;
        /**
         * Cached map from measure-unit language to locale, read by the ICU measure formatter
         * factory.
         */
        public Provider<Map<MeasureUnitsLocale.Language, ? extends MeasureUnitsLocale>> measureUnitsLocalesProvider;
        public Provider<MeasureFormatterFactory> measureFormatterFactoryProvider;
        /**
         * Unwrapped use case over blockingPlacesRepositoryProvider. It is consumed by the purchase
         * browser interactor.
         */
        public Provider<FetchAirportsUseCase> fetchAirportsUseCaseProvider;
        /**
         * Cached. getOnboardingShownRepository and getWayAwayOnboardingShownRepository both read
         * it and return the same repository.
         */
        public Provider<WayAwayOnboardingShownRepository> wayAwayOnboardingShownRepositoryProvider;
        public Provider<Object> bindsTemperatureFormatterProvider;
        /**
         * Cached size formatter, returned by getSizeFormatter.
         */
        public Provider<SizeFormatter> bindsSizeFormatterProvider;
        public Provider<MessagingRetrofitDataSource> messagingRetrofitDataSourceProvider;
        /**
         * Cached wrapper over the messaging Impl factory, read by
         * getSubscriptionMessagingRepository.
         */
        public Provider<SubscriptionMessagingRepository> bindSubscriptionMessagingRepositoryProvider;
        /**
         * Cached and assigned last in initialize2. getSubscribeTicketPendingRepository reads it.
         */
        public Provider<SubscribeTicketPendingRepository> subscribeTicketPendingRepositoryProvider;
        /**
         * Supplies the CreateTicketModelUseCase from the ticket adapter v2 package.
         */
        public Provider<CreateTicketModelUseCase> createTicketModelUseCaseProvider;
        /**
         * Supplies the CreateTicketModelUseCase from the subscriptions adapter package. Both it
         * and the v2 one go to the purchase interactor.
         */
        public Provider<cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase> createTicketModelV1UseCaseProvider;
        public Provider<GuestiaRetrofitDataSource> guestiaRetrofitDataSourceProvider;
        /**
         * Calls legacyApi.application() on each get(). It is assigned before every provider that
         * takes it: locale, AB-test config, Flagr, in-app updates, notification channels, launch
         * intents and the screenshot detector.
         */
        public Provider<Application> applicationProvider;
        public Provider<LocaleDataSource> localeDataSourceProvider;
        /**
         * Cached current-language source, one of the two data sources behind the current locale
         * repository.
         */
        public Provider<CurrentLanguageDataSource> currentLanguageDataSourceProvider;
        /**
         * Unwrapped use case over booking info, device data and local date. The purchase
         * view-model factory is its consumer.
         */
        public Provider<SaveFlightsBookingInfoUseCase> saveFlightsBookingInfoUseCaseProvider;
        public Provider<ProfileStorage> profileStorageProvider;
        /**
         * Cached. paymentMethodsRepository and getPaymentMethodsRepository both return it.
         */
        public Provider<PaymentMethodsRepository> bindPaymentMethodsRepositoryProvider;
        /**
         * Cached. channelsInformerRepository and getChannelsInformerRepository both return it.
         */
        public Provider<ChannelsInformerRepository> bindChannelsInformerRepositoryProvider;
        /**
         * Feeds fetchAirportsUseCaseProvider. The subscription lambdas call the
         * blockingPlacesRepository() accessor instead, which reaches legacyApi directly.
         */
        public Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;
        /**
         * Used only by searchParamsStorageProvider. The placesRepository accessors call legacyApi
         * directly.
         */
        public Provider<PlacesRepository> placesRepositoryProvider;
        /**
         * Kept because getViewModel needs the UI module after construction. initialize2 uses the
         * constructor argument, which is the same object.
         */
        public final TravelUiModule travelUiModule;
        /**
         * Final and set first in the constructor. The accessors and the initialize2 lambdas that
         * read it therefore never see it unassigned.
         */
        public final LegacyApi legacyApi;
        public final TravelComponentImpl travelComponentImpl = this;
        /**
         * Cached interceptor built from devSettingsProvider. getSerpHostInterceptor reads it.
         */
        public Provider<SerpHostInterceptor> bindSerpHostInterceptorProvider;

        /**
         * Cached feedback data source over the default OkHttp client.
         */
        public Provider<FeedbackRetrofitDataSource> feedbackRetrofitDataSourceProvider;

        /**
         * Cached. The tickets and directions repositories both call its get(), so they hold the
         * same common repository.
         */
        public Provider<AllSubscriptionsCommonRepository> allSubscriptionsCommonRepositoryProvider;

        /**
         * Cached. Its lambda pulls several legacyApi-backed inputs the first time it runs.
         */
        public Provider<AllSubscriptionsTicketsRepository> allSubscriptionsTicketsRepositoryProvider;

        /**
         * Cached. Its lambda combines search-param and search-status providers with legacyApi
         * repositories and the shared common repository.
         */
        public Provider<AllSubscriptionsDirectionsRepository> allSubscriptionsDirectionsRepositoryProvider;

        /**
         * Cached. Its lambda builds the repository from the OkHttp client, device data and the
         * subscriptions DB handler.
         */
        public Provider<OutdatedSubscriptionsRepository> outdatedSubscriptionsRepositoryProvider;

        /**
         * Cached mediator with no inputs.
         */
        public Provider<SubscriptionEventsMediator> subscriptionEventsMediatorProvider;
        /**
         * Asks legacyApi on each get(). The search start-params and search-status factories read
         * it.
         */
        public Provider<SearchRepository> searchRepositoryProvider;
        /**
         * Returned as it is by getCoroutineScopes, getExternalScope and getCoroutineScope.
         * Factory.create has already null-checked it.
         */
        public final CoroutineScope coroutineScope;

        /**
         * Stores the three kept inputs before wiring, then builds providers in two passes.
         * initialize2 reads appRouterProvider, authRouterProvider,
         * purchaseBrowserInteractorProvider and others set by initialize, so swapping the two
         * calls would pass null providers into its factories.
         */
        public TravelComponentImpl(TravelPaymentModule travelPaymentModuleParam, TravelUiModule travelUiModuleParam, LegacyApi legacyApiParam, CoroutineScope coroutineScopeParam) {

            this.legacyApi = legacyApiParam;
            this.coroutineScope=coroutineScopeParam;
            this.travelUiModule = travelUiModuleParam;
            initialize(travelPaymentModuleParam, travelUiModuleParam, legacyApiParam, coroutineScopeParam);
            initialize2(travelPaymentModuleParam, travelUiModuleParam, legacyApiParam, coroutineScopeParam);
        }

        /**
         * Creates a new use case on each call, but each one wraps the single cached Flagr AB-test
         * repository, so any state held in that repository is shared.
         */
        public final GetTestStatesUseCaseImpl getTestStatesUseCaseImpl() {
            return new GetTestStatesUseCaseImpl(provideFlagrAbTestRepositoryProvider.get());
        }

        /**
         * Creates a new wrapper per call around the same cached Flagr AB-test repository that
         * getTestStatesUseCaseImpl uses.
         */
        public final IsBrandTicketFromSearchEnabledUseCaseImpl isBrandTicketFromSearchEnabledUseCaseImpl() {
            return new IsBrandTicketFromSearchEnabledUseCaseImpl(provideFlagrAbTestRepositoryProvider.get());
        }

        /**
         * Each call creates a fresh BannerConfigurationParser. The Flagr repository inside is the
         * cached, shared one.
         */
        public final BannerConfigurationRemoteDataSource bannerConfigurationRemoteDataSource() {
            return new BannerConfigurationRemoteDataSource(provideFlagrRepositoryProvider.get(), new BannerConfigurationParser());
        }

        /**
         * Reads assets from legacyApi on each call and throws NullPointerException if they are
         * null. It gets its own parser, separate from the remote source's.
         */
        public final BannerConfigurationLocalDataSource bannerConfigurationLocalDataSource() {
            return new BannerConfigurationLocalDataSource(Preconditions.checkNotNullFromComponent(legacyApi.assets()), new BannerConfigurationParser());
        }

        /**
         * Wraps the Flagr remote-config repository, the same cached instance that
         * remoteConfigRepository returns.
         */
        public final HotelsTabConfigRepositoryImpl hotelsTabConfigRepositoryImpl() {
            return new HotelsTabConfigRepositoryImpl(provideFlagrRemoteConfigRepositoryProvider.get());
        }

        /**
         * Asks legacyApi for the required-tickets repository each time.
         * restartForegroundSearchUseCase builds one of these on every call.
         */
        public final MigrateRequiredTicketsToNewSearchUseCase migrateRequiredTicketsToNewSearchUseCase() {
            return new MigrateRequiredTicketsToNewSearchUseCase(Preconditions.checkNotNullFromComponent(legacyApi.requiredTicketsRepository()));
        }

        /**
         * One of two use cases that migrateResultParamsToNewSearchUseCase combines. Each asks
         * legacyApi.searchRepository() separately.
         */
        public final GetSearchResultParamsUseCase getSearchResultParamsUseCase() {
            return new GetSearchResultParamsUseCase(Preconditions.checkNotNullFromComponent(legacyApi.searchRepository()));
        }

    /**
     * Each call pulls the search repository, the global error handler and the expiry use case from
     * legacyApi. A null from any of them throws NullPointerException before the use case is built.
     */
    public final UpdateSearchResultsUseCase updateSearchResultsUseCase() {
      return new UpdateSearchResultsUseCase(Preconditions.checkNotNullFromComponent(legacyApi.searchRepository()), Preconditions.checkNotNullFromComponent(legacyApi.getSearchGlobalErrorHandler()), Preconditions.checkNotNullFromComponent(legacyApi.isSearchExpiredUseCase()));
    }

    /**
     * Composes two freshly built use cases. They share a search repository only if legacyApi
     * returns the same one on each call.
     */
    public final MigrateResultParamsToNewSearchUseCase migrateResultParamsToNewSearchUseCase() {
      return new MigrateResultParamsToNewSearchUseCase(getSearchResultParamsUseCase(), updateSearchResultsUseCase());
    }

    /**
     * Reads legacyApi.lastStartedSearchSignRepository(), the same method behind
     * getAllCurrentForegroundSearchSignsUseCase and the sign-repository accessors.
     */
    public final GetOwnerOfForegroundSearchUseCase getOwnerOfForegroundSearchUseCase() {
      return new GetOwnerOfForegroundSearchUseCase(Preconditions.checkNotNullFromComponent(legacyApi.lastStartedSearchSignRepository()));
    }

    /**
     * Builds its own instance with new. The getSearchStartParamsUseCaseProvider field is a
     * separate route to the same type.
     */
    public final GetSearchStartParamsUseCase getSearchStartParamsUseCase() {
      return new GetSearchStartParamsUseCase(Preconditions.checkNotNullFromComponent(legacyApi.searchRepository()));
    }

    /**
     * A fresh status use case per call, unrelated to getSearchStatusUseCaseProvider.
     */
    public final GetSearchStatusUseCase getSearchStatusUseCase() {
      return new GetSearchStatusUseCase(Preconditions.checkNotNullFromComponent(legacyApi.searchRepository()));
    }

    /**
     * Wraps a newly built status use case, so each termination check owns its own status lookup.
     */
    public final IsSearchTerminatedUseCase isSearchTerminatedUseCase() {
      return new IsSearchTerminatedUseCase(getSearchStatusUseCase());
    }

    public final AddRequiredTicketUseCase addRequiredTicketUseCase() {
      return new AddRequiredTicketUseCase(Preconditions.checkNotNullFromComponent(legacyApi.requiredTicketsRepository()));
    }

    /**
     * Each call rebuilds a tree of ten new use-case objects: two migration use cases, the
     * foreground owner lookup, the start-params and termination checks, the required-ticket adder
     * and the ones nested inside them. The start-and-recycle use case comes from
     * legacyApi.getStartResultsSearch(), the same source
     * getStartForegroundSearchAndRecyclePreviousUseCase returns.
     */
    public final RestartForegroundSearchUseCase restartForegroundSearchUseCase() {
      return new RestartForegroundSearchUseCase(migrateRequiredTicketsToNewSearchUseCase(), migrateResultParamsToNewSearchUseCase(), Preconditions.checkNotNullFromComponent(legacyApi.getStartResultsSearch()), getOwnerOfForegroundSearchUseCase(), getSearchStartParamsUseCase(), isSearchTerminatedUseCase(), addRequiredTicketUseCase());
    }

    /**
     * Reads legacyApi.getReopenResultsRepository(), the same method getReopenResultsRepository
     * returns.
     */
    public final ReopenResultsUseCase reopenResultsUseCase() {
      return new ReopenResultsUseCase(Preconditions.checkNotNullFromComponent(legacyApi.getReopenResultsRepository()));
    }

    /**
     * Asks legacyApi for the required-tickets repository independently of the restart use case's
     * own copies.
     */
    public final GetRequiredTicketsOrNullUseCase getRequiredTicketsOrNullUseCase() {
      return new GetRequiredTicketsOrNullUseCase(Preconditions.checkNotNullFromComponent(legacyApi.requiredTicketsRepository()));
    }

    /**
     * Combines a newly built restart use case, a reopen use case and a required-tickets lookup.
     * Thirteen objects are created per call.
     */
    public final RestartForegroundSearchAndReopenResultsSilentlyUseCase restartForegroundSearchAndReopenResultsSilentlyUseCase() {
      return new RestartForegroundSearchAndReopenResultsSilentlyUseCase(restartForegroundSearchUseCase(), reopenResultsUseCase(), getRequiredTicketsOrNullUseCase());
    }

    /**
     * Reads the same sign repository as getOwnerOfForegroundSearchUseCase.
     * getRestartAllForegroundSearchesAndReopenResultsSilentlyUseCase builds one per call.
     */
    public final GetAllCurrentForegroundSearchSignsUseCase getAllCurrentForegroundSearchSignsUseCase(
        ) {
      return new GetAllCurrentForegroundSearchSignsUseCase(Preconditions.checkNotNullFromComponent(legacyApi.lastStartedSearchSignRepository()));
    }

    /**
     * Combines the device and GeoIP region repositories from legacyApi.
     * getUserRegionOrDefaultUseCase and initializeRegionUseCase each build their own detector
     * through this method.
     */
    public final DetectUserRegionUseCase detectUserRegionUseCase() {
      return new DetectUserRegionUseCase(Preconditions.checkNotNullFromComponent(legacyApi.deviceRegionRepository()), Preconditions.checkNotNullFromComponent(legacyApi.geoIpRegionRepository()));
    }

    /**
     * Takes the app router, auth router and router registry from legacyApi.
     * getResultsProductRouter returns a new one per call.
     */
    public final ResultsProductRouterImpl resultsProductRouterImpl() {
      return new ResultsProductRouterImpl(Preconditions.checkNotNullFromComponent(legacyApi.appRouter()), Preconditions.checkNotNullFromComponent(legacyApi.authRouter()), Preconditions.checkNotNullFromComponent(legacyApi.routerRegistry()));
    }

    /**
     * Combines legacyApi's filters repository and create-and-save use case. freshUpFiltersUseCase
     * is its only caller.
     */
    public final UpdateFiltersUseCase updateFiltersUseCase() {
      return new UpdateFiltersUseCase(Preconditions.checkNotNullFromComponent(legacyApi.filtersRepository()), Preconditions.checkNotNullFromComponent(legacyApi.createAndSaveFiltersUseCase()));
    }

    /**
     * Reads legacyApi.userRegionRepository(). getUserRegionOrDefaultUseCase builds one per call.
     */
    public final GetUserRegionUseCase getUserRegionUseCase() {
      return new GetUserRegionUseCase(Preconditions.checkNotNullFromComponent(legacyApi.userRegionRepository()));
    }

    /**
     * Mixes legacyApi's app router, feature flags and build info with the Flagr AB-test
     * repository. openJawRouterImpl builds another one inside each OpenJawRouterImpl, so the
     * search-form routers are never shared.
     */
    public final SearchFormRouterImpl searchFormRouterImpl() {
      return new SearchFormRouterImpl(Preconditions.checkNotNullFromComponent(legacyApi.appRouter()), provideFlagrAbTestRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(legacyApi.featureFlagsRepository()), Preconditions.checkNotNullFromComponent(legacyApi.appBuildInfo()));
    }

    /**
     * Each OpenJaw router gets a SearchFormRouterImpl built just for it.
     * getAutocompleteSelectionRouter, getAutocompleteServiceRouter and getOpenJawRouter all return
     * a new instance from here.
     */
    public final OpenJawRouterImpl openJawRouterImpl() {
      return new OpenJawRouterImpl(Preconditions.checkNotNullFromComponent(legacyApi.appRouter()), Preconditions.checkNotNullFromComponent(legacyApi.stringProvider()), searchFormRouterImpl(), Preconditions.checkNotNullFromComponent(legacyApi.blockingPlacesRepository()));
    }

    /**
     * Takes its explore router from the static navigation factory, the same one
     * getAsAppBaseExploreRouter uses, rather than from legacyApi.
     */
    public final SelectAirportRouterImpl selectAirportRouterImpl() {
      return new SelectAirportRouterImpl(Preconditions.checkNotNullFromComponent(legacyApi.appRouter()), TravelNavigationModule_Companion_AsAppBaseExploreRouterFactory.asAppBaseExploreRouter());
    }

    /**
     * Its external router comes from a static navigation factory. The other three inputs come from
     * legacyApi on each call.
     */
    public final TicketRouterImpl ticketRouterImpl() {
      return new TicketRouterImpl(Preconditions.checkNotNullFromComponent(legacyApi.appRouter()), Preconditions.checkNotNullFromComponent(legacyApi.authRouter()), Preconditions.checkNotNullFromComponent(legacyApi.routerRegistry()), TravelNavigationModule_Companion_ProvideTicketExternalRouterFactory.provideTicketExternalRouter());
    }

    /**
     * Depends only on the app router. getAgenciesRouter returns a new one per call.
     */
    public final AgenciesRouterImpl agenciesRouterImpl() {
      return new AgenciesRouterImpl(Preconditions.checkNotNullFromComponent(legacyApi.appRouter()));
    }

    // Builds the providers for remote config, flags, formatters, notifications, payments and search.
    @SuppressWarnings("unchecked")
    public final void initialize(final TravelPaymentModule travelPaymentModuleParam,
        final TravelUiModule travelUiModuleParam, final LegacyApi legacyApi,
        final CoroutineScope coroutineScope) {
      // Dagger factories take Provider objects rather than values. A field that is still null when
      // a later factory is created would therefore be captured as null, which is why this
      // assignment comes first.
      this.appPreferencesProvider = new AppPreferencesProvider(legacyApi);
      // Unwrapped factory over app preferences. The next line caches it.
      this.channelsInformerRepositoryImplProvider =
          ChannelsInformerRepositoryImpl_Factory.create(appPreferencesProvider);
      // The raw (Provider) cast lets the Impl provider stand in for the interface type. It is
      // unchecked, hence the SuppressWarnings on this method, and the DoubleCheck wrapper makes
      // both channels-informer accessors share the first repository built.
      this.bindChannelsInformerRepositoryProvider = DoubleCheck.provider((Provider) channelsInformerRepositoryImplProvider);
      // The application provider must exist before the locale repository and the AB-test config
      // that take it.
      this.applicationProvider = new ApplicationProvider(legacyApi);
      // Both locale data sources are cached so the current locale repository always combines the
      // same two objects.
      this.currentLanguageDataSourceProvider =
          DoubleCheck.provider((Provider) TravelDataModule_Companion_CurrentLanguageDataSourceFactory.create());
      this.localeDataSourceProvider =
          DoubleCheck.provider((Provider) TravelDataModule_Companion_LocaleDataSourceFactory.create());
      // Not cached itself. currentLocaleRepositoryProvider below wraps it, so accessors see one
      // repository built from the application and the two cached data sources.
      this.currentLocaleRepositoryImplProvider =
          CurrentLocaleRepositoryImpl_Factory.create(
              applicationProvider,
              currentLanguageDataSourceProvider,
              localeDataSourceProvider);
      this.currentLocaleRepositoryProvider =
          DoubleCheck.provider((Provider) currentLocaleRepositoryImplProvider);
      // Both Guestia data sources are shared by the notification-language and notifications
      // repositories.
      this.guestiaRetrofitDataSourceProvider = new GuestiaRetrofitDataSourceProvider(legacyApi);
      this.guestiaUserLocalDataSourceProvider = new GuestiaUserLocalDataSourceProvider(legacyApi);
      // Receives the Retrofit source first and the local source second.
      this.notificationLanguageInfoRepositoryImplProvider =
          NotificationLanguageInfoRepositoryImpl_Factory.create(
              guestiaRetrofitDataSourceProvider,
              guestiaUserLocalDataSourceProvider);
      this.notificationLanguageRepositoryProvider =
          DoubleCheck.provider((Provider) notificationLanguageInfoRepositoryImplProvider);
      // Same pattern as the channels informer: an unwrapped Impl over app preferences, cached on
      // the next line.
      this.paymentMethodsRepositoryImplProvider =
          PaymentMethodsRepositoryImpl_Factory.create(appPreferencesProvider);
      this.bindPaymentMethodsRepositoryProvider = DoubleCheck.provider((Provider) paymentMethodsRepositoryImplProvider);
      // Assigned ahead of the AB-test config, Firebase config, Flagr storage and params mapper,
      // which all take it.
      this.appBuildInfoProvider = new AppBuildInfoProvider(legacyApi);
      // Cached local AB-test config, shared later by both AB-test repositories.
      this.provideAbTestLocalConfigProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideAbTestLocalConfigFactory.create(applicationProvider, appBuildInfoProvider));
      // Cached Firebase RemoteConfig that takes only build info.
      this.provideFirebaseRemoteConfigProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFirebaseRemoteConfigFactory.create(appBuildInfoProvider));
      // Assigned before the Firebase AB-test repository, the first factory here that takes it.
      this.statisticsTrackerProvider = new StatisticsTrackerProvider(legacyApi);
      // Combines the local config, the Firebase RemoteConfig and the statistics tracker, all
      // assigned above.
      this.provideAbTestsRepositoryProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideAbTestsRepositoryFactory.create(provideAbTestLocalConfigProvider, provideFirebaseRemoteConfigProvider, statisticsTrackerProvider));
      // The OkHttp client, URL placeholder interceptor and dev settings providers are assigned
      // just before the Flagr service factory that takes all three.
      this.defaultOkHttpClientProvider = new DefaultOkHttpClientProvider(legacyApi);
      this.urlPlaceholdersInterceptorProvider = new UrlPlaceholdersInterceptorProvider(legacyApi);
      this.devSettingsProvider = new DevSettingsProvider(legacyApi);
      this.provideFlagrServiceProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFlagrServiceFactory.create(defaultOkHttpClientProvider, urlPlaceholdersInterceptorProvider, devSettingsProvider));
      // Flagr storage and the Flagr params mapper are both built from the application and build
      // info.
      this.provideFlagrStorageProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFlagrStorageFactory.create(applicationProvider, appBuildInfoProvider));
      // Left unwrapped. The Flagr repository receives this provider.
      this.localFlagsDataSourceProvider =
          LocalFlagsDataSource_Factory.create(applicationProvider);
      // Both Flagr fetch trackers wrap the same statistics tracker provider and are passed to the
      // Flagr repository.
      this.trackFlagrFetchSuccessfulUseCaseProvider =
          TrackFlagrFetchSuccessfulUseCase_Factory.create(statisticsTrackerProvider);
      this.trackFlagrFetchFailedUseCaseProvider =
          TrackFlagrFetchFailedUseCase_Factory.create(statisticsTrackerProvider);
      this.provideFlagrBaseParamsMapperProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFlagrBaseParamsMapperFactory.create(applicationProvider, appBuildInfoProvider));
      // Takes nine inputs: app preferences, the application, the Flagr service and storage, an
      // inline SessionFlagsDataSource factory, local flags, both fetch trackers and the params
      // mapper. Every field input is assigned above, and the session factory is kept nowhere else.
      this.provideFlagrRepositoryProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFlagrRepositoryFactory.create(appPreferencesProvider, applicationProvider, provideFlagrServiceProvider, provideFlagrStorageProvider, SessionFlagsDataSource_Factory.create(), localFlagsDataSourceProvider, trackFlagrFetchSuccessfulUseCaseProvider, trackFlagrFetchFailedUseCaseProvider, provideFlagrBaseParamsMapperProvider));
      // Depends on the cached Flagr repository, so it has to follow it.
      this.provideFlagrRemoteConfigProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFlagrRemoteConfigFactory.create(appBuildInfoProvider, provideFlagrRepositoryProvider));
      // A single cached logger, passed later to both remote-config repositories.
      this.remoteConfigLoggerProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_RemoteConfigLoggerFactory.create());
      // Pairs the Flagr RemoteConfig with the shared logger. The four Flagr remote-config
      // accessors read this provider.
      this.provideFlagrRemoteConfigRepositoryProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFlagrRemoteConfigRepositoryFactory.create(provideFlagrRemoteConfigProvider, remoteConfigLoggerProvider));
      // Unlike the Firebase AB-test repository, this one takes the Flagr RemoteConfig in place of
      // the Firebase one. The local config and statistics tracker are shared with it.
      this.provideFlagrAbTestRepositoryProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFlagrAbTestRepositoryFactory.create(provideAbTestLocalConfigProvider, statisticsTrackerProvider, provideFlagrRemoteConfigProvider));
      // The explore statistics repository takes no inputs and is cached.
      this.exploreSearchStatisticsRepositoryProvider =
          DoubleCheck.provider((Provider) ExploreSearchStatisticsDataRepositoryImpl_Factory.create());
      // AppUpdateManager and ActivityHolderImpl are cached first, so InAppUpdates receives
      // providers that each hand back a single object.
      this.appUpdateManagerProvider =
          DoubleCheck.provider((Provider) InAppUpdatesModule_AppUpdateManagerFactory.create(applicationProvider));
      this.activityHolderImplProvider =
          DoubleCheck.provider((Provider) InAppUpdatesModule_ActivityHolderImplFactory.create());
      this.inAppUpdatesProvider =
          DoubleCheck.provider((Provider) InAppUpdatesModule_InAppUpdatesFactory.create(appUpdateManagerProvider, (Provider) activityHolderImplProvider));
      // The Firebase remote-config repository pairs the Firebase RemoteConfig with the same logger
      // the Flagr repository uses.
      this.provideRemoteConfigRepositoryProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideRemoteConfigRepositoryFactory.create(provideFirebaseRemoteConfigProvider, remoteConfigLoggerProvider));
      // The formatter Impl factories are cached directly, without keeping an unwrapped field.
      this.bindsSizeFormatterProvider = DoubleCheck.provider((Provider) SizeFormatterImpl_Factory.create());
      this.bindsTemperatureFormatterProvider = DoubleCheck.provider((Provider) TemperatureFormatterImpl_Factory.create());
      // The per-locale pattern map and the default patterns are each cached before the ICU factory
      // combines them.
      this.dateTimePatternsMapProvider =
          DoubleCheck.provider((Provider) TravelFormatterModule_DateTimePatternsMapFactory.create());
      this.defaultDateTimePatternsProvider =
          DoubleCheck.provider((Provider) TravelFormatterModule_DefaultDateTimePatternsFactory.create());
      this.icuDateTimeFormatterFactoryProvider =
          IcuDateTimeFormatterFactory_Factory.create(dateTimePatternsMapProvider, defaultDateTimePatternsProvider);
      // Caches the ICU date-time factory for getDateTimeFormatterFactory.
      this.dateTimeFormatterFactoryProvider =
          DoubleCheck.provider((Provider) icuDateTimeFormatterFactoryProvider);
      // Chain from the currency repository to the currency-symbol use case to the ICU numerical
      // factory. Only the last step is cached, in numericalFormatterFactoryProvider.
      this.currenciesRepositoryProvider = new CurrenciesRepositoryProvider(legacyApi);
      this.getCurrencySymbolUseCaseProvider =
          GetCurrencySymbolUseCase_Factory.create(currenciesRepositoryProvider);
      this.icuNumericalFormatterFactoryProvider =
          IcuNumericalFormatterFactory_Factory.create(getCurrencySymbolUseCaseProvider);
      this.numericalFormatterFactoryProvider =
          DoubleCheck.provider((Provider) icuNumericalFormatterFactoryProvider);
      // Cached onboarding-shown repository with no inputs, shared by both onboarding accessors.
      this.wayAwayOnboardingShownRepositoryProvider =
          DoubleCheck.provider((Provider) TravelDataModule_Companion_WayAwayOnboardingShownRepositoryFactory.create());
      // The ICU measure factory reads the user's unit system through legacyApi and the cached
      // per-language locale map.
      this.getUserUnitSystemUseCaseProvider = new GetUserUnitSystemUseCaseProvider(legacyApi);
      this.measureUnitsLocalesProvider =
          DoubleCheck.provider((Provider) TravelFormatterModule_MeasureUnitsLocalesFactory.create());
      this.icuMeasureFormatterFactoryProvider =
          IcuMeasureFormatterFactory_Factory.create(getUserUnitSystemUseCaseProvider, measureUnitsLocalesProvider);
      // Caches the ICU measure factory for getMeasureFormatterFactory.
      this.measureFormatterFactoryProvider =
          DoubleCheck.provider((Provider) icuMeasureFormatterFactoryProvider);
      // Cached local-date repository, needed before the booking-info save use case below.
      this.localDateRepositoryProvider =
          DoubleCheck.provider((Provider) LocalDateRepositoryImpl_Factory.create());
      // Messaging chain: the legacyApi Retrofit source, then the unwrapped Impl, then the cached
      // binding on the next lines.
      this.messagingRetrofitDataSourceProvider = new MessagingRetrofitDataSourceProvider(legacyApi);
      this.subscriptionMessagingRepositoryImplProvider =
          SubscriptionMessagingRepositoryImpl_Factory.create(messagingRetrofitDataSourceProvider);
      this.bindSubscriptionMessagingRepositoryProvider = DoubleCheck.provider((Provider) subscriptionMessagingRepositoryImplProvider);
      // Notification channel info is built from the application and cached on the next statement.
      this.deviceNotificationChannelsInfoRepositoryImplProvider =
          DeviceNotificationChannelsInfoRepositoryImpl_Factory.create(applicationProvider);
      this.bindDeviceNotificationChannelsInfoRepositoryProvider = DoubleCheck.provider((Provider) deviceNotificationChannelsInfoRepositoryImplProvider);
      // Receives the local source first and the Retrofit source second, then is cached on the next
      // statement.
      this.notificationsInfoRepositoryImplProvider =
          NotificationsInfoRepositoryImpl_Factory.create(
              guestiaUserLocalDataSourceProvider,
              guestiaRetrofitDataSourceProvider);
      this.bindNotificationsInfoRepositoryProvider = DoubleCheck.provider((Provider) notificationsInfoRepositoryImplProvider);
      // Cached launch-intent factory built from the application.
      this.launchIntentFactoryProvider =
          DoubleCheck.provider((Provider) LaunchModule_LaunchIntentFactoryFactory.create(applicationProvider));
      // The only place the payment module is used. The Google payment client is cached.
      this.googlePaymentClientProvider =
          DoubleCheck.provider((Provider) TravelPaymentModule_GooglePaymentClientFactory.create(travelPaymentModuleParam));
      // Install conversion tracking: AppsFlyer and the property tracker come from legacyApi, the
      // stats interactor is unwrapped, and only the tracker itself is cached.
      this.appsFlyerProvider = new AppsFlyerProvider(legacyApi);
      this.propertyTrackerProvider = new PropertyTrackerProvider(legacyApi);
      this.appInstallStatsInteractorProvider = AppInstallStatsInteractor_Factory.create(propertyTrackerProvider);
      this.statsPrefsRepositoryProvider = new StatsPrefsRepositoryProvider(legacyApi);
      this.installConversionTrackerProvider =
          DoubleCheck.provider((Provider) InstallConversionTracker_Factory.create(appsFlyerProvider, appInstallStatsInteractorProvider, statsPrefsRepositoryProvider));
      // Search-params storage is cached over app preferences, the places repository and shared
      // preferences, each read from legacyApi through its provider class.
      this.placesRepositoryProvider = new PlacesRepositoryProvider(legacyApi);
      this.sharedPreferencesProvider = new SharedPreferencesProvider(legacyApi);
      this.searchParamsStorageProvider =
          DoubleCheck.provider((Provider) SearchParamsStorage_Factory.create(appPreferencesProvider, placesRepositoryProvider, sharedPreferencesProvider));
      // legacyApi-backed providers that the purchase browser interactor below takes. Each get()
      // asks legacyApi again.
      this.buyRepositoryProvider = new BuyRepositoryProvider(legacyApi);
      this.profileStorageProvider = new ProfileStorageProvider(legacyApi);
      this.selectedPassengersRepositoryProvider = new SelectedPassengersRepositoryProvider(legacyApi);
      this.gateScriptsRepositoryProvider = new GateScriptsRepositoryProvider(legacyApi);
      this.subscriptionsDBHandlerProvider = new SubscriptionsDBHandlerProvider(legacyApi);
      // The search repository provider feeds both the start-params and status factories, and the
      // search-params factory is layered on the start-params one.
      this.searchRepositoryProvider = new SearchRepositoryProvider(legacyApi);
      this.getSearchStartParamsUseCaseProvider =
          GetSearchStartParamsUseCase_Factory.create(searchRepositoryProvider);
      this.getSearchParamsUseCaseProvider =
          GetSearchParamsUseCase_Factory.create(getSearchStartParamsUseCaseProvider);
      this.getFilteredSearchResultUseCaseProvider = new GetFilteredSearchResultUseCaseProvider(legacyApi);
      this.getSearchStatusUseCaseProvider =
          GetSearchStatusUseCase_Factory.create(searchRepositoryProvider);
      // The two ticket-model providers supply types from different packages: the v2 adapter type
      // and the subscriptions adapter type from legacyApi.createTicketModelV1UseCase().
      this.createTicketModelUseCaseProvider = new CreateTicketModelUseCaseProvider(legacyApi);
      this.createTicketModelV1UseCaseProvider = new CreateTicketModelV1UseCaseProvider(legacyApi);
      // Blocking places feeds the airports use case, and gate info feeds the gates use case. Both
      // are unwrapped.
      this.blockingPlacesRepositoryProvider = new BlockingPlacesRepositoryProvider(legacyApi);
      this.fetchAirportsUseCaseProvider =
          FetchAirportsUseCase_Factory.create(blockingPlacesRepositoryProvider);
      this.gateInfoRepositoryProvider = new GateInfoRepositoryProvider(legacyApi);
      this.getGatesUseCaseProvider =
          GetGatesUseCase_Factory.create(gateInfoRepositoryProvider);
      // Takes twelve providers: buy, profile storage, passengers, gate scripts, subscriptions DB,
      // search params, filtered results, search status, both ticket-model use cases, airports and
      // gates. It is not wrapped in DoubleCheck.
      this.purchaseBrowserInteractorProvider =
          PurchaseBrowserInteractor_Factory.create(buyRepositoryProvider, profileStorageProvider, selectedPassengersRepositoryProvider, gateScriptsRepositoryProvider, subscriptionsDBHandlerProvider, getSearchParamsUseCaseProvider, getFilteredSearchResultUseCaseProvider, getSearchStatusUseCaseProvider, createTicketModelUseCaseProvider, createTicketModelV1UseCaseProvider, fetchAirportsUseCaseProvider, getGatesUseCaseProvider);
      // Locale, statistics and buy-URL inputs for the purchase view model are prepared here,
      // before initialize2 uses them.
      this.localeRepositoryProvider = new LocaleRepositoryProvider(legacyApi);
      this.asAppStatisticsProvider = new AsAppStatisticsProvider(legacyApi);
      this.browserStatisticsInteractorProvider =
          BrowserStatisticsInteractor_Factory.create(asAppStatisticsProvider);
      this.getBuyUrlUseCaseProvider = GetBuyUrlUseCase_Factory.create(appBuildInfoProvider);
      // The booking-redirect tracker wraps the search statistics provider.
      this.searchStatisticsProvider = new SearchStatisticsProvider(legacyApi);
      this.trackBookingRedirectIdAssignedUseCaseProvider =
          TrackBookingRedirectIdAssignedUseCase_Factory.create(searchStatisticsProvider);
      // The new-payment-success check comes straight from legacyApi on each get().
      this.checkNewPaymentSuccessEnabledUseCaseProvider = new CheckNewPaymentSuccessEnabledUseCaseProvider(legacyApi);
      // The booking-info save use case combines the repository and device data from legacyApi with
      // the cached local-date repository.
      this.flightsBookingInfoRepositoryProvider = new FlightsBookingInfoRepositoryProvider(legacyApi);
      this.deviceDataProvider = new DeviceDataProviderProvider(legacyApi);
      this.saveFlightsBookingInfoUseCaseProvider =
          SaveFlightsBookingInfoUseCase_Factory.create(flightsBookingInfoRepositoryProvider, deviceDataProvider, localDateRepositoryProvider);
      // Both router providers are read only by initialize2, so they just need to be set before
      // initialize returns.
      this.appRouterProvider = new AppRouterProvider(legacyApi);
      this.authRouterProvider = new AuthRouterProvider(legacyApi);
    }

    /**
     * Second wiring pass. Its parameter is named `api`, but the lambdas below write `legacyApi`,
     * which refers to the field; the constructor sets both to the same object. Lambda-based
     * providers call this component's own accessors when first asked, and DoubleCheck keeps the
     * first successful result.
     */
    public final void initialize2(TravelPaymentModule travelPaymentModule, TravelUiModule travelUiModule,
        LegacyApi api, CoroutineScope scope) {
      // Creates the nested provider class, which calls legacyApi.PaymentSuccessRouter() on each
      // get().
      PaymentSuccessRouterProvider = new PaymentSuccessRouterProvider(api);
      // The local variable and the field hold the same provider object, which is then passed to
      // PurchaseRouterImpl_Factory.
      GetTicketProductFragmentFactoryProvider ticketProductFragmentFactory = new GetTicketProductFragmentFactoryProvider(api);
      getTicketProductFragmentFactoryProvider = ticketProductFragmentFactory;
      // Reads appRouterProvider and authRouterProvider, which initialize set. Without that earlier
      // pass, null providers would be passed in.
      purchaseRouterImplProvider = PurchaseRouterImpl_Factory.create(appRouterProvider, authRouterProvider,
          PaymentSuccessRouterProvider, ticketProductFragmentFactory);
      // The PriceUtilProvider object is stored in the field and passed directly to the view-model
      // factory, so both refer to one provider.
      PriceUtilProvider priceUtil = new PriceUtilProvider(api);
      priceUtilProvider = priceUtil;
      // Fourteen providers feed the view-model factory. purchaseRouterImplProvider is cast to a
      // raw Provider, and appBuildInfoProvider and devSettingsProvider are the same objects the
      // Flagr wiring uses.
      purchaseBrowserViewModelImplProvider = PurchaseBrowserViewModelImpl_Factory.create(purchaseBrowserInteractorProvider,
          buyRepositoryProvider, localeRepositoryProvider, browserStatisticsInteractorProvider,
          statsPrefsRepositoryProvider, getBuyUrlUseCaseProvider,
          trackBookingRedirectIdAssignedUseCaseProvider, checkNewPaymentSuccessEnabledUseCaseProvider,
          saveFlightsBookingInfoUseCaseProvider, statisticsTrackerProvider,
          (Provider) purchaseRouterImplProvider, priceUtil, appBuildInfoProvider, devSettingsProvider);
      // Turns the concrete view-model factory into a Provider of
      // PurchaseBrowserViewModelImpl.Factory, which getViewModel passes to TravelUiModule.
      factoryProvider = PurchaseBrowserViewModelImpl_Factory_Impl.create(purchaseBrowserViewModelImplProvider);
      // Unlike initialize, no raw cast is needed here. The SERP host interceptor is cached and
      // built from dev settings.
      bindSerpHostInterceptorProvider = DoubleCheck.provider(TravelDataModule_Companion_BindSerpHostInterceptorFactory.create(devSettingsProvider));
      // Cached feedback data source over the default OkHttp client from legacyApi.
      feedbackRetrofitDataSourceProvider = DoubleCheck.provider(TravelDataModule_Companion_FeedbackRetrofitDataSourceFactory.create(defaultOkHttpClientProvider));
      // The lambda runs on the first get() that succeeds. If blockingPlacesRepository() throws
      // NullPointerException because legacyApi returned null, DoubleCheck caches nothing and a
      // later get() runs the lambda again.
      allSubscriptionsCommonRepositoryProvider = DoubleCheck.provider((Provider<AllSubscriptionsCommonRepository>) () ->
          TravelDataModule.Companion.allSubscriptionsCommonRepository(blockingPlacesRepository()));
      // Reads the cached common repository, building it first if needed. The remaining inputs are
      // fetched from legacyApi through accessors at that moment, plus a new ShortDurationFormatter
      // over the application.
      allSubscriptionsTicketsRepositoryProvider = DoubleCheck.provider((Provider<AllSubscriptionsTicketsRepository>) () ->
          TravelDataModule.Companion.allSubscriptionsTicketsRepository(allSubscriptionsCommonRepositoryProvider.get(),
              Preconditions.checkNotNullFromComponent(legacyApi.getCurrentForegroundSearchSignUseCase()), subscriptionsUpdateRepository(),
              getLegacyTicketSubscriptionsRepository(), getSubscriptionTasksRepository(),
              new ShortDurationFormatter(Preconditions.checkNotNullFromComponent(legacyApi.application())), blockingPlacesRepository()));
      // Search params and search status come from unwrapped factories through get(), the
      // repositories from legacyApi, and the common repository from its cached provider. All three
      // subscription repositories therefore share one common repository.
      allSubscriptionsDirectionsRepositoryProvider = DoubleCheck.provider((Provider<AllSubscriptionsDirectionsRepository>) () ->
          TravelDataModule.Companion.allSubscriptionsDirectionsRepository(getSearchParamsUseCaseProvider.get(),
              Preconditions.checkNotNullFromComponent(legacyApi.directionSubscriptionsRepository()), subscriptionsUpdateRepository(),
              getSubscriptionTasksRepository(), getSearchStatusUseCaseProvider.get(),
              Preconditions.checkNotNullFromComponent(legacyApi.getCurrentForegroundSearchSignUseCase()), allSubscriptionsCommonRepositoryProvider.get()));
      // Its three inputs are fetched when the lambda first runs: the OkHttp client through its
      // provider, and device data and the subscriptions DB handler through accessors that go to
      // legacyApi.
      outdatedSubscriptionsRepositoryProvider = DoubleCheck.provider((Provider<OutdatedSubscriptionsRepository>) () ->
          TravelDataModule.Companion.outdatedSubscriptionsRepository(defaultOkHttpClientProvider.get(), deviceDataProvider(), subscriptionsDBHandler()));
      // Takes no inputs. DoubleCheck keeps the first mediator the companion method returns, so
      // getSubscriptionEventsMediator hands back that one object.
      subscriptionEventsMediatorProvider = DoubleCheck.provider((Provider<SubscriptionEventsMediator>) () ->
          TravelDataModule.Companion.subscriptionEventsMediator());
      // InstanceFactory returns the given scope on every get(). The scope was null-checked in
      // Factory.create before it got here.
      dagger.internal.Factory<CoroutineScope> scopeFactory = InstanceFactory.create(scope);
      coroutineScopeProvider = scopeFactory;
      // Takes the UI module argument, the application provider and the scope factory above, so the
      // detector receives the same scope the scope accessors return.
      screenshotDetectorProvider = DoubleCheck.provider(TravelUiModule_ScreenshotDetectorFactory.create(travelUiModule,
          applicationProvider, scopeFactory));
      // Cached pending-subscription repository with no inputs.
      subscribeTicketPendingRepositoryProvider = DoubleCheck.provider(SubscribeTicketPendingRepository_Factory.create());
    }

    /**
     * Pass-through accessors like this one ask legacyApi again on each call.
     * checkNotNullFromComponent throws NullPointerException instead of returning null, and whether
     * callers share an instance is up to legacyApi.
     */
    @Override
    public AudioRepository audioRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.audioRepository());
    }

    /**
     * getAuthOkHttpClient calls the same legacyApi method.
     */
    @Override
    public OkHttpClient authOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(legacyApi.authOkHttpClient());
    }

    /**
     * getAppPreferences calls the same legacyApi method. AppPreferencesProvider also calls it for
     * the repositories wired in initialize.
     */
    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(legacyApi.appPreferences());
    }

    /**
     * Same source as getAuthRepository, getUserAuthRepository and, through getAuthRepository,
     * authRepository.
     */
    @Override
    public AuthRepository userAuthRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.authRepository());
    }

    /**
     * getAppBuildInfo and AppBuildInfoProvider call the same legacyApi method.
     */
    @Override
    public AppBuildInfo appBuildInfo() {
      return Preconditions.checkNotNullFromComponent(legacyApi.appBuildInfo());
    }

    /**
     * Comes from a static module method, not legacyApi, and reads no component state.
     */
    @Override
    public BuildInfo buildInfo() {
      return TravelDataModule_Companion_BuildInfoFactory.buildInfo();
    }

    /**
     * Same source as getAppRouter and AppRouterProvider. Many routers built here also take this
     * router.
     */
    @Override
    public AppRouter appRouter() {
      return Preconditions.checkNotNullFromComponent(legacyApi.appRouter());
    }

    /**
     * getAsAppStatistics calls the same legacyApi method.
     */
    @Override
    public AsAppStatistics asAppStatistics() {
      return Preconditions.checkNotNullFromComponent(legacyApi.asAppStatistics());
    }

    /**
     * Returns the AuthRepository type from the legacy repositories package, which is a different
     * type from the one userAuthRepository returns.
     */
    @Override
    public ru.cyvatix.repositories.auth.AuthRepository oldAuthRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.oldAuthRepository());
    }

    /**
     * Cached, so this accessor and getChannelsInformerRepository return the same object once it is
     * built.
     */
    @Override
    public ChannelsInformerRepository channelsInformerRepository() {
      return bindChannelsInformerRepositoryProvider.get();
    }

    @Override
    public CommonDocumentsInteractor commonDocumentsInteractor() {
      return Preconditions.checkNotNullFromComponent(legacyApi.commonDocumentsInteractor());
    }

    @Override
    public CommonSubscriptionsInteractor commonSubscriptionsInteractor() {
      return Preconditions.checkNotNullFromComponent(legacyApi.commonSubscriptionsInteractor());
    }

    /**
     * Cached, shared with getCurrentLocaleRepository.
     */
    @Override
    public CurrentLocaleRepository currentLocaleRepository() {
      return currentLocaleRepositoryProvider.get();
    }

    @Override
    public DataReportTimestampRepository dataReportTimestampRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.dataReportTimestampRepository());
    }

    /**
     * Also called by the outdated-subscriptions lambda. It is independent of the field of the same
     * name, which holds a DeviceDataProviderProvider.
     */
    @Override
    public DeviceDataProvider deviceDataProvider() {
      return Preconditions.checkNotNullFromComponent(legacyApi.deviceDataProvider());
    }

    @Override
    public DisplayFlightPricesRepository displayFlightPricesRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.displayFlightPricesRepository());
    }

    @Override
    public DisplayHotelPricesRepository displayHotelPricesRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.displayHotelPricesRepository());
    }

    @Override
    public DocumentsRepository documentsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.documentsRepository());
    }

    @Override
    public GuestiaProfileRepository guestiaProfileRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.guestiaProfileRepository());
    }

    @Override
    public MobileTrackingService mobileTrackingService() {
      return Preconditions.checkNotNullFromComponent(legacyApi.mobileTrackingService());
    }

    /**
     * Cached, shared with getNotificationLanguageInfoRepository.
     */
    @Override
    public NotificationLanguageInfoRepository notificationLanguageInfoRepository() {
      return notificationLanguageRepositoryProvider.get();
    }

    @Override
    public PrivacyLawRepository privacyLawRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.privacyLawRepository());
    }

    @Override
    public ProfileInteractor profileInteractor() {
      return Preconditions.checkNotNullFromComponent(legacyApi.profileInteractor());
    }

    @Override
    public ProfileStorage profileStorage() {
      return Preconditions.checkNotNullFromComponent(legacyApi.profileStorage());
    }

    @Override
    public UserIdentificationPrefs userIdentificationPrefs() {
      return Preconditions.checkNotNullFromComponent(legacyApi.userIdentificationPrefs());
    }

    @Override
    public SocialLoginNetworkRepository socialLoginNetworkRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.socialLoginNetworkRepository());
    }

    @Override
    public FeatureFlagsRepository featureFlagsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.featureFlagsRepository());
    }

    @Override
    public CitizenshipRepository citizenshipRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.citizenshipRepository());
    }

    /**
     * The same legacyApi method backs getCurrentForegroundSearchSignRepository and the
     * foreground-search use cases built above.
     */
    @Override
    public CurrentForegroundSearchSignRepository lastStartedSearchSignRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.lastStartedSearchSignRepository());
    }

    @Override
    public SubscriptionRepository subscriptionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.subscriptionRepository());
    }

    @Override
    public SetAllTicketsNotFavoriteUseCase setAllTicketsNotFavoriteUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.setAllTicketsNotFavoriteUseCase());
    }

    @Override
    public UserRegionRepository userRegionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.userRegionRepository());
    }

    /**
     * Cached, shared with getPaymentMethodsRepository.
     */
    @Override
    public PaymentMethodsRepository paymentMethodsRepository() {
      return bindPaymentMethodsRepositoryProvider.get();
    }

    @Override
    public DeviceRegionRepository deviceRegionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.deviceRegionRepository());
    }

    /**
     * Taken from legacyApi. It is independent of getBannerConfigurationRepository, which this
     * class assembles itself.
     */
    @Override
    public GetBannerConfigurationUseCase getBannerConfigurationUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getBannerConfigurationUseCase());
    }

    /**
     * Returns the Firebase-backed AB-test repository. abTestRepository and getAbTestRepository
     * return the Flagr-backed one, so the results differ.
     */
    @Override
    public AbTestRepository firebaseAbTestRepository() {
      return provideAbTestsRepositoryProvider.get();
    }

    @Override
    public MediaBannerRepository mediaBannerRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.mediaBannerRepository());
    }

    /**
     * Flagr-backed despite the plain name. firebaseRemoteConfigRepository is the Firebase-backed
     * one.
     */
    @Override
    public AsRemoteConfigRepository remoteConfigRepository() {
      return provideFlagrRemoteConfigRepositoryProvider.get();
    }

    @Override
    public UserIdentificationRepository userIdentificationRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.userIdentificationRepository());
    }

    /**
     * getApplication calls the same legacyApi method, and ApplicationProvider does too.
     */
    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(legacyApi.application());
    }

    @Override
    public CopyTicketUseCase copyTicketUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.copyTicketUseCase());
    }

    @Override
    public OkHttpClient defaultOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(legacyApi.defaultOkHttpClient());
    }

    @Override
    public FlightsAdvertisementRepository flightsAdvertisementRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.flightsAdvertisementRepository());
    }

    @Override
    public ObserveFilteredSearchResultUseCase observeFilteredSearchResultUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.observeFilteredSearchResultUseCase());
    }

    @Override
    public SearchScopeOwner searchScopeOwner() {
      return Preconditions.checkNotNullFromComponent(legacyApi.searchScopeOwner());
    }

    /**
     * The same legacyApi method feeds SearchRepositoryProvider and the search use cases built
     * above.
     */
    @Override
    public SearchRepository searchRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.searchRepository());
    }

    @Override
    public SearchStatistics searchStatistics() {
      return Preconditions.checkNotNullFromComponent(legacyApi.searchStatistics());
    }

    /**
     * Creates a new no-argument Impl on each call without touching legacyApi. isSearchV3Enabled
     * does the same.
     */
    @Override
    public IsSearchV3EnabledUseCase isSearchV3EnabledUseCase() {
      return new IsSearchV3EnabledUseCaseImpl();
    }

    @Override
    public SearchGlobalErrorHandler getSearchGlobalErrorHandler() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getSearchGlobalErrorHandler());
    }

    @Override
    public IsSearchExpiredUseCase isSearchExpiredUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.isSearchExpiredUseCase());
    }

    @Override
    public NavigatorHolder navigatorHolder() {
      return Preconditions.checkNotNullFromComponent(legacyApi.navigatorHolder());
    }

    /**
     * Flagr-backed and cached, the same object getAbTestRepository returns.
     */
    @Override
    public AbTestRepository abTestRepository() {
      return provideFlagrAbTestRepositoryProvider.get();
    }

    @Override
    public BuyRepository buyRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.buyRepository());
    }

    /**
     * Identical to isSearchV3EnabledUseCase: a fresh Impl per call.
     */
    @Override
    public IsSearchV3EnabledUseCase isSearchV3Enabled() {
      return new IsSearchV3EnabledUseCaseImpl();
    }

    /**
     * Cached Flagr repository, the same one getFlagrRepository and the banner remote source use.
     */
    @Override
    public FlagrRepository flagrRepository() {
      return provideFlagrRepositoryProvider.get();
    }

    @Override
    public PlacesRepository placesRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.placesRepository());
    }

    @Override
    public BannerDataSource bannerDataSource() {
      return Preconditions.checkNotNullFromComponent(legacyApi.bannerDataSource());
    }

    @Override
    public ExpectedPriceRepository expectedPriceRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.expectedPriceRepository());
    }

    /**
     * Delegates to getTestStatesUseCaseImpl, as getTestStatesUseCase does.
     */
    @Override
    public GetTestStatesUseCase getGetTestStatesUseCase() {
      return getTestStatesUseCaseImpl();
    }

    @Override
    public AppAccessDelegate getAppAccessDelegate() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getAppAccessDelegate());
    }

    @Override
    public GetCountryCodeUseCase getCountryCodeUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getCountryCodeUseCase());
    }

    /**
     * Reads legacyApi.devSettings() directly. DevSettingsProvider calls the same method for the
     * Flagr service and the purchase wiring.
     */
    @Override
    public DevSettings getDevSettings() {
      return Preconditions.checkNotNullFromComponent(legacyApi.devSettings());
    }

    @Override
    public CurrenciesRepository getCurrenciesRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.currenciesRepository());
    }

    @Override
    public CountryRepository getCountryRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.countryRepository());
    }

    @Override
    public LocaleRepository localeRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.localeRepository());
    }

    /**
     * Same source as asAppStatistics.
     */
    @Override
    public AsAppStatistics getAsAppStatistics() {
      return Preconditions.checkNotNullFromComponent(legacyApi.asAppStatistics());
    }

    @Override
    public IxreNiaStatistics ixreNiaStatistics() {
      return Preconditions.checkNotNullFromComponent(legacyApi.ixreNiaStatistics());
    }

    @Override
    public CurrencyRatesRepository getCurrencyRatesRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.currencyRatesRepository());
    }

    @Override
    public SearchResultRepository searchResultRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.searchResultRepository());
    }

    @Override
    public FetchBrandTicketDataUseCase fetchBrandTicketDataUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.fetchBrandTicketDataUseCase());
    }

    @Override
    public FetchEmergencyInformerUseCase fetchEmergencyInformerUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.fetchEmergencyInformerUseCase());
    }

    @Override
    public RecycleEmergencyInformerUseCase recycleEmergencyInformerUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.recycleEmergencyInformerUseCase());
    }

    @Override
    public RecycleDirectTicketsGroupingUseCase recycleDirectTicketsGroupingUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.recycleDirectTicketsGroupingUseCase());
    }

    @Override
    public Logger serpLogger() {
      return Preconditions.checkNotNullFromComponent(legacyApi.serpLogger());
    }

    /**
     * Creates a new data source on every call, so two callers never receive the same instance from
     * this accessor.
     */
    @Override
    public TicketInfoStatesDataSource getTicketInfoStatesDataSource() {
      return new TicketInfoStatesDataSource();
    }

    @Override
    public GetFilteredSearchResultUseCase getGetFilteredSearchResultUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getFilteredSearchResultUseCase());
    }

    /**
     * filteredSearchResultRepository and getFilteredSearchResultRepository call the same legacyApi
     * method.
     */
    @Override
    public FilteredSearchResultRepository filteredSearchResultRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.filteredSearchResultRepository());
    }

    @Override
    public FilteredSearchResultRepository getFilteredSearchResultRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.filteredSearchResultRepository());
    }

    @Override
    public RequiredTicketsRepository getRequiredTicketsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.requiredTicketsRepository());
    }

    @Override
    public AuthRepository getAuthRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.authRepository());
    }

    @Override
    public SubscriptionRepository getSubscriptionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.subscriptionRepository());
    }

    @Override
    public AirlinesInfoRepository getAirlinesInfoRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.airlinesInfoRepository());
    }

    /**
     * Same cached Flagr AB-test repository as abTestRepository.
     */
    @Override
    public AbTestRepository getAbTestRepository() {
      return provideFlagrAbTestRepositoryProvider.get();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return Preconditions.checkNotNullFromComponent(legacyApi.sharedPreferences());
    }

    @Override
    public UpdateSubscriptionsAfterSearchFinishedUseCase getUpdateSubscriptionsAfterSearchFinishedUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.updateSubscriptionsAfterSearchFinishedUseCase());
    }

    /**
     * Backed by legacyApi.getStartResultsSearch(), the same source restartForegroundSearchUseCase
     * takes.
     */
    @Override
    public StartForegroundSearchAndRecyclePreviousUseCase getStartForegroundSearchAndRecyclePreviousUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getStartResultsSearch());
    }

    @Override
    public AppPreferences getAppPreferences() {
      return Preconditions.checkNotNullFromComponent(legacyApi.appPreferences());
    }

    @Override
    public StatsPrefsRepository getStatsPrefsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.statsPrefsRepository());
    }

    @Override
    public StatisticsTracker getStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(legacyApi.statisticsTracker());
    }

    @Override
    public AppBuildInfo getAppBuildInfo() {
      return Preconditions.checkNotNullFromComponent(legacyApi.appBuildInfo());
    }

    @Override
    public AutofillRepository getAutofillRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getAutofillRepository());
    }

    @Override
    public DocumentsRepository getDocumentsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.documentsRepository());
    }

    @Override
    public CitizenshipRepository getCitizenshipRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.citizenshipRepository());
    }

    @Override
    public CcpaPrivacyNoticeRepository getCcpaPrivacyNoticeRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.ccpaPrivacyNoticeRepository());
    }

    @Override
    public GdprPrivacyNoticeRepository getGdprPrivacyNoticeRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.gdprPrivacyNoticeRepository());
    }

    /**
     * Cached InAppUpdates built from the cached update manager and activity holder.
     */
    @Override
    public InAppUpdates getInAppUpdates() {
      return inAppUpdatesProvider.get();
    }

    @Override
    public CommonSubscriptionsRepository getCommonSubscriptionsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.commonSubscriptionsRepository());
    }

    @Override
    public ContactDetailsRepository getContactDetailsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.contactDetailsRepository());
    }

    @Override
    public DeviceRegionRepository getDeviceRegionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.deviceRegionRepository());
    }

    @Override
    public GeoIpRegionRepository getGeoIpRegionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.geoIpRegionRepository());
    }

    @Override
    public UserRegionRepository getUserRegionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.userRegionRepository());
    }

    @Override
    public ApplicationRegionRepository getApplicationRegionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.applicationRegionRepository());
    }

    @Override
    public DeviceDataProvider getDeviceDataProvider() {
      return Preconditions.checkNotNullFromComponent(legacyApi.deviceDataProvider());
    }

    @Override
    public FeatureFlagsRepository getFeatureFlagsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.featureFlagsRepository());
    }

    @Override
    public GuestiaProfileRepository getGuestiaProfileRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.guestiaProfileRepository());
    }

    @Override
    public GateScriptsRepository getGateScriptsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.gateScriptsRepository());
    }

    /**
     * Creates a new FaqRepository on each call from the database manager and mobile info service,
     * both taken from legacyApi.
     */
    @Override
    public FaqRepository getFaqRepository() {
      return new FaqRepository(Preconditions.checkNotNullFromComponent(legacyApi.cyvatixDbManager()), Preconditions.checkNotNullFromComponent(legacyApi.mobileInfoService()));
    }

    /**
     * Static navigation factory, the same one selectAirportRouterImpl uses.
     */
    @Override
    public AsAppBaseExploreRouter getAsAppBaseExploreRouter() {
      return TravelNavigationModule_Companion_AsAppBaseExploreRouterFactory.asAppBaseExploreRouter();
    }

    /**
     * Cached size formatter.
     */
    @Override
    public SizeFormatter getSizeFormatter() {
      return bindsSizeFormatterProvider.get();
    }

    /**
     * Cached wrapper over the ICU date-time factory.
     */
    @Override
    public DateTimeFormatterFactory getDateTimeFormatterFactory() {
      return dateTimeFormatterFactoryProvider.get();
    }

    /**
     * Cached. getIcuNumericalFormatterFactory reads the unwrapped provider instead.
     */
    @Override
    public NumericalFormatterFactory getNumericalFormatterFactory() {
      return numericalFormatterFactoryProvider.get();
    }

    /**
     * Cached launch-intent factory built from the application.
     */
    @Override
    public LaunchIntentFactory getLaunchIntentFactory() {
      return launchIntentFactoryProvider.get();
    }

    @Override
    public MediaBannerWebPageLoader mediaBannerWebPageLoader() {
      return Preconditions.checkNotNullFromComponent(legacyApi.mediaBannerWebPageLoader());
    }

    /**
     * Firebase-backed repository, unlike the Flagr-backed getRemoteConfigRepository.
     */
    @Override
    public AsRemoteConfigRepository firebaseRemoteConfigRepository() {
      return provideRemoteConfigRepositoryProvider.get();
    }

    /**
     * Flagr-backed, the same cached instance as remoteConfigRepository.
     */
    @Override
    public AsRemoteConfigRepository getRemoteConfigRepository() {
      return provideFlagrRemoteConfigRepositoryProvider.get();
    }

    @Override
    public CurrentLocaleRepository getCurrentLocaleRepository() {
      return currentLocaleRepositoryProvider.get();
    }

    /**
     * The cached Firebase RemoteConfig that the Firebase AB-test and remote-config repositories
     * also use.
     */
    @Override
    public RemoteConfig getFirebaseRemoteConfig() {
      return provideFirebaseRemoteConfigProvider.get();
    }

    @Override
    public FlagrRepository getFlagrRepository() {
      return provideFlagrRepositoryProvider.get();
    }

    /**
     * Returns the same cached ActivityHolderImpl instance that was passed to InAppUpdates.
     */
    @Override
    public ActivityHolderImpl getActivityHolder() {
      return activityHolderImplProvider.get();
    }

    /**
     * Cached messaging repository over legacyApi's messaging data source.
     */
    @Override
    public SubscriptionMessagingRepository getSubscriptionMessagingRepository() {
      return bindSubscriptionMessagingRepositoryProvider.get();
    }

    @Override
    public PaymentMethodsRepository getPaymentMethodsRepository() {
      return bindPaymentMethodsRepositoryProvider.get();
    }

    @Override
    public ChannelsInformerRepository getChannelsInformerRepository() {
      return bindChannelsInformerRepositoryProvider.get();
    }

    /**
     * Cached, shared with deviceNotificationChannelsInfoRepository.
     */
    @Override
    public DeviceNotificationChannelsInfoRepository getDeviceNotificationChannelsInfoRepository() {
      return bindDeviceNotificationChannelsInfoRepositoryProvider.get();
    }

    @Override
    public HotelsSearchInteractor getHotelsSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(legacyApi.hotelsSearchInteractor());
    }

    /**
     * Cached, the same repository the booking-info save use case received.
     */
    @Override
    public LocalDateRepository getLocalDateRepository() {
      return localDateRepositoryProvider.get();
    }

    @Override
    public Application getApplication() {
      return Preconditions.checkNotNullFromComponent(legacyApi.application());
    }

    @Override
    public AppRouter getAppRouter() {
      return Preconditions.checkNotNullFromComponent(legacyApi.appRouter());
    }

    @Override
    public AuthRouter getAuthRouter() {
      return Preconditions.checkNotNullFromComponent(legacyApi.authRouter());
    }

    /**
     * Creates a new router per call from the application and the app router.
     */
    @Override
    public AppReviewRouter getAppReviewRouter() {
      return new AppReviewRouter(Preconditions.checkNotNullFromComponent(legacyApi.application()), Preconditions.checkNotNullFromComponent(legacyApi.appRouter()));
    }

    /**
     * Assembles a new repository per call from a remote source over the cached Flagr repository, a
     * local source over legacyApi's assets, legacyApi's cached banner source and a new mapper. The
     * remote and local sources each get their own parser.
     */
    @Override
    public BannerConfigurationRepository getBannerConfigurationRepository() {
      return new BannerConfigurationRepository(bannerConfigurationRemoteDataSource(), bannerConfigurationLocalDataSource(), Preconditions.checkNotNullFromComponent(legacyApi.cachedBannerConfigurationDataSource()), new BannerConfigMapper());
    }

    /**
     * Cached wrapper over the ICU measure factory.
     */
    @Override
    public MeasureFormatterFactory getMeasureFormatterFactory() {
      return measureFormatterFactoryProvider.get();
    }

    @Override
    public NotificationLanguageInfoRepository getNotificationLanguageInfoRepository() {
      return notificationLanguageRepositoryProvider.get();
    }

    @Override
    public NotificationsInfoRepository getNotificationsInfoRepository() {
      return bindNotificationsInfoRepositoryProvider.get();
    }

    @Override
    public AppReviewScheduledRepository getAppReviewScheduledRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.appReviewScheduledRepository());
    }

    @Override
    public ExploreSearchStatisticsDataRepository exploreSearchStatisticsRepository() {
      return exploreSearchStatisticsRepositoryProvider.get();
    }

    /**
     * Cached client built from the payment module.
     */
    @Override
    public GooglePaymentClient getGooglePaymentClient() {
      return googlePaymentClientProvider.get();
    }

    /**
     * Cached tracker. Its inputs came from the AppsFlyer, stats-interactor and stats-prefs
     * providers.
     */
    @Override
    public InstallConversionTracker getInstallConversionTracker() {
      return installConversionTrackerProvider.get();
    }

    /**
     * Uses the statically imported checkNotNullFromComponent, the same check as
     * Preconditions.checkNotNullFromComponent, over the same legacyApi method as
     * lastStartedSearchSignRepository.
     */
    @Override
    public CurrentForegroundSearchSignRepository getCurrentForegroundSearchSignRepository() {
      return checkNotNullFromComponent(legacyApi.lastStartedSearchSignRepository());
    }

    @Override
    public MainTabsProvider getMainTabsProvider() {
      return checkNotNullFromComponent(legacyApi.mainTabsProvider());
    }

    @Override
    public MobileInfoService getMobileInfoService() {
      return checkNotNullFromComponent(legacyApi.mobileInfoService());
    }

    @Override
    public MoreEntryPointsConfigRepository getMoreEntryPointsConfigRepository() {
      return checkNotNullFromComponent(legacyApi.moreEntryPointsConfigRepository());
    }

    @Override
    public NotificationUtils getNotificationUtils() {
      return checkNotNullFromComponent(legacyApi.notificationUtils());
    }

    /**
     * The same cached repository as getWayAwayOnboardingShownRepository.
     */
    @Override
    public WayAwayOnboardingShownRepository getOnboardingShownRepository() {
      return wayAwayOnboardingShownRepositoryProvider.get();
    }

    /**
     * openHotelSearchEventRepository calls the same legacyApi method.
     */
    @Override
    public OpenHotelSearchEventRepository getOpenHotelSearchEventRepository() {
      return checkNotNullFromComponent(legacyApi.openHotelSearchEventRepository());
    }

    @Override
    public OpenHotelSearchEventRepository openHotelSearchEventRepository() {
      return checkNotNullFromComponent(legacyApi.openHotelSearchEventRepository());
    }

    /**
     * Delegates to getGetSearchIdUseCase, so both accessors read legacyApi.getSearchIdUseCase().
     */
    @Override
    public GetSearchIdUseCase getSearchIdUseCase() {
      return getGetSearchIdUseCase();
    }

    /**
     * Creates a new NewsletterSubscriptionInfoRepositoryImpl per call over legacyApi's app
     * preferences.
     */
    @Override
    public NewsletterSubscriptionAgreementRepository newsletterSubscriptionAgreementRepository() {
      return new NewsletterSubscriptionInfoRepositoryImpl(checkNotNullFromComponent(legacyApi.appPreferences()));
    }

    /**
     * Taken from AuthFeatureComponent's companion instance rather than legacyApi, with no null
     * check here.
     */
    @Override
    public SocialNetworkInteractor socialNetworkInteractor() {
      return AuthFeatureComponent.Companion.getInstance().socialNetworkInteractor();
    }

    /**
     * Delegates to getAuthRepository, which reads legacyApi.authRepository().
     */
    @Override
    public AuthRepository authRepository() {
      return getAuthRepository();
    }

    /**
     * Delegates to getUserRegionOrDefaultUseCase, so each call builds a new use case.
     */
    @Override
    public GetUserRegionOrDefaultUseCase getUserRegion() {
      return getUserRegionOrDefaultUseCase();
    }

    /**
     * Null-checks the application, then returns its Resources. The Resources value itself is not
     * checked.
     */
    @Override
    public Resources resources() {
      return checkNotNullFromComponent(legacyApi.application()).getResources();
    }

    /**
     * Taken from CalbelorSdkComponent's companion rather than legacyApi, with no null check here.
     */
    @Override
    public SearchPreferences searchPreferences() {
      return CalbelorSdkComponent.Companion.get().searchPreferences();
    }

    @Override
    public FlightsBookingInfoRepository flightsBookingInfoRepository() {
      return checkNotNullFromComponent(legacyApi.flightsBookingInfoRepository());
    }

    @Override
    public FindTicketFinalInstructionDao findTicketFinalInstructionDao() {
      return checkNotNullFromComponent(legacyApi.findTicketFinalInstructionDao());
    }

    @Override
    public FindTicketSessionEventLogDao findTicketSessionEventLogDao() {
      return checkNotNullFromComponent(legacyApi.findTicketSessionEventLogDao());
    }

    @Override
    public OkHttpClient trapOkHttpClient() {
      return checkNotNullFromComponent(legacyApi.trapOkHttpClient());
    }

    @Override
    public IcuNumericalFormatterFactory getIcuNumericalFormatterFactory() {
      return icuNumericalFormatterFactoryProvider.get();
    }

    /**
     * Delegates to priorityRegionsRepository, which reads legacyApi.
     */
    @Override
    public PriorityRegionsRepository getPriorityRegionsRepository() {
      return priorityRegionsRepository();
    }

    @Override
    public WayAwayOnboardingShownRepository getWayAwayOnboardingShownRepository() {
      return wayAwayOnboardingShownRepositoryProvider.get();
    }

    /**
     * Creates a new repository per call from legacyApi's places service, places repository and
     * unit-system formatter.
     */
    @Override
    public AutocompleteSearchRepository getAutocompleteSearchRepository() {
      return new AutocompleteSearchRepository(checkNotNullFromComponent(legacyApi.placesService()), checkNotNullFromComponent(legacyApi.placesRepository()), checkNotNullFromComponent(legacyApi.getUnitSystemFormatter()));
    }

    /**
     * Returns a new OpenJawRouterImpl, the same type getAutocompleteServiceRouter and
     * getOpenJawRouter return.
     */
    @Override
    public AutocompleteSelectionRouter getAutocompleteSelectionRouter() {
      return openJawRouterImpl();
    }

    @Override
    public AutocompleteServiceRouter getAutocompleteServiceRouter() {
      return openJawRouterImpl();
    }

    /**
     * A new router per call over the app router.
     */
    @Override
    public CitizenshipRouter citizenshipRouter() {
      return new CitizenshipRouterImpl(checkNotNullFromComponent(legacyApi.appRouter()));
    }

    @Override
    public WayAwayOnboardingRouter getWayAwayOnboardingRouter() {
      return new WayAwayOnboardingRouterImpl(checkNotNullFromComponent(legacyApi.appRouter()));
    }

    @Override
    public PriceAlertCreationRouter getPriceAlertCreationRouter() {
      return new PriceAlertCreationRouterImpl(checkNotNullFromComponent(legacyApi.appRouter()));
    }

    @Override
    public PrivacyPolicyRouter getPrivacyPolicyRouter() {
      return new PrivacyPolicyRouterImpl(checkNotNullFromComponent(legacyApi.appRouter()));
    }

    /**
     * PremiumRouterImpl also serves getMainRouter and getProfileHomeRouter. Each accessor creates
     * its own instance from the app and auth routers.
     */
    @Override
    public PremiumPurchaseRouter getPremiumPurchaseRouter() {
      return new PremiumRouterImpl(checkNotNullFromComponent(legacyApi.appRouter()), checkNotNullFromComponent(legacyApi.authRouter()));
    }

    /**
     * Uses checkNotNullFromProvides because the value comes from a module method called directly.
     * A null still throws NullPointerException.
     */
    @Override
    public MoreEntryPointLabelRouter getMoreEntryPointLabelRouter() {
      return Preconditions.checkNotNullFromProvides(TravelNavigationModule.Companion.moreEntryPointLabelRouter());
    }

    /**
     * HotelCashbackOffersRouterImpl also serves getCashbackOfferRouter, with a new instance per
     * accessor call.
     */
    @Override
    public HotelCashbackOffersRouter hotelCashbackOffersRouter() {
      return new HotelCashbackOffersRouterImpl(checkNotNullFromComponent(legacyApi.appRouter()));
    }

    @Override
    public CashbackOfferRouter getCashbackOfferRouter() {
      return new HotelCashbackOffersRouterImpl(checkNotNullFromComponent(legacyApi.appRouter()));
    }

    /**
     * Module method called directly, with the same null check as getMoreEntryPointLabelRouter.
     */
    @Override
    public ExternalTrapRouter getExternalTrapRouter() {
      return Preconditions.checkNotNullFromProvides(TravelNavigationModule.Companion.externalTrapRouter());
    }

    @Override
    public ExternalWalksRouter getExternalWalksRouter() {
      return Preconditions.checkNotNullFromProvides(TravelNavigationModule.Companion.externalWalksRouter());
    }

    @Override
    public PartnersInfoRepository getPartnersInfoRepository() {
      return checkNotNullFromComponent(legacyApi.partnersInfoRepository());
    }

    @Override
    public PerformanceTracker getPerformanceTracker() {
      return checkNotNullFromComponent(legacyApi.performanceTracker());
    }

    @Override
    public PermissionsActivityDelegate permissionsDelegate() {
      return checkNotNullFromComponent(legacyApi.permissionsDelegate());
    }

    @Override
    public PlacesRepository getPlacesRepository() {
      return checkNotNullFromComponent(legacyApi.placesRepository());
    }

    /**
     * Backed by legacyApi.planesRepository(). getAircraftsService uses planesService() instead.
     */
    @Override
    public AircraftsRepository getAircraftsRepository() {
      return checkNotNullFromComponent(legacyApi.planesRepository());
    }

    @Override
    public SharedPreferences getPreferences() {
      return checkNotNullFromComponent(legacyApi.sharedPreferences());
    }

    @Override
    public PrivacyLawRepository getPrivacyLawRepository() {
      return checkNotNullFromComponent(legacyApi.privacyLawRepository());
    }

    @Override
    public ProfileDocumentsRepository getProfileDocumentsRepository() {
      return checkNotNullFromComponent(legacyApi.profileDocumentsRepository());
    }

    @Override
    public ProfileRepository getProfileRepository() {
      return checkNotNullFromComponent(legacyApi.profileRepository());
    }

    @Override
    public ProfileStorage getProfileStorage() {
      return checkNotNullFromComponent(legacyApi.profileStorage());
    }

    @Override
    public RxSchedulers getRxSchedulers() {
      return checkNotNullFromComponent(legacyApi.rxSchedulers());
    }

    /**
     * Cached storage from initialize.
     */
    @Override
    public SearchParamsStorage searchParamsStorage() {
      return searchParamsStorageProvider.get();
    }

    @Override
    public SearchRepository getSearchRepository() {
      return checkNotNullFromComponent(legacyApi.searchRepository());
    }

    @Override
    public SearchResultRepository getSearchResultRepository() {
      return checkNotNullFromComponent(legacyApi.searchResultRepository());
    }

    @Override
    public SettingsRepository getSettingsRepository() {
      return checkNotNullFromComponent(legacyApi.settingsRepository());
    }

    /**
     * The same legacyApi method as GetTicketProductFragmentFactoryProvider, which
     * PurchaseRouterImpl_Factory reads.
     */
    @Override
    public TicketProductFragmentFactory getTicketProductFragmentFactory() {
      return checkNotNullFromComponent(legacyApi.getTicketProductFragmentFactory());
    }

    @Override
    public TriedRegionPresetRepository getTriedRegionPresetRepository() {
      return checkNotNullFromComponent(legacyApi.triedRegionPresetRepository());
    }

    @Override
    public CounterRepository tripsCounterRepository() {
      return checkNotNullFromComponent(legacyApi.tripsCounterRepository());
    }

    @Override
    public UserCitizenshipRepository getUserCitizenshipRepository() {
      return checkNotNullFromComponent(legacyApi.userCitizenshipRepository());
    }

    @Override
    public WorkManager getWorkManager() {
      return checkNotNullFromComponent(legacyApi.workManager());
    }

    /**
     * A new use case per call over a new hotels-tab repository, which wraps the cached Flagr
     * remote-config repository.
     */
    @Override
    public GetHotelsTabConfigUseCase getGetHotelsTabConfigUseCase() {
      return new GetHotelsTabConfigUseCase(hotelsTabConfigRepositoryImpl());
    }

    /**
     * Returns a new PremiumRouterImpl typed as MainRouter.
     */
    @Override
    public MainRouter getMainRouter() {
      return new PremiumRouterImpl(checkNotNullFromComponent(legacyApi.appRouter()), checkNotNullFromComponent(legacyApi.authRouter()));
    }

    @Override
    public PremiumStatisticsTracker getPremiumStatisticsTracker() {
      return checkNotNullFromComponent(legacyApi.getPremiumStatisticsTracker());
    }

    /**
     * Static navigation factory, no legacyApi input.
     */
    @Override
    public PremiumProductRouter getPremiumProductRouter() {
      return TravelNavigationModule_Companion_PremiumProductRouterFactory.premiumProductRouter();
    }

    @Override
    public SupportCardRouter getSupportCardRouter() {
      return TravelNavigationModule_Companion_SupportCardRouterFactory.supportCardRouter();
    }

    /**
     * The same legacyApi method as getPremiumStatisticsTracker.
     */
    @Override
    public PremiumStatisticsTracker getPremiumStaticsTracker() {
      return checkNotNullFromComponent(legacyApi.getPremiumStatisticsTracker());
    }

    @Override
    public ClipboardRepository getClipboardRepository() {
      return checkNotNullFromComponent(legacyApi.clipboardRepository());
    }

    /**
     * The scope stored by the constructor, the same object getExternalScope and getCoroutineScope
     * return.
     */
    @Override
    public CoroutineScope getCoroutineScopes() {
      return coroutineScope;
    }

    @Override
    public LocaleRepository getLocaleRepository() {
      return checkNotNullFromComponent(legacyApi.localeRepository());
    }

    @Override
    public IxreNiaStatistics getIxreNiaStatistics() {
      return checkNotNullFromComponent(legacyApi.ixreNiaStatistics());
    }

    @Override
    public PaymentMethodsRouter getPaymentMethodsRouter() {
      return TravelNavigationModule_Companion_PaymentMethodsRouterFactory.paymentMethodsRouter();
    }

    /**
     * Another new PremiumRouterImpl, here typed as ProfileHomeRouter.
     */
    @Override
    public ProfileHomeRouter getProfileHomeRouter() {
      return new PremiumRouterImpl(checkNotNullFromComponent(legacyApi.appRouter()), checkNotNullFromComponent(legacyApi.authRouter()));
    }

    @Override
    public ReopenResultsRepository getReopenResultsRepository() {
      return checkNotNullFromComponent(legacyApi.getReopenResultsRepository());
    }

    @Override
    public ApplicationRegionRepository applicationRegionRepository() {
      return checkNotNullFromComponent(legacyApi.applicationRegionRepository());
    }

    /**
     * Flagr-backed, shared with the other three Flagr remote-config accessors.
     */
    @Override
    public AsRemoteConfigRepository asRemoteConfigRepository() {
      return provideFlagrRemoteConfigRepositoryProvider.get();
    }

    @Override
    public AuthRouter authRouter() {
      return checkNotNullFromComponent(legacyApi.authRouter());
    }

    @Override
    public CyvatixDbManager cyvatixDbManager() {
      return checkNotNullFromComponent(legacyApi.cyvatixDbManager());
    }

    @Override
    public BankCardInformerStateRepository bankCardInformerStateRepository() {
      return checkNotNullFromComponent(legacyApi.bankCardInformerStateRepository());
    }

    /**
     * Static navigation factory, no legacyApi input.
     */
    @Override
    public CcpaDataPreferencesRouter ccpaDataPreferencesRouter() {
      return TravelNavigationModule_Companion_CcpaDataPreferencesRouterFactory.ccpaDataPreferencesRouter();
    }

    @Override
    public ClipboardRepository clipboardRepository() {
      return checkNotNullFromComponent(legacyApi.clipboardRepository());
    }

    @Override
    public ContactDetailsRepository contactDetailsRepository() {
      return checkNotNullFromComponent(legacyApi.contactDetailsRepository());
    }

    @Override
    public CountryRepository countryRepository() {
      return checkNotNullFromComponent(legacyApi.countryRepository());
    }

    @Override
    public CurrencyRepository currencyRepository() {
      return checkNotNullFromComponent(legacyApi.currencyRepository());
    }

    @Override
    public DataReportRepository dataReportRepository() {
      return checkNotNullFromComponent(legacyApi.dataReportRepository());
    }

    @Override
    public DeviceNotificationChannelsInfoRepository deviceNotificationChannelsInfoRepository() {
      return bindDeviceNotificationChannelsInfoRepositoryProvider.get();
    }

    /**
     * Static navigation factory, no legacyApi input.
     */
    @Override
    public DevSettingsRouter devSettingsRouter() {
      return TravelNavigationModule_Companion_DevSettingsRouterFactory.devSettingsRouter();
    }

    @Override
    public DevSettings devSettings() {
      return checkNotNullFromComponent(legacyApi.devSettings());
    }

    @Override
    public FeedbackEmailComposer emailComposer() {
      return checkNotNullFromComponent(legacyApi.emailComposer());
    }

    @Override
    public EmailConfirmationRepository emailConfirmationRepository() {
      return checkNotNullFromComponent(legacyApi.emailConfirmationRepository());
    }

    @Override
    public FindTicketContactSupportHistoryDao findTicketContactSupportHistoryDao() {
      return checkNotNullFromComponent(legacyApi.findTicketContactSupportHistoryDao());
    }

    @Override
    public FirebaseMessagingRepository firebaseMessagingRepository() {
      return checkNotNullFromComponent(legacyApi.firebaseMessagingRepository());
    }

    @Override
    public GdprDataPreferencesRouter gdprDataPreferencesRouter() {
      return TravelNavigationModule_Companion_GdprDataPreferencesRouterFactory.gdprDataPreferencesRouter();
    }

    @Override
    public GetSubscribedTicketsBySearchParamsUseCase getSubscribedTicketsBySearchParamsUseCase() {
      return checkNotNullFromComponent(legacyApi.getGetSubscribedTicketsBySearchParamsUseCase());
    }

    /**
     * The same path as getGetTestStatesUseCase: a new wrapper over the shared Flagr AB-test
     * repository.
     */
    @Override
    public GetTestStatesUseCase getTestStatesUseCase() {
      return getTestStatesUseCaseImpl();
    }

    @Override
    public GuestiaRetrofitDataSource guestiaRetrofitDataSource() {
      return checkNotNullFromComponent(legacyApi.guestiaRetrofitDataSource());
    }

    @Override
    public HotelsSearchInteractor hotelsSearchInteractor() {
      return checkNotNullFromComponent(legacyApi.hotelsSearchInteractor());
    }

    @Override
    public LoginInteractor loginInteractor() {
      return checkNotNullFromComponent(legacyApi.loginInteractor());
    }

    @Override
    public LoginStatsInteractor loginStatsInteractor() {
      return checkNotNullFromComponent(legacyApi.loginStatsInteractor());
    }

    @Override
    public MobileInfoService mobileInfoService() {
      return checkNotNullFromComponent(legacyApi.mobileInfoService());
    }

    @Override
    public MoreEntryPointsConfigRepository moreEntryPointsConfigRepository() {
      return checkNotNullFromComponent(legacyApi.moreEntryPointsConfigRepository());
    }

    @Override
    public NotificationsInfoRepository notificationsInfoRepository() {
      return bindNotificationsInfoRepositoryProvider.get();
    }

    /**
     * The helper comes from legacyApi.cyvatixDatabaseHelper(), exposed under its OrmLite base
     * type.
     */
    @Override
    public OrmLiteSqliteOpenHelper ormLiteSqliteOpenHelper() {
      return checkNotNullFromComponent(legacyApi.cyvatixDatabaseHelper());
    }

    @Override
    public PersistentCacheInvalidator persistentCacheInvalidator() {
      return checkNotNullFromComponent(legacyApi.persistentCacheInvalidator());
    }

    @Override
    public PolicyRepository policyRepository() {
      return checkNotNullFromComponent(legacyApi.policyRepository());
    }

    @Override
    public ProfileDocumentsRepository profileDocumentsRepository() {
      return checkNotNullFromComponent(legacyApi.profileDocumentsRepository());
    }

    @Override
    public ProfileRepository profileRepository() {
      return checkNotNullFromComponent(legacyApi.profileRepository());
    }

    @Override
    public PropertyTracker propertyTracker() {
      return checkNotNullFromComponent(legacyApi.propertyTracker());
    }

    @Override
    public RequiredTicketsRepository requiredTicketsRepository() {
      return checkNotNullFromComponent(legacyApi.requiredTicketsRepository());
    }

    @Override
    public SharedPreferences sharedPreferences() {
      return checkNotNullFromComponent(legacyApi.sharedPreferences());
    }

    @Override
    public StatisticsTracker statisticsTracker() {
      return checkNotNullFromComponent(legacyApi.statisticsTracker());
    }

    @Override
    public StringProvider stringProvider() {
      return checkNotNullFromComponent(legacyApi.stringProvider());
    }

    /**
     * The same static factory call as getSupportCardRouter.
     */
    @Override
    public SupportCardRouter supportCardRouter() {
      return TravelNavigationModule_Companion_SupportCardRouterFactory.supportCardRouter();
    }

    /**
     * Backed by legacyApi.getSupportRepository().
     */
    @Override
    public SupportSocialNetworksRepository supportRepository() {
      return checkNotNullFromComponent(legacyApi.getSupportRepository());
    }

    @Override
    public UrlPlaceholdersRepository urlPlaceholdersRepository() {
      return checkNotNullFromComponent(legacyApi.urlPlaceholdersRepository());
    }

    /**
     * Cached feedback data source from initialize2.
     */
    @Override
    public FeedbackRetrofitDataSource feedbackRetrofitDataSource() {
      return feedbackRetrofitDataSourceProvider.get();
    }

    /**
     * The first call runs the initialize2 lambda and throws if legacyApi's blocking places
     * repository is null. After a successful build, the same repository is returned.
     */
    @Override
    public AllSubscriptionsCommonRepository getAllSubscriptionsCommonRepository() {
      return allSubscriptionsCommonRepositoryProvider.get();
    }

    /**
     * The first call also builds the common repository if needed, so the common and ticket
     * repositories stay consistent.
     */
    @Override
    public AllSubscriptionsTicketsRepository getAllSubscriptionsTicketsRepository() {
      return allSubscriptionsTicketsRepositoryProvider.get();
    }

    /**
     * Cached. The first call pulls search params and status through their unwrapped providers.
     */
    @Override
    public AllSubscriptionsDirectionsRepository getAllSubscriptionsDirectionsRepository() {
      return allSubscriptionsDirectionsRepositoryProvider.get();
    }

    /**
     * Cached, built on first call from the OkHttp client, device data and the subscriptions DB
     * handler.
     */
    @Override
    public OutdatedSubscriptionsRepository getOutdatedSubscriptionsRepository() {
      return outdatedSubscriptionsRepositoryProvider.get();
    }

    /**
     * Cached mediator from the companion method.
     */
    @Override
    public SubscriptionEventsMediator getSubscriptionEventsMediator() {
      return subscriptionEventsMediatorProvider.get();
    }

    @Override
    public UserCitizenshipRepository userCitizenshipRepository() {
      return checkNotNullFromComponent(legacyApi.userCitizenshipRepository());
    }

    @Override
    public UserInfoRepository userInfoRepository() {
      return checkNotNullFromComponent(legacyApi.userInfoRepository());
    }

    @Override
    public RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase getRestartAllForegroundSearchesAndReopenResultsSilentlyUseCase(
        ) {
      return new RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase(restartForegroundSearchAndReopenResultsSilentlyUseCase(), getAllCurrentForegroundSearchSignsUseCase());
    }

    /**
     * Reads the view-model factory provider and passes it, with the stored UI module, to the
     * module's bind method on every call.
     */
    @Override
    public PurchaseBrowserViewModel.Factory getViewModel() {
      return TravelUiModule_BindPurchaseViewModelFactoryFactory.bindPurchaseViewModelFactory(travelUiModule, factoryProvider.get());
    }

    @Override
    public RegionDefinitionRouter getRegionDefinitionRouter() {
      return Preconditions.checkNotNullFromComponent(legacyApi.regionDefinitionRouter());
    }

    @Override
    public UpdateRegionUseCase getUpdateRegionUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.updateRegionUseCase());
    }

    @Override
    public VpnRepository getVpnRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getVpnRepository());
    }

    @Override
    public PriorityRegionsRepository priorityRegionsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.priorityRegionsRepository());
    }

    @Override
    public GeoIpRegionRepository geoIpRegionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.geoIpRegionRepository());
    }

    /**
     * A new use case per call, combining legacyApi's set-region use case, a freshly built detector
     * and the user region repository.
     */
    @Override
    public InitializeRegionUseCase initializeRegionUseCase() {
      return new InitializeRegionUseCase(Preconditions.checkNotNullFromComponent(legacyApi.setRegionUseCase()), detectUserRegionUseCase(), Preconditions.checkNotNullFromComponent(legacyApi.userRegionRepository()));
    }

    @Override
    public RegionRouter regionRouter() {
      return Preconditions.checkNotNullFromComponent(legacyApi.regionRouter());
    }

    /**
     * A new use case per call over legacyApi's GeoIP repository.
     */
    @Override
    public RequestGeoIpRegionUseCase requestGeoIpRegionUseCase() {
      return new RequestGeoIpRegionUseCase(Preconditions.checkNotNullFromComponent(legacyApi.geoIpRegionRepository()));
    }

    @Override
    public TriedRegionPresetRepository triedRegionPresetRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.triedRegionPresetRepository());
    }

    @Override
    public UpdateRegionUseCase updateRegionUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.updateRegionUseCase());
    }

    @Override
    public AppCrashHandler getAppCrashHandler() {
      return Preconditions.checkNotNullFromComponent(legacyApi.appCrashHandler());
    }

    @Override
    public BannerDataSource getBannerDataSource() {
      return Preconditions.checkNotNullFromComponent(legacyApi.bannerDataSource());
    }

    @Override
    public BuyInfoFactory getBuyInfoFactory() {
      return Preconditions.checkNotNullFromComponent(legacyApi.buyInfoFactory());
    }

    @Override
    public BuyLauncher getBuyLauncher() {
      return Preconditions.checkNotNullFromComponent(legacyApi.buyLauncher());
    }

    @Override
    public BuyRepository getBuyRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.buyRepository());
    }

    /**
     * Same stored scope as getCoroutineScopes.
     */
    @Override
    public CoroutineScope getExternalScope() {
      return coroutineScope;
    }

    @Override
    public ExpectedPriceRepository getExpectedPriceRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.expectedPriceRepository());
    }

    /**
     * Backed by legacyApi.gatesDowngradeRepositoryv2(). The V1 accessors use
     * gatesDowngradeRepository() and return a different type.
     */
    @Override
    public GatesDowngradeRepository getGatesDowngradeRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.gatesDowngradeRepositoryv2());
    }

    @Override
    public GetBrandTicketDataUseCase getGetBrandTicketDataUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getBrandTicketDataUseCase());
    }

    @Override
    public GetDirectTicketsGroupingStateUseCase getGetDirectTicketsGroupingStateUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getDirectTicketsGroupingStateUseCase());
    }

    @Override
    public GetDirectTicketsGroupingUseCase getGetDirectTicketsGroupingUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getDirectTicketsGroupingUseCase());
    }

    @Override
    public GetSearchIdUseCase getGetSearchIdUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getSearchIdUseCase());
    }

    @Override
    public GetSubscribedTicketsBySearchParamsUseCase getGetSubscribedTicketsBySearchParamsUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getGetSubscribedTicketsBySearchParamsUseCase());
    }

    @Override
    public ObserveBrandTicketDataUseCase getObserveBrandTicketDataUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.observeBrandTicketDataUseCase());
    }

    @Override
    public ObserveEmergencyInformerUseCase getObserveEmergencyInformerUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.observeEmergencyInformerUseCase());
    }

    @Override
    public StringProvider getStringProvider() {
      return Preconditions.checkNotNullFromComponent(legacyApi.stringProvider());
    }

    @Override
    public FiltersRepository getFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.filtersRepository());
    }

    @Override
    public MediaBannerRepository getMediaBannerRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.mediaBannerRepository());
    }

    @Override
    public MediaBannerRouter getMediaBannerRouter() {
      return Preconditions.checkNotNullFromComponent(legacyApi.mediaBannerRouter());
    }

    /**
     * Backed by legacyApi.countDeltaBetweenOneAirportAndMetropolianUseCase(), whose name differs
     * from this accessor's.
     */
    @Override
    public CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase getCountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase(
        ) {
      return Preconditions.checkNotNullFromComponent(legacyApi.countDeltaBetweenOneAirportAndMetropolianUseCase());
    }

    @Override
    public SwapMetropolisFiltersUseCase getSwapMetropolisFiltersUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.swapMetropolisFiltersUseCase());
    }

    @Override
    public GetFiltersUseCase getGetFiltersUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getFiltersUseCase());
    }

    @Override
    public ObserveFiltersUseCase getObserveFiltersUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.observeFiltersUseCase());
    }

    @Override
    public ObserveFilteredSearchResultUseCase getObserveFilteredSearchResultUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.observeFilteredSearchResultUseCase());
    }

    @Override
    public SearchStatistics getSearchStatistics() {
      return Preconditions.checkNotNullFromComponent(legacyApi.searchStatistics());
    }

    /**
     * Null-checks a SortType value, so legacyApi must supply a default sorting type.
     */
    @Override
    public SortType getDefaultSortingType() {
      return Preconditions.checkNotNullFromComponent(legacyApi.defaultSortingType());
    }

    /**
     * Backed by sortTypeRepository(), as sortingTypeRepository is.
     */
    @Override
    public SortingTypeRepository getSortingTypeRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.sortTypeRepository());
    }

    @Override
    public TrackBrandTicketClickUseCase getTrackBrandTicketClickUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.trackBrandTicketClickUseCase());
    }

    @Override
    public TrackBrandTicketImpressionUseCase getTrackBrandTicketImpressionUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.trackBrandTicketImpressionUseCase());
    }

    @Override
    public FilterPresetsRepository getFilterPresetsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getFilterPresetsRepository());
    }

    @Override
    public IsSubscribedToDirectionUseCase isSubscribedToDirectionUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.isSubscribedToDirectionUseCase());
    }

    @Override
    public SubscribeToDirectionUseCase getSubscribeToDirectionUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.subscribeToDirectionUseCase());
    }

    @Override
    public UnsubscribeFromDirectionUseCase getUnsubscribeFromDirectionUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.unsubscribeFromDirectionUseCase());
    }

    @Override
    public AuthRepository getUserAuthRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.authRepository());
    }

    @Override
    public PriceChartRepository getPriceChartRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.priceChartRepository());
    }

    @Override
    public AsRemoteConfigRepository getAsRemoteConfigRepository() {
      return provideFlagrRemoteConfigRepositoryProvider.get();
    }

    @Override
    public UserIdentificationRepository getUserIdentificationRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.userIdentificationRepository());
    }

    @Override
    public ExploreSearchStatisticsDataRepository getExploreSearchStatisticsRepository() {
      return exploreSearchStatisticsRepositoryProvider.get();
    }

    @Override
    public GetTicketsLimitUseCase getGetTicketsLimitUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getTicketsLimitUseCase());
    }

    @Override
    public SetCashbackInfoCloseTimeUseCase getSetCashbackInfoCloseTimeUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.setCashbackInfoCloseTimeUseCase());
    }

    @Override
    public IsCashbackInformerAvailableUseCase isCashbackInformerAvailableUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.isCashbackInformerAvailableUseCase());
    }

    @Override
    public ObserveIsCashbackInformerAvailableUseCase getObserveIsCashbackInformerAvailableUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.observeIsCashbackInformerAvailableUseCase());
    }

    @Override
    public PixelUrlRepository getPixelUrlRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getPixelUrlRepository());
    }

    @Override
    public GetTicketSubscriptionStatusUseCase getGetTicketSubscriptionStatusUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getTicketSubscriptionStatusUseCase());
    }

    @Override
    public GetDirectionSubscriptionStatusUseCase getGetDirectionSubscriptionStatusUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getDirectionSubscriptionStatusUseCase());
    }

    @Override
    public ObserveDirectionSubscriptionStatusUseCase getObserveDirectionSubscriptionStatusUseCase(
        ) {
      return Preconditions.checkNotNullFromComponent(legacyApi.observeDirectionSubscriptionStatusUseCase());
    }

    @Override
    public GetTicketsSubscriptionStatusUseCase getGetTicketsSubscriptionStatusUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getTicketsSubscriptionStatusUseCase());
    }

    @Override
    public ObserveTicketsSubscriptionStatusUseCase getObserveTicketsSubscriptionStatusUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.observeTicketsSubscriptionStatusUseCase());
    }

    @Override
    public AddTicketToSubscriptionsUseCase getAddTicketToSubscriptionsUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.addTicketToSubscriptionsUseCase());
    }

    @Override
    public CreateTicketSubscriptionParamsUseCase getCreateTicketSubscriptionParamsUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.createTicketSubscriptionParamsUseCase());
    }

    @Override
    public RemoveTicketFromSubscriptionsUseCase getRemoveTicketFromSubscriptionsUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.removeTicketFromSubscriptionsUseCase());
    }

    @Override
    public CountMinPriceUseCase getCountMinPriceUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.countMinPriceUseCase());
    }

    @Override
    public CreateTicketModelUseCase getCreateTicketModelUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.createTicketModelUseCase());
    }

    @Override
    public ResultsTrackedBrandTicketsRepository getResultsTrackedBrandTicketsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getResultsTrackedBrandTicketsRepository());
    }

    /**
     * Returns a new ResultsProductRouterImpl on each call.
     */
    @Override
    public ResultsProductRouter getResultsProductRouter() {
      return resultsProductRouterImpl();
    }

    @Override
    public SaveFilterResultsUseCase getSaveFilterResults() {
      return Preconditions.checkNotNullFromComponent(legacyApi.saveFilterResultsUseCase());
    }

    @Override
    public FiltersHistoryRepository getFiltersHistoryRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.filtersHistoryRepository());
    }

    /**
     * Backed by legacyApi.filtersPreviousStateRepository().
     */
    @Override
    public PreviousFiltersStateRepository getPreviousFiltersStateRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.filtersPreviousStateRepository());
    }

    @Override
    public FiltersStatsPersistentData getStatsPersistentData() {
      return Preconditions.checkNotNullFromComponent(legacyApi.filtersStatsPersistentData());
    }

        /**
         * getBusProvider calls the same legacyApi.eventBus() method.
         */
        @Override
        public BusProvider getEventBus() {
            return Preconditions.checkNotNullFromComponent(legacyApi.eventBus());
        }

        @Override
        public PlacesService getPlacesService() {
            return Preconditions.checkNotNullFromComponent(legacyApi.placesService());
        }

        @Override
        public OkHttpClient getDefaultOkHttpClient() {
            return Preconditions.checkNotNullFromComponent(legacyApi.defaultOkHttpClient());
        }

        @Override
        public OkHttpClient getAuthOkHttpClient() {
            return Preconditions.checkNotNullFromComponent(legacyApi.authOkHttpClient());
        }

        @Override
        public SharedPreferences getPrefs() {
            return Preconditions.checkNotNullFromComponent(legacyApi.sharedPreferences());
        }

        /**
         * Reads legacyApi.priceUtil() directly. PriceUtilProvider calls the same method for the
         * view-model factory.
         */
        @Override
        public PriceUtil getPriceUtil() {
            return Preconditions.checkNotNullFromComponent(legacyApi.priceUtil());
        }

        /**
         * Backed by priceCurrencyConverter(), as currencyPriceConverter is.
         */
        @Override
        public CurrencyPriceConverter getCurrencyPriceConverter() {
            return Preconditions.checkNotNullFromComponent(legacyApi.priceCurrencyConverter());
        }

        @Override
        public PriceFormatter getPriceFormatter() {
            return Preconditions.checkNotNullFromComponent(legacyApi.priceFormatter());
        }

        @Override
        public UnitSystemFormatter getUnitSystemFormatter() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getUnitSystemFormatter());
        }

        @Override
        public SearchCommonParamsProvider getSearchCommonParamsProvider() {
            return Preconditions.checkNotNullFromComponent(legacyApi.searchCommonParamsProvider());
        }

        @Override
        public CurrencyRepository getCurrencyRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.currencyRepository());
        }

        @Override
        public PersonalizationRepository getPersonalizationRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.personalizationRepository());
        }

        @Override
        public RestrictionsRepository getRestrictionsRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.restrictionsRepository());
        }

        @Override
        public GetFilteredSearchResultUseCase getFilteredSearchResultUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getFilteredSearchResultUseCase());
        }

        /**
         * Returns the subscriptions-adapter ticket-model use case from
         * createTicketModelV1UseCase().
         */
        @Override
        public cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase createTicketModeV1lUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.createTicketModelV1UseCase());
        }

        /**
         * The allSubscriptions lambdas call this accessor, so a null here surfaces as
         * NullPointerException from their provider's get().
         */
        @Override
        public BlockingPlacesRepository blockingPlacesRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.blockingPlacesRepository());
        }

        @Override
        public GetTravelRestrictionsFilterUseCase getGetTravelRestrictionsFilterUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getTravelRestrictionsFilterUseCase());
        }

        @Override
        public EnableTravelRestrictionsFilterUseCase getEnableTravelRestrictionsFilterUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.enableTravelRestrictionsFilterUseCase());
        }

        @Override
        public GetTicketsTagsUseCase getTicketsTagsUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getTicketsTagsUseCase());
        }

        /**
         * Called by the outdated-subscriptions lambda. SubscriptionsDBHandlerProvider reads the
         * same legacyApi method.
         */
        @Override
        public SubscriptionsDBHandler subscriptionsDBHandler() {
            return Preconditions.checkNotNullFromComponent(legacyApi.subscriptionsDBHandler());
        }

        @Override
        public CreateTicketModelUseCase createTicketModelUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.createTicketModelUseCase());
        }

        @Override
        public OrmLiteSqliteOpenHelper getCyvatixDatabaseHelper() {
            return Preconditions.checkNotNullFromComponent(legacyApi.cyvatixDatabaseHelper());
        }

        /**
         * Called by both the tickets and directions subscription lambdas.
         */
        @Override
        public SubscriptionsUpdateRepository subscriptionsUpdateRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.subscriptionsUpdateRepository());
        }

        @Override
        public CreateTicketSubscriptionParamsUseCase getCreateTicketSubscriptionParams() {
            return Preconditions.checkNotNullFromComponent(legacyApi.createTicketSubscriptionParamsUseCase());
        }

        @Override
        public IsShowScreenshotTooltipRepository isShowScreenshotTooltipRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.isShowScreenshotTooltipRepository());
        }

        @Override
        public TicketSharingParamsRepository getTicketSharingParamsRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getTicketSharingParamsRepository());
        }

        @Override
        public UrlShortener getUrlShortener() {
            return Preconditions.checkNotNullFromComponent(legacyApi.urlShortener());
        }

        @Override
        public AircraftsService getAircraftsService() {
            return Preconditions.checkNotNullFromComponent(legacyApi.planesService());
        }

        @Override
        public CalculateAndSaveFilteredResultsUseCase getCalculateAndSaveFilteredResultsUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.calculateAndSaveFilteredResultsUseCase());
        }

        @Override
        public GetFiltersUseCase getFiltersUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getFiltersUseCase());
        }

        /**
         * Combines a new region lookup and a new detector. getUserRegion,
         * getGetUserRegionOrDefaultUseCase, getGetUserRegion and this accessor all build a
         * separate instance here.
         */
        @Override
        public GetUserRegionOrDefaultUseCase getUserRegionOrDefaultUseCase() {
            return new GetUserRegionOrDefaultUseCase(getUserRegionUseCase(), detectUserRegionUseCase());
        }

        @Override
        public GateInfoRepository gateInfoRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.gateInfoRepository());
        }

        @Override
        public cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository gatesDowngradeRepositoryV1() {
            return Preconditions.checkNotNullFromComponent(legacyApi.gatesDowngradeRepository());
        }

        @Override
        public JwtHeaderInterceptor jwtHeaderInterceptor() {
            return Preconditions.checkNotNullFromComponent(legacyApi.jwtHeaderInterceptor());
        }

        @Override
        public MrButler getMrButler() {
            return Preconditions.checkNotNullFromComponent(legacyApi.mrButler());
        }

        @Override
        public CashbackInfoCloseTimeRepository getCashbackInfoCloseTimeRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.cashbackInfoCloseTimeRepository());
        }

        @Override
        public CashbackConfigRepository getCashbackConfigRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.cashbackConfigRepository());
        }

        @Override
        public CreateHeadFilterUseCase getCreateHeadFilterUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.createHeadFilterUseCase());
        }

        /**
         * Unlike the other legacyApi pass-throughs here, there is no null check, so a null from
         * legacyApi reaches the caller unchanged.
         */
        @Override
        public Interceptor monitoringInterceptor() {
            return legacyApi.monitoringInterceptor();
        }

        @Override
        public BusProvider getBusProvider() {
            return Preconditions.checkNotNullFromComponent(legacyApi.eventBus());
        }

        @Override
        public PermissionsActivityDelegate getPermissionsActivityDelegate() {
            return Preconditions.checkNotNullFromComponent(legacyApi.permissionsDelegate());
        }

        @Override
        public UrlPlaceholdersInterceptor urlPlaceholderInterceptor() {
            return Preconditions.checkNotNullFromComponent(legacyApi.urlPlaceholdersInterceptor());
        }

        /**
         * Cached detector from initialize2.
         */
        @Override
        public ScreenshotDetector getScreenshotDetector() {
            return screenshotDetectorProvider.get();
        }

        /**
         * A new router per call over the app router and the static explore router.
         */
        @Override
        public SelectAirportRouter getSelectAirportRouter() {
            return selectAirportRouterImpl();
        }

        /**
         * A new OpenJawRouterImpl with its own SearchFormRouterImpl.
         */
        @Override
        public OpenJawRouter getOpenJawRouter() {
            return openJawRouterImpl();
        }

        /**
         * A new SearchFormRouterImpl per call.
         */
        @Override
        public SearchFormRouter getSearchFormRouter() {
            return searchFormRouterImpl();
        }

        @Override
        public UrlPlaceholdersRepository getUrlPlaceholdersRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.urlPlaceholdersRepository());
        }

        @Override
        public GetUserRegionOrDefaultUseCase getGetUserRegionOrDefaultUseCase() {
            return getUserRegionOrDefaultUseCase();
        }

        @Override
        public HotelsPreferencesObserver getHotelsPreferencesObserver() {
            return Preconditions.checkNotNullFromComponent(legacyApi.hotelsPreferencesObserver());
        }

        @Override
        public GetUserAgentUseCase getUserAgentUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getUserAgentUseCase());
        }

        @Override
        public GetRefererUseCase getRefererUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getRefererUseCase());
        }

        @Override
        public LegacyStatistics getLegacyStatistics() {
            return Preconditions.checkNotNullFromComponent(legacyApi.legacyStatistics());
        }

        /**
         * A new TicketRouterImpl per call.
         */
        @Override
        public TicketRouter getTicketRouter() {
            return ticketRouterImpl();
        }

        @Override
        public SearchCommonParamsProvider searchCommonParamsProvider() {
            return Preconditions.checkNotNullFromComponent(legacyApi.searchCommonParamsProvider());
        }

        @Override
        public PerformanceTracker performanceTracker() {
            return Preconditions.checkNotNullFromComponent(legacyApi.performanceTracker());
        }

        /**
         * A new AgenciesRouterImpl per call.
         */
        @Override
        public AgenciesRouter getAgenciesRouter() {
            return agenciesRouterImpl();
        }

        @Override
        public AppInstallTracker getAppInstallTracker() {
            return Preconditions.checkNotNullFromComponent(legacyApi.appInstallTracker());
        }

        @Override
        public AppsFlyer getAppsFlyer() {
            return Preconditions.checkNotNullFromComponent(legacyApi.appsFlyer());
        }

        /**
         * Cached interceptor from initialize2.
         */
        @Override
        public SerpHostInterceptor getSerpHostInterceptor() {
            return bindSerpHostInterceptorProvider.get();
        }

        /**
         * The tickets subscription lambda calls this on its first run.
         */
        @Override
        public LegacyTicketSubscriptionsRepository getLegacyTicketSubscriptionsRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.legacyTicketSubscriptionsRepository());
        }

        /**
         * Both the tickets and directions lambdas call this on their first run.
         */
        @Override
        public SubscriptionTasksRepository getSubscriptionTasksRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.subscriptionTasksRepository());
        }

        @Override
        public FirebaseAnalytics getFirebaseAnalytics() {
            return Preconditions.checkNotNullFromComponent(legacyApi.firebaseAnalytics());
        }

        @Override
        public ObserveBankCardInformerCloseStateUseCase getObserveBankCardInformerCloseStateUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.observeBankCardInformerCloseStateUseCase());
        }

        @Override
        public SetBankCardInformerClosedUseCase getSetBankCardInformerClosedUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.setBankCardInformerClosedUseCase());
        }

        @Override
        public SubscriptionsUpdateRepository getSubscriptionsUpdateRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.subscriptionsUpdateRepository());
        }

        /**
         * A new SubscriptionsRouter per call over the app router.
         */
        @Override
        public SubscriptionsRouter getSubscriptionsRouter() {
            return new SubscriptionsRouter(Preconditions.checkNotNullFromComponent(legacyApi.appRouter()));
        }

        @Override
        public BankCardConfigRepository getBankCardConfigRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.bankCardConfigRepository());
        }

        @Override
        public BankCardInformerStateRepository getBankCardInformerStateRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.bankCardInformerStateRepository());
        }

        @Override
        public UserIdentificationPrefs getUserIdentificationPrefs() {
            return Preconditions.checkNotNullFromComponent(legacyApi.userIdentificationPrefs());
        }

        @Override
        public CopySearchResultUseCase copySearchResultUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.copySearchResultUseCase());
        }

        /**
         * Cached repository from initialize2.
         */
        @Override
        public SubscribeTicketPendingRepository getSubscribeTicketPendingRepository() {
            return subscribeTicketPendingRepositoryProvider.get();
        }

        @Override
        public IsPricePerPersonEnabledUseCase isPricePerPersonEnabledUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.isPricePerPersonEnabledUseCase());
        }

        @Override
        public MediaBannerWebPageLoader getMediaBannerWebPageLoader() {
            return Preconditions.checkNotNullFromComponent(legacyApi.mediaBannerWebPageLoader());
        }

        /**
         * A new wrapper per call over the shared Flagr AB-test repository.
         */
        @Override
        public IsBrandTicketFromSearchEnabledUseCase isBrandTicketFromSearchEnabled() {
            return isBrandTicketFromSearchEnabledUseCaseImpl();
        }

        @Override
        public CurrencyPriceConverter currencyPriceConverter() {
            return Preconditions.checkNotNullFromComponent(legacyApi.priceCurrencyConverter());
        }

        @Override
        public cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository getGatesDowngradeRepositoryV1() {
            return Preconditions.checkNotNullFromComponent(legacyApi.gatesDowngradeRepository());
        }

        @Override
        public NotificationManager notificationManager() {
            return Preconditions.checkNotNullFromComponent(legacyApi.notificationManager());
        }

        @Override
        public SortingTypeRepository sortingTypeRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.sortTypeRepository());
        }

        @Override
        public CreateAndSaveFiltersUseCase createAndSaveFiltersUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.createAndSaveFiltersUseCase());
        }

        @Override
        public FiltersRepository filtersRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.filtersRepository());
        }

        /**
         * Builds a new UpdateFiltersUseCase for each instance. legacyApi's getFiltersUseCase is
         * fetched separately.
         */
        @Override
        public FreshUpFiltersUseCase freshUpFiltersUseCase() {
            return new FreshUpFiltersUseCase(updateFiltersUseCase(), Preconditions.checkNotNullFromComponent(legacyApi.getFiltersUseCase()));
        }

        @Override
        public FilterPresetsRepository filterPresetsRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getFilterPresetsRepository());
        }

        @Override
        public ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder() {
            return Preconditions.checkNotNullFromComponent(legacyApi.clientDeviceInfoHeaderBuilder());
        }

        @Override
        public PropertyTracker getPropertyTracker() {
            return Preconditions.checkNotNullFromComponent(legacyApi.propertyTracker());
        }

        @Override
        public RouterRegistry getRouterRegistry() {
            return Preconditions.checkNotNullFromComponent(legacyApi.routerRegistry());
        }

        /**
         * Same stored scope as getCoroutineScopes.
         */
        @Override
        public CoroutineScope getCoroutineScope() {
            return coroutineScope;
        }

        @Override
        public GetUserRegionOrDefaultUseCase getGetUserRegion() {
            return getUserRegionOrDefaultUseCase();
        }

        /**
         * Static navigation factory, no legacyApi input.
         */
        @Override
        public HotelsRouter getHotelsRouter() {
            return TravelNavigationModule_Companion_HotelsRouterFactory.hotelsRouter();
        }

        /**
         * Passes the Flagr-backed RemoteConfig, not the Firebase one, together with the shared
         * logger. Both providers are cached, but the initializer factory is called again on every
         * call.
         */
        @Override
        public RemoteConfigInitializer getFirebaseRemoteConfigInitializer() {
            return RemoteConfigModule_RemoteConfigInitializerFactory.remoteConfigInitializer(provideFlagrRemoteConfigProvider.get(), remoteConfigLoggerProvider.get());
        }

        /**
         * Each nested provider keeps only the LegacyApi and calls it on every get(), so it adds no
         * caching. Wrapping one in DoubleCheck would change how often legacyApi is asked.
         */
        public static final class AppBuildInfoProvider implements Provider<AppBuildInfo> {
            public final LegacyApi legacyApi;

            public AppBuildInfoProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public AppBuildInfo get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.appBuildInfo());
            }
        }

        /**
         * The first provider initialize creates. The channels-informer, payment-methods, Flagr
         * repository and search-params wiring all share this one object.
         */
        public static final class AppPreferencesProvider implements Provider<AppPreferences> {
            public final LegacyApi legacyApi;

            public AppPreferencesProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public AppPreferences get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.appPreferences());
            }
        }

        /**
         * Read only by PurchaseRouterImpl_Factory through appRouterProvider.
         */
        public static final class AppRouterProvider implements Provider<AppRouter> {
            public final LegacyApi legacyApi;

            public AppRouterProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public AppRouter get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.appRouter());
            }
        }

        /**
         * One instance serves the locale, AB-test, Flagr, in-app update, notification-channel,
         * launch-intent and screenshot wiring.
         */
        public static final class ApplicationProvider implements Provider<Application> {
            public final LegacyApi legacyApi;

            public ApplicationProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public Application get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.application());
            }
        }

        public static final class AppsFlyerProvider implements Provider<AppsFlyer> {
            public final LegacyApi legacyApi;

            public AppsFlyerProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public AppsFlyer get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.appsFlyer());
            }
        }

        public static final class AsAppStatisticsProvider implements Provider<AsAppStatistics> {
            public final LegacyApi legacyApi;

            public AsAppStatisticsProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public AsAppStatistics get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.asAppStatistics());
            }
        }

        public static final class AuthRouterProvider implements Provider<AuthRouter> {
            public final LegacyApi legacyApi;

            public AuthRouterProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public AuthRouter get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.authRouter());
            }
        }

        /**
         * Feeds fetchAirportsUseCaseProvider.
         */
        public static final class BlockingPlacesRepositoryProvider implements Provider<BlockingPlacesRepository> {
            public final LegacyApi legacyApi;

            public BlockingPlacesRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public BlockingPlacesRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.blockingPlacesRepository());
            }
        }

        public static final class BuyRepositoryProvider implements Provider<BuyRepository> {
            public final LegacyApi legacyApi;

            public BuyRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public BuyRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.buyRepository());
            }
        }

        public static final class CheckNewPaymentSuccessEnabledUseCaseProvider implements Provider<CheckNewPaymentSuccessEnabledUseCase> {
            public final LegacyApi legacyApi;

            public CheckNewPaymentSuccessEnabledUseCaseProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public CheckNewPaymentSuccessEnabledUseCase get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.checkNewPaymentSuccessEnabledUseCase());
            }
        }

        public static final class CreateTicketModelUseCaseProvider implements Provider<CreateTicketModelUseCase> {
            public final LegacyApi legacyApi;

            public CreateTicketModelUseCaseProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public CreateTicketModelUseCase get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.createTicketModelUseCase());
            }
        }

        /**
         * Supplies the subscriptions-adapter CreateTicketModelUseCase, a different type from the
         * one in CreateTicketModelUseCaseProvider.
         */
        public static final class CreateTicketModelV1UseCaseProvider
                implements Provider<cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase> {
            public final LegacyApi legacyApi;

            public CreateTicketModelV1UseCaseProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.createTicketModelV1UseCase());
            }
        }

        public static final class CurrenciesRepositoryProvider implements Provider<CurrenciesRepository> {
            public final LegacyApi legacyApi;

            public CurrenciesRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public CurrenciesRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.currenciesRepository());
            }
        }

        /**
         * Shared by the Flagr service and the feedback data source factories, and read directly in
         * the outdated-subscriptions lambda.
         */
        public static final class DefaultOkHttpClientProvider implements Provider<OkHttpClient> {
            public final LegacyApi legacyApi;

            public DefaultOkHttpClientProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public OkHttpClient get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.defaultOkHttpClient());
            }
        }

        /**
         * Feeds the Flagr service, the SERP host interceptor and the purchase view-model factory.
         */
        public static final class DevSettingsProvider implements Provider<DevSettings> {
            public final LegacyApi legacyApi;

            public DevSettingsProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public DevSettings get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.devSettings());
            }
        }

        /**
         * The name repeats Provider because the supplied type is itself DeviceDataProvider. Its
         * instance sits in the deviceDataProvider field.
         */
        public static final class DeviceDataProviderProvider implements Provider<DeviceDataProvider> {
            public final LegacyApi legacyApi;

            public DeviceDataProviderProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public DeviceDataProvider get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.deviceDataProvider());
            }
        }

        public static final class FlightsBookingInfoRepositoryProvider implements Provider<FlightsBookingInfoRepository> {
            public final LegacyApi legacyApi;

            public FlightsBookingInfoRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public FlightsBookingInfoRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.flightsBookingInfoRepository());
            }
        }

        public static final class GateInfoRepositoryProvider implements Provider<GateInfoRepository> {
            public final LegacyApi legacyApi;

            public GateInfoRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public GateInfoRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.gateInfoRepository());
            }
        }

        public static final class GateScriptsRepositoryProvider implements Provider<GateScriptsRepository> {
            public final LegacyApi legacyApi;

            public GateScriptsRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public GateScriptsRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.gateScriptsRepository());
            }
        }

        public static final class GetFilteredSearchResultUseCaseProvider implements Provider<GetFilteredSearchResultUseCase> {
            public final LegacyApi legacyApi;

            public GetFilteredSearchResultUseCaseProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public GetFilteredSearchResultUseCase get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.getFilteredSearchResultUseCase());
            }
        }

        /**
         * Stored both in a local variable and a field in initialize2, then passed to
         * PurchaseRouterImpl_Factory.
         */
        public static final class GetTicketProductFragmentFactoryProvider implements Provider<TicketProductFragmentFactory> {
            public final LegacyApi legacyApi;

            public GetTicketProductFragmentFactoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public TicketProductFragmentFactory get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.getTicketProductFragmentFactory());
            }
        }

        public static final class GetUserUnitSystemUseCaseProvider implements Provider<GetUserUnitSystemUseCase> {
            public final LegacyApi legacyApi;

            public GetUserUnitSystemUseCaseProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public GetUserUnitSystemUseCase get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.getUserUnitSystemUseCase());
            }
        }

        public static final class GuestiaRetrofitDataSourceProvider implements Provider<GuestiaRetrofitDataSource> {
            public final LegacyApi legacyApi;

            public GuestiaRetrofitDataSourceProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public GuestiaRetrofitDataSource get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.guestiaRetrofitDataSource());
            }
        }

        public static final class GuestiaUserLocalDataSourceProvider implements Provider<GuestiaUserLocalDataSource> {
            public final LegacyApi legacyApi;

            public GuestiaUserLocalDataSourceProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public GuestiaUserLocalDataSource get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.guestiaUserLocalDataSource());
            }
        }

        public static final class LocaleRepositoryProvider implements Provider<LocaleRepository> {
            public final LegacyApi legacyApi;

            public LocaleRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public LocaleRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.localeRepository());
            }
        }

        public static final class MessagingRetrofitDataSourceProvider implements Provider<MessagingRetrofitDataSource> {
            public final LegacyApi legacyApi;

            public MessagingRetrofitDataSourceProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public MessagingRetrofitDataSource get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.messagingRetrofitDataSource());
            }
        }

        /**
         * Calls legacyApi.PaymentSuccessRouter() and yields a PaymentSuccessNavigator.
         */
        public static final class PaymentSuccessRouterProvider implements Provider<PaymentSuccessNavigator> {
            public final LegacyApi legacyApi;

            public PaymentSuccessRouterProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public PaymentSuccessNavigator get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.PaymentSuccessRouter());
            }
        }

        public static final class PlacesRepositoryProvider implements Provider<PlacesRepository> {
            public final LegacyApi legacyApi;

            public PlacesRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public PlacesRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.placesRepository());
            }
        }

        /**
         * The object initialize2 both stores in priceUtilProvider and passes to the view-model
         * factory.
         */
        public static final class PriceUtilProvider implements Provider<PriceUtil> {
            public final LegacyApi legacyApi;

            public PriceUtilProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public PriceUtil get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.priceUtil());
            }
        }

        public static final class ProfileStorageProvider implements Provider<ProfileStorage> {
            public final LegacyApi legacyApi;

            public ProfileStorageProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public ProfileStorage get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.profileStorage());
            }
        }

        public static final class PropertyTrackerProvider implements Provider<PropertyTracker> {
            public final LegacyApi legacyApi;

            public PropertyTrackerProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public PropertyTracker get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.propertyTracker());
            }
        }

        /**
         * Feeds the search start-params and search-status factories.
         */
        public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
            public final LegacyApi legacyApi;

            public SearchRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public SearchRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.searchRepository());
            }
        }

        public static final class SearchStatisticsProvider implements Provider<SearchStatistics> {
            public final LegacyApi legacyApi;

            public SearchStatisticsProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public SearchStatistics get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.searchStatistics());
            }
        }

        public static final class SelectedPassengersRepositoryProvider implements Provider<SelectedPassengersRepository> {
            public final LegacyApi legacyApi;

            public SelectedPassengersRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public SelectedPassengersRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.selectedPassengersRepository());
            }
        }

        public static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
            public final LegacyApi legacyApi;

            public SharedPreferencesProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public SharedPreferences get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.sharedPreferences());
            }
        }

        /**
         * Shared by both AB-test repositories, both Flagr fetch trackers and the purchase
         * view-model factory.
         */
        public static final class StatisticsTrackerProvider implements Provider<StatisticsTracker> {
            public final LegacyApi legacyApi;

            public StatisticsTrackerProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public StatisticsTracker get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.statisticsTracker());
            }
        }

        public static final class StatsPrefsRepositoryProvider implements Provider<StatsPrefsRepository> {
            public final LegacyApi legacyApi;

            public StatsPrefsRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public StatsPrefsRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.statsPrefsRepository());
            }
        }

        public static final class SubscriptionsDBHandlerProvider implements Provider<SubscriptionsDBHandler> {
            public final LegacyApi legacyApi;

            public SubscriptionsDBHandlerProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public SubscriptionsDBHandler get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.subscriptionsDBHandler());
            }
        }

        /**
         * Gives the Flagr service its interceptor. urlPlaceholderInterceptor() reads the same
         * legacyApi method.
         */
        public static final class UrlPlaceholdersInterceptorProvider implements Provider<UrlPlaceholdersInterceptor> {
            public final LegacyApi legacyApi;

            public UrlPlaceholdersInterceptorProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public UrlPlaceholdersInterceptor get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.urlPlaceholdersInterceptor());
            }
        }

    }

    /**
     * Creates a fresh TravelPaymentModule and TravelUiModule for every component, so no module
     * state carries over from one component to another.
     */
    public static final class Factory implements TravelComponent.Factory {
        @Override
        public TravelComponent create(LegacyApi legacyApi, CoroutineScope coroutineScope) {
            // Dagger's checkNotNull throws NullPointerException here, before any wiring, instead
            // of later inside an accessor or provider.
            Preconditions.checkNotNull(legacyApi);
            Preconditions.checkNotNull(coroutineScope);
            return new TravelComponentImpl(new TravelPaymentModule(), new TravelUiModule(), legacyApi, coroutineScope);
        }
    }
}
