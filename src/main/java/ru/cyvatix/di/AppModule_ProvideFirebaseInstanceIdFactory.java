/*
 * Provides the FirebasePushIdSdkDataSource binding from AppBuildInfo alone through
 * AppModule.INSTANCE. Injection sites must ask for FirebasePushIdSdkDataSource; the
 * provideFirebaseInstanceId name does not change the bound type.
 */
package ru.cyvatix.di;

import cyvatix.context.subscriptions.shared.messaging.data.datasource.FirebasePushIdSdkDataSource;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseInstanceIdFactory implements Factory<FirebasePushIdSdkDataSource> {
  public final Provider<AppBuildInfo> buildInfoProvider;

  public AppModule_ProvideFirebaseInstanceIdFactory(Provider<AppBuildInfo> buildInfoProvider) {
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public FirebasePushIdSdkDataSource get() {
    // Build info is fetched on each get(), and this factory keeps no data source between calls.
    return provideFirebaseInstanceId(buildInfoProvider.get());
  }

  public static AppModule_ProvideFirebaseInstanceIdFactory create(
      Provider<AppBuildInfo> buildInfoProvider) {
    return new AppModule_ProvideFirebaseInstanceIdFactory(buildInfoProvider);
  }

  public static FirebasePushIdSdkDataSource provideFirebaseInstanceId(AppBuildInfo buildInfo) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseInstanceId(buildInfo));
  }
}
