/*
 * Hands the resolved OkHttpClient to NetworkModule.INSTANCE.provideMailingService and returns the
 * MailingService it builds, after a non-null check. The provider is read anew each time get() is
 * called.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.mailing.MailingService;

public final class NetworkModule_ProvideMailingServiceFactory implements Factory<MailingService> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMailingServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MailingService get() {
    return provideMailingService(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMailingServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMailingServiceFactory(okHttpClientProvider);
  }

  public static MailingService provideMailingService(OkHttpClient okHttpClient) {
    // A direct call with an existing client skips the provider but keeps the same null check.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMailingService(okHttpClient));
  }
}
