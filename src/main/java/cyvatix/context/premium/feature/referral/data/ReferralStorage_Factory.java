/*
 * Builds a ReferralStorage for Dagger. Each get reads the Application from the stored provider and
 * makes a new storage; any caching comes from whatever wraps this factory.
 */
package cyvatix.context.premium.feature.referral.data;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralStorage_Factory implements Factory<ReferralStorage> {
  public final Provider<Application> applicationProvider;

  public ReferralStorage_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReferralStorage get() {
    return newInstance(applicationProvider.get());
  }

  public static ReferralStorage_Factory create(Provider<Application> applicationProvider) {
    return new ReferralStorage_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already holds the Application build a storage without a provider.
   */
  public static ReferralStorage newInstance(Application application) {
    return new ReferralStorage(application);
  }
}
