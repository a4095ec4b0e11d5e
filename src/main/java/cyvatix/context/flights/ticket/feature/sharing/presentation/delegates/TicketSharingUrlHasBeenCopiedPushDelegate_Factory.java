/*
 * Builds a TicketSharingUrlHasBeenCopiedPushDelegate from NotificationUtils, a StringProvider and
 * the Application. The three Providers are held unresolved until get(), which calls each once and
 * hands the results to newInstance(), where the delegate's constructor runs.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation.delegates;

import android.app.Application;

import cyvatix.shared.notifications.NotificationUtils;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketSharingUrlHasBeenCopiedPushDelegate_Factory implements Factory<TicketSharingUrlHasBeenCopiedPushDelegate> {
  public final Provider<NotificationUtils> notificationUtilsProvider;

  /**
   * Holds a Provider of StringProvider. get() calls it once per delegate, so the delegate receives
   * the StringProvider object itself, not this Provider.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<Application> applicationProvider;

  public TicketSharingUrlHasBeenCopiedPushDelegate_Factory(
      Provider<NotificationUtils> notificationUtilsProvider, Provider<StringProvider> stringProvider,
      Provider<Application> applicationProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.stringProvider = stringProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call yields a new delegate. The Application used here and the one given to
   * TicketSharingRouter_Factory come from separate Provider fields, and only the injected
   * Providers decide whether they are the same object.
   */
  @Override
  public TicketSharingUrlHasBeenCopiedPushDelegate get() {
    return newInstance(notificationUtilsProvider.get(), stringProvider.get(), applicationProvider.get());
  }

  public static TicketSharingUrlHasBeenCopiedPushDelegate_Factory create(
      Provider<NotificationUtils> notificationUtilsProvider, Provider<StringProvider> stringProvider,
      Provider<Application> applicationProvider) {
    return new TicketSharingUrlHasBeenCopiedPushDelegate_Factory(notificationUtilsProvider, stringProvider, applicationProvider);
  }

  public static TicketSharingUrlHasBeenCopiedPushDelegate newInstance(
      NotificationUtils notificationUtils, StringProvider stringProvider, Application application) {
    return new TicketSharingUrlHasBeenCopiedPushDelegate(notificationUtils, stringProvider, application);
  }
}
