/*
 * Builds CheckShouldDowngradeHotelsUseCase, which needs no dependencies; create() hands out one
 * shared factory and each get() returns a new instance.
 */
package com.calbelor.core.filters.usecase;

import dagger.internal.Factory;

public final class CheckShouldDowngradeHotelsUseCase_Factory implements Factory<CheckShouldDowngradeHotelsUseCase> {
  @Override
  public CheckShouldDowngradeHotelsUseCase get() {
    return newInstance();
  }

  public static CheckShouldDowngradeHotelsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckShouldDowngradeHotelsUseCase newInstance() {
    return new CheckShouldDowngradeHotelsUseCase();
  }

  /**
   * Holder class defers building INSTANCE until create() first touches it, and JVM class
   * initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    public static final CheckShouldDowngradeHotelsUseCase_Factory INSTANCE = new CheckShouldDowngradeHotelsUseCase_Factory();
  }
}
