/*
 * Turns five API objects into the dependencies interface the card component reads. The Factory
 * null-checks all five inputs before any object is built, and the implementation keeps four of
 * them. Each accessor forwards to one API at call time and null-checks the result; nothing is
 * cached here, so repeated calls reach the API again. The utility API backs three of the five
 * accessors: strings, distance formatting and schedulers.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget;

import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerDistanceTargetCardDependenciesComponent {

    public static DistanceTargetCardDependenciesComponent.Factory factory() {
        return new Factory();
    }

    public static final class DistanceTargetCardDependenciesComponentImpl implements DistanceTargetCardDependenciesComponent {

        public final DistanceTargetCardDependenciesComponentImpl distanceTargetCardDependenciesComponentImpl = this;
        public final CalbelorSdkApi calbelorSdkApi;
        public final CoreFiltersApi coreFiltersApi;
        public final CoreUtilsApi coreUtilsApi;
        public final CoreProfileApi coreProfileApi;

        /**
         * Only the four stored APIs are read by the accessors below.
         */
        public DistanceTargetCardDependenciesComponentImpl(ApplicationApi applicationApiParam, CoreProfileApi coreProfileApiParam, CoreUtilsApi coreUtilsApiParam, CoreFiltersApi coreFiltersApiParam, CalbelorSdkApi calbelorSdkApiParam) {


            this.coreUtilsApi = coreUtilsApiParam;
            this.coreFiltersApi = coreFiltersApiParam;
            this.coreProfileApi = coreProfileApiParam;
            this.calbelorSdkApi = calbelorSdkApiParam;
        }

        @Override
        public SearchRepository searchRepository() {
            return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
        }

        @Override
        public StringProvider stringProvider() {
            return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
        }

        @Override
        public FiltersRepository filtersRepository() {
            return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
        }

        @Override
        public DistanceFormatter distanceFormatter() {
            return Preconditions.checkNotNullFromComponent(coreUtilsApi.distanceFormatter());
        }

        @Override
        public RxSchedulers rxSchedulers() {
            return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
        }
    }

    public static final class Factory implements DistanceTargetCardDependenciesComponent.Factory {

        @Override
        public DistanceTargetCardDependenciesComponent create(ApplicationApi applicationApi, CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi, CoreFiltersApi coreFiltersApi, CalbelorSdkApi calbelorSdkApi) {
            Preconditions.checkNotNull(applicationApi);
            Preconditions.checkNotNull(coreProfileApi);
            Preconditions.checkNotNull(coreUtilsApi);
            Preconditions.checkNotNull(coreFiltersApi);
            Preconditions.checkNotNull(calbelorSdkApi);
            return new DistanceTargetCardDependenciesComponentImpl(applicationApi, coreProfileApi, coreUtilsApi, coreFiltersApi, calbelorSdkApi);
        }
    }
}
