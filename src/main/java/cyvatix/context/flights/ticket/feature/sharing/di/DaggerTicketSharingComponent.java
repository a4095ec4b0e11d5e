/*
 * Builds the object graph for the ticket sharing screen with Dagger. A caller gets a Factory from
 * factory() and passes in the screen's initial params and a TicketSharingDependencies object. It
 * receives a component whose two accessors hand out the view model factory and the image
 * generator. Each outside object comes from the dependencies object through a small adapter
 * provider that asks for it on every get() and rejects null. The constructor wires the adapters
 * into use case, delegate and router providers in a fixed order, and they all meet in the view
 * model factory, which is the only wired provider the component exposes.
 */
package cyvatix.context.flights.ticket.feature.sharing.di;

import android.app.Application;

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase;
import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase_Factory;
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingDependencies;
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingInitialParams;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingRepository;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image.DeleteTicketSharingImageUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image.DeleteTicketSharingImageUseCase_Factory;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image.GetTicketSharingImageFileUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image.GetTicketSharingImageFileUseCase_Factory;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image.SaveTicketSharingImageUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image.SaveTicketSharingImageUseCase_Factory;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params.GetTicketSharingParamsUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params.GetTicketSharingParamsUseCase_Factory;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params.RemoveTicketSharingParamsUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params.RemoveTicketSharingParamsUseCase_Factory;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.FetchTicketSharingUrlUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.FetchTicketSharingUrlUseCase_Factory;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.GenerateTicketSharingUrlUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.GenerateTicketSharingUrlUseCase_Factory;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.GetTicketSharingUrlUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.GetTicketSharingUrlUseCase_Factory;
import cyvatix.context.flights.ticket.feature.sharing.presentation.TicketSharingRouter;
import cyvatix.context.flights.ticket.feature.sharing.presentation.TicketSharingRouter_Factory;
import cyvatix.context.flights.ticket.feature.sharing.presentation.TicketSharingViewModel;
import cyvatix.context.flights.ticket.feature.sharing.presentation.TicketSharingViewModel_Factory;
import cyvatix.context.flights.ticket.feature.sharing.presentation.TicketSharingViewModel_Factory_Impl;
import cyvatix.context.flights.ticket.feature.sharing.presentation.delegates.ShareTicketUrlDelegate;
import cyvatix.context.flights.ticket.feature.sharing.presentation.delegates.ShareTicketUrlDelegate_Factory;
import cyvatix.context.flights.ticket.feature.sharing.presentation.delegates.TicketSharingUrlHasBeenCopiedPushDelegate;
import cyvatix.context.flights.ticket.feature.sharing.presentation.delegates.TicketSharingUrlHasBeenCopiedPushDelegate_Factory;
import cyvatix.context.flights.ticket.feature.sharing.view.TicketSharingImageGenerator;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.library.clipboard.domain.ClipboardRepository;
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase;
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase_Factory;
import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.notifications.NotificationUtils;

import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;

/**
 * Holds no state of its own; it only offers the entry point that hands out a component factory.
 */
public final class DaggerTicketSharingComponent {
  /**
   * Returns a fresh stateless Factory on each call, so callers may keep one or ask again without
   * any shared state between components.
   */
  public static TicketSharingComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns the two inputs into a ready component; each create call builds a new, independent graph
   * with its own providers.
   */
  public static final class Factory implements TicketSharingComponent.Factory {
    @Override
    public TicketSharingComponent create(TicketSharingInitialParams initialParams,
        TicketSharingDependencies ticketSharingDependencies) {
      // Both inputs are checked before any wiring, so a null argument fails here instead of later
      // inside a provider's get().
      Preconditions.checkNotNull(initialParams);
      Preconditions.checkNotNull(ticketSharingDependencies);
      // The implementation constructor takes the dependencies first and the params second, the
      // reverse of this method's parameter order.
      return new TicketSharingComponentImpl(ticketSharingDependencies, initialParams);
    }
  }

  /**
   * Owns every provider for one sharing screen; the providers are plain fields filled once by
   * initialize and then only read.
   */
  public static final class TicketSharingComponentImpl implements TicketSharingComponent {
    public final TicketSharingDependencies ticketSharingDependencies;

    public final TicketSharingComponentImpl ticketSharingComponentImpl = this;

    /**
     * Wraps the single params object this component was created with, so every view model built
     * here sees the same instance.
     */
    public Provider<TicketSharingInitialParams> initialParamsProvider;

    /**
     * Like the other dependency provider fields, this one reads from the dependencies object only
     * when get() runs, not when the component is built.
     */
    public Provider<AppRouter> getAppRouterProvider;

    public Provider<Application> getApplicationProvider;

    public Provider<TicketSharingRouter> ticketSharingRouterProvider;

    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    public Provider<CurrentLocaleRepository> getCurrentLocaleRepositoryProvider;

    public Provider<UserIdentificationPrefs> getUserIdentificationPrefsProvider;

    public Provider<UserRegionRepository> getUserRegionRepositoryProvider;

    public Provider<UrlPlaceholdersRepository> getUrlPlaceholdersRepositoryProvider;

    public Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersUseCaseProvider;

    public Provider<AbTestRepository> getAbTestRepositoryProvider;

    public Provider<GenerateTicketSharingUrlUseCase> generateTicketSharingUrlUseCaseProvider;

    public Provider<UrlShortener> getUrlShortenerProvider;

    public Provider<FetchTicketSharingUrlUseCase> fetchTicketSharingUrlUseCaseProvider;

    public Provider<TicketSharingRepository> getTicketSharingRepositoryProvider;

    public Provider<GetTicketSharingUrlUseCase> getTicketSharingUrlUseCaseProvider;

    public Provider<SearchStatistics> getSearchStatisticsProvider;

    public Provider<ClipboardRepository> getClipboardRepositoryProvider;

    public Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider;

    public Provider<TicketSharingParamsRepository> getTicketSharingParamsRepositoryProvider;

    public Provider<GetTicketSharingParamsUseCase> getTicketSharingParamsUseCaseProvider;

    public Provider<RemoveTicketSharingParamsUseCase> removeTicketSharingParamsUseCaseProvider;

    public Provider<NotificationUtils> getNotificationUtilsProvider;

    public Provider<StringProvider> getStringProvider;

    public Provider<TicketSharingUrlHasBeenCopiedPushDelegate> ticketSharingUrlHasBeenCopiedPushDelegateProvider;

    public Provider<ShareTicketUrlDelegate> shareTicketUrlDelegateProvider;

    public Provider<SaveTicketSharingImageUseCase> saveTicketSharingImageUseCaseProvider;

    public Provider<GetTicketSharingImageFileUseCase> getTicketSharingImageFileUseCaseProvider;

    /**
     * Kept as the concrete factory type rather than a Provider, because
     * TicketSharingViewModel_Factory_Impl.create in initialize is given this object directly.
     */
    public TicketSharingViewModel_Factory ticketSharingViewModelProvider;

    public Provider<DeleteTicketSharingImageUseCase> deleteTicketSharingImageUseCaseProvider;

    /**
     * The only wired provider reached from outside the class, through getViewModelFactory.
     */
    public Provider<TicketSharingViewModel.Factory> factoryProvider;

    /**
     * The fields are ready only after this constructor returns; initialize assigns every provider
     * field, and the accessors read them.
     */
    public TicketSharingComponentImpl(TicketSharingDependencies ticketSharingDependenciesParam,
        TicketSharingInitialParams initialParams) {
      // Stored for getTicketSharingImageGenerator, which asks the dependencies object directly
      // instead of going through a provider field.
      this.ticketSharingDependencies = ticketSharingDependenciesParam;
      initialize(ticketSharingDependenciesParam, initialParams);
    }

    /**
     * Assigns the providers strictly in dependency order: each factory's create call receives
     * provider fields by value, so a field passed in before it has been assigned would hand a null
     * provider to that factory. For example, generateTicketSharingUrlUseCaseProvider has to be
     * assigned before the line that builds fetchTicketSharingUrlUseCaseProvider. New bindings must
     * be placed after everything they take. Calling this again replaces every provider field with
     * a new one.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final TicketSharingDependencies ticketSharingDependenciesParam,
        final TicketSharingInitialParams initialParams) {
      // Initial params come from the create call, not from the dependencies object; the Factory
      // has already rejected null for them.
      this.initialParamsProvider = InstanceFactory.create(initialParams);
      this.getAppRouterProvider = new GetAppRouterProvider(ticketSharingDependenciesParam);
      this.getApplicationProvider = new GetApplicationProvider(ticketSharingDependenciesParam);
      // The router needs both the app router and the application, so those two adapter fields are
      // assigned just above.
      this.ticketSharingRouterProvider = TicketSharingRouter_Factory.create(getAppRouterProvider, getApplicationProvider);
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(ticketSharingDependenciesParam);
      this.getCurrentLocaleRepositoryProvider = new GetCurrentLocaleRepositoryProvider(ticketSharingDependenciesParam);
      this.getUserIdentificationPrefsProvider = new GetUserIdentificationPrefsProvider(ticketSharingDependenciesParam);
      this.getUserRegionRepositoryProvider = new GetUserRegionRepositoryProvider(ticketSharingDependenciesParam);
      this.getUrlPlaceholdersRepositoryProvider = new GetUrlPlaceholdersRepositoryProvider(ticketSharingDependenciesParam);
      // Placeholder replacement needs only the placeholders repository and is itself an input to
      // URL generation two lines below.
      this.replaceUrlPlaceholdersUseCaseProvider = ReplaceUrlPlaceholdersUseCase_Factory.create(getUrlPlaceholdersRepositoryProvider);
      this.getAbTestRepositoryProvider = new GetAbTestRepositoryProvider(ticketSharingDependenciesParam);
      // URL generation draws on locale, user identification, region, placeholder replacement and
      // A/B test data; all five providers are assigned above this line.
      this.generateTicketSharingUrlUseCaseProvider = GenerateTicketSharingUrlUseCase_Factory.create(getCurrentLocaleRepositoryProvider, getUserIdentificationPrefsProvider, getUserRegionRepositoryProvider, replaceUrlPlaceholdersUseCaseProvider, getAbTestRepositoryProvider);
      this.getUrlShortenerProvider = new GetUrlShortenerProvider(ticketSharingDependenciesParam);
      // Fetching builds on generation and adds the URL shortener and build info, so the URL chain
      // runs replace, generate, fetch, get.
      this.fetchTicketSharingUrlUseCaseProvider = FetchTicketSharingUrlUseCase_Factory.create(generateTicketSharingUrlUseCaseProvider, getUrlShortenerProvider, getAppBuildInfoProvider);
      this.getTicketSharingRepositoryProvider = new GetTicketSharingRepositoryProvider(ticketSharingDependenciesParam);
      // The top of the URL chain combines fetching with the ticket sharing repository; its
      // provider feeds both the share delegate and the view model.
      this.getTicketSharingUrlUseCaseProvider = GetTicketSharingUrlUseCase_Factory.create(fetchTicketSharingUrlUseCaseProvider, getTicketSharingRepositoryProvider);
      this.getSearchStatisticsProvider = new GetSearchStatisticsProvider(ticketSharingDependenciesParam);
      this.getClipboardRepositoryProvider = new GetClipboardRepositoryProvider(ticketSharingDependenciesParam);
      // The clipboard use case is used only by the view model here.
      this.copyToClipboardUseCaseProvider = CopyToClipboardUseCase_Factory.create(getClipboardRepositoryProvider);
      // This repository provider is shared by the get and remove params use cases on the next two
      // lines.
      this.getTicketSharingParamsRepositoryProvider = new GetTicketSharingParamsRepositoryProvider(ticketSharingDependenciesParam);
      this.getTicketSharingParamsUseCaseProvider = GetTicketSharingParamsUseCase_Factory.create(getTicketSharingParamsRepositoryProvider);
      this.removeTicketSharingParamsUseCaseProvider = RemoveTicketSharingParamsUseCase_Factory.create(getTicketSharingParamsRepositoryProvider);
      this.getNotificationUtilsProvider = new GetNotificationUtilsProvider(ticketSharingDependenciesParam);
      this.getStringProvider = new GetStringProviderProvider(ticketSharingDependenciesParam);
      // The copied-URL push delegate takes notification utilities, strings and the application;
      // the application provider is the same one the router uses.
      this.ticketSharingUrlHasBeenCopiedPushDelegateProvider = TicketSharingUrlHasBeenCopiedPushDelegate_Factory.create(getNotificationUtilsProvider, getStringProvider, getApplicationProvider);
      // The share delegate reuses the URL use case, statistics and router providers that the view
      // model also receives, so both draw from the same provider objects.
      this.shareTicketUrlDelegateProvider = ShareTicketUrlDelegate_Factory.create(getTicketSharingUrlUseCaseProvider, getSearchStatisticsProvider, ticketSharingRouterProvider);
      // The save, get-file and delete image use cases all wrap the same ticket sharing repository
      // provider that the URL use case uses.
      this.saveTicketSharingImageUseCaseProvider = SaveTicketSharingImageUseCase_Factory.create(getTicketSharingRepositoryProvider);
      this.getTicketSharingImageFileUseCaseProvider = GetTicketSharingImageFileUseCase_Factory.create(getTicketSharingRepositoryProvider);
      this.deleteTicketSharingImageUseCaseProvider = DeleteTicketSharingImageUseCase_Factory.create(getTicketSharingRepositoryProvider);
      // Collects the fourteen providers the view model needs; it must come after all of them,
      // which is why it sits near the end of initialize.
      this.ticketSharingViewModelProvider = TicketSharingViewModel_Factory.create(initialParamsProvider, ticketSharingRouterProvider, getApplicationProvider, getAppBuildInfoProvider, getTicketSharingUrlUseCaseProvider, getSearchStatisticsProvider, copyToClipboardUseCaseProvider, getTicketSharingParamsUseCaseProvider, removeTicketSharingParamsUseCaseProvider, ticketSharingUrlHasBeenCopiedPushDelegateProvider, shareTicketUrlDelegateProvider, saveTicketSharingImageUseCaseProvider, getTicketSharingImageFileUseCaseProvider, deleteTicketSharingImageUseCaseProvider);
      // Wraps the view model factory in the TicketSharingViewModel.Factory type that the component
      // returns.
      this.factoryProvider = TicketSharingViewModel_Factory_Impl.create(ticketSharingViewModelProvider);
    }

    /**
     * Asks factoryProvider on each call; nothing in this class caches the result between calls.
     */
    @Override
    public TicketSharingViewModel.Factory getViewModelFactory() {
      return factoryProvider.get();
    }

    /**
     * Skips the provider fields and reads the dependencies object on each call; a null result
     * throws NullPointerException from checkNotNullFromComponent.
     */
    @Override
    public TicketSharingImageGenerator getTicketSharingImageGenerator() {
      return Preconditions.checkNotNullFromComponent(ticketSharingDependencies.getTicketSharingImageGenerator());
    }

    /**
     * Adapter used only by the router provider; like every adapter below, it stores the
     * dependencies object and forwards each get() to it.
     */
    public static final class GetAppRouterProvider implements Provider<AppRouter> {
      public final TicketSharingDependencies ticketSharingDependencies;

      public GetAppRouterProvider(TicketSharingDependencies ticketSharingDependencies) {
        this.ticketSharingDependencies = ticketSharingDependencies;
      }

      @Override
      public AppRouter get() {
        // checkNotNullFromComponent throws NullPointerException when the dependencies object
        // returns null, so a missing binding fails here, when the graph first asks for it.
        return Preconditions.checkNotNullFromComponent(ticketSharingDependencies.getAppRouter());
      }
    }

    /**
     * Adapter read by three consumers in initialize: the router, the copied-URL push delegate and
     * the view model.
     */
    public static final class GetApplicationProvider implements Provider<Application> {
      public final TicketSharingDependencies ticketSharingDependencies;

      public GetApplicationProvider(TicketSharingDependencies ticketSharingDependencies) {
        this.ticketSharingDependencies = ticketSharingDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(ticketSharingDependencies.getApplication());
      }
    }

    /**
     * Adapter read by the fetch URL use case and by the view model.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final TicketSharingDependencies ticketSharingDependencies;

      public GetAppBuildInfoProvider(TicketSharingDependencies ticketSharingDependencies) {
        this.ticketSharingDependencies = ticketSharingDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(ticketSharingDependencies.getAppBuildInfo());
      }
    }

    /**
     * Adapter read only by the generate URL use case.
     */
    public static final class GetCurrentLocaleRepositoryProvider implements Provider<CurrentLocaleRepository> {
      public final TicketSharingDependencies ticketSharingDependencies;

      public GetCurrentLocaleRepositoryProvider(TicketSharingDependencies ticketSharingDependencies) {
        this.ticketSharingDependencies = ticketSharingDependencies;
      }

      @Override
      public CurrentLocaleRepository get() {
        return Preconditions.checkNotNullFromComponent(ticketSharingDependencies.getCurrentLocaleRepository());
      }
    }

    /**
     * Adapter read only by the generate URL use case.
     */
    public static final class GetUserIdentificationPrefsProvider implements Provider<UserIdentificationPrefs> {
      public final TicketSharingDependencies ticketSharingDependencies;

      public GetUserIdentificationPrefsProvider(TicketSharingDependencies ticketSharingDependencies) {
        this.ticketSharingDependencies = ticketSharingDependencies;
      }

      @Override
      public UserIdentificationPrefs get() {
        return Preconditions.checkNotNullFromComponent(ticketSharingDependencies.getUserIdentificationPrefs());
      }
    }

    /**
     * Adapter read only by the generate URL use case.
     */
    public static final class GetUserRegionRepositoryProvider implements Provider<UserRegionRepository> {
      public final TicketSharingDependencies ticketSharingDependencies;

      public GetUserRegionRepositoryProvider(TicketSharingDependencies ticketSharingDependencies) {
        this.ticketSharingDependencies = ticketSharingDependencies;
      }

      @Override
      public UserRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(ticketSharingDependencies.getUserRegionRepository());
      }
    }

    /**
     * Adapter read only by the placeholder replacement use case, which in turn feeds URL
     * generation.
     */
    public static final class GetUrlPlaceholdersRepositoryProvider implements Provider<UrlPlaceholdersRepository> {
      public final TicketSharingDependencies ticketSharingDependencies;

      public GetUrlPlaceholdersRepositoryProvider(TicketSharingDependencies ticketSharingDependencies) {
        this.ticketSharingDependencies = ticketSharingDependencies;
      }

      @Override
      public UrlPlaceholdersRepository get() {
        return Preconditions.checkNotNullFromComponent(ticketSharingDependencies.getUrlPlaceholdersRepository());
      }
    }

    /**
     * Adapter read only by the generate URL use case.
     */
    public static final class GetAbTestRepositoryProvider implements Provider<AbTestRepository> {
      public final TicketSharingDependencies ticketSharingDependencies;

      public GetAbTestRepositoryProvider(TicketSharingDependencies ticketSharingDependencies) {
        this.ticketSharingDependencies = ticketSharingDependencies;
      }

      @Override
      public AbTestRepository get() {
        return Preconditions.checkNotNullFromComponent(ticketSharingDependencies.getAbTestRepository());
      }
    }

    /**
     * Adapter read only by the fetch URL use case.
     */
    public static final class GetUrlShortenerProvider implements Provider<UrlShortener> {
      public final TicketSharingDependencies ticketSharingDependencies;

      public GetUrlShortenerProvider(TicketSharingDependencies ticketSharingDependencies) {
        this.ticketSharingDependencies = ticketSharingDependencies;
      }

      @Override
      public UrlShortener get() {
        return Preconditions.checkNotNullFromComponent(ticketSharingDependencies.getUrlShortener());
      }
    }

    /**
     * Adapter shared by four use cases: get URL, save image, get image file and delete image.
     */
    public static final class GetTicketSharingRepositoryProvider implements Provider<TicketSharingRepository> {
      public final TicketSharingDependencies ticketSharingDependencies;

      public GetTicketSharingRepositoryProvider(TicketSharingDependencies ticketSharingDependencies) {
        this.ticketSharingDependencies = ticketSharingDependencies;
      }

      @Override
      public TicketSharingRepository get() {
        return Preconditions.checkNotNullFromComponent(ticketSharingDependencies.getTicketSharingRepository());
      }
    }

    /**
     * Adapter read by the share delegate and the view model.
     */
    public static final class GetSearchStatisticsProvider implements Provider<SearchStatistics> {
      public final TicketSharingDependencies ticketSharingDependencies;

      public GetSearchStatisticsProvider(TicketSharingDependencies ticketSharingDependencies) {
        this.ticketSharingDependencies = ticketSharingDependencies;
      }

      @Override
      public SearchStatistics get() {
        return Preconditions.checkNotNullFromComponent(ticketSharingDependencies.getSearchStatistics());
      }
    }

    /**
     * Adapter read only by the clipboard use case.
     */
    public static final class GetClipboardRepositoryProvider implements Provider<ClipboardRepository> {
      public final TicketSharingDependencies ticketSharingDependencies;

      public GetClipboardRepositoryProvider(TicketSharingDependencies ticketSharingDependencies) {
        this.ticketSharingDependencies = ticketSharingDependencies;
      }

      @Override
      public ClipboardRepository get() {
        return Preconditions.checkNotNullFromComponent(ticketSharingDependencies.getClipboardRepository());
      }
    }

    /**
     * Adapter shared by the get and remove params use cases.
     */
    public static final class GetTicketSharingParamsRepositoryProvider implements Provider<TicketSharingParamsRepository> {
      public final TicketSharingDependencies ticketSharingDependencies;

      public GetTicketSharingParamsRepositoryProvider(TicketSharingDependencies ticketSharingDependencies) {
        this.ticketSharingDependencies = ticketSharingDependencies;
      }

      @Override
      public TicketSharingParamsRepository get() {
        return Preconditions.checkNotNullFromComponent(ticketSharingDependencies.getTicketSharingParamsRepository());
      }
    }

    /**
     * Adapter read only by the copied-URL push delegate.
     */
    public static final class GetNotificationUtilsProvider implements Provider<NotificationUtils> {
      public final TicketSharingDependencies ticketSharingDependencies;

      public GetNotificationUtilsProvider(TicketSharingDependencies ticketSharingDependencies) {
        this.ticketSharingDependencies = ticketSharingDependencies;
      }

      @Override
      public NotificationUtils get() {
        return Preconditions.checkNotNullFromComponent(ticketSharingDependencies.getNotificationUtils());
      }
    }

    /**
     * Adapter read only by the copied-URL push delegate; its field in the component is named
     * getStringProvider, without the extra Provider suffix.
     */
    public static final class GetStringProviderProvider implements Provider<StringProvider> {
      public final TicketSharingDependencies ticketSharingDependencies;

      public GetStringProviderProvider(TicketSharingDependencies ticketSharingDependencies) {
        this.ticketSharingDependencies = ticketSharingDependencies;
      }

      @Override
      public StringProvider get() {
        // Same null rule as every adapter here: a null result throws NullPointerException when the
        // push delegate's inputs are first resolved.
        return Preconditions.checkNotNullFromComponent(ticketSharingDependencies.getStringProvider());
      }
    }
  }
}
