/*
 * Builds a new GalleryPresenter on each get() by taking one value from each of four providers and
 * passing them to the presenter constructor. The providers are read only inside get(), so each
 * presenter sees whatever its providers return at that moment. Whether presenters share those
 * objects depends on the providers' own scoping.
 * GalleryComponent_GalleryDataModule_ProvideInitialDataFactory is itself a provider of
 * GalleryInitialData, so it fits the first slot.
 */
package com.calbelor.ui.screen.hotel.gallery;

import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
  public final Provider<GalleryInitialData> galleryDataProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<HotelInfoRepository> infoRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public GalleryPresenter_Factory(Provider<GalleryInitialData> galleryDataProvider,
      Provider<StringProvider> stringProvider,
      Provider<HotelInfoRepository> infoRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.galleryDataProvider = galleryDataProvider;
    this.stringProvider = stringProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public GalleryPresenter get() {
    // Providers are read left to right in the constructor's parameter order; if any of them
    // throws, creation stops before the presenter exists.
    return newInstance(galleryDataProvider.get(), stringProvider.get(), infoRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static GalleryPresenter_Factory create(
      Provider<GalleryInitialData> galleryDataProvider,
      Provider<StringProvider> stringProvider,
      Provider<HotelInfoRepository> infoRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new GalleryPresenter_Factory(galleryDataProvider, stringProvider, infoRepositoryProvider, rxSchedulersProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a presenter without wrapping them
   * in providers.
   */
  public static GalleryPresenter newInstance(GalleryInitialData galleryData,
      StringProvider stringProvider, HotelInfoRepository infoRepository,
      RxSchedulers rxSchedulers) {
    return new GalleryPresenter(galleryData, stringProvider, infoRepository, rxSchedulers);
  }
}
