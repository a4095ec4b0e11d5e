/*
 * Builds HotelFeatureNavigatorImpl from a search-form navigator and a hotel-v2 navigator, either
 * through this Provider-backed Factory or directly through newInstance().
 */
package com.calbelor.dependencies.navigator;

import com.calbelor.navigator.HotelV2ScreenNavigator;
import com.calbelor.navigator.SearchFormScreenNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until get(). It caches nothing, so
 * each get() yields a new object unless a caller wraps it, as the component does with DoubleCheck.
 */
public final class HotelFeatureNavigatorImpl_Factory implements Factory<HotelFeatureNavigatorImpl> {
    public final Provider<SearchFormScreenNavigator> searchFormScreenNavigatorProvider;

    public final Provider<HotelV2ScreenNavigator> hotelV2ScreenNavigatorProvider;

    public HotelFeatureNavigatorImpl_Factory(
            Provider<SearchFormScreenNavigator> searchFormScreenNavigatorProvider,
            Provider<HotelV2ScreenNavigator> hotelV2ScreenNavigatorProvider) {
        this.searchFormScreenNavigatorProvider = searchFormScreenNavigatorProvider;
        this.hotelV2ScreenNavigatorProvider = hotelV2ScreenNavigatorProvider;
    }

    @Override
    public HotelFeatureNavigatorImpl get() {
        // Both providers are queried on every call, left to right, matching the parameter order of
        // newInstance().
        return newInstance(
                searchFormScreenNavigatorProvider.get(),
                hotelV2ScreenNavigatorProvider.get()
        );
    }

    /**
     * Only stores the providers and calls neither, so a null provider is accepted here and fails
     * later, at get().
     */
    public static HotelFeatureNavigatorImpl_Factory create(
            Provider<SearchFormScreenNavigator> searchFormScreenNavigatorProvider,
            Provider<HotelV2ScreenNavigator> hotelV2ScreenNavigatorProvider) {
        return new HotelFeatureNavigatorImpl_Factory(
                searchFormScreenNavigatorProvider,
                hotelV2ScreenNavigatorProvider
        );
    }

    /**
     * Skips the providers entirely, for callers that already hold both navigators.
     */
    public static HotelFeatureNavigatorImpl newInstance(
            SearchFormScreenNavigator searchFormScreenNavigator,
            HotelV2ScreenNavigator hotelV2ScreenNavigator) {
        return new HotelFeatureNavigatorImpl(
                searchFormScreenNavigator,
                hotelV2ScreenNavigator
        );
    }
}
