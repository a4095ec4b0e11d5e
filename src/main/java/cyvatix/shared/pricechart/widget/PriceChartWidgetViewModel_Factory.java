/*
 * Holds ten providers for the dependencies of PriceChartWidgetViewModel and builds the view model
 * from them on demand. Unlike the mapper factories, it does not implement Dagger's Factory
 * interface; PriceChartWidgetViewModel_Factory_Impl wraps it and calls get whenever its own create
 * runs. get reads each provider once, in constructor parameter order, and forwards the values to
 * newInstance, which calls the view model constructor. Nothing is resolved while the factory is
 * built, so provider failures surface only when a view model is requested.
 */
package cyvatix.shared.pricechart.widget;

import cyvatix.shared.pricechart.domain.GetPriceChartDataUseCase;
import cyvatix.shared.pricechart.filters.domain.TemporaryFiltersStore;
import cyvatix.shared.pricechart.widget.domain.GetDepartureDateUseCase;
import cyvatix.shared.pricechart.widget.domain.GetReturnDateUseCase;
import cyvatix.shared.pricechart.widget.domain.GetTripPriceUseCase;
import cyvatix.shared.pricechart.widget.domain.PriceChartExternalNavigator;
import cyvatix.shared.pricechart.widget.domain.TemporaryExpectedPriceStore;
import cyvatix.shared.pricechart.widget.domain.TemporaryParamsStore;
import cyvatix.shared.pricechart.widget.domain.ToggleEmptyTripTimeTypeUseCase;

import javax.inject.Provider;

public final class PriceChartWidgetViewModel_Factory {
  /**
   * These public final fields are read on every get, so each provider must stay usable for as long
   * as the factory is.
   */
  public final Provider<TemporaryParamsStore> temporaryParamsStoreProvider;

  public final Provider<TemporaryFiltersStore> temporaryFiltersStoreProvider;

  public final Provider<TemporaryExpectedPriceStore> temporaryExpectedPriceStoreProvider;

  public final Provider<GetPriceChartDataUseCase> getPriceChartDataProvider;

  public final Provider<PriceChartMapper> priceChartMapperProvider;

  /**
   * Supplies the ToggleEmptyTripTimeTypeUseCase; its value is passed to the view model as the
   * toggleOwRt argument.
   */
  public final Provider<ToggleEmptyTripTimeTypeUseCase> toggleOwRtProvider;

  public final Provider<PriceChartExternalNavigator> externalNavigatorProvider;

  public final Provider<GetDepartureDateUseCase> getDepartureDateProvider;

  public final Provider<GetReturnDateUseCase> getReturnDateProvider;

  public final Provider<GetTripPriceUseCase> getTripPriceProvider;

  public PriceChartWidgetViewModel_Factory(
      Provider<TemporaryParamsStore> temporaryParamsStoreProvider,
      Provider<TemporaryFiltersStore> temporaryFiltersStoreProvider,
      Provider<TemporaryExpectedPriceStore> temporaryExpectedPriceStoreProvider,
      Provider<GetPriceChartDataUseCase> getPriceChartDataProvider,
      Provider<PriceChartMapper> priceChartMapperProvider,
      Provider<ToggleEmptyTripTimeTypeUseCase> toggleOwRtProvider,
      Provider<PriceChartExternalNavigator> externalNavigatorProvider,
      Provider<GetDepartureDateUseCase> getDepartureDateProvider,
      Provider<GetReturnDateUseCase> getReturnDateProvider,
      Provider<GetTripPriceUseCase> getTripPriceProvider) {
    this.temporaryParamsStoreProvider = temporaryParamsStoreProvider;
    this.temporaryFiltersStoreProvider = temporaryFiltersStoreProvider;
    this.temporaryExpectedPriceStoreProvider = temporaryExpectedPriceStoreProvider;
    this.getPriceChartDataProvider = getPriceChartDataProvider;
    this.priceChartMapperProvider = priceChartMapperProvider;
    this.toggleOwRtProvider = toggleOwRtProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.getDepartureDateProvider = getDepartureDateProvider;
    this.getReturnDateProvider = getReturnDateProvider;
    this.getTripPriceProvider = getTripPriceProvider;
  }

  /**
   * Each call constructs a new view model; two calls share a dependency only if its provider
   * returns the same object both times.
   */
  public PriceChartWidgetViewModel get() {
    // The ten get calls run in the order written, temporaryParamsStore first and getTripPrice
    // last, matching the constructor's parameter order.
    return newInstance(temporaryParamsStoreProvider.get(), temporaryFiltersStoreProvider.get(), temporaryExpectedPriceStoreProvider.get(), getPriceChartDataProvider.get(), priceChartMapperProvider.get(), toggleOwRtProvider.get(), externalNavigatorProvider.get(), getDepartureDateProvider.get(), getReturnDateProvider.get(), getTripPriceProvider.get());
  }

  /**
   * Only stores the providers; no provider is asked for a value at this point.
   */
  public static PriceChartWidgetViewModel_Factory create(
      Provider<TemporaryParamsStore> temporaryParamsStoreProvider,
      Provider<TemporaryFiltersStore> temporaryFiltersStoreProvider,
      Provider<TemporaryExpectedPriceStore> temporaryExpectedPriceStoreProvider,
      Provider<GetPriceChartDataUseCase> getPriceChartDataProvider,
      Provider<PriceChartMapper> priceChartMapperProvider,
      Provider<ToggleEmptyTripTimeTypeUseCase> toggleOwRtProvider,
      Provider<PriceChartExternalNavigator> externalNavigatorProvider,
      Provider<GetDepartureDateUseCase> getDepartureDateProvider,
      Provider<GetReturnDateUseCase> getReturnDateProvider,
      Provider<GetTripPriceUseCase> getTripPriceProvider) {
    return new PriceChartWidgetViewModel_Factory(temporaryParamsStoreProvider, temporaryFiltersStoreProvider, temporaryExpectedPriceStoreProvider, getPriceChartDataProvider, priceChartMapperProvider, toggleOwRtProvider, externalNavigatorProvider, getDepartureDateProvider, getReturnDateProvider, getTripPriceProvider);
  }

  /**
   * Direct construction path for callers that hold all ten dependencies; get routes through here
   * too, so both paths build the view model the same way.
   */
  public static PriceChartWidgetViewModel newInstance(TemporaryParamsStore temporaryParamsStore,
      TemporaryFiltersStore temporaryFiltersStore,
      TemporaryExpectedPriceStore temporaryExpectedPriceStore,
      GetPriceChartDataUseCase getPriceChartData, PriceChartMapper priceChartMapper,
      ToggleEmptyTripTimeTypeUseCase toggleOwRt, PriceChartExternalNavigator externalNavigator,
      GetDepartureDateUseCase getDepartureDate, GetReturnDateUseCase getReturnDate,
      GetTripPriceUseCase getTripPrice) {
    return new PriceChartWidgetViewModel(temporaryParamsStore, temporaryFiltersStore, temporaryExpectedPriceStore, getPriceChartData, priceChartMapper, toggleOwRt, externalNavigator, getDepartureDate, getReturnDate, getTripPrice);
  }
}
