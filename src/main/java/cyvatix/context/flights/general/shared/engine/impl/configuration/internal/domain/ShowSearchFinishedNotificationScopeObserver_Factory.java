/*
 * Builds ShowSearchFinishedNotificationScopeObserver objects for Dagger's dependency graph from
 * five collaborators: search status observation, the Application, app preferences, notification
 * utilities and a launch intent factory. The graph gets the factory through create(), which stores
 * the five providers in final fields. Each get() call pulls one value from every provider and
 * passes them to newInstance(), which calls the constructor. newInstance() also works on its own
 * with objects that are already built, without any providers.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain;

import android.app.Application;

import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.shared.launch.LaunchIntentFactory;
import cyvatix.shared.notifications.NotificationUtils;
import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowSearchFinishedNotificationScopeObserver_Factory implements Factory<ShowSearchFinishedNotificationScopeObserver> {
  /**
   * The five provider fields are read only inside get(), so no dependency is resolved until an
   * observer is actually requested.
   */
  public final Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider;

  public final Provider<Application> appProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<NotificationUtils> notificationUtilsProvider;

  public final Provider<LaunchIntentFactory> launchIntentProvider;

  public ShowSearchFinishedNotificationScopeObserver_Factory(
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<Application> appProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<LaunchIntentFactory> launchIntentProvider) {
    this.observeSearchStatusProvider = observeSearchStatusProvider;
    this.appProvider = appProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.launchIntentProvider = launchIntentProvider;
  }

  @Override
  public ShowSearchFinishedNotificationScopeObserver get() {
    // Every call constructs a new observer, and the providers are queried in the constructor's
    // parameter order. Whether the supplied objects are shared between observers depends on how
    // each provider is bound, not on this factory.
    return newInstance(observeSearchStatusProvider.get(), appProvider.get(), appPreferencesProvider.get(), notificationUtilsProvider.get(), launchIntentProvider.get());
  }

  public static ShowSearchFinishedNotificationScopeObserver_Factory create(
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<Application> appProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<LaunchIntentFactory> launchIntentProvider) {
    return new ShowSearchFinishedNotificationScopeObserver_Factory(observeSearchStatusProvider, appProvider, appPreferencesProvider, notificationUtilsProvider, launchIntentProvider);
  }

  public static ShowSearchFinishedNotificationScopeObserver newInstance(
      ObserveSearchStatusUseCase observeSearchStatus, Application app,
      AppPreferences appPreferences, NotificationUtils notificationUtils,
      LaunchIntentFactory launchIntent) {
    return new ShowSearchFinishedNotificationScopeObserver(observeSearchStatus, app, appPreferences, notificationUtils, launchIntent);
  }
}
