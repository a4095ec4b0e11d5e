/*
 * Builds a ReferralRepositoryImpl for Dagger. Each get pulls a ReferralStorage from the stored
 * provider, so every call makes a new repository unless the caller wraps this factory.
 */
package cyvatix.context.premium.feature.referral.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralRepositoryImpl_Factory implements Factory<ReferralRepositoryImpl> {
  public final Provider<ReferralStorage> storageProvider;

  public ReferralRepositoryImpl_Factory(Provider<ReferralStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ReferralRepositoryImpl get() {
    return newInstance(storageProvider.get());
  }

  public static ReferralRepositoryImpl_Factory create(Provider<ReferralStorage> storageProvider) {
    return new ReferralRepositoryImpl_Factory(storageProvider);
  }

  /**
   * Lets a caller that already holds a storage build the repository without going through a
   * provider.
   */
  public static ReferralRepositoryImpl newInstance(ReferralStorage storage) {
    return new ReferralRepositoryImpl(storage);
  }
}
