/*
 * Supplies TrackTicketShowedEventUseCase instances through Dagger's Factory interface. The use
 * case takes eight collaborators: search statistics, a currencies repository, the search expiry,
 * status and params use cases, a display price converter, a proposal sorter and a
 * top-productivities generator. The constructor and create() only store one provider for each.
 * get() resolves all of them at once and hands the values to newInstance, which calls the use case
 * constructor. Nothing is cached between calls, so every get() asks all eight providers again.
 */
package cyvatix.context.flights.results.feature.results.domain.statistics;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;
import cyvatix.context.flights.results.feature.results.domain.SortProposalsUseCase;
import cyvatix.context.flights.results.feature.results.domain.statistics.internal.GenerateTopProductivitiesUseCase;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.DisplayPriceConverter;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.shared.currencies.CurrenciesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackTicketShowedEventUseCase_Factory implements Factory<TrackTicketShowedEventUseCase> {
  /**
   * The providers are held in the same order as the use case constructor parameters, which is also
   * the order get() reads them in.
   */
  public final Provider<SearchStatistics> searchStatisticsProvider;

  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public final Provider<IsSearchExpiredUseCase> isSearchExpiredProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<DisplayPriceConverter> displayPriceConverterProvider;

  public final Provider<SortProposalsUseCase> sortProposalsProvider;

  public final Provider<GenerateTopProductivitiesUseCase> generateTopProductivitiesProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public TrackTicketShowedEventUseCase_Factory(Provider<SearchStatistics> searchStatisticsProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<IsSearchExpiredUseCase> isSearchExpiredProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<DisplayPriceConverter> displayPriceConverterProvider,
      Provider<SortProposalsUseCase> sortProposalsProvider,
      Provider<GenerateTopProductivitiesUseCase> generateTopProductivitiesProvider) {
    this.searchStatisticsProvider = searchStatisticsProvider;
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
    this.isSearchExpiredProvider = isSearchExpiredProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.displayPriceConverterProvider = displayPriceConverterProvider;
    this.sortProposalsProvider = sortProposalsProvider;
    this.generateTopProductivitiesProvider = generateTopProductivitiesProvider;
  }

  @Override
  public TrackTicketShowedEventUseCase get() {
    // Arguments are evaluated left to right, so searchStatisticsProvider is asked first and
    // generateTopProductivitiesProvider last. If any provider throws, the ones after it are never
    // called and no use case is built.
    return newInstance(searchStatisticsProvider.get(), currenciesRepositoryProvider.get(), isSearchExpiredProvider.get(), getSearchStatusProvider.get(), getSearchParamsProvider.get(), displayPriceConverterProvider.get(), sortProposalsProvider.get(), generateTopProductivitiesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no checks, so a null provider
   * surfaces only as a NullPointerException when get() dereferences it.
   */
  public static TrackTicketShowedEventUseCase_Factory create(Provider<SearchStatistics> searchStatisticsProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<IsSearchExpiredUseCase> isSearchExpiredProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<DisplayPriceConverter> displayPriceConverterProvider,
      Provider<SortProposalsUseCase> sortProposalsProvider,
      Provider<GenerateTopProductivitiesUseCase> generateTopProductivitiesProvider) {
    return new TrackTicketShowedEventUseCase_Factory(searchStatisticsProvider, currenciesRepositoryProvider, isSearchExpiredProvider, getSearchStatusProvider, getSearchParamsProvider, displayPriceConverterProvider, sortProposalsProvider, generateTopProductivitiesProvider);
  }

  public static TrackTicketShowedEventUseCase newInstance(SearchStatistics searchStatistics,
      CurrenciesRepository currenciesRepository, IsSearchExpiredUseCase isSearchExpired,
      GetSearchStatusUseCase getSearchStatus, GetSearchParamsUseCase getSearchParams,
      DisplayPriceConverter displayPriceConverter, SortProposalsUseCase sortProposals,
      GenerateTopProductivitiesUseCase generateTopProductivities) {
    // The eight values are forwarded by position. Adding or reordering a use case constructor
    // parameter needs the same change here, in get(), in create() and in the constructor above.
    return new TrackTicketShowedEventUseCase(searchStatistics, currenciesRepository, isSearchExpired, getSearchStatus, getSearchParams, displayPriceConverter, sortProposals, generateTopProductivities);
  }
}
