/*
 * Assembles DistrictsPickerDependencies from four broader APIs: application, core utilities, core
 * filters and the SDK. Each accessor forwards to one of these APIs and null-checks the result, so
 * the picker component sees only the five objects it needs. The component holds no providers or
 * caches, so repeated calls return whatever the underlying API returns at that moment.
 */
package com.calbelor.ui.screen.filters.districts.choice;

import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerDistrictsPickerDependenciesComponent {

    public static DistrictsPickerDependenciesComponent.Factory factory() {
        return new Factory();
    }

    public static final class DistrictsPickerDependenciesComponentImpl implements DistrictsPickerDependenciesComponent {
        public final DistrictsPickerDependenciesComponentImpl districtsPickerDependenciesComponentImpl = this;

        public final CoreUtilsApi coreUtilsApi;

        public final CoreFiltersApi coreFiltersApi;

        public final ApplicationApi applicationApi;

        public final CalbelorSdkApi calbelorSdkApi;

        /**
         * The parameter order differs from the field order. This is harmless, because the
         * constructor only stores references and computes nothing.
         */
        public DistrictsPickerDependenciesComponentImpl(ApplicationApi applicationApiParam, CoreUtilsApi coreUtilsApiParam, CoreFiltersApi coreFiltersApiParam, CalbelorSdkApi calbelorSdkApiParam) {

            this.coreUtilsApi = coreUtilsApiParam;
            this.coreFiltersApi = coreFiltersApiParam;
            this.applicationApi = applicationApiParam;
            this.calbelorSdkApi = calbelorSdkApiParam;
        }

        @Override
        public BuildInfo buildInfo() {
            return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
        }

        @Override
        public FiltersRepository filtersRepository() {
            return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
        }

        /**
         * Both rxSchedulers and stringProvider come from coreUtilsApi, whereas the other three
         * accessors each read a different API.
         */
        @Override
        public RxSchedulers rxSchedulers() {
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

    public static final class Factory implements DistrictsPickerDependenciesComponent.Factory {
        @Override
        public DistrictsPickerDependenciesComponent create(ApplicationApi applicationApi, CoreUtilsApi coreUtilsApi, CoreFiltersApi coreFiltersApi, CalbelorSdkApi calbelorSdkApi) {
            Preconditions.checkNotNull(applicationApi);
            Preconditions.checkNotNull(coreUtilsApi);
            Preconditions.checkNotNull(coreFiltersApi);
            Preconditions.checkNotNull(calbelorSdkApi);
            return new DistrictsPickerDependenciesComponentImpl(applicationApi, coreUtilsApi, coreFiltersApi, calbelorSdkApi);
        }
    }
}
