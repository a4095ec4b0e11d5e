/*
 * Supplies SelectedPassengersRepository, which takes no constructor arguments, so get just calls
 * newInstance and builds a new repository each time.
 */
package ru.cyvatix.repositories.passengers;

import dagger.internal.Factory;

public final class SelectedPassengersRepository_Factory implements Factory<SelectedPassengersRepository> {
  @Override
  public SelectedPassengersRepository get() {
    return newInstance();
  }

  public static SelectedPassengersRepository_Factory create() {
    // The factory has no state, so one shared instance from InstanceHolder serves every caller.
    // The JVM creates it on first access.
    return InstanceHolder.INSTANCE;
  }

  public static SelectedPassengersRepository newInstance() {
    return new SelectedPassengersRepository();
  }

  public static final class InstanceHolder {
    public static final SelectedPassengersRepository_Factory INSTANCE = new SelectedPassengersRepository_Factory();
  }
}
