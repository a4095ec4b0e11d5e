/*
 * Builds a dependency graph that turns one ScreenNavigatorApi into three feature-level navigators.
 * The static factory() hands out a Factory. Its create() rejects a null API and constructs
 * FeatureNavigatorComponentImpl, whose constructor wires every provider in initialize(). Six small
 * provider classes each forward get() to one ScreenNavigatorApi method. Three DoubleCheck-wrapped
 * factories combine those into HotelFeatureNavigatorImpl, SearchFeatureNavigatorImpl and
 * SearchFormFeatureNavigatorImpl. The three accessor methods return those feature navigators,
 * building each lazily on first request and reusing it afterwards within the same component
 * instance.
 */
package com.calbelor.dependencies.navigator;

import com.calbelor.navigator.CashbackOfferNavigator;
import com.calbelor.navigator.HotelV2ScreenNavigator;
import com.calbelor.navigator.LocationPickerScreenNavigator;
import com.calbelor.navigator.RateUsScreenNavigator;
import com.calbelor.navigator.ScreenNavigatorApi;
import com.calbelor.navigator.SearchFormScreenNavigator;
import com.calbelor.navigator.SearchStarterNavigator;
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator;
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator;
import com.calbelor.ui.screen.searchform.nested.navigator.SearchFormFeatureExternalNavigator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeatureNavigatorComponent {

    /**
     * Each call returns a new Factory with no fields, so callers may keep one or ask again; no
     * graph is built until create() runs.
     */
    public static FeatureNavigatorComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements FeatureNavigatorComponent.Factory {
        @Override
        public FeatureNavigatorComponent create(ScreenNavigatorApi screenNavigatorApi) {
            // Fails here with a NullPointerException, so a missing API is reported when the
            // component is created rather than later, on the first navigator request.
            Preconditions.checkNotNull(screenNavigatorApi);
            return new FeatureNavigatorComponentImpl(screenNavigatorApi);
        }
    }

    public static final class FeatureNavigatorComponentImpl implements FeatureNavigatorComponent {
        public final FeatureNavigatorComponentImpl featureNavigatorComponentImpl = this;

        /**
         * Shared by the hotel and search feature factories; because this provider caches nothing,
         * each of them fetches the navigator from the API separately.
         */
        public Provider<SearchFormScreenNavigator> searchFormScreenNavigatorProvider;

        public Provider<HotelV2ScreenNavigator> hotelV2ScreenNavigatorProvider;

        public Provider<HotelFeatureNavigatorImpl> hotelFeatureNavigatorImplProvider;

        public Provider<RateUsScreenNavigator> rateUsScreenNavigatorProvider;

        public Provider<SearchStarterNavigator> searchStarterNavigatorProvider;

        public Provider<SearchFeatureNavigatorImpl> searchFeatureNavigatorImplProvider;

        public Provider<CashbackOfferNavigator> cashbackOfferNavigatorProvider;

        public Provider<LocationPickerScreenNavigator> locationPickerScreenNavigatorProvider;

        public Provider<SearchFormFeatureNavigatorImpl> searchFormFeatureNavigatorImplProvider;

        /**
         * The API reference is kept only inside the provider objects that initialize() builds; the
         * component itself has no field for it.
         */
        public FeatureNavigatorComponentImpl(ScreenNavigatorApi screenNavigatorApi) {

            initialize(screenNavigatorApi);
        }

        /**
         * Order matters here: each leaf provider must be assigned before it is passed to a feature
         * factory's create(), because create() stores the field's current value. Swapping lines
         * would hand in a null provider, and the failure would show up only on the first accessor
         * call.
         */
        public final void initialize(final ScreenNavigatorApi screenNavigatorApi) {
            this.searchFormScreenNavigatorProvider = new SearchFormScreenNavigatorProvider(screenNavigatorApi);
            this.hotelV2ScreenNavigatorProvider = new HotelV2ScreenNavigatorProvider(screenNavigatorApi);
            // DoubleCheck makes the factory run at most once per component: the first
            // hotelFeatureNavigator() call builds the object, and later calls return that same
            // instance.
            this.hotelFeatureNavigatorImplProvider = DoubleCheck.provider(HotelFeatureNavigatorImpl_Factory.create(searchFormScreenNavigatorProvider, hotelV2ScreenNavigatorProvider));
            this.rateUsScreenNavigatorProvider = new RateUsScreenNavigatorProvider(screenNavigatorApi);
            this.searchStarterNavigatorProvider = new SearchStarterNavigatorProvider(screenNavigatorApi);
            // Reuses the same search-form and hotel-v2 leaf providers as the hotel feature above,
            // and adds the rate-us and search-starter ones.
            this.searchFeatureNavigatorImplProvider = DoubleCheck.provider(SearchFeatureNavigatorImpl_Factory.create(rateUsScreenNavigatorProvider, searchFormScreenNavigatorProvider, searchStarterNavigatorProvider, hotelV2ScreenNavigatorProvider));
            this.cashbackOfferNavigatorProvider = new CashbackOfferNavigatorProvider(screenNavigatorApi);
            this.locationPickerScreenNavigatorProvider = new LocationPickerScreenNavigatorProvider(screenNavigatorApi);
            // The cashback and location-picker providers are used by this factory alone.
            this.searchFormFeatureNavigatorImplProvider = DoubleCheck.provider(SearchFormFeatureNavigatorImpl_Factory.create(cashbackOfferNavigatorProvider, locationPickerScreenNavigatorProvider));
        }

        @Override
        public HotelFeatureExternalNavigator hotelFeatureNavigator() {
            // Example: two calls on one component return the same object, and the API's
            // searchFormScreenNavigator() and hotelV2ScreenNavigator() are each called once,
            // during the first call. A second component from create() yields a separate instance.
            return hotelFeatureNavigatorImplProvider.get();
        }

        @Override
        public SearchFeatureExternalNavigator searchFeatureNavigator() {
            return searchFeatureNavigatorImplProvider.get();
        }

        @Override
        public SearchFormFeatureExternalNavigator searchFormFeatureNavigator() {
            return searchFormFeatureNavigatorImplProvider.get();
        }

        /**
         * Adapts one ScreenNavigatorApi method to the Provider interface; the five provider
         * classes below follow the same pattern for their own API method.
         */
        public static final class SearchFormScreenNavigatorProvider implements Provider<SearchFormScreenNavigator> {
            public final ScreenNavigatorApi screenNavigatorApi;

            public SearchFormScreenNavigatorProvider(ScreenNavigatorApi screenNavigatorApi) {
                this.screenNavigatorApi = screenNavigatorApi;
            }

            @Override
            public SearchFormScreenNavigator get() {
                // The API is asked again on every get(), with no caching at this level. A null
                // return becomes a NullPointerException instead of a null navigator reaching a
                // feature navigator.
                return Preconditions.checkNotNullFromComponent(screenNavigatorApi.searchFormScreenNavigator());
            }
        }

        /**
         * Same pattern as above; this provider is read by both the hotel and search feature
         * factories.
         */
        public static final class HotelV2ScreenNavigatorProvider implements Provider<HotelV2ScreenNavigator> {
            public final ScreenNavigatorApi screenNavigatorApi;

            public HotelV2ScreenNavigatorProvider(ScreenNavigatorApi screenNavigatorApi) {
                this.screenNavigatorApi = screenNavigatorApi;
            }

            @Override
            public HotelV2ScreenNavigator get() {
                return Preconditions.checkNotNullFromComponent(screenNavigatorApi.hotelV2ScreenNavigator());
            }
        }

        /**
         * Same pattern; used only by the search feature factory.
         */
        public static final class RateUsScreenNavigatorProvider implements Provider<RateUsScreenNavigator> {
            public final ScreenNavigatorApi screenNavigatorApi;

            public RateUsScreenNavigatorProvider(ScreenNavigatorApi screenNavigatorApi) {
                this.screenNavigatorApi = screenNavigatorApi;
            }

            @Override
            public RateUsScreenNavigator get() {
                return Preconditions.checkNotNullFromComponent(screenNavigatorApi.rateUsScreenNavigator());
            }
        }

        public static final class SearchStarterNavigatorProvider implements Provider<SearchStarterNavigator> {
            public final ScreenNavigatorApi screenNavigatorApi;

            public SearchStarterNavigatorProvider(ScreenNavigatorApi screenNavigatorApi) {
                this.screenNavigatorApi = screenNavigatorApi;
            }

            @Override
            public SearchStarterNavigator get() {
                return Preconditions.checkNotNullFromComponent(screenNavigatorApi.searchStarterNavigator());
            }
        }

        public static final class CashbackOfferNavigatorProvider implements Provider<CashbackOfferNavigator> {
            public final ScreenNavigatorApi screenNavigatorApi;

            public CashbackOfferNavigatorProvider(ScreenNavigatorApi screenNavigatorApi) {
                this.screenNavigatorApi = screenNavigatorApi;
            }

            @Override
            public CashbackOfferNavigator get() {
                return Preconditions.checkNotNullFromComponent(screenNavigatorApi.cashbackOfferNavigator());
            }
        }

        public static final class LocationPickerScreenNavigatorProvider implements Provider<LocationPickerScreenNavigator> {
            public final ScreenNavigatorApi screenNavigatorApi;

            public LocationPickerScreenNavigatorProvider(ScreenNavigatorApi screenNavigatorApi) {
                this.screenNavigatorApi = screenNavigatorApi;
            }

            @Override
            public LocationPickerScreenNavigator get() {
                return Preconditions.checkNotNullFromComponent(screenNavigatorApi.locationPickerScreenNavigator());
            }
        }
    }
}
