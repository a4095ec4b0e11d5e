/*
 * Supplies GenerateTopProductivitiesUseCase, which takes no dependencies. One stateless factory
 * instance is therefore shared, and each get() still builds a new use case.
 */
package cyvatix.context.flights.results.feature.results.domain.statistics.internal;

import dagger.internal.Factory;

public final class GenerateTopProductivitiesUseCase_Factory implements Factory<GenerateTopProductivitiesUseCase> {
  @Override
  public GenerateTopProductivitiesUseCase get() {
    return newInstance();
  }

  public static GenerateTopProductivitiesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateTopProductivitiesUseCase newInstance() {
    return new GenerateTopProductivitiesUseCase();
  }

  /**
   * Holder class: the JVM initializes INSTANCE once, on first access through create().
   */
  public static final class InstanceHolder {
    public static final GenerateTopProductivitiesUseCase_Factory INSTANCE = new GenerateTopProductivitiesUseCase_Factory();
  }
}
