/*
 * Dagger factory for SubscriptionsDBHandler. The create method only stores the database manager,
 * preferences and favorite-marking use case providers, so nothing is fetched until get runs. Each
 * get call reads all three providers and passes the values to newInstance, which calls the
 * handler's constructor in the same order.
 */
package ru.cyvatix.subscriptions;

import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.subscriptions.domain.MarkTicketFavoriteUseCase;

public final class SubscriptionsDBHandler_Factory implements Factory<SubscriptionsDBHandler> {
  public final Provider<CyvatixDbManager> dbManagerProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<MarkTicketFavoriteUseCase> markTicketFavoriteUseCaseProvider;

  public SubscriptionsDBHandler_Factory(Provider<CyvatixDbManager> dbManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MarkTicketFavoriteUseCase> markTicketFavoriteUseCaseProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.markTicketFavoriteUseCaseProvider = markTicketFavoriteUseCaseProvider;
  }

  @Override
  public SubscriptionsDBHandler get() {
    return newInstance(
        dbManagerProvider.get(),
        appPreferencesProvider.get(),
        markTicketFavoriteUseCaseProvider.get()
    );
  }

  public static SubscriptionsDBHandler_Factory create(
      Provider<CyvatixDbManager> dbManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MarkTicketFavoriteUseCase> markTicketFavoriteUseCaseProvider) {
    return new SubscriptionsDBHandler_Factory(
        dbManagerProvider,
        appPreferencesProvider,
        markTicketFavoriteUseCaseProvider
    );
  }

  public static SubscriptionsDBHandler newInstance(CyvatixDbManager dbManager,
      AppPreferences appPreferences, MarkTicketFavoriteUseCase markTicketFavoriteUseCase) {
    // The handler pulls both table models from dbManager inside its constructor, so the database
    // manager must be usable at this point.
    return new SubscriptionsDBHandler(dbManager, appPreferences, markTicketFavoriteUseCase);
  }
}
