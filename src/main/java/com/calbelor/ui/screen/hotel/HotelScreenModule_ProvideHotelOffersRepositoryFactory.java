/*
 * Builds a HotelOffersRepository by resolving the initial screen data, filters repository, Rx
 * schedulers and search repository from their providers. It passes them to the module's
 * provideHotelOffersRepository method. The constructor and create only store the module and
 * providers, so nothing is resolved until get runs. get resolves all four providers again on every
 * call and hands the values, in a fixed order, to the static provideHotelOffersRepository, which
 * rejects a null result.
 */
package com.calbelor.ui.screen.hotel;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelScreenModule_ProvideHotelOffersRepositoryFactory implements Factory<HotelOffersRepository> {
   /**
    * The module whose provideHotelOffersRepository method does the real construction; this factory
    * only gathers its arguments.
    */
   public final HotelScreenModule module;

   public final Provider<HotelScreenInitialData> initialDataProvider;

   public final Provider<FiltersRepository> filtersRepositoryProvider;

   public final Provider<RxSchedulers> rxSchedulersProvider;

   public final Provider<SearchRepository> searchRepositoryProvider;

   public HotelScreenModule_ProvideHotelOffersRepositoryFactory(HotelScreenModule module,
       Provider<HotelScreenInitialData> initialDataProvider,
       Provider<FiltersRepository> filtersRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider,
       Provider<SearchRepository> searchRepositoryProvider) {
     this.module = module;
     this.initialDataProvider = initialDataProvider;
     this.filtersRepositoryProvider = filtersRepositoryProvider;
     this.rxSchedulersProvider = rxSchedulersProvider;
     this.searchRepositoryProvider = searchRepositoryProvider;
   }

   @Override
  public HotelOffersRepository get() {
     // The providers are resolved left to right on each call, so any lazy or scoped provider is
     // touched only here; any reuse of instances comes from those providers or the module, not
     // from this factory.
     return provideHotelOffersRepository(module, initialDataProvider.get(), filtersRepositoryProvider.get(), rxSchedulersProvider.get(), searchRepositoryProvider.get());
   }

   public static HotelScreenModule_ProvideHotelOffersRepositoryFactory create(HotelScreenModule module, Provider<HotelScreenInitialData> initialDataProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchRepository> searchRepositoryProvider) {
    // Equivalent to the public constructor; both paths leave the providers unresolved.
    return new HotelScreenModule_ProvideHotelOffersRepositoryFactory(module, initialDataProvider, filtersRepositoryProvider, rxSchedulersProvider, searchRepositoryProvider);
  }

  /**
   * Static so callers that already hold resolved values can build the repository without Provider
   * wrappers.
   */
  public static HotelOffersRepository provideHotelOffersRepository(HotelScreenModule instance, HotelScreenInitialData initialData, FiltersRepository filtersRepository, RxSchedulers rxSchedulers, SearchRepository searchRepository) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module returns
    // null, so a null repository fails here instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelOffersRepository(initialData, filtersRepository, rxSchedulers, searchRepository));
  }
}
