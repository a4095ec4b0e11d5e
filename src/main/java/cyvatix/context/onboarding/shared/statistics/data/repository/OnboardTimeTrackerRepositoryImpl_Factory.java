/*
 * Same shape as the activity tracker factory, here for OnboardTimeTrackerRepositoryImpl. create
 * always returns the single factory kept by InstanceHolder, and each get or newInstance call
 * builds a new repository with no dependencies.
 */
package cyvatix.context.onboarding.shared.statistics.data.repository;

import dagger.internal.Factory;

public final class OnboardTimeTrackerRepositoryImpl_Factory implements Factory<OnboardTimeTrackerRepositoryImpl> {
  @Override
  public OnboardTimeTrackerRepositoryImpl get() {
    return newInstance();
  }

  public static OnboardTimeTrackerRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardTimeTrackerRepositoryImpl newInstance() {
    return new OnboardTimeTrackerRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final OnboardTimeTrackerRepositoryImpl_Factory INSTANCE = new OnboardTimeTrackerRepositoryImpl_Factory();
  }
}
