/*
 * Supplies DisplayPriceViewStateMapper objects by pairing a PriceFormatter with a
 * DisplayPriceConverter, the type that DisplayPriceConverter_Factory builds. get() pulls one value
 * from each stored provider, formatter first, and passes them to newInstance, which invokes the
 * mapper constructor. create is a static equivalent of the constructor.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper;

import cyvatix.library.formatter.price.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayPriceViewStateMapper_Factory implements Factory<DisplayPriceViewStateMapper> {
  public final Provider<PriceFormatter> priceFormatterProvider;

  public final Provider<DisplayPriceConverter> displayPriceConverterProvider;

  /**
   * Providers are stored as given, with no null check. A null provider therefore fails only later,
   * with a NullPointerException when get() dereferences it.
   */
  public DisplayPriceViewStateMapper_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<DisplayPriceConverter> displayPriceConverterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.displayPriceConverterProvider = displayPriceConverterProvider;
  }

  @Override
  public DisplayPriceViewStateMapper get() {
    return newInstance(priceFormatterProvider.get(), displayPriceConverterProvider.get());
  }

  public static DisplayPriceViewStateMapper_Factory create(Provider<PriceFormatter> priceFormatterProvider,
      Provider<DisplayPriceConverter> displayPriceConverterProvider) {
    return new DisplayPriceViewStateMapper_Factory(priceFormatterProvider, displayPriceConverterProvider);
  }

  public static DisplayPriceViewStateMapper newInstance(PriceFormatter priceFormatter,
      DisplayPriceConverter displayPriceConverter) {
    return new DisplayPriceViewStateMapper(priceFormatter, displayPriceConverter);
  }
}
