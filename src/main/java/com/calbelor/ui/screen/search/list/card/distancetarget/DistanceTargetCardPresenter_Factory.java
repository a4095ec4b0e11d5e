/*
 * Creates a new presenter from an interactor and the Rx schedulers on each get(), reading both
 * providers each time. Reuse of one presenter comes from the DoubleCheck wrapper in the component,
 * not from this factory.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceTargetCardPresenter_Factory implements Factory<DistanceTargetCardPresenter> {
    public final Provider<DistanceTargetCardContract.Interactor> interactorProvider;

    public final Provider<RxSchedulers> rxSchedulersProvider;

    public DistanceTargetCardPresenter_Factory(Provider<DistanceTargetCardContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
        this.interactorProvider = interactorProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
    }

    @Override
    public DistanceTargetCardPresenter get() {
        return newInstance(interactorProvider.get(), rxSchedulersProvider.get());
    }

    public static DistanceTargetCardPresenter_Factory create(Provider<DistanceTargetCardContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
        return new DistanceTargetCardPresenter_Factory(interactorProvider, rxSchedulersProvider);
    }

    /**
     * Lets callers that already hold an interactor and schedulers build a presenter without going
     * through providers.
     */
    public static DistanceTargetCardPresenter newInstance(DistanceTargetCardContract.Interactor interactor, RxSchedulers rxSchedulers) {
        return new DistanceTargetCardPresenter(interactor, rxSchedulers);
    }
}
