/*
 * Creates MinPricesService from three inputs: an OkHttpClient, UserIdentificationPrefs and
 * AppBuildInfo. All three are resolved from providers inside get() and forwarded in that order to
 * NetworkModule.INSTANCE.provideMinPricesService. The Events, Mailing and MobileInfo factories
 * take only a client, but this one also passes identification prefs and build info. The result is
 * null-checked before it is returned.
 */
package ru.cyvatix.di;

import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.minprices.MinPricesService;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideMinPricesServiceFactory implements Factory<MinPricesService> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public NetworkModule_ProvideMinPricesServiceFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.userIdentificationPrefsProvider = userIdentificationPrefsProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public MinPricesService get() {
    // The three providers are read left to right on every get(). A failure in any one of them
    // means the service is not built.
    return provideMinPricesService(okHttpClientProvider.get(), userIdentificationPrefsProvider.get(), appBuildInfoProvider.get());
  }

  public static NetworkModule_ProvideMinPricesServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new NetworkModule_ProvideMinPricesServiceFactory(okHttpClientProvider, userIdentificationPrefsProvider, appBuildInfoProvider);
  }

  public static MinPricesService provideMinPricesService(OkHttpClient okHttpClient,
      UserIdentificationPrefs userIdentificationPrefs, AppBuildInfo appBuildInfo) {
    // A null service from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMinPricesService(okHttpClient, userIdentificationPrefs, appBuildInfo));
  }
}
