/*
 * Dagger factory for DistanceTargetPickerPresenter, which combines the interactor, the router and
 * RxSchedulers. get() reads each provider in turn and calls newInstance, which runs the presenter
 * constructor. In DaggerDistanceTargetPickerComponent, this factory and its interactor and router
 * providers are all wrapped in DoubleCheck. The single presenter therefore uses the component's
 * single interactor and router.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceTargetPickerPresenter_Factory implements Factory<DistanceTargetPickerPresenter> {
    public final Provider<DistanceTargetPickerInteractor> interactorProvider;
    public final Provider<DistanceTargetPickerRouter> routerProvider;
    public final Provider<RxSchedulers> rxSchedulersProvider;

    /**
     * Parameters are interactor, router, schedulers, which matches the presenter constructor used
     * in newInstance.
     */
    public DistanceTargetPickerPresenter_Factory(Provider<DistanceTargetPickerInteractor> provider, Provider<DistanceTargetPickerRouter> provider2, Provider<RxSchedulers> provider3) {
        this.interactorProvider = provider;
        this.routerProvider = provider2;
        this.rxSchedulersProvider = provider3;
    }

    @Override
    public DistanceTargetPickerPresenter get() {
        // This runs the interactor and router factories only on their first use, because the
        // component caches them.
        return newInstance(this.interactorProvider.get(), this.routerProvider.get(), this.rxSchedulersProvider.get());
    }

    public static DistanceTargetPickerPresenter_Factory create(Provider<DistanceTargetPickerInteractor> provider, Provider<DistanceTargetPickerRouter> provider2, Provider<RxSchedulers> provider3) {
        return new DistanceTargetPickerPresenter_Factory(provider, provider2, provider3);
    }

    public static DistanceTargetPickerPresenter newInstance(DistanceTargetPickerInteractor distanceTargetPickerInteractor, DistanceTargetPickerRouter distanceTargetPickerRouter, RxSchedulers rxSchedulers) {
        return new DistanceTargetPickerPresenter(distanceTargetPickerInteractor, distanceTargetPickerRouter, rxSchedulers);
    }
}
