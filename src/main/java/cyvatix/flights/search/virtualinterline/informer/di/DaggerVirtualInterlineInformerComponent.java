/*
 * Wires the object graph for the virtual interline informer screen. factory() returns a Factory
 * whose create() checks both inputs and builds a component. The component's constructor runs
 * initialize(), which chains Providers from the external dependencies and the initial params up to
 * a VirtualInterlineInformerViewModel factory. PriceFormatter and CurrencyPriceConverter are
 * cached once per component. Each nested provider class forwards get() to one
 * VirtualInterlineInformerDependencies method and rejects a null result.
 */
package cyvatix.flights.search.virtualinterline.informer.di;

import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CopyCurrentHeadFilterUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CopyCurrentHeadFilterUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.flights.search.virtualinterline.informer.VirtualInterlineInformerInitialParams;
import cyvatix.flights.search.virtualinterline.informer.domain.ApplyVirtualInterlineFilterUseCase;
import cyvatix.flights.search.virtualinterline.informer.domain.ApplyVirtualInterlineFilterUseCase_Factory;
import cyvatix.flights.search.virtualinterline.informer.domain.GetVirtualInterlineFilterUseCase;
import cyvatix.flights.search.virtualinterline.informer.domain.GetVirtualInterlineFilterUseCase_Factory;
import cyvatix.flights.search.virtualinterline.informer.domain.ObserveMinPriceResultsWithoutVirtualInterlineUseCase;
import cyvatix.flights.search.virtualinterline.informer.domain.ObserveMinPriceResultsWithoutVirtualInterlineUseCase_Factory;
import cyvatix.flights.search.virtualinterline.informer.domain.TrackLayoverInfoShowedEventUseCase;
import cyvatix.flights.search.virtualinterline.informer.domain.TrackLayoverInfoShowedEventUseCase_Factory;
import cyvatix.flights.search.virtualinterline.informer.presentation.VirtualInterlineInformerRouter;
import cyvatix.flights.search.virtualinterline.informer.presentation.VirtualInterlineInformerViewModel;
import cyvatix.flights.search.virtualinterline.informer.presentation.VirtualInterlineInformerViewModel_Factory;
import cyvatix.flights.search.virtualinterline.informer.presentation.VirtualInterlineInformerViewModel_Factory_Impl;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.library.formatter.price.PriceFormatter_Factory;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.priceutils.CurrencyPriceConverter_Factory;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerVirtualInterlineInformerComponent {
  // Each call returns a new, stateless Factory; components are made only through its create().
  public static VirtualInterlineInformerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements VirtualInterlineInformerComponent.Factory {
    @Override
    public VirtualInterlineInformerComponent create(
        VirtualInterlineInformerDependencies virtualInterlineInformerDependencies,
        VirtualInterlineInformerInitialParams initialParams) {
      // Both inputs are required. Preconditions.checkNotNull throws NullPointerException here, so
      // a missing argument fails when the component is created rather than on first use.
      Preconditions.checkNotNull(virtualInterlineInformerDependencies);
      Preconditions.checkNotNull(initialParams);
      return new VirtualInterlineInformerComponentImpl(virtualInterlineInformerDependencies, initialParams);
    }
  }

  // One instance exists per create() call. initialize() fills its Provider fields once, and
  // afterwards only factoryProvider is read, by getViewModelFactory().
  public static final class VirtualInterlineInformerComponentImpl implements VirtualInterlineInformerComponent {
    public final VirtualInterlineInformerComponentImpl virtualInterlineInformerComponentImpl = this;

    /**
     * Wraps the caller's initial params; the same instance comes back on every get().
     */
    public Provider<VirtualInterlineInformerInitialParams> initialParamsProvider;

    public Provider<FiltersRepository> filtersRepositoryProvider;

    public Provider<GetVirtualInterlineFilterUseCase> getVirtualInterlineFilterUseCaseProvider;

    public Provider<CalculateAndSaveFilteredResultsUseCase> calculateAndSaveFilteredResultsUseCaseProvider;

    public Provider<ApplyVirtualInterlineFilterUseCase> applyVirtualInterlineFilterUseCaseProvider;

    public Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

    public Provider<CreateHeadFilterUseCase> createHeadFilterUseCaseProvider;

    public Provider<CopyCurrentHeadFilterUseCase> copyCurrentHeadFilterUseCaseProvider;

    public Provider<ObserveSearchResultUseCase> observeSearchResultUseCaseProvider;

    public Provider<ObserveMinPriceResultsWithoutVirtualInterlineUseCase> observeMinPriceResultsWithoutVirtualInterlineUseCaseProvider;

    public Provider<VirtualInterlineInformerRouter> virtualInterlineInformerRouterProvider;

    public Provider<CurrenciesRepository> currenciesRepositoryProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<PriceFormatter> priceFormatterProvider;

    public Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

    public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

    public Provider<SearchStatistics> searchStatisticsProvider;

    public Provider<TrackLayoverInfoShowedEventUseCase> trackLayoverInfoShowedEventUseCaseProvider;

    /**
     * Kept as the concrete factory type because it is passed straight into
     * VirtualInterlineInformerViewModel_Factory_Impl.create.
     */
    public VirtualInterlineInformerViewModel_Factory virtualInterlineInformerViewModelProvider;

    /**
     * Provider of the view-model factory that getViewModelFactory() hands out.
     */
    public Provider<VirtualInterlineInformerViewModel.Factory> factoryProvider;

    public VirtualInterlineInformerComponentImpl(
        VirtualInterlineInformerDependencies virtualInterlineInformerDependenciesParam,
        VirtualInterlineInformerInitialParams initialParamsParam) {
      // All wiring happens here, so the component is fully usable as soon as construction returns.
      initialize(virtualInterlineInformerDependenciesParam, initialParamsParam);

    }

    public final void initialize(
        final VirtualInterlineInformerDependencies virtualInterlineInformerDependenciesParam,
        final VirtualInterlineInformerInitialParams initialParamsParam) {
      // InstanceFactory.create rejects null; Factory.create has already checked these params.
      this.initialParamsProvider = InstanceFactory.<VirtualInterlineInformerInitialParams> create(initialParamsParam);
      // Providers are assigned in dependency order. Each _Factory.create call captures the
      // Provider objects passed to it, so a field used before it is assigned would be captured as
      // null and fail only when get() is called later.
      this.filtersRepositoryProvider = new FiltersRepositoryProvider(virtualInterlineInformerDependenciesParam);
      // filtersRepositoryProvider is reused by this use case, by CopyCurrentHeadFilterUseCase and
      // by ObserveMinPriceResultsWithoutVirtualInterlineUseCase, and each goes through the same
      // forwarding provider.
      this.getVirtualInterlineFilterUseCaseProvider = GetVirtualInterlineFilterUseCase_Factory.create(filtersRepositoryProvider);
      this.calculateAndSaveFilteredResultsUseCaseProvider = new CalculateAndSaveFilteredResultsUseCaseProvider(virtualInterlineInformerDependenciesParam);
      // Built from the filter lookup above and the results calculator supplied by dependencies, so
      // both must be assigned first.
      this.applyVirtualInterlineFilterUseCaseProvider = ApplyVirtualInterlineFilterUseCase_Factory.create(getVirtualInterlineFilterUseCaseProvider, calculateAndSaveFilteredResultsUseCaseProvider);
      this.getSearchResultUseCaseProvider = new GetSearchResultUseCaseProvider(virtualInterlineInformerDependenciesParam);
      this.createHeadFilterUseCaseProvider = new CreateHeadFilterUseCaseProvider(virtualInterlineInformerDependenciesParam);
      // Combines the filters repository with the CreateHeadFilterUseCase that dependencies supply.
      this.copyCurrentHeadFilterUseCaseProvider = CopyCurrentHeadFilterUseCase_Factory.create(filtersRepositoryProvider, createHeadFilterUseCaseProvider);
      this.observeSearchResultUseCaseProvider = new ObserveSearchResultUseCaseProvider(virtualInterlineInformerDependenciesParam);
      // Takes five providers, all assigned above. getVirtualInterlineFilterUseCaseProvider is
      // passed in again rather than rebuilt.
      this.observeMinPriceResultsWithoutVirtualInterlineUseCaseProvider = ObserveMinPriceResultsWithoutVirtualInterlineUseCase_Factory.create(filtersRepositoryProvider, getVirtualInterlineFilterUseCaseProvider, getSearchResultUseCaseProvider, copyCurrentHeadFilterUseCaseProvider, observeSearchResultUseCaseProvider);
      this.virtualInterlineInformerRouterProvider = new VirtualInterlineInformerRouterProvider(virtualInterlineInformerDependenciesParam);
      this.currenciesRepositoryProvider = new CurrenciesRepositoryProvider(virtualInterlineInformerDependenciesParam);
      this.stringProvider = new StringProviderProvider(virtualInterlineInformerDependenciesParam);
      // DoubleCheck.provider keeps the first PriceFormatter created, so every later get() on this
      // component returns that same instance. Providers not wrapped this way add no caching at
      // this level.
      this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(currenciesRepositoryProvider, stringProvider));
      this.currencyRatesRepositoryProvider = new CurrencyRatesRepositoryProvider(virtualInterlineInformerDependenciesParam);
      // Also cached once per component. It shares currenciesRepositoryProvider with the price
      // formatter.
      this.currencyPriceConverterProvider = DoubleCheck.provider(CurrencyPriceConverter_Factory.create(currenciesRepositoryProvider, currencyRatesRepositoryProvider));
      this.searchStatisticsProvider = new SearchStatisticsProvider(virtualInterlineInformerDependenciesParam);
      // Built from the SearchStatistics that dependencies supply.
      this.trackLayoverInfoShowedEventUseCaseProvider = TrackLayoverInfoShowedEventUseCase_Factory.create(searchStatisticsProvider);
      // Gathers the seven providers the view model needs: the initial params, the two cached
      // formatters and the router, plus the use cases assigned above.
      this.virtualInterlineInformerViewModelProvider = VirtualInterlineInformerViewModel_Factory.create(initialParamsProvider, applyVirtualInterlineFilterUseCaseProvider, observeMinPriceResultsWithoutVirtualInterlineUseCaseProvider, virtualInterlineInformerRouterProvider, priceFormatterProvider, currencyPriceConverterProvider, trackLayoverInfoShowedEventUseCaseProvider);
      // Wraps the view-model factory in the VirtualInterlineInformerViewModel.Factory type that
      // callers receive.
      this.factoryProvider = VirtualInterlineInformerViewModel_Factory_Impl.create(virtualInterlineInformerViewModelProvider);
    }

    @Override
    public VirtualInterlineInformerViewModel.Factory getViewModelFactory() {
      // Delegates to factoryProvider; callers use the returned Factory to create the view model.
      return factoryProvider.get();
    }

    /**
     * Forwards to dependencies.createHeadFilterUseCase() on every get(), with no caching.
     * checkNotNullFromComponent throws NullPointerException if the dependencies return null.
     */
    public static final class CreateHeadFilterUseCaseProvider implements Provider<CreateHeadFilterUseCase> {
      public final VirtualInterlineInformerDependencies virtualInterlineInformerDependencies;

      public CreateHeadFilterUseCaseProvider(
          VirtualInterlineInformerDependencies virtualInterlineInformerDependencies) {
        this.virtualInterlineInformerDependencies = virtualInterlineInformerDependencies;
      }

      @Override
      public CreateHeadFilterUseCase get() {
        return Preconditions.checkNotNullFromComponent(virtualInterlineInformerDependencies.createHeadFilterUseCase());
      }
    }

    /**
     * Same forwarding pattern for searchStatistics(); a null result throws when get() is called.
     */
    public static final class SearchStatisticsProvider implements Provider<SearchStatistics> {
      public final VirtualInterlineInformerDependencies virtualInterlineInformerDependencies;

      public SearchStatisticsProvider(VirtualInterlineInformerDependencies virtualInterlineInformerDependencies) {
        this.virtualInterlineInformerDependencies = virtualInterlineInformerDependencies;
      }

      @Override
      public SearchStatistics get() {
        return Preconditions.checkNotNullFromComponent(virtualInterlineInformerDependencies.searchStatistics());
      }
    }

    /**
     * Supplies observeSearchResultUseCase(), which is used only by the min-price observer.
     */
    public static final class ObserveSearchResultUseCaseProvider implements Provider<ObserveSearchResultUseCase> {
      public final VirtualInterlineInformerDependencies virtualInterlineInformerDependencies;

      public ObserveSearchResultUseCaseProvider(
          VirtualInterlineInformerDependencies virtualInterlineInformerDependencies) {
        this.virtualInterlineInformerDependencies = virtualInterlineInformerDependencies;
      }

      @Override
      public ObserveSearchResultUseCase get() {
        return Preconditions.checkNotNullFromComponent(virtualInterlineInformerDependencies.observeSearchResultUseCase());
      }
    }

    /**
     * Supplies getSearchResultUseCase(), which is used only by the min-price observer.
     */
    public static final class GetSearchResultUseCaseProvider implements Provider<GetSearchResultUseCase> {
      public final VirtualInterlineInformerDependencies virtualInterlineInformerDependencies;

      public GetSearchResultUseCaseProvider(
          VirtualInterlineInformerDependencies virtualInterlineInformerDependencies) {
        this.virtualInterlineInformerDependencies = virtualInterlineInformerDependencies;
      }

      @Override
      public GetSearchResultUseCase get() {
        return Preconditions.checkNotNullFromComponent(virtualInterlineInformerDependencies.getSearchResultUseCase());
      }
    }

    /**
     * Each get() calls filtersRepository() again. Whether its three users share one repository
     * therefore depends on how the dependencies implement that method.
     */
    public static final class FiltersRepositoryProvider implements Provider<FiltersRepository> {
      public final VirtualInterlineInformerDependencies virtualInterlineInformerDependencies;

      public FiltersRepositoryProvider(
          VirtualInterlineInformerDependencies virtualInterlineInformerDependencies) {
        this.virtualInterlineInformerDependencies = virtualInterlineInformerDependencies;
      }

      @Override
      public FiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(virtualInterlineInformerDependencies.filtersRepository());
      }
    }

    /**
     * Feeds only the cached CurrencyPriceConverter.
     */
    public static final class CurrencyRatesRepositoryProvider implements Provider<CurrencyRatesRepository> {
      public final VirtualInterlineInformerDependencies virtualInterlineInformerDependencies;

      public CurrencyRatesRepositoryProvider(
          VirtualInterlineInformerDependencies virtualInterlineInformerDependencies) {
        this.virtualInterlineInformerDependencies = virtualInterlineInformerDependencies;
      }

      @Override
      public CurrencyRatesRepository get() {
        return Preconditions.checkNotNullFromComponent(virtualInterlineInformerDependencies.currencyRatesRepository());
      }
    }

    /**
     * Feeds only the cached PriceFormatter.
     */
    public static final class StringProviderProvider implements Provider<StringProvider> {
      public final VirtualInterlineInformerDependencies virtualInterlineInformerDependencies;

      public StringProviderProvider(
          VirtualInterlineInformerDependencies virtualInterlineInformerDependencies) {
        this.virtualInterlineInformerDependencies = virtualInterlineInformerDependencies;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(virtualInterlineInformerDependencies.stringProvider());
      }
    }

    /**
     * Used by both PriceFormatter and CurrencyPriceConverter.
     */
    public static final class CurrenciesRepositoryProvider implements Provider<CurrenciesRepository> {
      public final VirtualInterlineInformerDependencies virtualInterlineInformerDependencies;

      public CurrenciesRepositoryProvider(
          VirtualInterlineInformerDependencies virtualInterlineInformerDependencies) {
        this.virtualInterlineInformerDependencies = virtualInterlineInformerDependencies;
      }

      @Override
      public CurrenciesRepository get() {
        return Preconditions.checkNotNullFromComponent(virtualInterlineInformerDependencies.currenciesRepository());
      }
    }

    /**
     * Supplies the results calculator used by ApplyVirtualInterlineFilterUseCase.
     */
    public static final class CalculateAndSaveFilteredResultsUseCaseProvider implements Provider<CalculateAndSaveFilteredResultsUseCase> {
      public final VirtualInterlineInformerDependencies virtualInterlineInformerDependencies;

      public CalculateAndSaveFilteredResultsUseCaseProvider(
          VirtualInterlineInformerDependencies virtualInterlineInformerDependencies) {
        this.virtualInterlineInformerDependencies = virtualInterlineInformerDependencies;
      }

      @Override
      public CalculateAndSaveFilteredResultsUseCase get() {
        return Preconditions.checkNotNullFromComponent(virtualInterlineInformerDependencies.calculateAndSaveFilteredResultsUseCase());
      }
    }

    /**
     * Supplies the informer router, which is passed directly into the view-model factory.
     */
    public static final class VirtualInterlineInformerRouterProvider implements Provider<VirtualInterlineInformerRouter> {
      public final VirtualInterlineInformerDependencies virtualInterlineInformerDependencies;

      public VirtualInterlineInformerRouterProvider(
          VirtualInterlineInformerDependencies virtualInterlineInformerDependencies) {
        this.virtualInterlineInformerDependencies = virtualInterlineInformerDependencies;
      }

      @Override
      public VirtualInterlineInformerRouter get() {
        return Preconditions.checkNotNullFromComponent(virtualInterlineInformerDependencies.virtualInterlineInformerRouter());
      }
    }
  }
}
