/*
 * Hands out OnboardActivityTrackerRepositoryImpl objects, which need no dependencies. get and
 * newInstance each build a new repository, while create returns one shared factory.
 */
package cyvatix.context.onboarding.shared.statistics.data.repository;

import dagger.internal.Factory;

public final class OnboardActivityTrackerRepositoryImpl_Factory implements Factory<OnboardActivityTrackerRepositoryImpl> {
  @Override
  public OnboardActivityTrackerRepositoryImpl get() {
    return newInstance();
  }

  public static OnboardActivityTrackerRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardActivityTrackerRepositoryImpl newInstance() {
    return new OnboardActivityTrackerRepositoryImpl();
  }

  /**
   * Java class initialisation creates the shared factory once, on first access to INSTANCE, even
   * across threads.
   */
  public static final class InstanceHolder {
    public static final OnboardActivityTrackerRepositoryImpl_Factory INSTANCE = new OnboardActivityTrackerRepositoryImpl_Factory();
  }
}
