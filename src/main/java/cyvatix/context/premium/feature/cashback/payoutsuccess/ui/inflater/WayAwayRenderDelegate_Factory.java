/*
 * Creates WayAwayRenderDelegate objects for dependency injection from date-time, measure and
 * numerical formatter factories. create() or the constructor stores one provider per factory. Each
 * get() call asks all three for a value and forwards them to newInstance, the single point in this
 * class that invokes the delegate's constructor. Parameter order is the same at every step, so
 * reordering the WayAwayRenderDelegate constructor means reordering here as well.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater;

import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for WayAwayRenderDelegate; same shape as the Cyvatix factory, with one provider
 * per constructor dependency.
 */
public final class WayAwayRenderDelegate_Factory implements Factory<WayAwayRenderDelegate> {
  public final Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider;

  public final Provider<MeasureFormatterFactory> measureFormatterFactoryProvider;

  public final Provider<NumericalFormatterFactory> numericalFormatterFactoryProvider;

  public WayAwayRenderDelegate_Factory(
      Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider,
      Provider<MeasureFormatterFactory> measureFormatterFactoryProvider,
      Provider<NumericalFormatterFactory> numericalFormatterFactoryProvider) {
    this.dateTimeFormatterFactoryProvider = dateTimeFormatterFactoryProvider;
    this.measureFormatterFactoryProvider = measureFormatterFactoryProvider;
    this.numericalFormatterFactoryProvider = numericalFormatterFactoryProvider;
  }

  @Override
  public WayAwayRenderDelegate get() {
    // Nothing is cached between calls: each invocation resolves the providers anew and returns a
    // new delegate object.
    return newInstance(dateTimeFormatterFactoryProvider.get(), measureFormatterFactoryProvider.get(), numericalFormatterFactoryProvider.get());
  }

  public static WayAwayRenderDelegate_Factory create(
      Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider,
      Provider<MeasureFormatterFactory> measureFormatterFactoryProvider,
      Provider<NumericalFormatterFactory> numericalFormatterFactoryProvider) {
    return new WayAwayRenderDelegate_Factory(dateTimeFormatterFactoryProvider, measureFormatterFactoryProvider, numericalFormatterFactoryProvider);
  }

  /**
   * Usable without any providers, for example when a caller already has the formatter factories at
   * hand.
   */
  public static WayAwayRenderDelegate newInstance(
      DateTimeFormatterFactory dateTimeFormatterFactory,
      MeasureFormatterFactory measureFormatterFactory,
      NumericalFormatterFactory numericalFormatterFactory) {
    return new WayAwayRenderDelegate(dateTimeFormatterFactory, measureFormatterFactory, numericalFormatterFactory);
  }
}
