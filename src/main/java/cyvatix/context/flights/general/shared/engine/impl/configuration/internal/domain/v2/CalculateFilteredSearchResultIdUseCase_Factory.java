/*
 * Supplies CalculateFilteredSearchResultIdUseCase instances, which need no dependencies, through
 * one shared stateless factory.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2;

import dagger.internal.Factory;

public final class CalculateFilteredSearchResultIdUseCase_Factory implements Factory<CalculateFilteredSearchResultIdUseCase> {
  @Override
  public CalculateFilteredSearchResultIdUseCase get() {
    return newInstance();
  }

  public static CalculateFilteredSearchResultIdUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateFilteredSearchResultIdUseCase newInstance() {
    return new CalculateFilteredSearchResultIdUseCase();
  }

  /**
   * Java class initialization rules set up the nested holder only when create() first reads
   * INSTANCE, so the single factory is made lazily and needs no explicit locking.
   */
  public static final class InstanceHolder {
    public static final CalculateFilteredSearchResultIdUseCase_Factory INSTANCE = new CalculateFilteredSearchResultIdUseCase_Factory();
  }
}
