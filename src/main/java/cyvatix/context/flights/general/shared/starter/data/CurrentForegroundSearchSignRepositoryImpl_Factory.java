/*
 * Builds CurrentForegroundSearchSignRepositoryImpl objects, which need no dependencies, so a
 * single shared factory instance serves every caller of create.
 */
package cyvatix.context.flights.general.shared.starter.data;

import dagger.internal.Factory;

public final class CurrentForegroundSearchSignRepositoryImpl_Factory implements Factory<CurrentForegroundSearchSignRepositoryImpl> {
  @Override
  public CurrentForegroundSearchSignRepositoryImpl get() {
    return newInstance();
  }

  public static CurrentForegroundSearchSignRepositoryImpl_Factory create() {
    // Returns the one holder instance rather than a new factory, yet get still creates a new
    // repository on each call.
    return InstanceHolder.INSTANCE;
  }

  public static CurrentForegroundSearchSignRepositoryImpl newInstance() {
    return new CurrentForegroundSearchSignRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final CurrentForegroundSearchSignRepositoryImpl_Factory INSTANCE = new CurrentForegroundSearchSignRepositoryImpl_Factory();
  }
}
