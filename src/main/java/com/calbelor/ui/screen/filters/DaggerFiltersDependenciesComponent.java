/*
 * Collects the filters screen's external needs from seven feature APIs and exposes them through
 * one FiltersDependenciesComponent. factory().create() null-checks every API first.
 * FiltersDependenciesComponentImpl then keeps references and answers each accessor by calling the
 * matching API method at the moment of the call. Nothing is cached, so every accessor reflects
 * whatever its API currently returns. A null return raises NullPointerException from
 * checkNotNullFromComponent.
 */
package com.calbelor.ui.screen.filters;

import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;

import com.calbelor.analytics.filters.FiltersAnalyticsApi;
import com.calbelor.analytics.filters.FiltersAnalyticsData;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerFiltersDependenciesComponent {
   public static FiltersDependenciesComponent.Factory factory() {
      return new DaggerFiltersDependenciesComponent.Factory();
   }

   /**
    * Holds only API references, and each accessor maps to one API: applicationApi supplies the
    * router, build info and unit-system use case, while coreUtilsApi supplies distance formatting,
    * schedulers and strings.
    */
   public static final class FiltersDependenciesComponentImpl implements FiltersDependenciesComponent {
      public final ApplicationApi applicationApi;
      public final DaggerFiltersDependenciesComponent.FiltersDependenciesComponentImpl filtersDependenciesComponentImpl = this;
      public final CoreFiltersApi coreFiltersApi;
      public final CoreProfileApi coreProfileApi;
      public final CoreUtilsApi coreUtilsApi;
      public final FiltersAnalyticsApi filtersAnalyticsApi;
      public final CalbelorSdkApi calbelorSdkApi;

      /**
       * The Factory null-checks these arguments first; calling this constructor directly skips
       * those checks.
       */
      public FiltersDependenciesComponentImpl(ApplicationApi applicationApi, CoreFiltersApi coreFiltersApi, CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi, FiltersAnalyticsApi filtersAnalyticsApi, CalbelorSdkApi calbelorSdkApi, SearchAnalyticsApi searchAnalyticsApi) {
         this.applicationApi = applicationApi;
         this.coreUtilsApi = coreUtilsApi;
         this.filtersAnalyticsApi = filtersAnalyticsApi;
         this.coreFiltersApi = coreFiltersApi;
         this.coreProfileApi = coreProfileApi;
         this.calbelorSdkApi = calbelorSdkApi;
      }

      @Override
      public AppRouter appRouter() {
         // A null from the API throws NullPointerException here rather than passing into the
         // filters graph.
         return Preconditions.checkNotNullFromComponent(this.applicationApi.appRouter());
      }

      @Override
      public BuildInfo buildInfo() {
         return Preconditions.checkNotNullFromComponent(this.applicationApi.buildInfo());
      }

      @Override
      public DistanceFormatter distanceFormatter() {
         return Preconditions.checkNotNullFromComponent(this.coreUtilsApi.distanceFormatter());
      }

      @Override
      public FiltersAnalyticsData filtersAnalyticsData() {
         // Both analytics accessors read the same filtersAnalyticsApi.
         return Preconditions.checkNotNullFromComponent(this.filtersAnalyticsApi.filtersAnalyticsData());
      }

      @Override
      public FiltersAnalyticsInteractor filtersAnalyticsInteractor() {
         return Preconditions.checkNotNullFromComponent(this.filtersAnalyticsApi.filtersAnalyticsInteractor());
      }

      @Override
      public FiltersRepository filtersRepository() {
         // Called on every access, so the filters component's repository adapter reaches the core
         // filters API on each get().
         return Preconditions.checkNotNullFromComponent(this.coreFiltersApi.filtersRepository());
      }

      @Override
      public GetUserUnitSystemUseCase getUserUnitSystemUseCase() {
         return Preconditions.checkNotNullFromComponent(this.applicationApi.getUserUnitSystemUseCase());
      }

      @Override
      public RxSchedulers rxSchedulers() {
         return Preconditions.checkNotNullFromComponent(this.coreUtilsApi.rxSchedulers());
      }

      @Override
      public SearchRepository searchRepository() {
         // The search repository comes from the SDK API rather than from a core module.
         return Preconditions.checkNotNullFromComponent(this.calbelorSdkApi.searchRepository());
      }

      @Override
      public StringProvider stringProvider() {
         return Preconditions.checkNotNullFromComponent(this.coreUtilsApi.stringProvider());
      }
   }

   public static final class Factory implements FiltersDependenciesComponent.Factory {
      @Override
      public FiltersDependenciesComponent create(ApplicationApi applicationApi, CoreFiltersApi coreFiltersApi, CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi, FiltersAnalyticsApi filtersAnalyticsApi, CalbelorSdkApi calbelorSdkApi, SearchAnalyticsApi searchAnalyticsApi) {
         // Each argument is checked in parameter order; the first null throws NullPointerException
         // before any component exists.
         Preconditions.checkNotNull(applicationApi);
         Preconditions.checkNotNull(coreFiltersApi);
         Preconditions.checkNotNull(coreProfileApi);
         Preconditions.checkNotNull(coreUtilsApi);
         Preconditions.checkNotNull(filtersAnalyticsApi);
         Preconditions.checkNotNull(calbelorSdkApi);
         Preconditions.checkNotNull(searchAnalyticsApi);
         return new DaggerFiltersDependenciesComponent.FiltersDependenciesComponentImpl(applicationApi, coreFiltersApi, coreProfileApi, coreUtilsApi, filtersAnalyticsApi, calbelorSdkApi, searchAnalyticsApi);
      }
   }
}
