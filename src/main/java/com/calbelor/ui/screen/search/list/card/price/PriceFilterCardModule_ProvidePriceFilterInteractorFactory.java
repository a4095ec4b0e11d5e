/*
 * Wraps the price card module's interactor method in a Dagger Factory. The constructor fixes the
 * module and five dependency values, and get() passes them to the static
 * providePriceFilterInteractor, which the card component also calls directly. That static method
 * turns a null result from the module into a NullPointerException.
 */
package com.calbelor.ui.screen.search.list.card.price;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceFilterCardModule_ProvidePriceFilterInteractorFactory implements Factory<PriceFilterCardContract.Interactor> {
  private final PriceFilterCardModule instance;

  private final SearchRepository searchRepository;

  private final FiltersRepository filtersRepository;

  private final PriceFormatter priceFormatter;

  private final CurrencySignFormatter currencySignFormatter;

  private final ProfilePreferences profilePreferences;

  /**
   * Values are stored as given, not as providers, so every get() reuses the same repositories,
   * formatters and preferences captured here.
   */
  public PriceFilterCardModule_ProvidePriceFilterInteractorFactory(PriceFilterCardModule instance,
      SearchRepository searchRepository, FiltersRepository filtersRepository,
      PriceFormatter priceFormatter, CurrencySignFormatter currencySignFormatter,
      ProfilePreferences profilePreferences) {
    this.instance = instance;
    this.searchRepository = searchRepository;
    this.filtersRepository = filtersRepository;
    this.priceFormatter = priceFormatter;
    this.currencySignFormatter = currencySignFormatter;
    this.profilePreferences = profilePreferences;
  }

  @Override
  public PriceFilterCardContract.Interactor get() {
    return providePriceFilterInteractor(instance, searchRepository, filtersRepository, priceFormatter, currencySignFormatter, profilePreferences);
  }

  public static PriceFilterCardContract.Interactor providePriceFilterInteractor(
      PriceFilterCardModule instance, SearchRepository searchRepository,
      FiltersRepository filtersRepository, PriceFormatter priceFormatter,
      CurrencySignFormatter currencySignFormatter, ProfilePreferences profilePreferences) {
    // The module is invoked again on each call, so whether instances are reused is up to the
    // module, not this class.
    return Preconditions.checkNotNullFromProvides(instance.providePriceFilterInteractor(searchRepository, filtersRepository, priceFormatter, currencySignFormatter, profilePreferences));
  }
}
