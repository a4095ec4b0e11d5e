/*
 * Dagger factory for FirebaseMessagingRepositoryImpl, which depends on a preferences-backed push
 * ID data source and an SDK-backed one. create stores the two providers. Each get call asks both
 * providers for an instance, preferences first and then SDK, and hands them to newInstance, which
 * calls the constructor with the arguments in that order. The factory caches nothing, so whether
 * get returns a shared repository depends on the providers' scoping.
 */
package cyvatix.context.subscriptions.shared.messaging.data.repository;

import cyvatix.context.subscriptions.shared.messaging.data.datasource.FirebasePushIdPreferencesDataSource;
import cyvatix.context.subscriptions.shared.messaging.data.datasource.FirebasePushIdSdkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseMessagingRepositoryImpl_Factory implements Factory<FirebaseMessagingRepositoryImpl> {
  public final Provider<FirebasePushIdPreferencesDataSource> pushIdPreferencesDataSourceProvider;

  public final Provider<FirebasePushIdSdkDataSource> pushIdSdkDataSourceProvider;

  public FirebaseMessagingRepositoryImpl_Factory(
      Provider<FirebasePushIdPreferencesDataSource> pushIdPreferencesDataSourceProvider,
      Provider<FirebasePushIdSdkDataSource> pushIdSdkDataSourceProvider) {
    this.pushIdPreferencesDataSourceProvider = pushIdPreferencesDataSourceProvider;
    this.pushIdSdkDataSourceProvider = pushIdSdkDataSourceProvider;
  }

  @Override
  public FirebaseMessagingRepositoryImpl get() {
    return newInstance(
        pushIdPreferencesDataSourceProvider.get(), pushIdSdkDataSourceProvider.get());
  }

  public static FirebaseMessagingRepositoryImpl_Factory create(
      Provider<FirebasePushIdPreferencesDataSource> pushIdPreferencesDataSourceProvider,
      Provider<FirebasePushIdSdkDataSource> pushIdSdkDataSourceProvider) {
    return new FirebaseMessagingRepositoryImpl_Factory(
        pushIdPreferencesDataSourceProvider, pushIdSdkDataSourceProvider);
  }

  /**
   * Builds the repository straight from ready data source instances without going through
   * providers; the argument order must match the constructor's.
   */
  public static FirebaseMessagingRepositoryImpl newInstance(
      FirebasePushIdPreferencesDataSource pushIdPreferencesDataSource,
      FirebasePushIdSdkDataSource pushIdSdkDataSource) {
    return new FirebaseMessagingRepositoryImpl(
        pushIdPreferencesDataSource, pushIdSdkDataSource);
  }
}
