/*
 * Builds SuggestionsInteractor objects from filters, hotel offers, profile preferences and
 * suggestions repository dependencies. The four providers are stored unchanged and only read in
 * get(). get() passes their values in that fixed order to newInstance, and so to the interactor
 * constructor, yielding a new instance per call.
 */
package com.calbelor.ui.screen.hotel.main.segment.suggestions;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.calbelor.ui.screen.hotel.repo.HotelSuggestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionsInteractor_Factory implements Factory<SuggestionsInteractor> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<HotelSuggestionsRepository> suggestionsRepositoryProvider;

  /**
   * No provider is called or null-checked here; problems with any of them appear only when get()
   * runs.
   */
  public SuggestionsInteractor_Factory(Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<HotelSuggestionsRepository> suggestionsRepositoryProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.suggestionsRepositoryProvider = suggestionsRepositoryProvider;
  }

  @Override
  public SuggestionsInteractor get() {
    // Arguments are evaluated left to right, so an exception from a later provider, such as the
    // suggestions one, comes after the earlier providers have already been queried, and no
    // interactor results.
    return newInstance(filtersRepositoryProvider.get(), hotelOffersRepositoryProvider.get(), profilePreferencesProvider.get(), suggestionsRepositoryProvider.get());
  }

  public static SuggestionsInteractor_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<HotelSuggestionsRepository> suggestionsRepositoryProvider) {
    return new SuggestionsInteractor_Factory(filtersRepositoryProvider, hotelOffersRepositoryProvider, profilePreferencesProvider, suggestionsRepositoryProvider);
  }

  /**
   * Lets callers construct the interactor from objects they already hold; the parameter order must
   * stay aligned with get() and with the interactor constructor.
   */
  public static SuggestionsInteractor newInstance(FiltersRepository filtersRepository,
      HotelOffersRepository hotelOffersRepository, ProfilePreferences profilePreferences,
      HotelSuggestionsRepository suggestionsRepository) {
    return new SuggestionsInteractor(filtersRepository, hotelOffersRepository, profilePreferences, suggestionsRepository);
  }
}
