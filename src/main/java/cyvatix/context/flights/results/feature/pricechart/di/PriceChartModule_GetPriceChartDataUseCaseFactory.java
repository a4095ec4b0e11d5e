/*
 * Supplies the shared GetPriceChartDataUseCase by resolving a GetPriceChartDataUseCaseImpl from
 * its provider and passing it to PriceChartModule.getPriceChartDataUseCase. As a Dagger Factory,
 * get() repeats this on every call and keeps no instance. create() only wires the module and
 * provider together. The static helper makes the module call and checks that the result is not
 * null.
 */
package cyvatix.context.flights.results.feature.pricechart.di;

import cyvatix.context.flights.results.feature.pricechart.domain.GetPriceChartDataUseCaseImpl;
import cyvatix.shared.pricechart.domain.GetPriceChartDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceChartModule_GetPriceChartDataUseCaseFactory implements Factory<GetPriceChartDataUseCase> {
  public final PriceChartModule module;

  public final Provider<GetPriceChartDataUseCaseImpl> useCaseProvider;

  public PriceChartModule_GetPriceChartDataUseCaseFactory(PriceChartModule module,
      Provider<GetPriceChartDataUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetPriceChartDataUseCase get() {
    return getPriceChartDataUseCase(module, useCaseProvider.get());
  }

  public static PriceChartModule_GetPriceChartDataUseCaseFactory create(PriceChartModule module,
      Provider<GetPriceChartDataUseCaseImpl> useCaseProvider) {
    return new PriceChartModule_GetPriceChartDataUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Throws NullPointerException through Dagger's checkNotNullFromProvides if the module method
   * returns null, so a null binding fails here rather than where it is injected.
   */
  public static GetPriceChartDataUseCase getPriceChartDataUseCase(PriceChartModule instance,
      GetPriceChartDataUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.getPriceChartDataUseCase(useCase));
  }
}
