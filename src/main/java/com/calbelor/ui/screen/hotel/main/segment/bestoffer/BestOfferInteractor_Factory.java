/*
 * Assembles a BestOfferInteractor from fourteen injected dependencies: hotel info and offers
 * repositories, filters, search state and progress, price and currency formatting, developer and
 * profile preferences, device info, strings, Rx schedulers and A/B tests. The constructor only
 * stores one provider per dependency, and nothing is resolved until get() runs, which reads every
 * provider and forwards the results to newInstance. create() mirrors the constructor, and
 * newInstance builds the interactor from ready instances without providers. The same parameter
 * order runs through the constructor, create(), get(), newInstance and the interactor constructor,
 * so adding a dependency means editing all five in step.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer;

import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.core.search.progress.SearchProgressBarInteractor;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

/**
 * Holds no state beyond the providers, so one factory can serve any number of get() calls, and
 * each call returns a new interactor.
 */
public final class BestOfferInteractor_Factory implements Factory<BestOfferInteractor> {
  public final Provider<HotelScreenInitialData> initialDataProvider;
  public final Provider<CurrencySignFormatter> currencySignFormatterProvider;
  public final Provider<DeveloperPreferences> developerPreferencesProvider;
  public final Provider<DeviceInfo> deviceInfoProvider;
  public final Provider<FiltersRepository> filtersRepositoryProvider;
  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;
  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;
  public final Provider<PriceFormatter> priceFormatterProvider;
  public final Provider<ProfilePreferences> profilePreferencesProvider;
  public final Provider<RxSchedulers> rxSchedulersProvider;
  public final Provider<SearchProgressBarInteractor> searchProgressBarInteractorProvider;
  public final Provider<SearchRepository> searchRepositoryProvider;
  public final Provider<StringProvider> stringProvider;
  /**
   * This provider is passed last everywhere, so a new dependency added after it must also be
   * appended after this argument in get(), create() and newInstance.
   */
  public final Provider<AbTestRepository> flagrAbTestRepositoryProvider;

  /**
   * Takes providers rather than instances, so creating the factory triggers no dependency
   * construction. A null argument is stored as is and surfaces as a NullPointerException only when
   * get() calls it.
   */
  public BestOfferInteractor_Factory(Provider<HotelScreenInitialData> initialDataProvider,
      Provider<CurrencySignFormatter> currencySignFormatterProvider,
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<HotelInfoRepository> hotelInfoRepositoryProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchProgressBarInteractor> searchProgressBarInteractorProvider,
      Provider<SearchRepository> searchRepositoryProvider, Provider<StringProvider> stringProvider,
      Provider<AbTestRepository> flagrAbTestRepositoryProvider) {
    this.initialDataProvider = initialDataProvider;
    this.currencySignFormatterProvider = currencySignFormatterProvider;
    this.developerPreferencesProvider = developerPreferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchProgressBarInteractorProvider = searchProgressBarInteractorProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.stringProvider = stringProvider;
    this.flagrAbTestRepositoryProvider = flagrAbTestRepositoryProvider;
  }

  @Override
  public BestOfferInteractor get() {
    // Evaluates the fourteen provider calls left to right, so initial data is resolved first and
    // the A/B test repository last. Each call fetches again, so two get() calls share objects only
    // if the providers themselves return the same instance.
    return newInstance(initialDataProvider.get(), currencySignFormatterProvider.get(),
        developerPreferencesProvider.get(), deviceInfoProvider.get(),
        filtersRepositoryProvider.get(), hotelInfoRepositoryProvider.get(),
        hotelOffersRepositoryProvider.get(), priceFormatterProvider.get(),
        profilePreferencesProvider.get(), rxSchedulersProvider.get(),
        searchProgressBarInteractorProvider.get(), searchRepositoryProvider.get(),
        stringProvider.get(), flagrAbTestRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor with the identical argument list; it adds no checks or
   * caching.
   */
  public static BestOfferInteractor_Factory create(
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<CurrencySignFormatter> currencySignFormatterProvider,
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<HotelInfoRepository> hotelInfoRepositoryProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchProgressBarInteractor> searchProgressBarInteractorProvider,
      Provider<SearchRepository> searchRepositoryProvider, Provider<StringProvider> stringProvider,
      Provider<AbTestRepository> flagrAbTestRepositoryProvider) {
    return new BestOfferInteractor_Factory(initialDataProvider, currencySignFormatterProvider, developerPreferencesProvider, deviceInfoProvider, filtersRepositoryProvider, hotelInfoRepositoryProvider, hotelOffersRepositoryProvider, priceFormatterProvider, profilePreferencesProvider, rxSchedulersProvider, searchProgressBarInteractorProvider, searchRepositoryProvider, stringProvider, flagrAbTestRepositoryProvider);
  }

  /**
   * Every parameter has a distinct type, so passing arguments in the wrong order fails compilation
   * instead of silently swapping dependencies. Adding a second parameter of an existing type would
   * lose that protection, and the compiler would no longer catch a swap.
   */
  public static BestOfferInteractor newInstance(HotelScreenInitialData initialData,
      CurrencySignFormatter currencySignFormatter, DeveloperPreferences developerPreferences,
      DeviceInfo deviceInfo, FiltersRepository filtersRepository,
      HotelInfoRepository hotelInfoRepository, HotelOffersRepository hotelOffersRepository,
      PriceFormatter priceFormatter, ProfilePreferences profilePreferences,
      RxSchedulers rxSchedulers, SearchProgressBarInteractor searchProgressBarInteractor,
      SearchRepository searchRepository, StringProvider stringProvider,
      AbTestRepository flagrAbTestRepository) {
    // The order here must match the BestOfferInteractor constructor exactly, initial data first
    // and the A/B test repository last.
    return new BestOfferInteractor(initialData, currencySignFormatter, developerPreferences, deviceInfo, filtersRepository, hotelInfoRepository, hotelOffersRepository, priceFormatter, profilePreferences, rxSchedulers, searchProgressBarInteractor, searchRepository, stringProvider, flagrAbTestRepository);
  }
}
