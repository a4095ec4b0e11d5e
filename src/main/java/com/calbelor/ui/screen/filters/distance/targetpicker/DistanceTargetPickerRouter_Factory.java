/*
 * Dagger factory for DistanceTargetPickerRouter. get() takes the app router and the open-source
 * value from their providers and builds a new router through newInstance. The component wraps this
 * factory in DoubleCheck, so one router exists per component.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker;

import cyvatix.library.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceTargetPickerRouter_Factory implements Factory<DistanceTargetPickerRouter> {
    public final Provider<AppRouter> appRouterProvider;
    public final Provider<DistanceTargetPickerOpenSource> openSourceProvider;

    /**
     * Parameters are the app router first, then the open source, which matches the router
     * constructor.
     */
    public DistanceTargetPickerRouter_Factory(Provider<AppRouter> provider, Provider<DistanceTargetPickerOpenSource> provider2) {
        this.appRouterProvider = provider;
        this.openSourceProvider = provider2;
    }

    @Override
    public DistanceTargetPickerRouter get() {
        return newInstance(this.appRouterProvider.get(), this.openSourceProvider.get());
    }

    public static DistanceTargetPickerRouter_Factory create(Provider<AppRouter> provider, Provider<DistanceTargetPickerOpenSource> provider2) {
        return new DistanceTargetPickerRouter_Factory(provider, provider2);
    }

    /**
     * Builds the router directly from ready values. get() delegates here.
     */
    public static DistanceTargetPickerRouter newInstance(AppRouter appRouter, DistanceTargetPickerOpenSource distanceTargetPickerOpenSource) {
        return new DistanceTargetPickerRouter(appRouter, distanceTargetPickerOpenSource);
    }
}
