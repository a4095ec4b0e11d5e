/*
 * Implements DistanceFilterCardDependencies by forwarding each accessor to one of the feature APIs
 * handed to create(). The Factory checks that all six APIs are non-null and passes them to the
 * implementation class, which keeps them in final fields. Every accessor calls through to its API
 * on each request and null-checks the result, so nothing is cached at this level. An instance of
 * this component is what DaggerDistanceFilterCardComponent's create() takes as its dependencies.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter;

import com.calbelor.analytics.filters.FiltersAnalyticsApi;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.utils.DistanceFormatter;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerDistanceFilterCardDependenciesComponent {

    public static DistanceFilterCardDependenciesComponent.Factory factory() {
        return new Factory();
    }

    /**
     * create() takes the six APIs in the order shown, and the implementation constructor expects
     * the same order.
     */
    public static final class Factory implements DistanceFilterCardDependenciesComponent.Factory {

        @Override
        public DistanceFilterCardDependenciesComponent create(
                ApplicationApi applicationApi,
                CoreProfileApi coreProfileApi,
                CoreUtilsApi coreUtilsApi,
                FiltersAnalyticsApi filtersAnalyticsApi,
                CoreFiltersApi coreFiltersApi,
                SearchAnalyticsApi searchAnalyticsApi
        ) {
            // All six arguments are required, including ones no shown accessor reads; a null fails
            // here with a NullPointerException.
            Preconditions.checkNotNull(applicationApi);
            Preconditions.checkNotNull(coreProfileApi);
            Preconditions.checkNotNull(coreUtilsApi);
            Preconditions.checkNotNull(filtersAnalyticsApi);
            Preconditions.checkNotNull(coreFiltersApi);
            Preconditions.checkNotNull(searchAnalyticsApi);
            return new DistanceFilterCardDependenciesComponentImpl(
                    applicationApi,
                    coreProfileApi,
                    coreUtilsApi,
                    filtersAnalyticsApi,
                    coreFiltersApi,
                    searchAnalyticsApi
            );
        }
    }

    public static final class DistanceFilterCardDependenciesComponentImpl
            implements DistanceFilterCardDependenciesComponent {

        public final DistanceFilterCardDependenciesComponentImpl distanceFilterCardDependenciesComponentImpl = this;

        public final CoreUtilsApi coreUtilsApi;

        public final FiltersAnalyticsApi filtersAnalyticsApi;

        public final CoreFiltersApi coreFiltersApi;

        public final CoreProfileApi coreProfileApi;

        public final SearchAnalyticsApi searchAnalyticsApi;

        public DistanceFilterCardDependenciesComponentImpl(
                ApplicationApi applicationApiParam,
                CoreProfileApi coreProfileApiParam,
                CoreUtilsApi coreUtilsApiParam,
                FiltersAnalyticsApi filtersAnalyticsApiParam,
                CoreFiltersApi coreFiltersApiParam,
                SearchAnalyticsApi searchAnalyticsApiParam
        ) {

            // Stored as given; later calls to the accessors reach these APIs live rather than a
            // snapshot taken now.
            this.coreUtilsApi = coreUtilsApiParam;
            this.filtersAnalyticsApi = filtersAnalyticsApiParam;
            this.coreFiltersApi = coreFiltersApiParam;
            this.coreProfileApi = coreProfileApiParam;
            this.searchAnalyticsApi = searchAnalyticsApiParam;
        }

        @Override
        public DistanceFormatter distanceFormatter() {
            // The distance formatter, string provider and Rx schedulers all come from
            // coreUtilsApi.
            return Preconditions.checkNotNullFromComponent(coreUtilsApi.distanceFormatter());
        }

        @Override
        public StringProvider stringProvider() {
            return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
        }

        @Override
        public FiltersAnalyticsInteractor filtersAnalyticsInteractor() {
            // Comes from filtersAnalyticsApi; a null result throws instead of reaching the
            // presenter.
            return Preconditions.checkNotNullFromComponent(filtersAnalyticsApi.filtersAnalyticsInteractor());
        }

        @Override
        public RxSchedulers rxSchedulers() {
            return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
        }

        @Override
        public FiltersRepository filtersRepository() {
            // Comes from coreFiltersApi and is null-checked like the other accessors.
            return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
        }
    }
}
