/*
 * Supplies CreateFilteredSearchResultFromPureV3UseCase to Dagger through a Factory that needs no
 * dependencies. Both get and newInstance build a fresh use case on every call, while create hands
 * back one shared factory.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3;

import dagger.internal.Factory;

public final class CreateFilteredSearchResultFromPureV3UseCase_Factory implements Factory<CreateFilteredSearchResultFromPureV3UseCase> {
  @Override
  public CreateFilteredSearchResultFromPureV3UseCase get() {
    return newInstance();
  }

  public static CreateFilteredSearchResultFromPureV3UseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateFilteredSearchResultFromPureV3UseCase newInstance() {
    return new CreateFilteredSearchResultFromPureV3UseCase();
  }

  /**
   * The JVM initialises this holder only when create first reads INSTANCE, so the shared factory
   * is built lazily and needs no locking.
   */
  public static final class InstanceHolder {
    public static final CreateFilteredSearchResultFromPureV3UseCase_Factory INSTANCE = new CreateFilteredSearchResultFromPureV3UseCase_Factory();
  }
}
