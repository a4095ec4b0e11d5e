/*
 * A Dagger factory for CheckPoiPaywalledUseCase, which takes no dependencies. create hands out one
 * shared factory held in a nested class, and each get builds a new use case.
 */
package cyvatix.context.trap.shared.premium.model.domain.usecase;

import dagger.internal.Factory;

public final class CheckPoiPaywalledUseCase_Factory implements Factory<CheckPoiPaywalledUseCase> {
  @Override
  public CheckPoiPaywalledUseCase get() {
    return newInstance();
  }

  public static CheckPoiPaywalledUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckPoiPaywalledUseCase newInstance() {
    return new CheckPoiPaywalledUseCase();
  }

  /**
   * The holder class is initialised on its first access, and the JVM creates INSTANCE exactly
   * once.
   */
  public static final class InstanceHolder {
    public static final CheckPoiPaywalledUseCase_Factory INSTANCE = new CheckPoiPaywalledUseCase_Factory();
  }
}
