/*
 * Dagger component that adapts four upstream API objects into DistanceTargetPickerDependencies,
 * which the target picker component consumes. The Factory null-checks all four APIs and stores
 * them. Each accessor then forwards to one API on every call, without caching, and throws
 * NullPointerException if the API returns null. appRouter comes from ApplicationApi,
 * filtersRepository from CoreFiltersApi, searchRepository from CalbelorSdkApi, and both
 * rxSchedulers and stringProvider from CoreUtilsApi.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerDistanceTargetPickerDependenciesComponent {

    public static final class Factory implements DistanceTargetPickerDependenciesComponent.Factory {
        @Override
        public DistanceTargetPickerDependenciesComponent create(ApplicationApi applicationApi, CoreUtilsApi coreUtilsApi, CoreFiltersApi coreFiltersApi, CalbelorSdkApi calbelorSdkApi) {
            // Fails fast at creation with NullPointerException for any missing API, before any
            // accessor can be reached.
            Preconditions.checkNotNull(applicationApi);
            Preconditions.checkNotNull(coreUtilsApi);
            Preconditions.checkNotNull(coreFiltersApi);
            Preconditions.checkNotNull(calbelorSdkApi);
            return new DistanceTargetPickerDependenciesComponentImpl(applicationApi, coreUtilsApi, coreFiltersApi, calbelorSdkApi);
        }
    }

    public static final class DistanceTargetPickerDependenciesComponentImpl implements DistanceTargetPickerDependenciesComponent {
        public final CoreFiltersApi coreFiltersApi;

        public final CoreUtilsApi coreUtilsApi;

        public final ApplicationApi applicationApi;

        public final CalbelorSdkApi calbelorSdkApi;

        public final DistanceTargetPickerDependenciesComponentImpl distanceTargetPickerDependenciesComponentImpl = this;

        /**
         * Parameters arrive in application, utils, filters, sdk order. The order of assignment is
         * irrelevant because each field is set exactly once.
         */
        public DistanceTargetPickerDependenciesComponentImpl(ApplicationApi applicationApi, CoreUtilsApi coreUtilsApi, CoreFiltersApi coreFiltersApi, CalbelorSdkApi calbelorSdkApi) {
            this.applicationApi = applicationApi;
            this.coreFiltersApi = coreFiltersApi;
            this.coreUtilsApi = coreUtilsApi;
            this.calbelorSdkApi = calbelorSdkApi;
        }

        @Override
        public AppRouter appRouter() {
            // A null from the upstream API becomes a NullPointerException here, so consumers of
            // these accessors never receive null.
            return Preconditions.checkNotNullFromComponent(applicationApi.appRouter());
        }

        @Override
        public FiltersRepository filtersRepository() {
            return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
        }

        @Override
        public RxSchedulers rxSchedulers() {
            // CoreUtilsApi backs two bindings: this one and stringProvider() below.
            return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
        }

        @Override
        public SearchRepository searchRepository() {
            return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
        }

        @Override
        public StringProvider stringProvider() {
            return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
        }
    }

    /**
     * Returns a new Factory on each call. The Factory holds no fields, and all state lives in the
     * component that create() returns.
     */
    public static DistanceTargetPickerDependenciesComponent.Factory factory() {
        return new Factory();
    }
}
