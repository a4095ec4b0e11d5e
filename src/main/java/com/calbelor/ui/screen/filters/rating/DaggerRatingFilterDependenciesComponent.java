/*
 * Exposes the three accessors that DaggerRatingFilterComponent reads from its dependencies,
 * filters repository, Rx schedulers and search repository. Each accessor is taken from one of
 * three core APIs. The factory requires all three APIs and stores them, and each accessor forwards
 * to its API and rejects a null result.
 */
package com.calbelor.ui.screen.filters.rating;

import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerRatingFilterDependenciesComponent {
  public static RatingFilterDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RatingFilterDependenciesComponent.Factory {
    @Override
    public RatingFilterDependenciesComponent create(CoreUtilsApi coreUtilsApi,
        CoreFiltersApi coreFiltersApi, CalbelorSdkApi calbelorSdkApi) {
      // Any null API throws a NullPointerException immediately, before any accessor can run.
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      return new RatingFilterDependenciesComponentImpl(coreUtilsApi, coreFiltersApi, calbelorSdkApi);
    }
  }

  public static final class RatingFilterDependenciesComponentImpl implements RatingFilterDependenciesComponent {
    public final CoreFiltersApi coreFiltersApi;

    public final CoreUtilsApi coreUtilsApi;

    public final CalbelorSdkApi calbelorSdkApi;

    public final RatingFilterDependenciesComponentImpl ratingFilterDependenciesComponentImpl = this;

    public RatingFilterDependenciesComponentImpl(CoreUtilsApi coreUtilsApi,
        CoreFiltersApi coreFiltersApi, CalbelorSdkApi calbelorSdkApi) {
      this.coreFiltersApi = coreFiltersApi;
      this.coreUtilsApi = coreUtilsApi;
      this.calbelorSdkApi = calbelorSdkApi;
    }

    @Override
    public FiltersRepository filtersRepository() {
      // Each accessor re-queries its API on every call, so a null returned later throws a
      // NullPointerException at that call rather than at creation.
      return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
    }

    @Override
    public RxSchedulers rxSchedulers() {
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
    }

    @Override
    public SearchRepository searchRepository() {
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
    }
  }
}
