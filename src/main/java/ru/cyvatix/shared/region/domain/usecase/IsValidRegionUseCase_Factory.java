/*
 * Supplies IsValidRegionUseCase, which needs no dependencies, so create() returns one shared
 * factory instead of making a new one.
 */
package ru.cyvatix.shared.region.domain.usecase;

import dagger.internal.Factory;

public final class IsValidRegionUseCase_Factory implements Factory<IsValidRegionUseCase> {
  @Override
  public IsValidRegionUseCase get() {
    return newInstance();
  }

  public static IsValidRegionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsValidRegionUseCase newInstance() {
    return new IsValidRegionUseCase();
  }

  /**
   * The JVM initializes this holder class once, on the first access to INSTANCE from create().
   * get() still builds a new use case on every call.
   */
  public static final class InstanceHolder {
    public static final IsValidRegionUseCase_Factory INSTANCE = new IsValidRegionUseCase_Factory();
  }
}
