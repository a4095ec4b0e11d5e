/*
 * Supplies a NotificationsService to a Dagger graph. get() takes an OkHttpClient from the stored
 * provider and passes it to NetworkModule.INSTANCE.provideNotificationService through the static
 * method.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.notifications.NotificationsService;

public final class NetworkModule_ProvideNotificationServiceFactory implements Factory<NotificationsService> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideNotificationServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NotificationsService get() {
    // Each call resolves the client again and asks the module for a new result, because this class
    // holds no cached instance.
    return provideNotificationService(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNotificationServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideNotificationServiceFactory(okHttpClientProvider);
  }

  public static NotificationsService provideNotificationService(OkHttpClient okHttpClient) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNotificationService(okHttpClient));
  }
}
