/*
 * Supplies a PoiZoneSelectorComponent through the static factory() method. Factory.create rejects
 * a null router, interactor or schedulers object, then stores all three in
 * PoiZoneSelectorComponentImpl, whose presenter() combines them into a PoiZoneSelectorPresenter.
 */
package com.calbelor.ui.screen.map.poizone.selector;

import cyvatix.library.navigation.AppRouter;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerPoiZoneSelectorComponent {
  public static PoiZoneSelectorComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PoiZoneSelectorComponent.Factory {
    @Override
    public PoiZoneSelectorComponent create(AppRouter appRouter,
        PoiZoneSelectorInteractor interactor, RxSchedulers rxSchedulers) {
      // Preconditions.checkNotNull throws a NullPointerException, so a missing dependency fails
      // when the component is created rather than later inside the presenter.
      Preconditions.checkNotNull(appRouter);
      Preconditions.checkNotNull(interactor);
      Preconditions.checkNotNull(rxSchedulers);
      return new PoiZoneSelectorComponentImpl(appRouter, interactor, rxSchedulers);
    }
  }

  public static final class PoiZoneSelectorComponentImpl implements PoiZoneSelectorComponent {
    public final PoiZoneSelectorComponentImpl poiZoneSelectorComponentImpl = this;

    public final AppRouter appRouter;

    public final RxSchedulers rxSchedulers;

    public final PoiZoneSelectorInteractor interactor;

    public PoiZoneSelectorComponentImpl(AppRouter appRouterParam,
        PoiZoneSelectorInteractor interactorParam, RxSchedulers rxSchedulersParam) {
      this.appRouter = appRouterParam;
      this.rxSchedulers = rxSchedulersParam;
      this.interactor = interactorParam;


    }

    /**
     * Each call builds a fresh presenter; the presenter takes the schedulers before the
     * interactor, which is a different order from this class's constructor.
     */
    @Override
    public PoiZoneSelectorPresenter presenter() {
      return new PoiZoneSelectorPresenter(appRouter, rxSchedulers, interactor);
    }
  }
}
