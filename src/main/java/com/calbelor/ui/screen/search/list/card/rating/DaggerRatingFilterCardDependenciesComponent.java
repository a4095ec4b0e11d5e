/*
 * Adapts five feature-level APIs into the RatingFilterCardDependencies interface used by the
 * rating card component. The factory rejects a null API at creation. After that, each accessor
 * forwards to one stored API on every call and throws NullPointerException if that API returns
 * null, so no value is cached here.
 */
package com.calbelor.ui.screen.search.list.card.rating;

import com.calbelor.analytics.filters.FiltersAnalyticsApi;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerRatingFilterCardDependenciesComponent {
  public static RatingFilterCardDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RatingFilterCardDependenciesComponent.Factory {
    @Override
    public RatingFilterCardDependenciesComponent create(CoreUtilsApi coreUtilsApi,
        FiltersAnalyticsApi filtersAnalyticsApi, CoreFiltersApi coreFiltersApi,
        CalbelorSdkApi calbelorSdkApi, SearchAnalyticsApi searchAnalyticsApi) {
      // These checks make a missing API fail when the component is created rather than on the
      // first card presenter build.
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(filtersAnalyticsApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(searchAnalyticsApi);
      return new RatingFilterCardDependenciesComponentImpl(coreUtilsApi, filtersAnalyticsApi, coreFiltersApi, calbelorSdkApi, searchAnalyticsApi);
    }
  }

  public static final class RatingFilterCardDependenciesComponentImpl implements RatingFilterCardDependenciesComponent {
    public final CoreUtilsApi coreUtilsApi;

    public final CoreFiltersApi coreFiltersApi;

    public final CalbelorSdkApi calbelorSdkApi;

    public final SearchAnalyticsApi searchAnalyticsApi;

    public final FiltersAnalyticsApi filtersAnalyticsApi;

    public final RatingFilterCardDependenciesComponentImpl ratingFilterCardDependenciesComponentImpl;

    public RatingFilterCardDependenciesComponentImpl(CoreUtilsApi coreUtilsApiParam,
        FiltersAnalyticsApi filtersAnalyticsApiParam, CoreFiltersApi coreFiltersApiParam,
        CalbelorSdkApi calbelorSdkApiParam, SearchAnalyticsApi searchAnalyticsApiParam) {
      this.ratingFilterCardDependenciesComponentImpl = this;
      this.filtersAnalyticsApi = filtersAnalyticsApiParam;
      this.coreFiltersApi = coreFiltersApiParam;
      this.coreUtilsApi = coreUtilsApiParam;
      this.searchAnalyticsApi = searchAnalyticsApiParam;
      this.calbelorSdkApi = calbelorSdkApiParam;
    }

    @Override
    public RxSchedulers rxSchedulers() {
      // This value goes straight to the presenter module method, together with
      // filtersAnalyticsInteractor below, and both are read once per cardPresenter() call.
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
    }

    @Override
    public FiltersAnalyticsInteractor filtersAnalyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(filtersAnalyticsApi.filtersAnalyticsInteractor());
    }

    @Override
    public FiltersRepository filtersRepository() {
      // This accessor is called twice per cardPresenter() call, once for the interactor and once
      // to derive Filters. An upstream API that creates a new repository per call therefore yields
      // two different instances.
      return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
    }

    @Override
    public SearchRepository searchRepository() {
      // Only the interactor consumes the search repository, and calbelorSdkApi is used for nothing
      // else in this class.
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
    }
  }
}
