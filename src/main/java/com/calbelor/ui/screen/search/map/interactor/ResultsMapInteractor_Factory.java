/*
 * Creates ResultsMapInteractor objects for injection from nine stored providers. The constructor
 * and the static create only capture the providers; get() resolves each one per call and passes
 * the results to newInstance, which invokes the interactor constructor with the same nine
 * arguments in the same order. Callers that already hold the objects can call newInstance directly
 * and bypass the providers.
 */
package com.calbelor.ui.screen.search.map.interactor;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.model.SearchParams;
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsMapInteractor_Factory implements Factory<ResultsMapInteractor> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<SearchParams> searchParamsProvider;

  /**
   * Named stringProvider even though it is the Provider of a StringProvider, unlike the other
   * fields, which end in Provider after the type name.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<ResultsClusterer> clustererProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<PriceFormatter> priceFormatterProvider;

  public final Provider<CurrencySignFormatter> currencySignFormatterProvider;

  public final Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider;

  public ResultsMapInteractor_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SearchParams> searchParamsProvider, Provider<StringProvider> stringProvider,
      Provider<ResultsClusterer> clustererProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CurrencySignFormatter> currencySignFormatterProvider,
      Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider) {
    // Because only references are kept, building this factory creates no dependencies, and a
    // provider that fails does so only once get() runs.
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.searchParamsProvider = searchParamsProvider;
    this.stringProvider = stringProvider;
    this.clustererProvider = clustererProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.currencySignFormatterProvider = currencySignFormatterProvider;
    this.poiZoneSelectorInteractorProvider = poiZoneSelectorInteractorProvider;
  }

  @Override
  public ResultsMapInteractor get() {
    // Java evaluates these arguments left to right, so providers resolve in parameter order; if
    // one throws, the later ones are never called and no interactor is built. Every call returns a
    // new interactor.
    return newInstance(searchRepositoryProvider.get(), filtersRepositoryProvider.get(), searchParamsProvider.get(), stringProvider.get(), clustererProvider.get(), profilePreferencesProvider.get(), priceFormatterProvider.get(), currencySignFormatterProvider.get(), poiZoneSelectorInteractorProvider.get());
  }

  public static ResultsMapInteractor_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SearchParams> searchParamsProvider, Provider<StringProvider> stringProvider,
      Provider<ResultsClusterer> clustererProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CurrencySignFormatter> currencySignFormatterProvider,
      Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider) {
    // Gives the same result as the constructor; the nine providers must be passed in the same
    // order.
    return new ResultsMapInteractor_Factory(searchRepositoryProvider, filtersRepositoryProvider, searchParamsProvider, stringProvider, clustererProvider, profilePreferencesProvider, priceFormatterProvider, currencySignFormatterProvider, poiZoneSelectorInteractorProvider);
  }

  public static ResultsMapInteractor newInstance(SearchRepository searchRepository,
      FiltersRepository filtersRepository, SearchParams searchParams, StringProvider stringProvider,
      ResultsClusterer clusterer, ProfilePreferences profilePreferences,
      PriceFormatter priceFormatter, CurrencySignFormatter currencySignFormatter,
      PoiZoneSelectorInteractor poiZoneSelectorInteractor) {
    // All nine parameter types differ, so swapping two arguments here fails to compile unless one
    // type is assignable to the other. Adding a dependency means changing the field, the
    // constructor, get(), create and this method at the same position.
    return new ResultsMapInteractor(searchRepository, filtersRepository, searchParams, stringProvider, clusterer, profilePreferences, priceFormatter, currencySignFormatter, poiZoneSelectorInteractor);
  }
}
