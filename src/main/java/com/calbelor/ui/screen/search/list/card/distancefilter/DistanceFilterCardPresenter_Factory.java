/*
 * Builds DistanceFilterCardPresenter from three providers: the interactor, filters analytics and
 * Rx schedulers. get() pulls one value from each provider and passes them to the presenter
 * constructor through newInstance. This factory does no scoping itself; one presenter per
 * component results only because the component wraps it in DoubleCheck.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter;

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three provider fields hold the presenter's inputs in constructor order, so get() can forward
 * them positionally.
 */
public final class DistanceFilterCardPresenter_Factory implements Factory<DistanceFilterCardPresenter> {

    public final Provider<DistanceFilterCardContract.Interactor> interactorProvider;

    public final Provider<FiltersAnalyticsInteractor> analyticsInteractorProvider;

    public final Provider<RxSchedulers> rxSchedulersProvider;

    public DistanceFilterCardPresenter_Factory(
            Provider<DistanceFilterCardContract.Interactor> interactorProvider,
            Provider<FiltersAnalyticsInteractor> analyticsInteractorProvider,
            Provider<RxSchedulers> rxSchedulersProvider
    ) {
        this.interactorProvider = interactorProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
    }

    @Override
    public DistanceFilterCardPresenter get() {
        // Each call yields a new presenter and calls get() on all three providers, which may in
        // turn build their own objects.
        return newInstance(interactorProvider.get(), analyticsInteractorProvider.get(), rxSchedulersProvider.get());
    }

    public static DistanceFilterCardPresenter_Factory create(
            Provider<DistanceFilterCardContract.Interactor> interactorProvider,
            Provider<FiltersAnalyticsInteractor> analyticsInteractorProvider,
            Provider<RxSchedulers> rxSchedulersProvider
    ) {
        return new DistanceFilterCardPresenter_Factory(
                interactorProvider,
                analyticsInteractorProvider,
                rxSchedulersProvider
        );
    }

    /**
     * Constructs the presenter directly from ready values, with no null checks on the arguments.
     */
    public static DistanceFilterCardPresenter newInstance(
            DistanceFilterCardContract.Interactor interactor,
            FiltersAnalyticsInteractor analyticsInteractor,
            RxSchedulers rxSchedulers
    ) {
        return new DistanceFilterCardPresenter(interactor, analyticsInteractor, rxSchedulers);
    }
}
