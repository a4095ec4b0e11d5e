/*
 * Assembles NotificationUtils for Dagger from four Providers: the Application, AppBuildInfo, the
 * NotificationManager and SharedPreferences. The providers are held as final fields and resolved
 * only inside get(). get() passes the four results to newInstance(), which calls the constructor.
 * create() builds the factory from the same four providers.
 */
package cyvatix.shared.notifications;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationUtils_Factory(Provider<Application> applicationProvider,
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationUtils get() {
    // Resolves each of the four providers once per call, in declaration order, and passes the
    // values by position. All four parameter types differ, so any misordering would fail to
    // compile. Every call returns a new NotificationUtils.
    return newInstance(applicationProvider.get(), buildInfoProvider.get(), notificationManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static NotificationUtils_Factory create(
      Provider<Application> applicationProvider, Provider<AppBuildInfo> buildInfoProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationUtils_Factory(applicationProvider, buildInfoProvider, notificationManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Takes already-resolved values, so it can be used without any providers. It only forwards the
   * arguments to the constructor.
   */
  public static NotificationUtils newInstance(Application application, AppBuildInfo buildInfo,
      NotificationManager notificationManager, SharedPreferences sharedPreferences) {
    return new NotificationUtils(application, buildInfo, notificationManager, sharedPreferences);
  }
}
