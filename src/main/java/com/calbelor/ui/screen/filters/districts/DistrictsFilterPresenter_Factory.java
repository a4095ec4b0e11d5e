/*
 * Creates DistrictsFilterPresenter instances from providers of the interactor contract, the
 * schedulers and the router. get resolves all three providers on each call and passes the results
 * to newInstance. Any caching is left to the caller, as DaggerDistrictsFilterComponent does by
 * wrapping this factory in DoubleCheck.
 */
package com.calbelor.ui.screen.filters.districts;

import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistrictsFilterPresenter_Factory implements Factory<DistrictsFilterPresenter> {
    /**
     * Typed as the contract interface, so any implementation of DistrictsFilterContract.Interactor
     * can be supplied.
     */
    public final Provider<DistrictsFilterContract.Interactor> interactorProvider;

    public final Provider<RxSchedulers> rxSchedulersProvider;

    public final Provider<FiltersRouter> routerProvider;

    public DistrictsFilterPresenter_Factory(Provider<DistrictsFilterContract.Interactor> interactorProvider,
                                            Provider<RxSchedulers> rxSchedulersProvider,
                                            Provider<FiltersRouter> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Each call yields a new presenter, built from whatever the three providers return at that
     * moment.
     */
    @Override
    public DistrictsFilterPresenter get() {
        return newInstance(interactorProvider.get(), rxSchedulersProvider.get(), routerProvider.get());
    }

    public static DistrictsFilterPresenter_Factory create(Provider<DistrictsFilterContract.Interactor> interactorProvider,
                                                          Provider<RxSchedulers> rxSchedulersProvider,
                                                          Provider<FiltersRouter> routerProvider) {
        return new DistrictsFilterPresenter_Factory(interactorProvider, rxSchedulersProvider, routerProvider);
    }

    /**
     * Builds a presenter directly from already resolved objects, bypassing the providers held by
     * this factory.
     */
    public static DistrictsFilterPresenter newInstance(DistrictsFilterContract.Interactor interactor,
                                                       RxSchedulers rxSchedulers,
                                                       FiltersRouter router) {
        return new DistrictsFilterPresenter(interactor, rxSchedulers, router);
    }
}
