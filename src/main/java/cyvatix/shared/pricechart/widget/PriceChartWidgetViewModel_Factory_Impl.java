/*
 * Adapts PriceChartWidgetViewModel_Factory to PriceChartWidgetViewModel.Factory: create delegates
 * to the wrapped factory's get, yielding a new view model on each call.
 */
package cyvatix.shared.pricechart.widget;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PriceChartWidgetViewModel_Factory_Impl implements PriceChartWidgetViewModel.Factory {
  public final PriceChartWidgetViewModel_Factory delegateFactory;

  public PriceChartWidgetViewModel_Factory_Impl(PriceChartWidgetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PriceChartWidgetViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<PriceChartWidgetViewModel.Factory> create(
      PriceChartWidgetViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same Impl object every time the provider is asked.
    return InstanceFactory.create(new PriceChartWidgetViewModel_Factory_Impl(delegateFactory));
  }
}
