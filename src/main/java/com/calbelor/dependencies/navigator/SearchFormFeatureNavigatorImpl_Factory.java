/*
 * Builds SearchFormFeatureNavigatorImpl from a cashback-offer navigator and a location-picker
 * navigator, either through this Provider-backed Factory or directly through newInstance().
 */
package com.calbelor.dependencies.navigator;

import com.calbelor.navigator.CashbackOfferNavigator;
import com.calbelor.navigator.LocationPickerScreenNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the hotel and search factories, its two providers are not shared with any other feature
 * in the component. Like them, it caches nothing and relies on the component's DoubleCheck wrapper
 * for one instance per component.
 */
public final class SearchFormFeatureNavigatorImpl_Factory implements Factory<SearchFormFeatureNavigatorImpl> {
    public final Provider<CashbackOfferNavigator> cashbackOfferNavigatorProvider;

    public final Provider<LocationPickerScreenNavigator> locationPickerScreenNavigatorProvider;

    public SearchFormFeatureNavigatorImpl_Factory(
            Provider<CashbackOfferNavigator> cashbackOfferNavigatorProvider,
            Provider<LocationPickerScreenNavigator> locationPickerScreenNavigatorProvider) {
        this.cashbackOfferNavigatorProvider = cashbackOfferNavigatorProvider;
        this.locationPickerScreenNavigatorProvider = locationPickerScreenNavigatorProvider;
    }

    @Override
    public SearchFormFeatureNavigatorImpl get() {
        // Resolves the cashback provider first, then the location picker, each on every call.
        return newInstance(
                cashbackOfferNavigatorProvider.get(),
                locationPickerScreenNavigatorProvider.get()
        );
    }

    /**
     * Stores the providers without calling them, so neither API method runs until the first get().
     */
    public static SearchFormFeatureNavigatorImpl_Factory create(
            Provider<CashbackOfferNavigator> cashbackOfferNavigatorProvider,
            Provider<LocationPickerScreenNavigator> locationPickerScreenNavigatorProvider) {
        return new SearchFormFeatureNavigatorImpl_Factory(
                cashbackOfferNavigatorProvider,
                locationPickerScreenNavigatorProvider
        );
    }

    /**
     * Bypasses the providers; the argument order matches the constructor call below.
     */
    public static SearchFormFeatureNavigatorImpl newInstance(
            CashbackOfferNavigator cashbackOfferNavigator,
            LocationPickerScreenNavigator locationPickerScreenNavigator) {
        return new SearchFormFeatureNavigatorImpl(
                cashbackOfferNavigator,
                locationPickerScreenNavigator
        );
    }
}
