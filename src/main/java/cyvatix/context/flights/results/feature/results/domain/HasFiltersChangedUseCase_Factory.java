/*
 * Supplies HasFiltersChangedUseCase objects, which need no dependencies. create always hands back
 * the one factory kept in InstanceHolder, while get and newInstance make a new use case on each
 * call.
 */
package cyvatix.context.flights.results.feature.results.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HasFiltersChangedUseCase_Factory implements Factory<HasFiltersChangedUseCase> {
  @Override
  public HasFiltersChangedUseCase get() {
    return newInstance();
  }

  public static HasFiltersChangedUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasFiltersChangedUseCase newInstance() {
    return new HasFiltersChangedUseCase();
  }

  public static final class InstanceHolder {
    public static final HasFiltersChangedUseCase_Factory INSTANCE = new HasFiltersChangedUseCase_Factory();
  }
}
