/*
 * Builds TicketSharingRepositoryImpl objects for Dagger. Each get() call asks the injected
 * provider for the Application at that moment, so the factory holds no Application of its own.
 */
package cyvatix.context.flights.ticket.feature.sharing.data;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketSharingRepositoryImpl_Factory implements Factory<TicketSharingRepositoryImpl> {
  public final Provider<Application> applicationProvider;

  public TicketSharingRepositoryImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TicketSharingRepositoryImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static TicketSharingRepositoryImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new TicketSharingRepositoryImpl_Factory(applicationProvider);
  }

  /**
   * Skips the provider, so a caller that already holds an Application can build the repository
   * directly.
   */
  public static TicketSharingRepositoryImpl newInstance(Application application) {
    return new TicketSharingRepositoryImpl(application);
  }
}
