/*
 * Creates CyvatixRenderDelegate objects from three formatter factories (date-time, measure,
 * numerical) for dependency injection. The providers are fixed when the factory is built, through
 * create() or the constructor. get() resolves each provider in that order and passes the results
 * to newInstance, the only place in this class that calls the delegate's constructor. A change to
 * that constructor's parameters therefore has to be matched in the fields, both argument lists,
 * get() and newInstance.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater;

import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CyvatixRenderDelegate; holds one provider per constructor dependency and
 * asks each for a value on every get().
 */
public final class CyvatixRenderDelegate_Factory implements Factory<CyvatixRenderDelegate> {
  public final Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider;

  public final Provider<MeasureFormatterFactory> measureFormatterFactoryProvider;

  public final Provider<NumericalFormatterFactory> numericalFormatterFactoryProvider;

  public CyvatixRenderDelegate_Factory(
      Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider,
      Provider<MeasureFormatterFactory> measureFormatterFactoryProvider,
      Provider<NumericalFormatterFactory> numericalFormatterFactoryProvider) {
    this.dateTimeFormatterFactoryProvider = dateTimeFormatterFactoryProvider;
    this.measureFormatterFactoryProvider = measureFormatterFactoryProvider;
    this.numericalFormatterFactoryProvider = numericalFormatterFactoryProvider;
  }

  @Override
  public CyvatixRenderDelegate get() {
    // Providers are resolved on each call rather than once in the constructor, so whether two
    // delegates share a formatter factory depends on each provider's own scoping.
    return newInstance(dateTimeFormatterFactoryProvider.get(), measureFormatterFactoryProvider.get(), numericalFormatterFactoryProvider.get());
  }

  public static CyvatixRenderDelegate_Factory create(
      Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider,
      Provider<MeasureFormatterFactory> measureFormatterFactoryProvider,
      Provider<NumericalFormatterFactory> numericalFormatterFactoryProvider) {
    return new CyvatixRenderDelegate_Factory(dateTimeFormatterFactoryProvider, measureFormatterFactoryProvider, numericalFormatterFactoryProvider);
  }

  /**
   * Lets a caller that already holds the three factories build a delegate without wrapping them in
   * providers.
   */
  public static CyvatixRenderDelegate newInstance(DateTimeFormatterFactory dateTimeFormatterFactory,
      MeasureFormatterFactory measureFormatterFactory,
      NumericalFormatterFactory numericalFormatterFactory) {
    return new CyvatixRenderDelegate(dateTimeFormatterFactory, measureFormatterFactory, numericalFormatterFactory);
  }
}
