/*
 * Supplies a RestrictionsApiService from an OkHttpClient. Unlike factories that call a singleton
 * module object, this one keeps the TravelRestrictionsDataModule instance it was given and calls
 * the provide method on that instance. So a module object must be supplied when the factory is
 * created, and a null service result is rejected.
 */
package ru.cyvatix.di;

import cyvatix.shared.travelrestrictions.restrictiondetails.data.api.RestrictionsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TravelRestrictionsDataModule_ProvideRestrictionsApiServiceFactory implements Factory<RestrictionsApiService> {
  public final TravelRestrictionsDataModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public TravelRestrictionsDataModule_ProvideRestrictionsApiServiceFactory(
      TravelRestrictionsDataModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RestrictionsApiService get() {
    // Only the HTTP client is resolved per call; the module itself is the fixed instance captured
    // at construction.
    return provideRestrictionsApiService(module, okHttpClientProvider.get());
  }

  public static TravelRestrictionsDataModule_ProvideRestrictionsApiServiceFactory create(
      TravelRestrictionsDataModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new TravelRestrictionsDataModule_ProvideRestrictionsApiServiceFactory(module, okHttpClientProvider);
  }

  public static RestrictionsApiService provideRestrictionsApiService(
      TravelRestrictionsDataModule instance, OkHttpClient okHttpClient) {
    // Throws a NullPointerException if the module instance returns a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideRestrictionsApiService(okHttpClient));
  }
}
