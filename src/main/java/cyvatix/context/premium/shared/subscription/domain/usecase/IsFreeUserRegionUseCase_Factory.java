/*
 * IsFreeUserRegionUseCase needs no dependencies, so one shared factory suffices and create returns
 * it.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import dagger.internal.Factory;

public final class IsFreeUserRegionUseCase_Factory implements Factory<IsFreeUserRegionUseCase> {
  @Override
  public IsFreeUserRegionUseCase get() {
    return newInstance();
  }

  public static IsFreeUserRegionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsFreeUserRegionUseCase newInstance() {
    return new IsFreeUserRegionUseCase();
  }

  /**
   * INSTANCE is created when create() first touches this holder class, and JVM class
   * initialization makes that one-time creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final IsFreeUserRegionUseCase_Factory INSTANCE = new IsFreeUserRegionUseCase_Factory();
  }
}
