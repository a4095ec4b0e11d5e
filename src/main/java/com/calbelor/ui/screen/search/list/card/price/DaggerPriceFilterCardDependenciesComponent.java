/*
 * Adapts eight feature-level API objects into the single PriceFilterCardDependencies interface
 * that the price card component reads from. The factory rejects any null API at creation, and the
 * implementation stores the API references. Each accessor forwards to one upstream API on every
 * call and turns a null result into a NullPointerException. Because nothing is cached here,
 * whether an accessor returns the same instance twice depends entirely on the upstream API.
 */
package com.calbelor.ui.screen.search.list.card.price;

import com.calbelor.analytics.filters.FiltersAnalyticsApi;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.CoreSearchApi;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerPriceFilterCardDependenciesComponent {
  public static PriceFilterCardDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PriceFilterCardDependenciesComponent.Factory {
    @Override
    public PriceFilterCardDependenciesComponent create(ApplicationApi applicationApi,
        CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi,
        FiltersAnalyticsApi filtersAnalyticsApi, CoreFiltersApi coreFiltersApi,
        CalbelorSdkApi calbelorSdkApi, SearchAnalyticsApi searchAnalyticsApi,
        CoreSearchApi coreSearchApi) {
      // All eight arguments are checked before construction, so a null API fails here instead of
      // later inside one of the accessor methods.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(filtersAnalyticsApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(searchAnalyticsApi);
      Preconditions.checkNotNull(coreSearchApi);
      return new PriceFilterCardDependenciesComponentImpl(applicationApi, coreProfileApi, coreUtilsApi, filtersAnalyticsApi, coreFiltersApi, calbelorSdkApi, searchAnalyticsApi, coreSearchApi);
    }
  }

  public static final class PriceFilterCardDependenciesComponentImpl implements PriceFilterCardDependenciesComponent {
    public final CoreUtilsApi coreUtilsApi;

    public final CoreFiltersApi coreFiltersApi;

    public final CalbelorSdkApi calbelorSdkApi;

    public final SearchAnalyticsApi searchAnalyticsApi;

    public final FiltersAnalyticsApi filtersAnalyticsApi;

    public final PriceFilterCardDependenciesComponentImpl priceFilterCardDependenciesComponentImpl;

    public final CoreSearchApi coreSearchApi;

    public final CoreProfileApi coreProfileApi;

    public PriceFilterCardDependenciesComponentImpl(ApplicationApi applicationApi,
        CoreProfileApi coreProfileApiParam, CoreUtilsApi coreUtilsApiParam,
        FiltersAnalyticsApi filtersAnalyticsApiParam, CoreFiltersApi coreFiltersApiParam,
        CalbelorSdkApi calbelorSdkApiParam, SearchAnalyticsApi searchAnalyticsApiParam,
        CoreSearchApi coreSearchApiParam) {
      this.priceFilterCardDependenciesComponentImpl = this;
      this.coreSearchApi = coreSearchApiParam;
      this.filtersAnalyticsApi = filtersAnalyticsApiParam;
      this.coreFiltersApi = coreFiltersApiParam;
      this.coreProfileApi = coreProfileApiParam;
      this.coreUtilsApi = coreUtilsApiParam;
      this.searchAnalyticsApi = searchAnalyticsApiParam;
      this.calbelorSdkApi = calbelorSdkApiParam;
    }

    @Override
    public RxSchedulers rxSchedulers() {
      // checkNotNullFromComponent turns a null from the upstream API into a NullPointerException
      // at this call, so the price card component never receives a null scheduler set.
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
    }

    @Override
    public PriceFormatter priceFormatter() {
      // priceFormatter and currencySignFormatter both come from coreSearchApi. The card component
      // asks for priceFormatter twice per presenter build, so coreSearchApi.priceFormatter() is
      // called twice each time.
      return Preconditions.checkNotNullFromComponent(coreSearchApi.priceFormatter());
    }

    @Override
    public CurrencySignFormatter currencySignFormatter() {
      return Preconditions.checkNotNullFromComponent(coreSearchApi.currencySignFormatter());
    }

    @Override
    public SearchPreferences searchPreferences() {
      // calbelorSdkApi supplies both search preferences and the search repository.
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchPreferences());
    }

    @Override
    public FiltersAnalyticsInteractor filtersAnalyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(filtersAnalyticsApi.filtersAnalyticsInteractor());
    }

    @Override
    public FiltersRepository filtersRepository() {
      // filtersRepository is read only by the interactor, while filtersAnalyticsInteractor above
      // goes to the presenter. Both are fetched again each time the card component builds them.
      return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
    }

    @Override
    public ProfilePreferences profilePreferences() {
      // profilePreferences is the only value taken from coreProfileApi, and it feeds the
      // interactor.
      return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
    }

    @Override
    public SearchRepository searchRepository() {
      // The repository goes to the interactor while the preferences go to the presenter, so one
      // presenter build calls into calbelorSdkApi twice.
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
    }
  }
}
