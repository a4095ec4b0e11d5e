/*
 * Dagger factory that builds a new ShortDurationFormatter on every get call. It resolves the
 * Application from its provider at that moment, not when the factory is created.
 */
package cyvatix.library.formatter.date;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortDurationFormatter_Factory implements Factory<ShortDurationFormatter> {
  public final Provider<Application> applicationProvider;

  public ShortDurationFormatter_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShortDurationFormatter get() {
    return newInstance(applicationProvider.get());
  }

  public static ShortDurationFormatter_Factory create(Provider<Application> applicationProvider) {
    return new ShortDurationFormatter_Factory(applicationProvider);
  }

  /**
   * Builds the formatter directly from an Application the caller already has, without going
   * through the provider.
   */
  public static ShortDurationFormatter newInstance(Application application) {
    return new ShortDurationFormatter(application);
  }
}
