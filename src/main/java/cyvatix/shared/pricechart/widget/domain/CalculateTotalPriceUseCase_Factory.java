/*
 * Dagger factory for CalculateTotalPriceUseCase, which needs no dependencies. create hands back
 * one shared factory instance, and each get call builds a fresh use case.
 */
package cyvatix.shared.pricechart.widget.domain;

import dagger.internal.Factory;

public final class CalculateTotalPriceUseCase_Factory implements Factory<CalculateTotalPriceUseCase> {
  @Override
  public CalculateTotalPriceUseCase get() {
    return newInstance();
  }

  public static CalculateTotalPriceUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateTotalPriceUseCase newInstance() {
    return new CalculateTotalPriceUseCase();
  }

  /**
   * Holder class, so the shared factory is created only when create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final CalculateTotalPriceUseCase_Factory INSTANCE = new CalculateTotalPriceUseCase_Factory();
  }
}
