/*
 * Builds the brand ticket object graph: factory().create pairs a BrandTicketDependencies with a
 * new BrandTicketModule and returns BrandTicketComponentImpl. Only the data source is held in a
 * DoubleCheck provider, so one BrandTicketDataSource serves the whole component. Every repository
 * and use case is newly built on each accessor call. Values read from the dependencies pass
 * through checkNotNullFromComponent, so a null fails at the accessor that asked for it.
 */
package cyvatix.context.flights.results.shared.brandticket.di;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase;
import cyvatix.context.flights.results.shared.brandticket.datasource.BrandTicketDataSource;
import cyvatix.context.flights.results.shared.brandticket.repository.BrandTicketRepository;
import cyvatix.context.flights.results.shared.brandticket.repository.PixelUrlRepository;
import cyvatix.context.flights.results.shared.brandticket.usecase.FetchBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.ObserveBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketClickUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketImpressionUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.internal.FetchBrandTicketDataUseCaseImpl;
import cyvatix.context.flights.results.shared.brandticket.usecase.internal.GetBrandTicketDataUseCaseImpl;
import cyvatix.context.flights.results.shared.brandticket.usecase.internal.ObserveBrandTicketDataUseCaseImpl;
import cyvatix.context.flights.results.shared.brandticket.usecase.internal.SetBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.internal.TrackBrandTicketClickUseCaseImpl;
import cyvatix.context.flights.results.shared.brandticket.usecase.internal.TrackBrandTicketImpressionUseCaseImpl;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdRequestedEventUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBrandTicketComponent {
  /**
   * Each call returns a new Factory, and each create on it yields a separate component with its
   * own data source.
   */
  public static BrandTicketComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements BrandTicketComponent.Factory {
    @Override
    public BrandTicketComponent create(BrandTicketDependencies brandTicketDependencies) {
      // A null dependencies object fails here at creation rather than at the first accessor that
      // reads from it.
      Preconditions.checkNotNull(brandTicketDependencies);
      return new BrandTicketComponentImpl(new BrandTicketModule(), brandTicketDependencies);
    }
  }

  public static final class BrandTicketComponentImpl implements BrandTicketComponent {
    public final BrandTicketDependencies brandTicketDependencies;

    public final BrandTicketComponentImpl brandTicketComponentImpl = this;

    public Provider<BrandTicketDataSource> provideBrandTicketDataSourceProvider;

    public BrandTicketComponentImpl(BrandTicketModule brandTicketModuleParam,
        BrandTicketDependencies brandTicketDependenciesParam) {
      this.brandTicketDependencies = brandTicketDependenciesParam;
      // initialize runs before the constructor returns, so provideBrandTicketDataSourceProvider,
      // which getBrandTicketRepository reads, is set before any accessor can run.
      initialize(brandTicketModuleParam, brandTicketDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BrandTicketModule brandTicketModuleParam,
        final BrandTicketDependencies brandTicketDependenciesParam) {
      // DoubleCheck memoizes the module factory with thread-safe double-checked locking, so
      // provideBrandTicketDataSource runs at most once per component, on the first get().
      this.provideBrandTicketDataSourceProvider = DoubleCheck.provider(BrandTicketModule_ProvideBrandTicketDataSourceFactory.create(brandTicketModuleParam));
    }

    /**
     * Each call yields a new setter over a new BrandTicketRepository, but every such repository
     * wraps the one shared data source.
     */
    public final SetBrandTicketDataUseCase setBrandTicketDataUseCase() {
      return new SetBrandTicketDataUseCase(getBrandTicketRepository());
    }

    public final GetSearchStartParamsUseCase getSearchStartParamsUseCase() {
      return new GetSearchStartParamsUseCase(Preconditions.checkNotNullFromComponent(brandTicketDependencies.searchRepository()));
    }

    public final GetSearchParamsUseCase getSearchParamsUseCase() {
      return new GetSearchParamsUseCase(getSearchStartParamsUseCase());
    }

    public final GetBrandTicketDataUseCaseImpl getBrandTicketDataUseCaseImpl() {
      return new GetBrandTicketDataUseCaseImpl(getBrandTicketRepository());
    }

    public final TrackAdRequestedEventUseCase trackAdRequestedEventUseCase() {
      return new TrackAdRequestedEventUseCase(Preconditions.checkNotNullFromComponent(brandTicketDependencies.searchStatistics()));
    }

    public final UpdateSearchResultsUseCase updateSearchResultsUseCase() {
      // Three dependencies are null-checked separately, left to right, so the first null among
      // searchRepository, getSearchGlobalErrorHandler and isSearchExpiredUseCase is the one
      // reported.
      return new UpdateSearchResultsUseCase(Preconditions.checkNotNullFromComponent(brandTicketDependencies.searchRepository()), Preconditions.checkNotNullFromComponent(brandTicketDependencies.getSearchGlobalErrorHandler()), Preconditions.checkNotNullFromComponent(brandTicketDependencies.isSearchExpiredUseCase()));
    }

    public final FetchBrandTicketDataUseCaseImpl fetchBrandTicketDataUseCaseImpl() {
      // The widest graph here: four values come straight from the dependencies and five are built
      // by this component. The setter and the getter it receives each have their own
      // BrandTicketRepository, yet both reach the same data source through the memoized provider.
      return new FetchBrandTicketDataUseCaseImpl(setBrandTicketDataUseCase(), Preconditions.checkNotNullFromComponent(brandTicketDependencies.flightsAdvertisementRepository()), getSearchParamsUseCase(), Preconditions.checkNotNullFromComponent(brandTicketDependencies.observeFilteredSearchResultUseCase()), Preconditions.checkNotNullFromComponent(brandTicketDependencies.copyTicketUseCase()), getBrandTicketDataUseCaseImpl(), trackAdRequestedEventUseCase(), Preconditions.checkNotNullFromComponent(brandTicketDependencies.isSearchV3EnabledUseCase()), updateSearchResultsUseCase());
    }

    public final ObserveBrandTicketDataUseCaseImpl observeBrandTicketDataUseCaseImpl() {
      return new ObserveBrandTicketDataUseCaseImpl(getBrandTicketRepository());
    }

    public final TrackBrandTicketClickUseCaseImpl trackBrandTicketClickUseCaseImpl() {
      return new TrackBrandTicketClickUseCaseImpl(getBrandTicketDataUseCaseImpl());
    }

    public final TrackBrandTicketImpressionUseCaseImpl trackBrandTicketImpressionUseCaseImpl() {
      // The impression tracker's setter and getter likewise use separate repositories over the
      // shared source; its PixelUrlRepository is also new per call.
      return new TrackBrandTicketImpressionUseCaseImpl(setBrandTicketDataUseCase(), getBrandTicketDataUseCaseImpl(), getPixelUrlRepository());
    }

    /**
     * The interface accessors delegate to the typed builders above, returning the internal
     * implementation classes as their public use case interfaces.
     */
    @Override
    public FetchBrandTicketDataUseCase getFetchBrandTicketDataUseCase() {
      return fetchBrandTicketDataUseCaseImpl();
    }

    @Override
    public GetBrandTicketDataUseCase getGetBrandTicketDataUseCase() {
      return getBrandTicketDataUseCaseImpl();
    }

    @Override
    public ObserveBrandTicketDataUseCase getObserveBrandTicketDataUseCase(
        ) {
      return observeBrandTicketDataUseCaseImpl();
    }

    @Override
    public TrackBrandTicketClickUseCase getTrackBrandTicketClickUseCase() {
      return trackBrandTicketClickUseCaseImpl();
    }

    @Override
    public TrackBrandTicketImpressionUseCase getTrackBrandTicketImpressionUseCase(
        ) {
      return trackBrandTicketImpressionUseCaseImpl();
    }

    @Override
    public PixelUrlRepository getPixelUrlRepository() {
      // Part of BrandTicketComponent, so outside callers get a new PixelUrlRepository per call,
      // each wrapping the value of defaultOkHttpClient().
      return new PixelUrlRepository(Preconditions.checkNotNullFromComponent(brandTicketDependencies.defaultOkHttpClient()));
    }

    @Override
    public BrandTicketRepository getBrandTicketRepository() {
      // The shared data source leaves its provider only here; because the provider is memoized,
      // every repository from one component wraps the same BrandTicketDataSource.
      return new BrandTicketRepository(provideBrandTicketDataSourceProvider.get());
    }
  }
}
