/*
 * Supplies EventsService by resolving an OkHttpClient, named here as the explore client, and
 * handing it to NetworkModule.INSTANCE.provideEventsService. A null result is rejected by
 * checkNotNullFromProvides.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.explore.events.EventsService;

public final class NetworkModule_ProvideEventsServiceFactory implements Factory<EventsService> {
  /**
   * Only the field name says which client is meant. Its type matches every other OkHttpClient
   * provider, so the wiring must pass the intended one.
   */
  public final Provider<OkHttpClient> exploreOkHttpClientProvider;

  public NetworkModule_ProvideEventsServiceFactory(
      Provider<OkHttpClient> exploreOkHttpClientProvider) {
    this.exploreOkHttpClientProvider = exploreOkHttpClientProvider;
  }

  @Override
  public EventsService get() {
    return provideEventsService(exploreOkHttpClientProvider.get());
  }

  public static NetworkModule_ProvideEventsServiceFactory create(
      Provider<OkHttpClient> exploreOkHttpClientProvider) {
    return new NetworkModule_ProvideEventsServiceFactory(exploreOkHttpClientProvider);
  }

  public static EventsService provideEventsService(OkHttpClient exploreOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEventsService(exploreOkHttpClient));
  }
}
