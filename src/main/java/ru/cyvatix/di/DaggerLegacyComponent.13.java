package ru.cyvatix.di;
import cyvatix.context.flights.general.shared.directticketgrouping.DirectTicketsGroupingExternalDependencies;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingStateUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.RecycleDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetRefererUseCase;
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetUserAgentUseCase;
import cyvatix.context.flights.general.shared.filters.impl.di.ExternalTicketFiltersDependencies;
import cyvatix.context.flights.general.shared.starter.di.GlobalForegroundSearchesExternalDependencies;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository;
import cyvatix.context.flights.results.shared.banner.data.BannerDataSource;
import cyvatix.context.flights.results.shared.banner.di.BannerExternalDependencies;
import cyvatix.context.flights.results.shared.brandticket.BrandTicketExternalDependencies;
import cyvatix.context.flights.results.shared.brandticket.usecase.FetchBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.ObserveBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketClickUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketImpressionUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.di.EmergencyInformerExternalDependencies;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.FetchEmergencyInformerUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.RecycleEmergencyInformerUseCase;
import cyvatix.context.flights.ticket.feature.sharing.data.utils.IsShowScreenshotTooltipRepositoryImpl;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.IsShowScreenshotTooltipRepository;
import cyvatix.context.profile.feature.region.ui.RegionDefinitionRouter;
import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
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
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTicketMapper;
import cyvatix.context.subscriptions.shared.messaging.data.datasource.MessagingRetrofitDataSource;
import cyvatix.context.walks.shared.playersource.domain.AudioRepository;
import cyvatix.explore.search.data.PersonalizationRepositoryImpl;
import cyvatix.explore.search.domain.repository.PersonalizationRepository;
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase;
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository;
import cyvatix.flights.booking.paymentsuccess.impl.data.OpenHotelSearchEventRepositoryImpl;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository;
import cyvatix.flights.search.statistics.params.common.SearchCommonParamsProvider;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.profile.flightsbookinginfo.data.FlightsBookingInfoRepositoryImpl;
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactory;
import cyvatix.search.shared.buyutilities.launcher.BuyLauncher;
import cyvatix.search.shared.logger.Logger;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader;
import cyvatix.shared.badge.domain.repository.CounterRepository;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository;
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository;
import cyvatix.shared.places.domain.GetCountryCodeUseCase;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepositoryImpl;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;
import ru.cyvatix.screen.region.ui.RegionRouter;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.ui.launch.RouterRegistry;

/**
 * Dagger component for the legacy graph. Each accessor either returns a stored Provider's
 * instance, builds a fresh object from other accessors, or forwards to one of the external
 * dependency objects held in the final fields.
 */
public final class DaggerLegacyComponent {

  /**
   * Implements every abstract accessor of LegacyComponent. Fields are public so that factory and
   * provider code elsewhere in the generated graph can reach them directly.
   */
  public static final class LegacyComponentImpl extends LegacyComponent {

    /**
     * The external dependency objects are final and set once per component. Their getters may
     * return null, so every value taken from them passes through
     * Preconditions.checkNotNullFromComponent before it is used.
     */
    public final GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependencies;

    public final DirectTicketsGroupingExternalDependencies directTicketsGroupingExternalDependencies;

    public final AuthExternalFeatureDependencies authExternalFeatureDependencies;

    public final BrandTicketExternalDependencies brandTicketExternalDependencies;

    public final BannerExternalDependencies bannerExternalDependencies;

    public final EmergencyInformerExternalDependencies emergencyInformerExternalDependencies;

    public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;

    /**
     * Provider fields are not final because they are assigned during initialisation, after
     * construction begins. Calling an accessor before that assignment dereferences a null field
     * and fails with NullPointerException.
     */
    public Provider<PersonalizationRepositoryImpl> personalizationRepositoryImplProvider;

    public Provider<IsShowScreenshotTooltipRepositoryImpl> isShowScreenshotTooltipRepositoryImplProvider;

    public Provider<FlightsBookingInfoRepositoryImpl> flightsBookingInfoRepositoryImplProvider;

    public Provider<OpenHotelSearchEventRepositoryImpl> openHotelSearchEventRepositoryImplProvider;

    public Provider<ProfileRepository> profileRepositoryProvider;

    public Provider<GuestiaUserLocalDataSource> guestiaProfileLocalDataSourceProvider;

    public Provider<GuestiaProfileRepository> guestiaProfileRepositoryProvider;

    /**
     * This v2 GatesDowngradeRepository is a different type from the imported
     * GatesDowngradeRepository that provideGatesDowngradeRepositoryProvider holds. Both live side
     * by side, so the fully qualified name keeps them apart.
     */
    public Provider<cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository> provideGatesDowngradeRepositoryProvider2;

    public Provider<MessagingRetrofitDataSource> provideMessagingRetrofitDataSourceProvider;

    public Provider<CitizenshipRepository> citizenshipRepositoryProvider;

    public Provider<CurrencyRepository> currencyRepositoryProvider;

    public Provider<SocialLoginNetworkRepository> socialLoginNetworkRepositoryProvider;

    public Provider<AppPreferences> provideAppPreferencesProvider;

    /**
     * This OkHttpClient is the only client used for the Guestia retrofit data source below.
     * Swapping it changes which HTTP stack that data source talks through.
     */
    public Provider<OkHttpClient> provideAuthOkHttpClientProvider;

    public Provider<UserRegionRepository> bindUserRegionRepositoryProvider;

    public Provider<UserCitizenshipRepository> userCitizenshipRepositoryProvider;

    public Provider<ContactDetailsRepository> bindContactDetailsRepositoryProvider;

    public Provider<PriceChartRepository> priceChartRepositoryProvider;

    public Provider<MediaBannerWebPageLoader> provideMediaBannerWebPageLoaderProvider;

    public Provider<ProfileDocumentsRepository> profileDocumentsRepositoryProvider;

    public Provider<SelectedPassengersRepository> selectedPassengersRepositoryProvider;

    public Provider<LegacyTicketSubscriptionsRepositoryImpl> legacyTicketSubscriptionsRepositoryImplProvider;

    public Provider<RouterRegistry> routerRegistryProvider;

    public Provider<ExpectedPriceRepository> provideExpectedPriceRepositoryProvider;

    public Provider<GatesDowngradeRepository> provideGatesDowngradeRepositoryProvider;

    public Provider<CounterRepository> bindTripsCounterRepositoryProvider;

    public Provider<RegionDefinitionRouter> bindRegionDefinitionRouterProvider;

    /**
     * The field name is spelled "Bui" while the type is BuyInfoFactory. Any reference to this
     * field must use the spelling as written.
     */
    public Provider<BuyInfoFactory> bindBuiInfoFactoryProvider;

    public Provider<AudioRepository> audioRepositoryProvider;

    public Provider<Logger> bindSerpLoggerProvider;

    /**
     * The exposed type is the PersonalizationRepository interface, but the provider holds the
     * Impl. Callers depend on the interface, and the binding decides the concrete class.
     */
    @Override
    public PersonalizationRepository personalizationRepository() {
      return this.personalizationRepositoryImplProvider.get();
    }

    /**
     * Delegates to a private factory method. A new instance may be built on each call, so callers
     * should not rely on getting the same object twice.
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

    /**
     * Forwarded straight from the auth feature. The value is not cached, so each call asks
     * authExternalFeatureDependencies again, and a null result throws here instead of reaching the
     * caller.
     */
    @Override
    public LoginInteractor loginInteractor() {
      return Preconditions.checkNotNullFromComponent(authExternalFeatureDependencies.loginInteractor());
    }

    @Override
    public LoginStatsInteractor loginStatsInteractor() {
      return Preconditions.checkNotNullFromComponent(authExternalFeatureDependencies.loginStatsInteractor());
    }

    /**
     * Builds a new ProfileInteractor on every call. Only its dependencies come from providers, so
     * repositories may be shared while interactor instances are not. The argument order must match
     * the ProfileInteractor constructor.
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
      // The provider field is named guestiaProfileLocalDataSourceProvider but holds
      // GuestiaUserLocalDataSource. That provider is the single source for this accessor.
      return this.guestiaProfileLocalDataSourceProvider.get();
    }

    @Override
    public GuestiaRetrofitDataSource guestiaRetrofitDataSource() {
      // Unlike the other accessors, this calls the module factory directly with the auth
      // OkHttpClient instead of using a stored provider. A new data source is made on each call.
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
     * Returns the V2 implementation behind the SearchCommonParamsProvider interface.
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
     * Returns the non-v2 repository type. gatesDowngradeRepositoryv2 below returns the v2 type
     * from a separate provider.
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
      // Backed by the V2 implementation. enableTravelRestrictionsFilterUseCase builds its own
      // instance through the same V2 method, so the two calls do not necessarily share one object.
      return this.getTravelRestrictionsFilterUseCaseV2Impl();
    }

    @Override
    public EnableTravelRestrictionsFilterUseCase enableTravelRestrictionsFilterUseCase(
        ) {
      // Combines an internally built use case with one from the filters feature. If the external
      // getter yields null, construction fails before the use case exists.
      return new EnableTravelRestrictionsFilterUseCase(getTravelRestrictionsFilterUseCaseV2Impl(), Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getCalculateAndSaveFilteredResultsUseCase()));
    }

    @Override
    public CitizenshipRepository citizenshipRepository() {
      return this.citizenshipRepositoryProvider.get();
    }

    @Override
    public UserCitizenshipRepository userCitizenshipRepository() {
      return this.userCitizenshipRepositoryProvider.get();
    }

    @Override
    public BannerDataSource bannerDataSource() {
      // The banner data source is owned by the banner feature. This component only checks it for
      // null and passes it on.
      return Preconditions.checkNotNullFromComponent(bannerExternalDependencies.getBannerDataSource());
    }

    /**
     * The emergency informer fetch, observe and recycle use cases all come from the same external
     * dependency object. They share whatever state that feature keeps between them.
     */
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

    /**
     * The grouping state, grouping and recycle use cases are all sourced from
     * directTicketsGroupingExternalDependencies, each null-checked on every call.
     */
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

    @Override
    public SetAllTicketsNotFavoriteUseCase setAllTicketsNotFavoriteUseCase(
        ) {
      // Backed by the V2 implementation of SetAllTicketsNotFavoriteUseCase.
      return this.setAllTicketsNotFavoriteUseCaseV2Impl();
    }

    @Override
    public UpdateSubscriptionsAfterSearchFinishedUseCase updateSubscriptionsAfterSearchFinishedUseCase(
        ) {
      return this.updateSubscriptionsAfterSearchFinishedUseCaseImpl();
    }

    @Override
    public BuyInfoFactory buyInfoFactory() {
      return this.bindBuiInfoFactoryProvider.get();
    }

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

    public LegacyTicketMapper legacyTicketMapper() {
      return new LegacyTicketMapper(legacyTicketSegmentMapper(), legacyProposalsMapper());
    }

    @Override
    public GetCurrentForegroundSearchSignUseCase getCurrentForegroundSearchSignUseCase(
        ) {
      // Only the repository comes from the foreground searches feature. The use case wrapping it
      // is created fresh on every call.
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

    /**
     * The accessor name serpLogger differs from the bound provider name bindSerpLoggerProvider.
     * Both refer to the same Logger binding.
     */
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
  }
}
