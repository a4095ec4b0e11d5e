/*
 * Builds the object graph behind the subscription ticket adapter. A Builder collects a
 * SubscriptionTicketAdapterModule and a SubscriptionTicketAdapterDependencies, then hands both to
 * SubscriptionTicketAdapterComponentImpl. Its initialize method chains Provider objects so that
 * each one feeds the factories that take it. Outside objects come from the dependencies through
 * small nested Provider classes; each calls the matching dependencies method on every get() and
 * rejects a null result. The subscription id comes from the module. The two entry points,
 * getTicketDataSource and getTicketSearchInfoDataSource, return objects held behind DoubleCheck,
 * so each is built on first call and then reused for the life of the component.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.di;

import cyvatix.common.places.service.repository.BlockingPlacesRepository;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.SubscriptionSearchInfoDataSource;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.SubscriptionSearchInfoDataSource_Factory;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.SubscriptionTicketDataSourceImpl;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.SubscriptionTicketDataSourceImpl_Factory;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.downgrade.GetOfferSelectionRuleUseCase;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.downgrade.GetOfferSelectionRuleUseCase_Factory;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.FetchAirportsUseCase;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.FetchAirportsUseCase_Factory;
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketDataSource;
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketSearchInfoDataSource;
import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository;
import cyvatix.context.subscriptions.shared.info.domain.usecase.GetGatesUseCase;
import cyvatix.context.subscriptions.shared.info.domain.usecase.GetGatesUseCase_Factory;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository;
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase_Factory;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSubscriptionTicketAdapterComponent {
  // Returns a new, empty Builder on each call; nothing is shared between builders, so a caller
  // must set both the module and the dependencies before build().
  public static SubscriptionTicketAdapterComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements SubscriptionTicketAdapterComponent.Builder {
    /**
     * Stays null until adapterModule is called; build() refuses to go on while it is still null.
     */
    public SubscriptionTicketAdapterModule subscriptionTicketAdapterModule;

    /**
     * Stays null until dependencies is called; build() checks it first.
     */
    public SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

    @Override
    public Builder adapterModule(SubscriptionTicketAdapterModule module) {
      // checkNotNull throws NullPointerException at once on a null module, so a bad argument fails
      // here rather than inside build(). Calling this again replaces the earlier module.
      this.subscriptionTicketAdapterModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder dependencies(SubscriptionTicketAdapterDependencies dependencies) {
      // A null argument fails immediately with NullPointerException; a second call overwrites the
      // first value.
      this.subscriptionTicketAdapterDependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public SubscriptionTicketAdapterComponent build() {
      // Dependencies are checked before the module, so when both are missing the
      // IllegalStateException names SubscriptionTicketAdapterDependencies. The builder is left
      // unchanged and can be completed and built again.
      Preconditions.checkBuilderRequirement(subscriptionTicketAdapterDependencies, SubscriptionTicketAdapterDependencies.class);
      Preconditions.checkBuilderRequirement(subscriptionTicketAdapterModule, SubscriptionTicketAdapterModule.class);
      // Each build() call produces a separate component with its own cached data sources, even
      // when the same builder and arguments are reused.
      return new SubscriptionTicketAdapterComponentImpl(subscriptionTicketAdapterModule, subscriptionTicketAdapterDependencies);
    }
  }

  // Holds one Provider per node of the graph. The fields are assigned once in initialize and are
  // read only by later initialize steps and by the two getters.
  public static final class SubscriptionTicketAdapterComponentImpl implements SubscriptionTicketAdapterComponent {
    public final SubscriptionTicketAdapterComponentImpl subscriptionTicketAdapterComponentImpl = this;

    public Provider<GatesDowngradeRepository> gatesDowngradeRepositoryV1Provider;

    public Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsUseCaseProvider;

    public Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleUseCaseProvider;

    public Provider<CreateTicketModelUseCase> createTicketModeV1lUseCaseProvider;

    public Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;

    public Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

    public Provider<FetchAirportsUseCase> fetchAirportsUseCaseProvider;

    public Provider<GateInfoRepository> gateInfoRepositoryProvider;

    public Provider<GetGatesUseCase> getGatesUseCaseProvider;

    /**
     * Wraps the module's subscription id without caching, so each get() asks the module again.
     */
    public Provider<String> provideSubscriptionIdProvider;

    public Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider;

    /**
     * Unwrapped factory for the ticket data source; callers reach it only through its DoubleCheck
     * wrapper, bindTicketDataSourceProvider.
     */
    public Provider<SubscriptionTicketDataSourceImpl> subscriptionTicketDataSourceImplProvider;

    public Provider<TicketDataSource> bindTicketDataSourceProvider;

    public Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

    public Provider<DeviceDataProvider> deviceDataProvider;

    public Provider<GetUserRegionOrDefaultUseCase> getGetUserRegionOrDefaultUseCaseProvider;

    public Provider<SubscriptionSearchInfoDataSource> subscriptionSearchInfoDataSourceProvider;

    public Provider<TicketSearchInfoDataSource> bindTicketSearchInfoDataSourceProvider;

    public SubscriptionTicketAdapterComponentImpl(SubscriptionTicketAdapterModule subscriptionTicketAdapterModuleParam,
        SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependenciesParam) {

      // All providers are created here, but no dependencies method runs yet, because the nested
      // provider classes only store the dependencies reference until their get() is called.
      initialize(subscriptionTicketAdapterModuleParam, subscriptionTicketAdapterDependenciesParam);
    }

    public final void initialize(final SubscriptionTicketAdapterModule subscriptionTicketAdapterModuleParam,
        final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependenciesParam) {
      // Order matters throughout initialize: each provider is assigned before the step that passes
      // it to a factory. This repository provider must exist before
      // GetGatesDowngradeOptionsUseCase_Factory receives it on the next step; moving a factory
      // call above the provider it takes would hand it a null field.
      this.gatesDowngradeRepositoryV1Provider = new GatesDowngradeRepositoryV1Provider(subscriptionTicketAdapterDependenciesParam);
      this.getGatesDowngradeOptionsUseCaseProvider = GetGatesDowngradeOptionsUseCase_Factory.create(gatesDowngradeRepositoryV1Provider);
      this.getOfferSelectionRuleUseCaseProvider = GetOfferSelectionRuleUseCase_Factory.create(getGatesDowngradeOptionsUseCaseProvider);
      this.createTicketModeV1lUseCaseProvider = new CreateTicketModeV1lUseCaseProvider(subscriptionTicketAdapterDependenciesParam);
      this.subscriptionsDBHandlerProvider = new SubscriptionsDBHandlerProvider(subscriptionTicketAdapterDependenciesParam);
      this.blockingPlacesRepositoryProvider = new BlockingPlacesRepositoryProvider(subscriptionTicketAdapterDependenciesParam);
      this.fetchAirportsUseCaseProvider = FetchAirportsUseCase_Factory.create(blockingPlacesRepositoryProvider);
      this.gateInfoRepositoryProvider = new GateInfoRepositoryProvider(subscriptionTicketAdapterDependenciesParam);
      this.getGatesUseCaseProvider = GetGatesUseCase_Factory.create(gateInfoRepositoryProvider);
      // This is the only provider that reads the module; every other outside object comes from the
      // dependencies.
      this.provideSubscriptionIdProvider = SubscriptionTicketAdapterModule_ProvideSubscriptionIdFactory.create(subscriptionTicketAdapterModuleParam);
      this.subscriptionsUpdateRepositoryProvider = new SubscriptionsUpdateRepositoryProvider(subscriptionTicketAdapterDependenciesParam);
      // The seven providers are passed by position and must stay in the order of the factory's
      // create parameters. The DB handler, update repository and subscription id providers here
      // are the same provider objects later passed to SubscriptionSearchInfoDataSource_Factory.
      this.subscriptionTicketDataSourceImplProvider = SubscriptionTicketDataSourceImpl_Factory.create(getOfferSelectionRuleUseCaseProvider, createTicketModeV1lUseCaseProvider, subscriptionsDBHandlerProvider, fetchAirportsUseCaseProvider, getGatesUseCaseProvider, provideSubscriptionIdProvider, subscriptionsUpdateRepositoryProvider);
      // With DoubleCheck, the first get() builds the SubscriptionTicketDataSourceImpl and every
      // later get() returns that same object. It locks so that concurrent first calls still yield
      // one instance. The raw Provider cast lets the implementation provider serve as
      // Provider<TicketDataSource>.
      this.bindTicketDataSourceProvider = DoubleCheck.provider((Provider) subscriptionTicketDataSourceImplProvider);
      this.userIdentificationPrefsProvider = new UserIdentificationPrefsProvider(subscriptionTicketAdapterDependenciesParam);
      this.deviceDataProvider = new DeviceDataProviderProvider(subscriptionTicketAdapterDependenciesParam);
      this.getGetUserRegionOrDefaultUseCaseProvider = new GetGetUserRegionOrDefaultUseCaseProvider(subscriptionTicketAdapterDependenciesParam);
      // Six providers, again passed by position against the factory's create parameters. This
      // branch alone uses the user identification, device data and region providers, and it shares
      // the DB handler, update repository and subscription id with the ticket branch.
      this.subscriptionSearchInfoDataSourceProvider = SubscriptionSearchInfoDataSource_Factory.create(userIdentificationPrefsProvider, subscriptionsDBHandlerProvider, subscriptionsUpdateRepositoryProvider, deviceDataProvider, provideSubscriptionIdProvider, getGetUserRegionOrDefaultUseCaseProvider);
      // Same caching as the ticket data source: one SubscriptionSearchInfoDataSource per
      // component, created on first use.
      this.bindTicketSearchInfoDataSourceProvider = DoubleCheck.provider((Provider) subscriptionSearchInfoDataSourceProvider);
    }

    @Override
    public TicketDataSource getTicketDataSource() {
      // A null returned by any dependencies method surfaces from this call, not from build(),
      // because no dependency is fetched before a provider's get() runs. After the first
      // successful call, the cached object is returned.
      return bindTicketDataSourceProvider.get();
    }

    @Override
    public TicketSearchInfoDataSource getTicketSearchInfoDataSource() {
      // Repeated calls on one component return the same SubscriptionSearchInfoDataSource, just as
      // getTicketDataSource does for its object.
      return bindTicketSearchInfoDataSourceProvider.get();
    }

    /**
     * Every nested provider class below follows this pattern. It keeps the dependencies object
     * and, on each get(), calls one of its methods with no caching of its own.
     * checkNotNullFromComponent throws NullPointerException if that method returns null.
     */
    public static final class GatesDowngradeRepositoryV1Provider implements Provider<GatesDowngradeRepository> {
      public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

      public GatesDowngradeRepositoryV1Provider(SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
        this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
      }

      @Override
      public GatesDowngradeRepository get() {
        return Preconditions.checkNotNullFromComponent(subscriptionTicketAdapterDependencies.gatesDowngradeRepositoryV1());
      }
    }

    /**
     * Supplies CreateTicketModelUseCase from the dependencies method createTicketModeV1lUseCase;
     * the class and field names follow that method, not the returned type.
     */
    public static final class CreateTicketModeV1lUseCaseProvider implements Provider<CreateTicketModelUseCase> {
      public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

      public CreateTicketModeV1lUseCaseProvider(SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
        this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
      }

      @Override
      public CreateTicketModelUseCase get() {
        return Preconditions.checkNotNullFromComponent(subscriptionTicketAdapterDependencies.createTicketModeV1lUseCase());
      }
    }

    /**
     * Both data sources receive this provider. Since it does not cache, whether they end up with
     * the same handler depends only on what the dependencies method returns on each call.
     */
    public static final class SubscriptionsDBHandlerProvider implements Provider<SubscriptionsDBHandler> {
      public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

      public SubscriptionsDBHandlerProvider(SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
        this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
      }

      @Override
      public SubscriptionsDBHandler get() {
        return Preconditions.checkNotNullFromComponent(subscriptionTicketAdapterDependencies.subscriptionsDBHandler());
      }
    }

    public static final class BlockingPlacesRepositoryProvider implements Provider<BlockingPlacesRepository> {
      public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

      public BlockingPlacesRepositoryProvider(SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
        this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
      }

      @Override
      public BlockingPlacesRepository get() {
        return Preconditions.checkNotNullFromComponent(subscriptionTicketAdapterDependencies.blockingPlacesRepository());
      }
    }

    public static final class GateInfoRepositoryProvider implements Provider<GateInfoRepository> {
      public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

      public GateInfoRepositoryProvider(SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
        this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
      }

      @Override
      public GateInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(subscriptionTicketAdapterDependencies.gateInfoRepository());
      }
    }

    /**
     * Like the DB handler provider, this one is passed to both data sources and calls the
     * dependencies again on every get().
     */
    public static final class SubscriptionsUpdateRepositoryProvider implements Provider<SubscriptionsUpdateRepository> {
      public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

      public SubscriptionsUpdateRepositoryProvider(SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
        this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
      }

      @Override
      public SubscriptionsUpdateRepository get() {
        return Preconditions.checkNotNullFromComponent(subscriptionTicketAdapterDependencies.subscriptionsUpdateRepository());
      }
    }

    public static final class UserIdentificationPrefsProvider implements Provider<UserIdentificationPrefs> {
      public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

      public UserIdentificationPrefsProvider(SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
        this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
      }

      @Override
      public UserIdentificationPrefs get() {
        return Preconditions.checkNotNullFromComponent(subscriptionTicketAdapterDependencies.userIdentificationPrefs());
      }
    }

    /**
     * Only the search info branch uses this provider and the user identification provider; the
     * ticket data source never receives them.
     */
    public static final class DeviceDataProviderProvider implements Provider<DeviceDataProvider> {
      public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

      public DeviceDataProviderProvider(SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
        this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
      }

      @Override
      public DeviceDataProvider get() {
        return Preconditions.checkNotNullFromComponent(subscriptionTicketAdapterDependencies.deviceDataProvider());
      }
    }

    /**
     * Calls getGetUserRegionOrDefaultUseCase on the dependencies; only
     * SubscriptionSearchInfoDataSource_Factory takes this provider.
     */
    public static final class GetGetUserRegionOrDefaultUseCaseProvider implements Provider<GetUserRegionOrDefaultUseCase> {
      public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

      public GetGetUserRegionOrDefaultUseCaseProvider(SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
        this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
      }

      @Override
      public GetUserRegionOrDefaultUseCase get() {
        return Preconditions.checkNotNullFromComponent(subscriptionTicketAdapterDependencies.getGetUserRegionOrDefaultUseCase());
      }
    }
  }
}
