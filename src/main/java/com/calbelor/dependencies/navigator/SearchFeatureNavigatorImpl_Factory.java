/*
 * Builds SearchFeatureNavigatorImpl from four screen navigators: rate-us, search form, search
 * starter and hotel v2. create() captures four providers. get() resolves all four and forwards
 * them to newInstance(), which calls the constructor with the same argument order. The component
 * passes in providers that it shares with the hotel feature for the search-form and hotel-v2
 * navigators.
 */
package com.calbelor.dependencies.navigator;

import com.calbelor.navigator.HotelV2ScreenNavigator;
import com.calbelor.navigator.RateUsScreenNavigator;
import com.calbelor.navigator.SearchFormScreenNavigator;
import com.calbelor.navigator.SearchStarterNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No caching here: each get() resolves all four providers again and returns a new instance.
 * Single-instance behaviour comes only from the DoubleCheck wrapper that the component applies.
 */
public final class SearchFeatureNavigatorImpl_Factory implements Factory<SearchFeatureNavigatorImpl> {
    public final Provider<RateUsScreenNavigator> rateUsScreenNavigatorProvider;

    public final Provider<SearchFormScreenNavigator> searchFormScreenNavigatorProvider;

    public final Provider<SearchStarterNavigator> searchStarterNavigatorProvider;

    public final Provider<HotelV2ScreenNavigator> hotelV2ScreenNavigatorProvider;

    /**
     * The four parameters all have different types, so a mix-up fails to compile, but create() and
     * the component's call must still pass them in this order.
     */
    public SearchFeatureNavigatorImpl_Factory(
            Provider<RateUsScreenNavigator> rateUsScreenNavigatorProvider,
            Provider<SearchFormScreenNavigator> searchFormScreenNavigatorProvider,
            Provider<SearchStarterNavigator> searchStarterNavigatorProvider,
            Provider<HotelV2ScreenNavigator> hotelV2ScreenNavigatorProvider) {
        this.rateUsScreenNavigatorProvider = rateUsScreenNavigatorProvider;
        this.searchFormScreenNavigatorProvider = searchFormScreenNavigatorProvider;
        this.searchStarterNavigatorProvider = searchStarterNavigatorProvider;
        this.hotelV2ScreenNavigatorProvider = hotelV2ScreenNavigatorProvider;
    }

    @Override
    public SearchFeatureNavigatorImpl get() {
        // Argument order must match newInstance(). Java evaluates the get() calls left to right,
        // so the rate-us navigator is requested first and the hotel-v2 navigator last.
        return newInstance(
                rateUsScreenNavigatorProvider.get(),
                searchFormScreenNavigatorProvider.get(),
                searchStarterNavigatorProvider.get(),
                hotelV2ScreenNavigatorProvider.get()
        );
    }

    /**
     * Static entry point used by the component. It only stores the providers and calls none of
     * them, so a null provider is accepted here and fails only when get() runs.
     */
    public static SearchFeatureNavigatorImpl_Factory create(
            Provider<RateUsScreenNavigator> rateUsScreenNavigatorProvider,
            Provider<SearchFormScreenNavigator> searchFormScreenNavigatorProvider,
            Provider<SearchStarterNavigator> searchStarterNavigatorProvider,
            Provider<HotelV2ScreenNavigator> hotelV2ScreenNavigatorProvider) {
        return new SearchFeatureNavigatorImpl_Factory(
                rateUsScreenNavigatorProvider,
                searchFormScreenNavigatorProvider,
                searchStarterNavigatorProvider,
                hotelV2ScreenNavigatorProvider
        );
    }

    /**
     * Calls the constructor directly, for code that already holds all four navigators and needs no
     * provider lookups.
     */
    public static SearchFeatureNavigatorImpl newInstance(
            RateUsScreenNavigator rateUsScreenNavigator,
            SearchFormScreenNavigator searchFormScreenNavigator,
            SearchStarterNavigator searchStarterNavigator,
            HotelV2ScreenNavigator hotelV2ScreenNavigator) {
        return new SearchFeatureNavigatorImpl(
                rateUsScreenNavigator,
                searchFormScreenNavigator,
                searchStarterNavigator,
                hotelV2ScreenNavigator
        );
    }
}
