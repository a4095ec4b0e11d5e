/*
 * Dagger factory for a repository that needs no dependencies: create always returns the single
 * shared factory kept in InstanceHolder, but get() still builds a new repository on each call.
 */
package cyvatix.context.onboarding.feature.wayaway.data.repository;

import dagger.internal.Factory;

public final class WayAwayOnboardingPagesRepositoryImpl_Factory implements Factory<WayAwayOnboardingPagesRepositoryImpl> {
  @Override
  public WayAwayOnboardingPagesRepositoryImpl get() {
    return newInstance();
  }

  public static WayAwayOnboardingPagesRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WayAwayOnboardingPagesRepositoryImpl newInstance() {
    return new WayAwayOnboardingPagesRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final WayAwayOnboardingPagesRepositoryImpl_Factory INSTANCE = new WayAwayOnboardingPagesRepositoryImpl_Factory();
  }
}
