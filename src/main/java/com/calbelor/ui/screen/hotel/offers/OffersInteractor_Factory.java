/*
 * Assembles an OffersInteractor from twelve suppliers: developer and profile preferences, device
 * info, filters, analytics data, the hotel offers and info repositories, the hotel screen's
 * initial data, price formatting, Rx schedulers, search and string resources. The constructor or
 * create stores the providers. Each get() pulls one value from each provider and hands all twelve
 * to newInstance, which calls the OffersInteractor constructor. Nothing else is cached, so each
 * get() yields a fresh interactor.
 */
package com.calbelor.ui.screen.hotel.offers;

import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The twelve public final provider fields are fixed at construction and are read only by get().
 */
public final class OffersInteractor_Factory implements Factory<OffersInteractor> {
  public final Provider<DeveloperPreferences> developerPreferencesProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<HotelAnalyticsData> hotelAnalyticsDataProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  /**
   * infoRepositoryProvider feeds the HotelInfoRepository parameter. The field name differs from
   * the type name, so match arguments by type when editing.
   */
  public final Provider<HotelInfoRepository> infoRepositoryProvider;

  /**
   * HotelScreenInitialData is the hotel screen's data type. It is distinct from the
   * OffersConfirmInitialData that OffersPresenter_Factory takes.
   */
  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<PriceFormatter> priceFormatterProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * stringProvider is itself a Provider of StringProvider. Calling get() on it yields the
   * StringProvider passed last to the interactor.
   */
  public final Provider<StringProvider> stringProvider;

  /**
   * Providers are stored exactly as given. A null provider surfaces as a NullPointerException at
   * the first get() call, not here.
   */
  public OffersInteractor_Factory(Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<HotelAnalyticsData> hotelAnalyticsDataProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelInfoRepository> infoRepositoryProvider,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    this.developerPreferencesProvider = developerPreferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.hotelAnalyticsDataProvider = hotelAnalyticsDataProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.initialDataProvider = initialDataProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public OffersInteractor get() {
    // The twelve get() calls run left to right in constructor-parameter order. If any provider
    // throws, no interactor is built and the providers after it are not queried.
    return newInstance(developerPreferencesProvider.get(), deviceInfoProvider.get(), filtersRepositoryProvider.get(), hotelAnalyticsDataProvider.get(), hotelOffersRepositoryProvider.get(), infoRepositoryProvider.get(), initialDataProvider.get(), priceFormatterProvider.get(), profilePreferencesProvider.get(), rxSchedulersProvider.get(), searchRepositoryProvider.get(), stringProvider.get());
  }

  /**
   * create is a static alternative to the constructor that takes the same twelve providers in the
   * same order.
   */
  public static OffersInteractor_Factory create(
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<HotelAnalyticsData> hotelAnalyticsDataProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelInfoRepository> infoRepositoryProvider,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    return new OffersInteractor_Factory(developerPreferencesProvider, deviceInfoProvider, filtersRepositoryProvider, hotelAnalyticsDataProvider, hotelOffersRepositoryProvider, infoRepositoryProvider, initialDataProvider, priceFormatterProvider, profilePreferencesProvider, rxSchedulersProvider, searchRepositoryProvider, stringProvider);
  }

  /**
   * newInstance builds directly from ready values and bypasses the providers. Its argument order
   * must match the OffersInteractor constructor; because all twelve parameter types differ, a
   * swapped pair fails to compile.
   */
  public static OffersInteractor newInstance(
      DeveloperPreferences developerPreferences, DeviceInfo deviceInfo,
      FiltersRepository filtersRepository, HotelAnalyticsData hotelAnalyticsData,
      HotelOffersRepository hotelOffersRepository, HotelInfoRepository infoRepository,
      HotelScreenInitialData initialData, PriceFormatter priceFormatter,
      ProfilePreferences profilePreferences, RxSchedulers rxSchedulers,
      SearchRepository searchRepository, StringProvider stringProvider) {
    return new OffersInteractor(developerPreferences, deviceInfo, filtersRepository, hotelAnalyticsData, hotelOffersRepository, infoRepository, initialData, priceFormatter, profilePreferences, rxSchedulers, searchRepository, stringProvider);
  }
}
