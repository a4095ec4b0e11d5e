/*
 * Creates DirectTicketsDateTimeFormatter objects from an Application Provider, reading it on every
 * get() so each call returns a new formatter; newInstance lets callers that hold an Application
 * skip the Provider.
 */
package cyvatix.flights.search.common.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectTicketsDateTimeFormatter_Factory implements Factory<DirectTicketsDateTimeFormatter> {
  public final Provider<Application> applicationProvider;

  public DirectTicketsDateTimeFormatter_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DirectTicketsDateTimeFormatter get() {
    // Whatever the Provider returns, null included, goes straight to the constructor, and nothing
    // here checks it.
    return newInstance(applicationProvider.get());
  }

  public static DirectTicketsDateTimeFormatter_Factory create(
      Provider<Application> applicationProvider) {
    return new DirectTicketsDateTimeFormatter_Factory(applicationProvider);
  }

  public static DirectTicketsDateTimeFormatter newInstance(Application application) {
    return new DirectTicketsDateTimeFormatter(application);
  }
}
