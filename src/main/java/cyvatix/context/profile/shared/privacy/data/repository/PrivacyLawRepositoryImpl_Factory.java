/*
 * Supplies PrivacyLawRepositoryImpl objects for Dagger. The repository takes no dependencies, so a
 * single stateless factory instance is shared through a nested holder.
 */
package cyvatix.context.profile.shared.privacy.data.repository;

import dagger.internal.Factory;

public final class PrivacyLawRepositoryImpl_Factory implements Factory<PrivacyLawRepositoryImpl> {
  @Override
  public PrivacyLawRepositoryImpl get() {
    return newInstance();
  }

  public static PrivacyLawRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyLawRepositoryImpl newInstance() {
    return new PrivacyLawRepositoryImpl();
  }

  /**
   * The holder defers creating INSTANCE until create() first touches it, and JVM class
   * initialization runs that step once.
   */
  public static final class InstanceHolder {
    public static final PrivacyLawRepositoryImpl_Factory INSTANCE = new PrivacyLawRepositoryImpl_Factory();
  }
}
