/*
 * Builds DeeplinkResolverRouter objects for Dagger from six providers: app router, build info,
 * destination history storage, profile preferences, search preferences and search repository.
 * get() resolves every provider at call time and passes the results to newInstance in the same
 * order as the constructor parameters. No instance is retained here. In the deeplink component
 * this factory is wrapped in DoubleCheck, so the router is built once there and shared with the
 * presenter.
 */
package com.calbelor.deeplink;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.core.db.api.storage.DestinationHistoryStorage;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkResolverRouter_Factory implements Factory<DeeplinkResolverRouter> {
  /**
   * Each provider is called only from get(). Constructing the factory through create() does not
   * touch any dependency.
   */
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<DestinationHistoryStorage> destinationHistoryStorageProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Parameter order must match create() and get(). Two adjacent parameters of different types
   * cannot be swapped silently, but the order is still relied on when the constructor is called
   * positionally.
   */
  public DeeplinkResolverRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<DestinationHistoryStorage> destinationHistoryStorageProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<SearchPreferences> searchPreferencesProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.appRouterProvider = appRouterProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.destinationHistoryStorageProvider = destinationHistoryStorageProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.searchPreferencesProvider = searchPreferencesProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public DeeplinkResolverRouter get() {
    // A null from any provider is passed through to the router constructor, unless the provider
    // itself rejects null, as the component's adapter providers do.
    return newInstance(appRouterProvider.get(), buildInfoProvider.get(), destinationHistoryStorageProvider.get(), profilePreferencesProvider.get(), searchPreferencesProvider.get(), searchRepositoryProvider.get());
  }

  public static DeeplinkResolverRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<DestinationHistoryStorage> destinationHistoryStorageProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<SearchPreferences> searchPreferencesProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new DeeplinkResolverRouter_Factory(appRouterProvider, buildInfoProvider, destinationHistoryStorageProvider, profilePreferencesProvider, searchPreferencesProvider, searchRepositoryProvider);
  }

  /**
   * Positional constructor call for callers that already hold all six dependencies.
   */
  public static DeeplinkResolverRouter newInstance(AppRouter appRouter, BuildInfo buildInfo,
      DestinationHistoryStorage destinationHistoryStorage,
      ProfilePreferences profilePreferences, SearchPreferences searchPreferences,
      SearchRepository searchRepository) {
    return new DeeplinkResolverRouter(appRouter, buildInfo, destinationHistoryStorage, profilePreferences, searchPreferences, searchRepository);
  }
}
