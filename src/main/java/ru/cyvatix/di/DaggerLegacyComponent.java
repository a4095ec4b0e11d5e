package ru.cyvatix.di;

import android.app.Application;
import cyvatix.common.places.service.repository.BlockingPlacesRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationCache;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.GetSearchIdUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelAllSearchesUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.starter.domain.DefaultSearchStartDataFactory;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.context.flights.results.shared.brandticket.repository.BrandTicketRepository;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository;
import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository;
import cyvatix.context.profile.feature.region.ui.RegionDefinitionRouter;
import cyvatix.context.profile.shared.datareport.data.repository.DataReportRepositoryImpl;
import cyvatix.context.profile.shared.datareport.data.repository.DataReportTimestampRepositoryImpl;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportRepository;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository;
import cyvatix.context.profile.shared.displayprices.data.repository.DisplayFlightPricesRepositoryImpl;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase;
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository;
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.GetPrivacyPolicyStatusUseCase;
import cyvatix.context.profile.shared.privacy.notice.data.repository.CcpaPrivacyNoticeRepositoryImpl;
import cyvatix.context.profile.shared.privacy.notice.data.repository.GdprPrivacyNoticeRepositoryImpl;
import cyvatix.context.profile.shared.privacy.notice.domain.repository.CcpaPrivacyNoticeRepository;
import cyvatix.context.profile.shared.privacy.notice.domain.repository.GdprPrivacyNoticeRepository;
import cyvatix.context.profile.shared.settings.data.repository.ContactDetailsRepositoryImpl;
import cyvatix.context.profile.shared.settings.data.repository.EmailConfirmationRepositoryImpl;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository;
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.ConvenientLayoverChecker;
import cyvatix.context.subscriptions.shared.messaging.data.datasource.FirebasePushIdPreferencesDataSource;
import cyvatix.context.subscriptions.shared.messaging.data.repository.FirebaseMessagingRepositoryImpl;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.ActualizeSubscriptionTokenUseCase;
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.DirectionSubscribeParamsDtoMapper;
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.DirectionSubscriptionDtoMapper;
import cyvatix.context.walks.shared.playersource.domain.AudioRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.BankCardInformerStateDataSource;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.BankCardInformerStateRepositoryImpl;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.BankCardRepositoryImpl;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardConfigRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository;
import cyvatix.flights.booking.api.repository.BuyRepository;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepositoryImpl;
import cyvatix.profile.flightsbookinginfo.data.FlightsBookingInfoRepositoryImpl;
import cyvatix.search.shared.aircrafts.AircraftsRepositoryImpl;
import cyvatix.search.shared.aircrafts.source.AircraftStorage;
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactory;
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactoryImpl;
import cyvatix.search.shared.logger.Logger;
import cyvatix.shared.ads.core.data.datasource.AdvertisementProviderFactory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.badge.data.CounterRepositoryImpl;
import cyvatix.shared.badge.domain.repository.CounterRepository;
import cyvatix.shared.cashbackconfig.data.CashbackConfigRepositoryImpl;
import cyvatix.shared.cashbackconfig.data.CashbackInfoCloseTimeDataSource;
import cyvatix.shared.cashbackconfig.data.CashbackInfoCloseTimeRepositoryImpl;
import cyvatix.shared.cashbackconfig.domain.CashbackConfigRepository;
import cyvatix.shared.cashbackconfig.domain.CashbackInfoCloseTimeRepository;
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase;
import cyvatix.shared.citizenship.data.datasource.CitizenshipPreferencesDataSource;
import cyvatix.shared.citizenship.data.datasource.CitizenshipsCacheDataSource;
import cyvatix.shared.citizenship.data.repository.CitizenshipRepositoryImpl;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.country.data.datasource.CountriesRetrofitDataSource;
import cyvatix.shared.country.data.repository.CountriesRepositoryImpl;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrenciesRepositoryImpl;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.currency.data.CurrencyRepositoryImpl;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.feedbackemail.CyvatixFeedbackEmailComposer;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;

import com.apollographql.apollo.ApolloClient;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.ixdelia.utils.AppBuildInfo;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import ru.cyvatix.ads.brandticket.BrandTicketReplaceParamsProvider;
import ru.cyvatix.ads.brandticket.BrandTicketUtmParamsProvider;
import ru.cyvatix.api.AppsflyerHeaderInterceptor;
import ru.cyvatix.api.BrandInterceptor;
import ru.cyvatix.api.scripts.GateScriptsService;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.auth.AuthRepositoryImpl;
import ru.cyvatix.repositories.buy.BuyRepositoryImpl;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.faq.FaqRepository;
import ru.cyvatix.repositories.scripts.GateScriptsTimeRepository;
import ru.cyvatix.repositories.searching.subscriptions.v2.AddSubscriptionTicketsToRequiredUseCase;
import ru.cyvatix.screen.restriction.AppAccessDelegate;
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor;
import ru.cyvatix.shared.region.data.datasource.GeoIpRegionPreferencesDataSource;
import ru.cyvatix.shared.region.data.repository.ApplicationRegionRepositoryImpl;
import ru.cyvatix.shared.region.data.repository.DeviceRegionRepositoryImpl;
import ru.cyvatix.shared.region.data.repository.GeoIpRegionRepositoryImpl;
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.repository.VpnRepository;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.UpdateRegionUseCase;
import ru.cyvatix.statistics.AsAppStatistics;

/**
 * These three warning categories are silenced for the whole class, so any new unchecked
 * conversion, raw type or cast added anywhere in this class will not be reported.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class DaggerLegacyComponent {
  // Entry point for building the component; callers obtain the factory here rather than
  // constructing the implementation directly.
  public static LegacyComponent.Factory factory() {
    // Each call returns a new Factory object; nothing is cached, so two calls never share state
    // through this method.
    return new Factory();
  }

  // Holds one javax.inject Provider per binding. Each field is public and not final, so any code
  // with a reference can read or replace a provider; replacing one after dependents have captured
  // it leaves those dependents on the old provider. Whether get() returns a fresh or a shared
  // instance depends on how each binding is built, not on the field type.
  public static final class LegacyComponentImpl extends LegacyComponent {
    /**
     * Provider.get() may be called many times; code that needs one consistent instance across
     * calls should keep the result instead of calling get() again.
     */
    public Provider<AsAppStatistics> asAppStatisticsProvider;

    public Provider<CitizenshipRepositoryImpl> citizenshipRepositoryImplProvider;

    public Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    public Provider<BuyRepositoryImpl> buyRepositoryImplProvider;

    public Provider<CashbackConfigRepositoryImpl> cashbackConfigRepositoryImplProvider;

    public Provider<BankCardInformerStateDataSource> bankCardInformerStateDataSourceProvider;

    public Provider<BankCardInformerStateRepositoryImpl> bankCardInformerStateRepositoryImplProvider;

    public Provider<CashbackInfoCloseTimeDataSource> cashbackInfoCloseTimeDataSourceProvider;

    public Provider<CashbackInfoCloseTimeRepositoryImpl> cashbackInfoCloseTimeRepositoryImplProvider;

    public Provider<BankCardRepositoryImpl> bankCardRepositoryImplProvider;

    public Provider<GatesDowngradeRepositoryImpl> gatesDowngradeRepositoryImplProvider;

    /**
     * Two different classes share the simple name GatesDowngradeRepositoryImpl. This field uses
     * the fully qualified v2 type and a trailing 2 so it does not collide with the field above;
     * renaming either field must keep the two distinct.
     */
    public Provider<cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl> gatesDowngradeRepositoryImplProvider2;

    /**
     * The field is declared as the OrmLite base type, so code reading it only sees
     * OrmLiteSqliteOpenHelper methods, whatever concrete helper the name suggests.
     */
    public Provider<OrmLiteSqliteOpenHelper> cyvatixDatabaseHelperProvider;

    /**
     * The database manager is listed after the helper provider it sits next to; keep that pairing
     * when moving fields, because readers of this class expect the helper to be available for the
     * manager.
     */
    public Provider<CyvatixDbManager> cyvatixDbManagerProvider;

    public Provider<AircraftStorage> aircraftStorageProvider;

    public Provider<AircraftsRepositoryImpl> aircraftsRepositoryImplProvider;

    /**
     * Both the concrete AuthRepositoryImpl provider above and this interface-typed provider exist;
     * code asking for the AuthRepository interface goes through this field, not the Impl one.
     */
    public Provider<AuthRepository> authRepositoryProvider;

    /**
     * Interface-typed bindings prefixed "bind" sit alongside their concrete Impl providers, so
     * each repository can be reached both as its interface and as its implementation.
     */
    public Provider<BuyRepository> bindBuyRepositoryProvider;

    public Provider<CashbackConfigRepository> bindCashbackConfigRepositoryProvider;

    public Provider<BankCardInformerStateRepository> bindBankCardInformerStateRepositoryProvider;

    public Provider<SetCashbackInfoCloseTimeUseCase> bindSetCashbackInfoCloseTimeUseCaseProvider;

    public Provider<CashbackInfoCloseTimeRepository> bindCashbackInfoCloseTimeRepositoryProvider;

    public Provider<BankCardConfigRepository> bindBankCardConfigRepositoryProvider;

    public Provider<BuyInfoFactoryImpl> buyInfoFactoryImplProvider;

    /**
     * The name spells "Bui" rather than "Buy"; keep the exact spelling when referring to this
     * field, since it is matched by name.
     */
    public Provider<BuyInfoFactory> bindBuiInfoFactoryProvider;

    public Provider<FaqRepository> faqRepositoryProvider;

    public Provider<CountryRepository> countryRepositoryProvider;

    public Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider;

    public Provider<DocumentsRepository> documentsRepositoryProvider;

    /**
     * The Application is exposed as a provider like any other dependency, so providers that need a
     * Context take it from here rather than from a static.
     */
    public Provider<Application> applicationProvider;

    public Provider<CurrenciesRepositoryImpl> currenciesRepositoryImplProvider;

    public Provider<CurrenciesRepository> currenciesRepositoryProvider;

    /**
     * CurrencyRatesRepository has its own provider separate from CurrenciesRepository, even though
     * both sit next to the same Impl provider; do not assume they hand out the same object.
     */
    public Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

    public Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

    public Provider<PlacesRepository> bindPlacesRepositoryProvider;

    public Provider<RegionDefinitionRouter> bindRegionDefinitionRouterProvider;

    public Provider<BannerConfigurationCache> bannerConfigurationCacheProvider;

    public Provider<GetSearchIdUseCaseV2Impl> getSearchIdUseCaseV2ImplProvider;

    public Provider<GeoIpRegionPreferencesDataSource> geoIpRegionPreferencesDataSourceProvider;

    public Provider<GeoIpRegionRepositoryImpl> geoIpRegionRepositoryImplProvider;

    public Provider<GeoIpRegionRepository> bindGeoIpRegionRepositoryProvider;

    public Provider<UpdateRegionUseCase> bindUpdateRegionUseCaseProvider;

    public Provider<DeviceRegionRepositoryImpl> deviceRegionRepositoryImplProvider;

    public Provider<DeviceRegionRepository> bindDeviceRegionRepositoryProvider;

    public Provider<CcpaPrivacyNoticeRepositoryImpl> ccpaPrivacyNoticeRepositoryImplProvider;

    public Provider<CcpaPrivacyNoticeRepository> bindCcpaPrivacyNoticeRepositoryProvider;

    public Provider<DisplayHotelPricesRepository> bindDisplayHotelPricesRepositoryProvider;

    public Provider<DisplayFlightPricesRepositoryImpl> displayFlightPricesRepositoryImplProvider;

    public Provider<DisplayFlightPricesRepository> bindDisplayFlightPricesRepositoryProvider;

    public Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

    public Provider<EmailConfirmationRepositoryImpl> emailConfirmationRepositoryImplProvider;

    public Provider<EmailConfirmationRepository> emailConfirmationRepositoryProvider;

    public Provider<ApplicationRegionRepositoryImpl> applicationRegionRepositoryImplProvider;

    public Provider<ApplicationRegionRepository> bindRegionRepositoryProvider;

    public Provider<UserRegionRepository> bindUserRegionRepositoryProvider;

    public Provider<UserInfoRepository> bindUserInfoRepositoryProvider;

    public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

    public Provider<GdprPrivacyNoticeRepositoryImpl> gdprPrivacyNoticeRepositoryImplProvider;

    public Provider<GdprPrivacyNoticeRepository> bindGdprPrivacyNoticeRepositoryProvider;

    public Provider<CounterRepositoryImpl> counterRepositoryImplProvider;

    public Provider<CounterRepository> bindTripsCounterRepositoryProvider;

    public Provider<ContactDetailsRepositoryImpl> contactDetailsRepositoryImplProvider;

    public Provider<ContactDetailsRepository> bindContactDetailsRepositoryProvider;

    public Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatusUseCaseProvider;

    public Provider<FlightsBookingInfoRepositoryImpl> flightsBookingInfoRepositoryImplProvider;

    public Provider<CurrencyRepositoryImpl> currencyRepositoryImplProvider;

    public Provider<CurrencyRepository> currencyRepositoryProvider;

    /**
     * Field name reads "Scrips" while the type is GateScriptsService; refer to it by the exact
     * name.
     */
    public Provider<GateScriptsService> gateScripsServiceProvider;

    public Provider<GateScriptsTimeRepository> gateScriptsTimeRepositoryProvider;

    public Provider<CyvatixFeedbackEmailComposer> cyvatixFeedbackEmailComposerProvider;

    public Provider<GetPrivacyLawUseCase> getPrivacyLawUseCaseProvider;

    public Provider<ActualizeSubscriptionTokenUseCase> actualizeSubscriptionTokenUseCaseProvider;

    /**
     * This field name drops the usual "Provider" suffix on the type name and is just
     * deviceDataProvider; it still holds a Provider of DeviceDataProvider, so calling get() yields
     * the data provider itself.
     */
    public Provider<DeviceDataProvider> deviceDataProvider;

    public Provider<CitizenshipPreferencesDataSource> citizenshipPreferencesDataSourceProvider;

    public Provider<CitizenshipsCacheDataSource> citizenshipsCacheDataSourceProvider;

    public Provider<CitizenshipRepository> citizenshipRepositoryProvider;

    public Provider<FirebasePushIdPreferencesDataSource> firebasePushIdPreferencesDataSourceProvider;

    public Provider<FirebaseMessagingRepositoryImpl> firebaseMessagingRepositoryImplProvider;

    public Provider<FirebaseMessagingRepository> bindFirebaseMessagingRepositoryProvider;

    public Provider<ConvenientLayoverChecker> convenientLayoverCheckerProvider;

    public Provider<AudioRepository> audioRepositoryProvider;

    public Provider<CountriesRetrofitDataSource> countriesDataSourceProvider;

    public Provider<CountriesRepositoryImpl> countriesRepositoryImplProvider;

    /**
     * Declared as Provider<Object>: the type gives no compile-time guarantee about what get()
     * returns, so any reader must cast, and a wrong cast fails only at run time with
     * ClassCastException.
     */
    public Provider<Object> bindCountriesRepositoryProvider;

    public Provider<VpnRepository> bindVpnRepositoryProvider;

    public Provider<DetectUserRegionUseCase> detectUserRegionUseCaseProvider;

    public Provider<DataReportTimestampRepositoryImpl> dataReportTimestampRepositoryImplProvider;

    public Provider<DataReportTimestampRepository> dataReportTimestampRepositoryProvider;

    public Provider<DataReportRepositoryImpl> dataReportRepositoryImplProvider;

    public Provider<DataReportRepository> dataReportRepositoryProvider;

    /**
     * Search-engine providers below use a "get" prefix in the field name; that prefix is part of
     * the name only and does not mean the field is a method.
     */
    public Provider<SearchResultRepository> getSearchResultRepositoryProvider;

    public Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

    public Provider<FilteredSearchResultRepository> getFilteredSearchResultRepositoryProvider;

    public Provider<GetFilteredSearchResultUseCase> getGetFilteredSearchResultUseCaseProvider;

    public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;

    public Provider<CancelAllSearchesUseCase> cancelAllSearchesUseCaseProvider;

    public Provider<SearchRepository> getSearchRepositoryProvider;

    public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;

    public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

    public Provider<DefaultSearchStartDataFactory> defaultSearchStartDataFactoryProvider;

    public Provider<CurrentForegroundSearchSignRepository> getCurrentForegroundSearchSignRepositoryProvider;

    public Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignUseCaseProvider;

    public Provider<AddRequiredTicketsUseCase> addRequiredTicketsUseCaseProvider;

    public Provider<RequiredTicketsRepository> getRequiredTicketRepositoryProvider;

    public Provider<AddRequiredTicketUseCase> addRequiredTicketUseCaseProvider;

    public Provider<CommonSubscriptionsInteractor> commonSubscriptionsInteractorProvider;

    public Provider<CancelSearchUseCase> cancelSearchUseCaseProvider;

    /**
     * A shared CoroutineScope provider; anything launched in the scope it returns lives as long as
     * that scope, not as long as the caller.
     */
    public Provider<CoroutineScope> appCoroutineScopeProvider;

    public Provider<AddSubscriptionTicketsToRequiredUseCase> addSubscriptionTicketsToRequiredUseCaseProvider;

    public Provider<TicketSharingParamsRepository> bindTicketSharingParamsRepositoryProvider;

    public Provider<AdvertisementProviderFactory> advertisementProviderFactoryProvider;

    public Provider<TriedRegionPresetRepository> bindTriedRegionPresetRepositoryProvider;

    public Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

    public Provider<GetCurrentLocaleUseCase> getCurrentLocaleUseCaseProvider;

    public Provider<AppAccessDelegate> appAccessDelegateProvider;

    public Provider<RestrictionsRepository> bindRestrictionsRepositoryProvider;

    /**
     * Another Provider<Object>; the same unchecked-cast rule as the countries repository binding
     * above applies here.
     */
    public Provider<Object> bindRestrictionSupportedCountriesRepositoryProvider;

    public Provider<AppsFlyer> appsFlyerProvider;

    /**
     * Provider<Object> again; callers must know the real type themselves, since the field type
     * does not carry it.
     */
    public Provider<Object> bindRateAppAvailabilityRepositoryProvider;

    public Provider<BrandTicketRepository> getBrandTicketRepositoryProvider;

    /**
     * Typed only as String, so the field type cannot distinguish this host value from any other
     * String; the field name is the only marker of what it holds.
     */
    public Provider<String> flightEngineHostProvider;

    public Provider<AppBuildInfo> buildInfoProvider;

    public Provider<AppsflyerHeaderInterceptor> appsflyerHeaderInterceptorProvider;

    public Provider<BrandInterceptor> brandInterceptorProvider;

    /**
     * The ApolloClient provider is named for a specific client; other ApolloClient instances, if
     * any exist elsewhere, are not reachable through this field.
     */
    public Provider<ApolloClient> arkApolloClientProvider;

    /**
     * Both brand-ticket parameter providers are themselves held inside Provider fields, so get()
     * returns the params provider object, not the parameters.
     */
    public Provider<BrandTicketUtmParamsProvider> brandTicketUtmParamsProvider;

    public Provider<BrandTicketReplaceParamsProvider> brandTicketReplaceParamsProvider;

    public Provider<PrivacyLawRepository> bindPrivacyLawRepositoryProvider;

    public Provider<PolicyRepository> bindPolicyRepositoryProvider;

    /**
     * Exposed under the generic Logger interface; code reading this field only gets what Logger
     * declares.
     */
    public Provider<Logger> bindSerpLoggerProvider;

    public Provider<DirectionSubscriptionDtoMapper> directionSubscriptionDtoMapperProvider;

    /**
     * The two price-alert mappers are separate bindings; each has its own provider and they are
     * not interchangeable despite their similar names.
     */
    public Provider<DirectionSubscribeParamsDtoMapper> directionSubscribeParamsDtoMapperProvider;
  }
}
