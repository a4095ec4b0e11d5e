/*
 * Builds HotelInfoInteractor objects from eight injected dependencies through Dagger's Factory and
 * the javax.inject Provider interface. The constructor and create only store the providers, and
 * nothing is resolved until get() runs. get() takes one value from each provider and hands them to
 * newInstance, which calls the interactor constructor. Each get() therefore yields a new
 * interactor, while whether its dependencies are shared depends on what the providers themselves
 * return.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelinfo;

import android.app.Application;

import cyvatix.shared.formatter.date.DateTimeFormatterFactory;

import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.resources.ColorProvider;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelInfoInteractor_Factory implements Factory<HotelInfoInteractor> {
  public final Provider<ColorProvider> colorProvider;

  public final Provider<CurrencySignFormatter> currencySignFormatterProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<HotelInfoRepository> infoRepositoryProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a missing provider
   * surfaces only as a NullPointerException on the first get().
   */
  public HotelInfoInteractor_Factory(Provider<ColorProvider> colorProvider,
      Provider<CurrencySignFormatter> currencySignFormatterProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelInfoRepository> infoRepositoryProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<StringProvider> stringProvider, Provider<Application> applicationProvider,
      Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider) {
    this.colorProvider = colorProvider;
    this.currencySignFormatterProvider = currencySignFormatterProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.stringProvider = stringProvider;
    this.applicationProvider = applicationProvider;
    this.dateTimeFormatterFactoryProvider = dateTimeFormatterFactoryProvider;
  }

  @Override
  public HotelInfoInteractor get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if one throws, the earlier ones have already run and no interactor is built. The argument
    // order must match newInstance's parameter list position for position.
    return newInstance(colorProvider.get(), currencySignFormatterProvider.get(), hotelOffersRepositoryProvider.get(), infoRepositoryProvider.get(), profilePreferencesProvider.get(), stringProvider.get(), applicationProvider.get(), dateTimeFormatterFactoryProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, letting callers wire the factory without using new
   * on it.
   */
  public static HotelInfoInteractor_Factory create(Provider<ColorProvider> colorProvider,
      Provider<CurrencySignFormatter> currencySignFormatterProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelInfoRepository> infoRepositoryProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<StringProvider> stringProvider, Provider<Application> applicationProvider,
      Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider) {
    return new HotelInfoInteractor_Factory(colorProvider, currencySignFormatterProvider, hotelOffersRepositoryProvider, infoRepositoryProvider, profilePreferencesProvider, stringProvider, applicationProvider, dateTimeFormatterFactoryProvider);
  }

  /**
   * Takes already resolved dependencies, so other wiring can build an interactor without
   * providers; it returns a new object on every call because it invokes the constructor directly.
   */
  public static HotelInfoInteractor newInstance(ColorProvider colorProvider,
      CurrencySignFormatter currencySignFormatter,
      HotelOffersRepository hotelOffersRepository, HotelInfoRepository infoRepository,
      ProfilePreferences profilePreferences, StringProvider stringProvider,
      Application application, DateTimeFormatterFactory dateTimeFormatterFactory) {
    return new HotelInfoInteractor(colorProvider, currencySignFormatter, hotelOffersRepository, infoRepository, profilePreferences, stringProvider, application, dateTimeFormatterFactory);
  }
}
