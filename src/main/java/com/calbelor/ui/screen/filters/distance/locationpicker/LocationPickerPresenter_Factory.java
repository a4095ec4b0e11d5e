/*
 * Dagger factory that creates a LocationPickerPresenter from three providers. Each get() call
 * pulls one value from every provider and passes them to newInstance. Whether the presenter or its
 * inputs are shared therefore depends on how the caller wraps these providers.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker;

import cyvatix.library.navigation.AppRouter;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerPresenter_Factory implements Factory<LocationPickerPresenter> {
    public final Provider<AppRouter> appRouterProvider;
    public final Provider<LocationPickerInteractor> interactorProvider;
    public final Provider<RxSchedulers> rxSchedulersProvider;

    /**
     * Arguments arrive in interactor, schedulers, router order, which is the order newInstance
     * takes them. The field declaration order has no effect.
     */
    public LocationPickerPresenter_Factory(Provider<LocationPickerInteractor> provider, Provider<RxSchedulers> provider2, Provider<AppRouter> provider3) {
        this.interactorProvider = provider;
        this.rxSchedulersProvider = provider2;
        this.appRouterProvider = provider3;
    }

    @Override
    public LocationPickerPresenter get() {
        // No caching happens here, so two get() calls build two presenters.
        return newInstance(this.interactorProvider.get(), this.rxSchedulersProvider.get(), this.appRouterProvider.get());
    }

    public static LocationPickerPresenter_Factory create(Provider<LocationPickerInteractor> provider, Provider<RxSchedulers> provider2, Provider<AppRouter> provider3) {
        return new LocationPickerPresenter_Factory(provider, provider2, provider3);
    }

    /**
     * Builds the presenter straight from ready values without going through providers. get()
     * delegates here.
     */
    public static LocationPickerPresenter newInstance(LocationPickerInteractor locationPickerInteractor, RxSchedulers rxSchedulers, AppRouter appRouter) {
        return new LocationPickerPresenter(locationPickerInteractor, rxSchedulers, appRouter);
    }
}
