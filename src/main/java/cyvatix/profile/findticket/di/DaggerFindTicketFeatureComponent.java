/*
 * Builds and wires the object graph for the find-ticket feature. A static factory takes an outside
 * dependencies object, and the component turns it into providers for repositories, use cases,
 * network services and nine accessor results: eight view-model factories plus a navigation holder.
 * Constructing the component runs initialize once, which links the providers in dependency order;
 * the objects themselves are built later, when a provider's get is called. Providers wrapped in
 * DoubleCheck hand out one shared instance per component, so the event-log repository,
 * final-instruction repository, contact-support repository, router, navigation holder, gates
 * repository and the Retrofit services are common to every screen served by the same component.
 * Each nested wrapper class forwards one accessor of the dependencies object and rejects a null
 * result.
 */
package cyvatix.profile.findticket.di;

import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository;
import cyvatix.library.clipboard.domain.ClipboardRepository;
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase;
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase_Factory;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.navigation.NavigationHolder;
import cyvatix.library.navigation.NavigationHolder_Factory;
import cyvatix.profile.common.data.FindTicketContactSupportHistoryRepositoryImpl;
import cyvatix.profile.common.data.FindTicketContactSupportHistoryRepositoryImpl_Factory;
import cyvatix.profile.common.navigation.OpenContactDelegate;
import cyvatix.profile.common.navigation.OpenContactDelegate_Factory;
import cyvatix.profile.findticket.data.datasource.EventLogDescriptionDataSource;
import cyvatix.profile.findticket.data.datasource.EventLogDescriptionDataSource_Factory;
import cyvatix.profile.findticket.data.datasource.EventTagFormatDataSource;
import cyvatix.profile.findticket.data.datasource.EventTagFormatDataSource_Factory;
import cyvatix.profile.findticket.data.repository.BookingsInfoRepositoryImpl;
import cyvatix.profile.findticket.data.repository.BookingsInfoRepositoryImpl_Factory;
import cyvatix.profile.findticket.data.repository.ContactSupportRepositoryImpl;
import cyvatix.profile.findticket.data.repository.ContactSupportRepositoryImpl_Factory;
import cyvatix.profile.findticket.data.repository.EventLogsRepositoryImpl;
import cyvatix.profile.findticket.data.repository.EventLogsRepositoryImpl_Factory;
import cyvatix.profile.findticket.data.repository.FinalInstructionRepositoryImpl;
import cyvatix.profile.findticket.data.repository.FinalInstructionRepositoryImpl_Factory;
import cyvatix.profile.findticket.data.repository.GatesRepositoryImpl;
import cyvatix.profile.findticket.data.repository.GatesRepositoryImpl_Factory;
import cyvatix.profile.findticket.data.service.BookingsInfoService;
import cyvatix.profile.findticket.data.service.FaqService;
import cyvatix.profile.findticket.data.service.PartnersInfoService;
import cyvatix.profile.findticket.domain.repository.ContactSupportRepository;
import cyvatix.profile.findticket.domain.repository.EventLogsRepository;
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository;
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.AssembleInstructionUseCase;
import cyvatix.profile.findticket.domain.usecase.AssembleInstructionUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.CheckSingleBookingUseCase;
import cyvatix.profile.findticket.domain.usecase.CheckSingleBookingUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.ContactSupportUseCase;
import cyvatix.profile.findticket.domain.usecase.ContactSupportUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.CreateFindTicketAppealUseCase;
import cyvatix.profile.findticket.domain.usecase.CreateFindTicketAppealUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.GenerateInstructionUseCase;
import cyvatix.profile.findticket.domain.usecase.GenerateInstructionUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.GetEmailInfoUseCase;
import cyvatix.profile.findticket.domain.usecase.GetEmailInfoUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.GetGateBookingsInfoUseCase;
import cyvatix.profile.findticket.domain.usecase.GetGateBookingsInfoUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.GetPreviousInstructionUseCase;
import cyvatix.profile.findticket.domain.usecase.GetPreviousInstructionUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.GetSortedGatesInfoUseCase;
import cyvatix.profile.findticket.domain.usecase.GetSortedGatesInfoUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.GetSupportRedirectCauseUseCase;
import cyvatix.profile.findticket.domain.usecase.GetSupportRedirectCauseUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.InitFindTicketSessionUseCase;
import cyvatix.profile.findticket.domain.usecase.InitFindTicketSessionUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.RemoveEventLogUseCase;
import cyvatix.profile.findticket.domain.usecase.RemoveEventLogUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.SetFindTicketSessionUseCase;
import cyvatix.profile.findticket.domain.usecase.SetFindTicketSessionUseCase_Factory;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker_Factory;
import cyvatix.profile.findticket.ui.FindTicketFeatureViewModel;
import cyvatix.profile.findticket.ui.FindTicketFeatureViewModel_Factory;
import cyvatix.profile.findticket.ui.FindTicketFeatureViewModel_Factory_Impl;
import cyvatix.profile.findticket.ui.FindTicketRouter;
import cyvatix.profile.findticket.ui.FindTicketRouter_Factory;
import cyvatix.profile.findticket.ui.asksellername.AskSellerNameViewModel;
import cyvatix.profile.findticket.ui.asksellername.AskSellerNameViewModel_Factory;
import cyvatix.profile.findticket.ui.asksellername.AskSellerNameViewModel_Factory_Impl;
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailViewModel;
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailViewModel_Factory;
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailViewModel_Factory_Impl;
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewModel;
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewModel_Factory;
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewModel_Factory_Impl;
import cyvatix.profile.findticket.ui.contactsupport.ContactSupportViewModel;
import cyvatix.profile.findticket.ui.contactsupport.ContactSupportViewModel_Factory;
import cyvatix.profile.findticket.ui.contactsupport.ContactSupportViewModel_Factory_Impl;
import cyvatix.profile.findticket.ui.emailaccuracy.EmailAccuracyViewModel;
import cyvatix.profile.findticket.ui.emailaccuracy.EmailAccuracyViewModel_Factory;
import cyvatix.profile.findticket.ui.emailaccuracy.EmailAccuracyViewModel_Factory_Impl;
import cyvatix.profile.findticket.ui.instruction.InstructionViewModel;
import cyvatix.profile.findticket.ui.instruction.InstructionViewModel_Factory;
import cyvatix.profile.findticket.ui.instruction.InstructionViewModel_Factory_Impl;
import cyvatix.profile.findticket.ui.isallchecked.IsAllCheckedViewModel;
import cyvatix.profile.findticket.ui.isallchecked.IsAllCheckedViewModel_Factory;
import cyvatix.profile.findticket.ui.isallchecked.IsAllCheckedViewModel_Factory_Impl;
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;
import cyvatix.profile.flightsbookinginfo.domain.usecase.GetLastBookingInfoUseCase;
import cyvatix.profile.flightsbookinginfo.domain.usecase.GetLastBookingInfoUseCase_Factory;
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;
import cyvatix.shared.database.feature.profile.findticket.FindTicketFinalInstructionDao;
import cyvatix.shared.database.feature.profile.findticket.FindTicketSessionEventLogDao;
import cyvatix.shared.date.domain.repository.LocalDateRepository;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.feedbackemail.FeedbackEmailComposer;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase_Factory;

/**
 * Callers obtain a component only through the static factory method, which is the only static
 * method this class declares.
 */
public final class DaggerFindTicketFeatureComponent {
  /**
   * Returns a new Factory on every call; Factory has no fields, so any two instances behave the
   * same.
   */
  public static FindTicketFeatureComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns a dependencies object into a fully wired component; it is the only way this class
   * creates FindTicketFeatureComponentImpl.
   */
  public static final class Factory implements FindTicketFeatureComponent.Factory {
    @Override
    public FindTicketFeatureComponent create(FindTicketFeatureDependencies dependencies) {
      // A null dependencies object fails here with NullPointerException, before any provider is
      // wired, instead of failing later on first use.
      Preconditions.checkNotNull(dependencies);
      // A fresh FindTicketFeatureModule is made for each component, so each component also gets
      // its own cached Retrofit and service objects built from that module.
      return new FindTicketFeatureComponentImpl(new FindTicketFeatureModule(), dependencies);
    }
  }

  /**
   * Holds every provider as a field so later providers can capture earlier ones; in this class the
   * fields are assigned only inside initialize.
   */
  public static final class FindTicketFeatureComponentImpl implements FindTicketFeatureComponent {
    public final FindTicketFeatureComponentImpl findTicketFeatureComponentImpl = this;

    /**
     * Source for GetLastBookingInfoUseCase, which only IsAllCheckedViewModel receives.
     */
    public Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider;

    public Provider<GetLastBookingInfoUseCase> getLastBookingInfoUseCaseProvider;

    /**
     * Cached router; every view model except FindTicketFeatureViewModel reaches navigation only
     * through it, and FindTicketFeatureViewModel gets it alongside the navigation holder.
     */
    public Provider<FindTicketRouter> findTicketRouterProvider;

    public Provider<FindTicketSessionEventLogDao> findTicketSessionEventLogDaoProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<AppBuildInfo> appBuildInfoProvider;

    public Provider<EventLogDescriptionDataSource> eventLogDescriptionDataSourceProvider;

    /**
     * Uncached implementation provider, consumed only to build bindEventLogsRepositoryProvider, so
     * no consumer gets a second, separate instance from it.
     */
    public Provider<EventLogsRepositoryImpl> eventLogsRepositoryImplProvider;

    /**
     * Cached event-log repository under its interface type; one instance serves logging, removal,
     * statistics, appeals, contact support and instruction use cases in this component.
     */
    public Provider<EventLogsRepository> bindEventLogsRepositoryProvider;

    public Provider<LocalDateRepository> getLocalDateRepositoryProvider;

    public Provider<ProfileStorage> profileStorageProvider;

    /**
     * Feeds all eight view models, so every screen records events through the same shared
     * event-log repository.
     */
    public Provider<AddLoggingEventUseCase> addLoggingEventUseCaseProvider;

    public Provider<RemoveEventLogUseCase> removeEventLogUseCaseProvider;

    public Provider<StatisticsTracker> statisticsTrackerProvider;

    public Provider<FindTicketFinalInstructionDao> findTicketFinalInstructionDaoProvider;

    /**
     * Uncached; used only as the source of the cached bindFinalInstructionRepositoryProvider.
     */
    public Provider<FinalInstructionRepositoryImpl> finalInstructionRepositoryImplProvider;

    public Provider<FinalInstructionRepository> bindFinalInstructionRepositoryProvider;

    /**
     * Not cached here; every view model receives it, and it reads the two cached repositories, so
     * all trackers see the same event-log and final-instruction state.
     */
    public Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

    /**
     * Collaborator factory for IsAllCheckedViewModel; factoryProvider wraps it into the view
     * model's own Factory type, and the same pairing repeats for each screen below.
     */
    public IsAllCheckedViewModel_Factory isAllCheckedViewModelProvider;

    /**
     * factoryProvider through factoryProvider8 map, in order, to the IsAllChecked, EmailAccuracy,
     * AskSellerName, ContactSupport, CheckSuggestedEmail, ChooseSeller, Instruction and
     * FindTicketFeature view-model factories.
     */
    public Provider<IsAllCheckedViewModel.Factory> factoryProvider;

    public EmailAccuracyViewModel_Factory emailAccuracyViewModelProvider;

    public Provider<EmailAccuracyViewModel.Factory> factoryProvider2;

    public AskSellerNameViewModel_Factory askSellerNameViewModelProvider;

    public Provider<AskSellerNameViewModel.Factory> factoryProvider3;

    public Provider<GetSupportRedirectCauseUseCase> getSupportRedirectCauseUseCaseProvider;

    public Provider<FindTicketContactSupportHistoryDao> findTicketContactSupportHistoryDaoProvider;

    /**
     * Uncached and passed with a raw cast to two use cases, appeal creation and
     * previous-instruction lookup, so this component adds no sharing between them.
     */
    public Provider<FindTicketContactSupportHistoryRepositoryImpl> findTicketContactSupportHistoryRepositoryImplProvider;

    public Provider<CreateFindTicketAppealUseCase> createFindTicketAppealUseCaseProvider;

    public Provider<GetUserRegionUseCase> getUserRegionUseCaseProvider;

    public Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultUseCaseProvider;

    public Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider;

    public Provider<GetEmailInfoUseCase> getEmailInfoUseCaseProvider;

    public ContactSupportViewModel_Factory contactSupportViewModelProvider;

    public Provider<ContactSupportViewModel.Factory> factoryProvider4;

    public CheckSuggestedEmailViewModel_Factory checkSuggestedEmailViewModelProvider;

    public Provider<CheckSuggestedEmailViewModel.Factory> factoryProvider5;

    public Provider<GetSortedGatesInfoUseCase> getSortedGatesInfoUseCaseProvider;

    public Provider<GetGateBookingsInfoUseCase> getGateBookingsInfoUseCaseProvider;

    public Provider<CheckSingleBookingUseCase> checkSingleBookingUseCaseProvider;

    public Provider<GenerateInstructionUseCase> generateInstructionUseCaseProvider;

    public ChooseSellerViewModel_Factory chooseSellerViewModelProvider;

    public Provider<ChooseSellerViewModel.Factory> factoryProvider6;

    public Provider<AssembleInstructionUseCase> assembleInstructionUseCaseProvider;

    public Provider<InitFindTicketSessionUseCase> initFindTicketSessionUseCaseProvider;

    public Provider<ClipboardRepository> clipboardRepositoryProvider;

    public InstructionViewModel_Factory instructionViewModelProvider;

    public Provider<InstructionViewModel.Factory> factoryProvider7;

    public Provider<GetPreviousInstructionUseCase> getPreviousInstructionUseCaseProvider;

    public Provider<SetFindTicketSessionUseCase> setFindTicketSessionUseCaseProvider;

    public FindTicketFeatureViewModel_Factory findTicketFeatureViewModelProvider;

    public Provider<FindTicketFeatureViewModel.Factory> factoryProvider8;

    /**
     * Plain client from the dependencies, used for both the FAQ and partners-info Retrofit
     * instances.
     */
    public Provider<OkHttpClient> defaultOkHttpClientProvider;

    public Provider<Retrofit> provideFaqRetrofitProvider;

    public Provider<FaqService> provideFaqServiceProvider;

    public Provider<EventTagFormatDataSource> eventTagFormatDataSourceProvider;

    public Provider<ContactSupportRepositoryImpl> contactSupportRepositoryImplProvider;

    public Provider<ContactSupportRepository> bindContactSupportRepositoryProvider;

    public Provider<DeviceDataProvider> deviceDataProvider;

    public Provider<UserInfoRepository> userInfoRepositoryProvider;

    public Provider<ProfileRepository> profileRepositoryProvider;

    public Provider<ContactSupportUseCase> contactSupportUseCaseProvider;

    /**
     * Cached gates repository shared by sorted-gates lookup, instruction generation and
     * instruction assembly, so all three work on one instance.
     */
    public Provider<GatesRepositoryImpl> gatesRepositoryImplProvider;

    public Provider<Retrofit> providePartnersInfoRetrofitProvider;

    public Provider<PartnersInfoService> providePartnersInfoServiceProvider;

    /**
     * Authenticated client from the dependencies, used only for the bookings-info Retrofit.
     */
    public Provider<OkHttpClient> authOkHttpClientProvider;

    public Provider<Retrofit> provideBookingsInfoRetrofitProvider;

    public Provider<BookingsInfoService> provideBookingsInfoServiceProvider;

    public Provider<BookingsInfoRepositoryImpl> bookingsInfoRepositoryImplProvider;

    public Provider<FeedbackEmailComposer> emailComposerProvider;

    public Provider<OpenContactDelegate> openContactDelegateProvider;

    /**
     * Cached holder returned by getNavControllerHolder and also given to the router and
     * FindTicketFeatureViewModel, so all three share one instance.
     */
    public Provider<NavigationHolder> navigationHolderProvider;

    public Provider<AppRouter> appRouterProvider;

    public Provider<UserRegionRepository> getUserRegionRepositoryProvider;

    public Provider<DeviceRegionRepository> getDeviceRegionRepositoryProvider;

    public Provider<GeoIpRegionRepository> getGeoIpRegionRepositoryProvider;

    public Provider<DetectUserRegionUseCase> detectUserRegionUseCaseProvider;

    /**
     * All wiring is done in initialize, so the component is fully linked once this constructor
     * returns.
     */
    public FindTicketFeatureComponentImpl(FindTicketFeatureModule findTicketFeatureModuleParam,
        FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
      initialize(findTicketFeatureModuleParam, findTicketFeatureDependenciesParam);
    }

    /**
     * Assigns every provider field in an order where each factory receives only fields already
     * set. Java passes a field's current value, so moving a line above one of its inputs would
     * hand a null provider to that factory, and the failure would appear only when the object is
     * first requested. The declaration order of the fields does not matter; this order does.
     */
    public final void initialize(final FindTicketFeatureModule findTicketFeatureModuleParam,
        final FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
      // Wrapper providers like this one query the dependencies object only inside get, so a
      // missing dependency shows up at first use, not during wiring.
      this.flightsBookingInfoRepositoryProvider = new FlightsBookingInfoRepositoryProvider(findTicketFeatureDependenciesParam);
      this.getLastBookingInfoUseCaseProvider = GetLastBookingInfoUseCase_Factory.create(flightsBookingInfoRepositoryProvider);
      // Set early because the router below needs it; DoubleCheck makes it one instance per
      // component, and the raw cast only adjusts the generic type for the field.
      this.navigationHolderProvider = DoubleCheck.provider((Provider) NavigationHolder_Factory.create());
      this.appRouterProvider = new AppRouterProvider(findTicketFeatureDependenciesParam);
      // The email composer reaches the screens only through OpenContactDelegate, which in turn is
      // given only to the router.
      this.emailComposerProvider = new EmailComposerProvider(findTicketFeatureDependenciesParam);
      this.openContactDelegateProvider = OpenContactDelegate_Factory.create(emailComposerProvider);
      // Needs the navigation holder, app router and contact delegate, all assigned on the lines
      // above; cached so every view model shares one router.
      this.findTicketRouterProvider = DoubleCheck.provider((Provider) FindTicketRouter_Factory.create(navigationHolderProvider, appRouterProvider, openContactDelegateProvider));
      this.findTicketSessionEventLogDaoProvider = new FindTicketSessionEventLogDaoProvider(findTicketFeatureDependenciesParam);
      this.stringProvider = new StringProviderProvider(findTicketFeatureDependenciesParam);
      this.appBuildInfoProvider = new AppBuildInfoProvider(findTicketFeatureDependenciesParam);
      // Combines strings and build info; its only consumer is the event-log repository below.
      this.eventLogDescriptionDataSourceProvider = EventLogDescriptionDataSource_Factory.create(stringProvider, appBuildInfoProvider);
      this.eventLogsRepositoryImplProvider = EventLogsRepositoryImpl_Factory.create(findTicketSessionEventLogDaoProvider, eventLogDescriptionDataSourceProvider);
      // Caches the implementation and exposes it as EventLogsRepository through a raw cast; every
      // later consumer takes this provider, never the uncached one.
      this.bindEventLogsRepositoryProvider = DoubleCheck.provider((Provider) eventLogsRepositoryImplProvider);
      this.getLocalDateRepositoryProvider = new GetLocalDateRepositoryProvider(findTicketFeatureDependenciesParam);
      this.profileStorageProvider = new ProfileStorageProvider(findTicketFeatureDependenciesParam);
      // Logging needs the cached event-log repository, the local date source and profile storage,
      // all wired on the lines above.
      this.addLoggingEventUseCaseProvider = AddLoggingEventUseCase_Factory.create(bindEventLogsRepositoryProvider, getLocalDateRepositoryProvider, profileStorageProvider);
      // Given only to IsAllChecked, EmailAccuracy and CheckSuggestedEmail, the screens that can
      // undo a logged step.
      this.removeEventLogUseCaseProvider = RemoveEventLogUseCase_Factory.create(bindEventLogsRepositoryProvider);
      this.statisticsTrackerProvider = new StatisticsTrackerProvider(findTicketFeatureDependenciesParam);
      this.findTicketFinalInstructionDaoProvider = new FindTicketFinalInstructionDaoProvider(findTicketFeatureDependenciesParam);
      this.finalInstructionRepositoryImplProvider = FinalInstructionRepositoryImpl_Factory.create(findTicketFinalInstructionDaoProvider);
      // Cached like the event-log repository; the statistics tracker, instruction generation,
      // instruction assembly and previous-instruction lookup all share this one instance.
      this.bindFinalInstructionRepositoryProvider = DoubleCheck.provider((Provider) finalInstructionRepositoryImplProvider);
      // Depends on both cached repositories, so it must come after both bind lines; reordering
      // would pass a null provider.
      this.findTicketStatisticsTrackerProvider = FindTicketStatisticsTracker_Factory.create(statisticsTrackerProvider, profileStorageProvider, bindEventLogsRepositoryProvider, bindFinalInstructionRepositoryProvider);
      this.isAllCheckedViewModelProvider = IsAllCheckedViewModel_Factory.create(getLastBookingInfoUseCaseProvider, findTicketRouterProvider, addLoggingEventUseCaseProvider, removeEventLogUseCaseProvider, findTicketStatisticsTrackerProvider);
      // Wraps the collaborator factory into IsAllCheckedViewModel.Factory, the type returned by
      // isAllCheckedViewModelFactory.
      this.factoryProvider = IsAllCheckedViewModel_Factory_Impl.create(isAllCheckedViewModelProvider);
      // Same four collaborators as CheckSuggestedEmailViewModel below: router, add and remove
      // logging, and statistics.
      this.emailAccuracyViewModelProvider = EmailAccuracyViewModel_Factory.create(findTicketRouterProvider, addLoggingEventUseCaseProvider, removeEventLogUseCaseProvider, findTicketStatisticsTrackerProvider);
      this.factoryProvider2 = EmailAccuracyViewModel_Factory_Impl.create(emailAccuracyViewModelProvider);
      // Gets no removal use case, unlike the two email-check screens.
      this.askSellerNameViewModelProvider = AskSellerNameViewModel_Factory.create(findTicketRouterProvider, addLoggingEventUseCaseProvider, findTicketStatisticsTrackerProvider);
      this.factoryProvider3 = AskSellerNameViewModel_Factory_Impl.create(askSellerNameViewModelProvider);
      // Reads only the event-log repository to work out its result.
      this.getSupportRedirectCauseUseCaseProvider = GetSupportRedirectCauseUseCase_Factory.create(bindEventLogsRepositoryProvider);
      this.findTicketContactSupportHistoryDaoProvider = new FindTicketContactSupportHistoryDaoProvider(findTicketFeatureDependenciesParam);
      this.findTicketContactSupportHistoryRepositoryImplProvider = FindTicketContactSupportHistoryRepositoryImpl_Factory.create(findTicketContactSupportHistoryDaoProvider);
      // The raw cast lets the implementation provider fit the parameter type the factory expects;
      // the result also uses profile storage, local date and event logs.
      this.createFindTicketAppealUseCaseProvider = CreateFindTicketAppealUseCase_Factory.create(profileStorageProvider, (Provider) findTicketContactSupportHistoryRepositoryImplProvider, getLocalDateRepositoryProvider, bindEventLogsRepositoryProvider);
      this.getUserRegionRepositoryProvider = new GetUserRegionRepositoryProvider(findTicketFeatureDependenciesParam);
      // Stored-region lookup from the dependencies; one of the two inputs to the region-or-default
      // use case below.
      this.getUserRegionUseCaseProvider = GetUserRegionUseCase_Factory.create(getUserRegionRepositoryProvider);
      this.getDeviceRegionRepositoryProvider = new GetDeviceRegionRepositoryProvider(findTicketFeatureDependenciesParam);
      this.getGeoIpRegionRepositoryProvider = new GetGeoIpRegionRepositoryProvider(findTicketFeatureDependenciesParam);
      // Detection draws on both the device region and the GeoIP region repositories, wired on the
      // two lines above.
      this.detectUserRegionUseCaseProvider = DetectUserRegionUseCase_Factory.create(getDeviceRegionRepositoryProvider, getGeoIpRegionRepositoryProvider);
      // Receives both the stored-region and detection use cases; how it chooses between them is
      // decided inside that use case, not by this wiring.
      this.getUserRegionOrDefaultUseCaseProvider = GetUserRegionOrDefaultUseCase_Factory.create(getUserRegionUseCaseProvider, detectUserRegionUseCaseProvider);
      this.deviceDataProvider = new DeviceDataProviderProvider(findTicketFeatureDependenciesParam);
      // Tag formatting depends only on strings and feeds only the contact-support repository.
      this.eventTagFormatDataSourceProvider = EventTagFormatDataSource_Factory.create(stringProvider);
      this.defaultOkHttpClientProvider = new DefaultOkHttpClientProvider(findTicketFeatureDependenciesParam);
      // Cached Retrofit built by the module from the plain client; created at most once per
      // component, on first get.
      this.provideFaqRetrofitProvider = DoubleCheck.provider((Provider) FindTicketFeatureModule_ProvideFaqRetrofitFactory.create(findTicketFeatureModuleParam, defaultOkHttpClientProvider));
      // Built from the cached FAQ Retrofit and cached itself, so the contact-support repository
      // always receives the same service object.
      this.provideFaqServiceProvider = DoubleCheck.provider((Provider) FindTicketFeatureModule_ProvideFaqServiceFactory.create(findTicketFeatureModuleParam, provideFaqRetrofitProvider));
      // Has five inputs: strings, build info, device data, tag formatting and the FAQ service, all
      // assigned earlier in this method.
      this.contactSupportRepositoryImplProvider = ContactSupportRepositoryImpl_Factory.create(stringProvider, appBuildInfoProvider, deviceDataProvider, eventTagFormatDataSourceProvider, provideFaqServiceProvider);
      // Caches the implementation under the ContactSupportRepository interface;
      // ContactSupportUseCase is its only consumer.
      this.bindContactSupportRepositoryProvider = DoubleCheck.provider((Provider) contactSupportRepositoryImplProvider);
      this.userInfoRepositoryProvider = new UserInfoRepositoryProvider(findTicketFeatureDependenciesParam);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(findTicketFeatureDependenciesParam);
      // Combines region-or-default, event logs, the contact-support repository, user info and
      // profile data; it is the only place those last two dependencies are used.
      this.contactSupportUseCaseProvider = ContactSupportUseCase_Factory.create(getUserRegionOrDefaultUseCaseProvider, bindEventLogsRepositoryProvider, bindContactSupportRepositoryProvider, userInfoRepositoryProvider, profileRepositoryProvider);
      this.getEmailInfoUseCaseProvider = GetEmailInfoUseCase_Factory.create(bindEventLogsRepositoryProvider);
      // The screen with the most collaborators, seven in all, including appeal creation, redirect
      // cause and email info, which no other view model receives.
      this.contactSupportViewModelProvider = ContactSupportViewModel_Factory.create(findTicketRouterProvider, getSupportRedirectCauseUseCaseProvider, createFindTicketAppealUseCaseProvider, addLoggingEventUseCaseProvider, contactSupportUseCaseProvider, findTicketStatisticsTrackerProvider, getEmailInfoUseCaseProvider);
      this.factoryProvider4 = ContactSupportViewModel_Factory_Impl.create(contactSupportViewModelProvider);
      // Same collaborator set as EmailAccuracyViewModel, so the two screens log and undo events in
      // the same way.
      this.checkSuggestedEmailViewModelProvider = CheckSuggestedEmailViewModel_Factory.create(findTicketRouterProvider, addLoggingEventUseCaseProvider, removeEventLogUseCaseProvider, findTicketStatisticsTrackerProvider);
      this.factoryProvider5 = CheckSuggestedEmailViewModel_Factory_Impl.create(checkSuggestedEmailViewModelProvider);
      // Partners info uses the plain client, like the FAQ Retrofit, and is cached separately from
      // it.
      this.providePartnersInfoRetrofitProvider = DoubleCheck.provider((Provider) FindTicketFeatureModule_ProvidePartnersInfoRetrofitFactory.create(findTicketFeatureModuleParam, defaultOkHttpClientProvider));
      this.providePartnersInfoServiceProvider = DoubleCheck.provider((Provider) FindTicketFeatureModule_ProvidePartnersInfoServiceFactory.create(findTicketFeatureModuleParam, providePartnersInfoRetrofitProvider));
      // Cached on top of the cached service, so one gates repository is shared by every use case
      // that reads gates.
      this.gatesRepositoryImplProvider = DoubleCheck.provider((Provider) GatesRepositoryImpl_Factory.create(providePartnersInfoServiceProvider));
      // The raw cast passes the implementation provider where the factory's parameter type
      // differs.
      this.getSortedGatesInfoUseCaseProvider = GetSortedGatesInfoUseCase_Factory.create((Provider) gatesRepositoryImplProvider);
      // The authenticated client from the dependencies, queried only when the bookings Retrofit is
      // first built.
      this.authOkHttpClientProvider = new AuthOkHttpClientProvider(findTicketFeatureDependenciesParam);
      // The only Retrofit built on the authenticated client; cached like the other two.
      this.provideBookingsInfoRetrofitProvider = DoubleCheck.provider((Provider) FindTicketFeatureModule_ProvideBookingsInfoRetrofitFactory.create(findTicketFeatureModuleParam, authOkHttpClientProvider));
      this.provideBookingsInfoServiceProvider = DoubleCheck.provider((Provider) FindTicketFeatureModule_ProvideBookingsInfoServiceFactory.create(findTicketFeatureModuleParam, provideBookingsInfoRetrofitProvider));
      // Not cached; combines the bookings service with device data, and only the gate-bookings use
      // case consumes it.
      this.bookingsInfoRepositoryImplProvider = BookingsInfoRepositoryImpl_Factory.create(provideBookingsInfoServiceProvider, deviceDataProvider);
      this.getGateBookingsInfoUseCaseProvider = GetGateBookingsInfoUseCase_Factory.create(bookingsInfoRepositoryImplProvider);
      // Used only by GenerateInstructionUseCase, so it has to be assigned before that line.
      this.checkSingleBookingUseCaseProvider = CheckSingleBookingUseCase_Factory.create(getLocalDateRepositoryProvider, bindEventLogsRepositoryProvider, profileStorageProvider);
      // Takes six inputs, including the shared gates, event-log and final-instruction repositories
      // and the single-booking check wired just above.
      this.generateInstructionUseCaseProvider = GenerateInstructionUseCase_Factory.create((Provider) gatesRepositoryImplProvider, getLocalDateRepositoryProvider, profileStorageProvider, bindEventLogsRepositoryProvider, bindFinalInstructionRepositoryProvider, checkSingleBookingUseCaseProvider);
      // ChooseSellerViewModel is the only screen that reaches gates, bookings and instruction
      // generation.
      this.chooseSellerViewModelProvider = ChooseSellerViewModel_Factory.create(getSortedGatesInfoUseCaseProvider, findTicketRouterProvider, addLoggingEventUseCaseProvider, getGateBookingsInfoUseCaseProvider, generateInstructionUseCaseProvider, findTicketStatisticsTrackerProvider);
      this.factoryProvider6 = ChooseSellerViewModel_Factory_Impl.create(chooseSellerViewModelProvider);
      // Reads the same cached final-instruction and gates repositories that generation writes
      // through, so both work on one instance each.
      this.assembleInstructionUseCaseProvider = AssembleInstructionUseCase_Factory.create(bindFinalInstructionRepositoryProvider, (Provider) gatesRepositoryImplProvider);
      // Shared by InstructionViewModel and FindTicketFeatureViewModel; it uses local date and the
      // event-log repository.
      this.initFindTicketSessionUseCaseProvider = InitFindTicketSessionUseCase_Factory.create(getLocalDateRepositoryProvider, bindEventLogsRepositoryProvider);
      this.clipboardRepositoryProvider = new ClipboardRepositoryProvider(findTicketFeatureDependenciesParam);
      // The clipboard dependency is used only here, and this use case goes only to
      // InstructionViewModel.
      this.copyToClipboardUseCaseProvider = CopyToClipboardUseCase_Factory.create(clipboardRepositoryProvider);
      this.instructionViewModelProvider = InstructionViewModel_Factory.create(findTicketRouterProvider, assembleInstructionUseCaseProvider, initFindTicketSessionUseCaseProvider, copyToClipboardUseCaseProvider, findTicketStatisticsTrackerProvider, addLoggingEventUseCaseProvider);
      this.factoryProvider7 = InstructionViewModel_Factory_Impl.create(instructionViewModelProvider);
      // Uses profile storage, final instructions, local date and the contact-support history, the
      // last passed with a raw cast.
      this.getPreviousInstructionUseCaseProvider = GetPreviousInstructionUseCase_Factory.create(profileStorageProvider, bindFinalInstructionRepositoryProvider, getLocalDateRepositoryProvider, (Provider) findTicketContactSupportHistoryRepositoryImplProvider);
      // Works through the event-log repository alone.
      this.setFindTicketSessionUseCaseProvider = SetFindTicketSessionUseCase_Factory.create(bindEventLogsRepositoryProvider);
      // The only view model given the navigation holder directly, next to the router, session
      // setup and previous-instruction lookup.
      this.findTicketFeatureViewModelProvider = FindTicketFeatureViewModel_Factory.create(navigationHolderProvider, findTicketRouterProvider, getPreviousInstructionUseCaseProvider, initFindTicketSessionUseCaseProvider, setFindTicketSessionUseCaseProvider, addLoggingEventUseCaseProvider, findTicketStatisticsTrackerProvider);
      // Last assignment; every provider it depends on has been set by this point.
      this.factoryProvider8 = FindTicketFeatureViewModel_Factory_Impl.create(findTicketFeatureViewModelProvider);
    }

    @Override
    public IsAllCheckedViewModel.Factory isAllCheckedViewModelFactory() {
      // factoryProvider has no DoubleCheck wrapper, so this component adds no caching of the
      // returned factory between calls.
      return factoryProvider.get();
    }

    @Override
    public EmailAccuracyViewModel.Factory getEmailAccuracyViewModelFactory() {
      // Returns the EmailAccuracy factory built around its collaborator factory in initialize.
      return factoryProvider2.get();
    }

    @Override
    public AskSellerNameViewModel.Factory getAskSellerNameViewModelFactory() {
      // Returns the AskSellerName factory; its view models draw on the shared router and logging
      // use case.
      return factoryProvider3.get();
    }

    @Override
    public ContactSupportViewModel.Factory getContactSupportViewModelFactory() {
      // Returns the ContactSupport factory, the one wired with region, appeal and contact-support
      // use cases.
      return factoryProvider4.get();
    }

    @Override
    public CheckSuggestedEmailViewModel.Factory getCheckSuggestedEmailViewModelFactory() {
      // Returns the CheckSuggestedEmail factory; its wiring mirrors the EmailAccuracy one.
      return factoryProvider5.get();
    }

    @Override
    public ChooseSellerViewModel.Factory getChooseSellerViewModelFactory() {
      // Returns the ChooseSeller factory, whose view models reach gates, bookings and instruction
      // generation.
      return factoryProvider6.get();
    }

    @Override
    public InstructionViewModel.Factory getInstructionViewModelFactory() {
      // Returns the Instruction factory, whose view models also get clipboard access.
      return factoryProvider7.get();
    }

    @Override
    public NavigationHolder getNavControllerHolder() {
      // The holder provider is cached, so repeated calls return the same instance that the router
      // and FindTicketFeatureViewModel hold.
      return navigationHolderProvider.get();
    }

    @Override
    public FindTicketFeatureViewModel.Factory getFindTicketFeatureViewModelFactory() {
      // Returns the FindTicketFeature factory, whose view models get both the navigation holder
      // and the router.
      return factoryProvider8.get();
    }

    /**
     * Supplies build info to the event-log description source and the contact-support repository.
     */
    public static final class AppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public AppBuildInfoProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public AppBuildInfo get() {
        // checkNotNullFromComponent throws NullPointerException if the accessor returns null; the
        // accessor is called again on every get, and nothing is cached in this wrapper.
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.appBuildInfo());
      }
    }

    /**
     * Feeds the last-booking use case, which only IsAllCheckedViewModel receives.
     */
    public static final class FlightsBookingInfoRepositoryProvider implements Provider<FlightsBookingInfoRepository> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public FlightsBookingInfoRepositoryProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public FlightsBookingInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.flightsBookingInfoRepository());
      }
    }

    /**
     * Feeds the router; the router is cached, so in practice this is read when the router is first
     * built.
     */
    public static final class AppRouterProvider implements Provider<AppRouter> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public AppRouterProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public AppRouter get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.appRouter());
      }
    }

    /**
     * The event-log DAO reaches the screens only through the cached event-log repository.
     */
    public static final class FindTicketSessionEventLogDaoProvider implements Provider<FindTicketSessionEventLogDao> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public FindTicketSessionEventLogDaoProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public FindTicketSessionEventLogDao get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.findTicketSessionEventLogDao());
      }
    }

    /**
     * Date source shared by logging, appeal creation, booking checks, instruction generation,
     * session start and previous-instruction lookup.
     */
    public static final class GetLocalDateRepositoryProvider implements Provider<LocalDateRepository> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public GetLocalDateRepositoryProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public LocalDateRepository get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.getLocalDateRepository());
      }
    }

    /**
     * Profile storage feeds logging, statistics, appeal creation, booking checks, instruction
     * generation and previous-instruction lookup.
     */
    public static final class ProfileStorageProvider implements Provider<ProfileStorage> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public ProfileStorageProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public ProfileStorage get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.profileStorage());
      }
    }

    /**
     * Base statistics tracker wrapped by the feature's own statistics tracker; nothing else takes
     * it.
     */
    public static final class StatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public StatisticsTrackerProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.statisticsTracker());
      }
    }

    /**
     * The instruction DAO reaches the screens only through the cached final-instruction
     * repository.
     */
    public static final class FindTicketFinalInstructionDaoProvider implements Provider<FindTicketFinalInstructionDao> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public FindTicketFinalInstructionDaoProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public FindTicketFinalInstructionDao get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.findTicketFinalInstructionDao());
      }
    }

    /**
     * Backs the contact-support history repository used by appeal creation and
     * previous-instruction lookup.
     */
    public static final class FindTicketContactSupportHistoryDaoProvider implements Provider<FindTicketContactSupportHistoryDao> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public FindTicketContactSupportHistoryDaoProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public FindTicketContactSupportHistoryDao get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.findTicketContactSupportHistoryDao());
      }
    }

    /**
     * Used only by the copy-to-clipboard use case on the instruction screen.
     */
    public static final class ClipboardRepositoryProvider implements Provider<ClipboardRepository> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public ClipboardRepositoryProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public ClipboardRepository get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.clipboardRepository());
      }
    }

    /**
     * Source of the plain client behind the FAQ and partners-info Retrofit instances.
     */
    public static final class DefaultOkHttpClientProvider implements Provider<OkHttpClient> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public DefaultOkHttpClientProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.defaultOkHttpClient());
      }
    }

    /**
     * Device data goes to both the contact-support repository and the bookings repository.
     */
    public static final class DeviceDataProviderProvider implements Provider<DeviceDataProvider> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public DeviceDataProviderProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public DeviceDataProvider get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.deviceDataProvider());
      }
    }

    /**
     * Consumed only by ContactSupportUseCase.
     */
    public static final class UserInfoRepositoryProvider implements Provider<UserInfoRepository> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public UserInfoRepositoryProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public UserInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.userInfoRepository());
      }
    }

    /**
     * Consumed only by ContactSupportUseCase, together with the user info repository.
     */
    public static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public ProfileRepositoryProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.profileRepository());
      }
    }

    /**
     * Source of the authenticated client behind the bookings-info Retrofit only.
     */
    public static final class AuthOkHttpClientProvider implements Provider<OkHttpClient> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public AuthOkHttpClientProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.authOkHttpClient());
      }
    }

    /**
     * Stored-region source for GetUserRegionUseCase.
     */
    public static final class GetUserRegionRepositoryProvider implements Provider<UserRegionRepository> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public GetUserRegionRepositoryProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public UserRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.getUserRegionRepository());
      }
    }

    /**
     * One of the two sources the region detection use case combines.
     */
    public static final class GetDeviceRegionRepositoryProvider implements Provider<DeviceRegionRepository> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public GetDeviceRegionRepositoryProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public DeviceRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.getDeviceRegionRepository());
      }
    }

    /**
     * The other region detection source, next to the device region repository.
     */
    public static final class GetGeoIpRegionRepositoryProvider implements Provider<GeoIpRegionRepository> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public GetGeoIpRegionRepositoryProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public GeoIpRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.getGeoIpRegionRepository());
      }
    }

    /**
     * Email composer for OpenContactDelegate, which only the router receives.
     */
    public static final class EmailComposerProvider implements Provider<FeedbackEmailComposer> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public EmailComposerProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public FeedbackEmailComposer get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.emailComposer());
      }
    }

    /**
     * Strings for the event-log description, tag formatting and contact-support repository.
     */
    public static final class StringProviderProvider implements Provider<StringProvider> {
      public final FindTicketFeatureDependencies findTicketFeatureDependencies;

      public StringProviderProvider(FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
        this.findTicketFeatureDependencies = findTicketFeatureDependenciesParam;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.stringProvider());
      }
    }
  }
}
