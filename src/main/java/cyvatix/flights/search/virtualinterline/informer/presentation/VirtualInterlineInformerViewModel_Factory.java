/*
 * Assembles VirtualInterlineInformerViewModel from seven providers: the initial params, the
 * apply-filter and min-price-observing use cases, the router, price formatting, currency
 * conversion and the layover-info tracking use case. Unlike the domain factories it implements no
 * Dagger Factory interface; VirtualInterlineInformerViewModel_Factory_Impl holds one of these and
 * calls its get whenever the view model's own Factory.create is invoked. create stores the
 * providers, get resolves them, and newInstance calls the constructor.
 */
package cyvatix.flights.search.virtualinterline.informer.presentation;

import cyvatix.flights.search.virtualinterline.informer.VirtualInterlineInformerInitialParams;
import cyvatix.flights.search.virtualinterline.informer.domain.ApplyVirtualInterlineFilterUseCase;
import cyvatix.flights.search.virtualinterline.informer.domain.ObserveMinPriceResultsWithoutVirtualInterlineUseCase;
import cyvatix.flights.search.virtualinterline.informer.domain.TrackLayoverInfoShowedEventUseCase;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.shared.priceutils.CurrencyPriceConverter;

import javax.inject.Provider;

public final class VirtualInterlineInformerViewModel_Factory {
  /**
   * The initial params come through a provider like every other dependency, so each view model
   * receives whatever that provider returns when get runs, not a value fixed when this factory is
   * built.
   */
  public final Provider<VirtualInterlineInformerInitialParams> initialParamsProvider;

  public final Provider<ApplyVirtualInterlineFilterUseCase> applyVirtualInterlineFilterProvider;

  public final Provider<ObserveMinPriceResultsWithoutVirtualInterlineUseCase> observeMinPriceResultsWithoutVirtualInterlineProvider;

  public final Provider<VirtualInterlineInformerRouter> routerProvider;

  public final Provider<PriceFormatter> priceFormatterProvider;

  public final Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

  public final Provider<TrackLayoverInfoShowedEventUseCase> trackLayoverInfoShowedEventProvider;

  public VirtualInterlineInformerViewModel_Factory(
      Provider<VirtualInterlineInformerInitialParams> initialParamsProvider,
      Provider<ApplyVirtualInterlineFilterUseCase> applyVirtualInterlineFilterProvider,
      Provider<ObserveMinPriceResultsWithoutVirtualInterlineUseCase> observeMinPriceResultsWithoutVirtualInterlineProvider,
      Provider<VirtualInterlineInformerRouter> routerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CurrencyPriceConverter> currencyPriceConverterProvider,
      Provider<TrackLayoverInfoShowedEventUseCase> trackLayoverInfoShowedEventProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.applyVirtualInterlineFilterProvider = applyVirtualInterlineFilterProvider;
    this.observeMinPriceResultsWithoutVirtualInterlineProvider = observeMinPriceResultsWithoutVirtualInterlineProvider;
    this.routerProvider = routerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.currencyPriceConverterProvider = currencyPriceConverterProvider;
    this.trackLayoverInfoShowedEventProvider = trackLayoverInfoShowedEventProvider;
  }

  public VirtualInterlineInformerViewModel get() {
    // Every call reads all seven providers in field order and constructs a new view model, and
    // nothing is cached between calls.
    return newInstance(initialParamsProvider.get(), applyVirtualInterlineFilterProvider.get(), observeMinPriceResultsWithoutVirtualInterlineProvider.get(), routerProvider.get(), priceFormatterProvider.get(), currencyPriceConverterProvider.get(), trackLayoverInfoShowedEventProvider.get());
  }

  /**
   * Only stores the seven providers; none of them is read until get is called.
   */
  public static VirtualInterlineInformerViewModel_Factory create(
      Provider<VirtualInterlineInformerInitialParams> initialParamsProvider,
      Provider<ApplyVirtualInterlineFilterUseCase> applyVirtualInterlineFilterProvider,
      Provider<ObserveMinPriceResultsWithoutVirtualInterlineUseCase> observeMinPriceResultsWithoutVirtualInterlineProvider,
      Provider<VirtualInterlineInformerRouter> routerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CurrencyPriceConverter> currencyPriceConverterProvider,
      Provider<TrackLayoverInfoShowedEventUseCase> trackLayoverInfoShowedEventProvider) {
    return new VirtualInterlineInformerViewModel_Factory(initialParamsProvider, applyVirtualInterlineFilterProvider, observeMinPriceResultsWithoutVirtualInterlineProvider, routerProvider, priceFormatterProvider, currencyPriceConverterProvider, trackLayoverInfoShowedEventProvider);
  }

  public static VirtualInterlineInformerViewModel newInstance(
      VirtualInterlineInformerInitialParams initialParams,
      ApplyVirtualInterlineFilterUseCase applyVirtualInterlineFilter,
      ObserveMinPriceResultsWithoutVirtualInterlineUseCase observeMinPriceResultsWithoutVirtualInterline,
      VirtualInterlineInformerRouter router, PriceFormatter priceFormatter,
      CurrencyPriceConverter currencyPriceConverter,
      TrackLayoverInfoShowedEventUseCase trackLayoverInfoShowedEvent) {
    // Arguments go to the constructor by position, so adding or reordering a dependency means
    // changing the fields, both parameter lists above, get, create and this call together.
    return new VirtualInterlineInformerViewModel(initialParams, applyVirtualInterlineFilter, observeMinPriceResultsWithoutVirtualInterline, router, priceFormatter, currencyPriceConverter, trackLayoverInfoShowedEvent);
  }
}
