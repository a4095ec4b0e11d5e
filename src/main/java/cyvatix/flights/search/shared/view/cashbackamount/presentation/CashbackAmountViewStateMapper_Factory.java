/*
 * Creates CashbackAmountViewStateMapper instances for Dagger, each built around a PriceFormatter
 * taken from a provider.
 */
package cyvatix.flights.search.shared.view.cashbackamount.presentation;

import cyvatix.library.formatter.price.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackAmountViewStateMapper_Factory implements Factory<CashbackAmountViewStateMapper> {
  public final Provider<PriceFormatter> priceFormatterProvider;

  public CashbackAmountViewStateMapper_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public CashbackAmountViewStateMapper get() {
    // The formatter provider is queried on each call, so whether mappers share a formatter depends
    // on how PriceFormatter is bound.
    return newInstance(priceFormatterProvider.get());
  }

  public static CashbackAmountViewStateMapper_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new CashbackAmountViewStateMapper_Factory(priceFormatterProvider);
  }

  /**
   * Direct construction path that takes a ready PriceFormatter instead of a provider.
   */
  public static CashbackAmountViewStateMapper newInstance(PriceFormatter priceFormatter) {
    return new CashbackAmountViewStateMapper(priceFormatter);
  }
}
