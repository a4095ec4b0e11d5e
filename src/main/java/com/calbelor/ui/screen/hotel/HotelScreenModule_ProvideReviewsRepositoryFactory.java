/*
 * Builds a HotelReviewsRepository by resolving five dependencies from their providers and passing
 * them to the module's provideReviewsRepository: initial screen data, the API client, device info,
 * the search repository and a value provider. The constructor and create only store the providers.
 * Each get resolves all five again in the order the module method expects, then the static helper
 * checks the result for null. Nothing is cached here, so each call makes a fresh request to the
 * module.
 */
package com.calbelor.ui.screen.hotel;

import com.calbelor.api.CalbelorApi;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.ValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelScreenModule_ProvideReviewsRepositoryFactory implements Factory<HotelReviewsRepository> {
   /**
    * The module instance that performs the construction; kept so get can call its non-static
    * provide method.
    */
   public final HotelScreenModule module;

   public final Provider<HotelScreenInitialData> initialDataProvider;

   public final Provider<CalbelorApi> calbelorApiProvider;

   public final Provider<DeviceInfo> deviceInfoProvider;

   public final Provider<SearchRepository> searchRepositoryProvider;

   /**
    * Unlike the other fields, this name lacks the Provider suffix, but it still holds a Provider
    * of ValueProvider and is resolved in get like the rest.
    */
   public final Provider<ValueProvider> valueProvider;

   public HotelScreenModule_ProvideReviewsRepositoryFactory(HotelScreenModule module,
       Provider<HotelScreenInitialData> initialDataProvider,
       Provider<CalbelorApi> calbelorApiProvider, Provider<DeviceInfo> deviceInfoProvider,
       Provider<SearchRepository> searchRepositoryProvider,
       Provider<ValueProvider> valueProvider) {
     this.module = module;
     this.initialDataProvider = initialDataProvider;
     this.calbelorApiProvider = calbelorApiProvider;
     this.deviceInfoProvider = deviceInfoProvider;
     this.searchRepositoryProvider = searchRepositoryProvider;
     this.valueProvider = valueProvider;
   }

   @Override
  public HotelReviewsRepository get() {
     // The arguments must stay in this order to match provideReviewsRepository; the five types
     // differ, so a reordering would not compile rather than silently pass the wrong value.
     return provideReviewsRepository(module, initialDataProvider.get(), calbelorApiProvider.get(), deviceInfoProvider.get(), searchRepositoryProvider.get(), valueProvider.get());
   }

   public static HotelScreenModule_ProvideReviewsRepositoryFactory create(HotelScreenModule module, Provider<HotelScreenInitialData> initialDataProvider, Provider<CalbelorApi> calbelorApiProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<ValueProvider> valueProvider) {
    // Only stores references; no provider is resolved until get.
    return new HotelScreenModule_ProvideReviewsRepositoryFactory(module, initialDataProvider, calbelorApiProvider, deviceInfoProvider, searchRepositoryProvider, valueProvider);
  }

  public static HotelReviewsRepository provideReviewsRepository(HotelScreenModule instance, HotelScreenInitialData initialData, CalbelorApi calbelorApi, DeviceInfo deviceInfo, SearchRepository searchRepository, ValueProvider valueProvider) {
    // A null repository from the module raises a NullPointerException here via Dagger's
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsRepository(initialData, calbelorApi, deviceInfo, searchRepository, valueProvider));
  }
}
