/*
 * Supplies IsTrackingAvailableUseCase, which needs no dependencies, so every create() call returns
 * one shared factory while each get() still builds a new use case.
 */
package cyvatix.context.profile.shared.privacy.domain.usecase.tracking;

import dagger.internal.Factory;

public final class IsTrackingAvailableUseCase_Factory implements Factory<IsTrackingAvailableUseCase> {
  @Override
  public IsTrackingAvailableUseCase get() {
    return newInstance();
  }

  public static IsTrackingAvailableUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsTrackingAvailableUseCase newInstance() {
    return new IsTrackingAvailableUseCase();
  }

  /**
   * The JVM initialises this holder class on its first access, so the single factory is made
   * lazily and only once.
   */
  public static final class InstanceHolder {
    public static final IsTrackingAvailableUseCase_Factory INSTANCE = new IsTrackingAvailableUseCase_Factory();
  }
}
