/*
 * Supplies PreviousFiltersStateRepository instances, which need no dependencies, through one
 * shared factory object.
 */
package cyvatix.context.flights.general.shared.filters.api.data;

import dagger.internal.Factory;

public final class PreviousFiltersStateRepository_Factory implements Factory<PreviousFiltersStateRepository> {
  @Override
  public PreviousFiltersStateRepository get() {
    return newInstance();
  }

  public static PreviousFiltersStateRepository_Factory create() {
    // Returns the holder's single factory, created when InstanceHolder is first loaded; its get()
    // still builds a new repository on every call.
    return InstanceHolder.INSTANCE;
  }

  public static PreviousFiltersStateRepository newInstance() {
    return new PreviousFiltersStateRepository();
  }

  public static final class InstanceHolder {
    public static final PreviousFiltersStateRepository_Factory INSTANCE = new PreviousFiltersStateRepository_Factory();
  }
}
