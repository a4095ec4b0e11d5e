/*
 * Creates a new HotelScreenPresenter on every get() by drawing one object from each of its
 * seventeen stored providers and handing them, in a fixed positional order, to the presenter
 * constructor. Nothing is resolved when the factory is built, so the providers are consulted only
 * when a presenter is requested. The HotelScreenInteractor slot accepts any provider of that type,
 * including HotelScreenInteractor_Factory, which assembles the screen interactor from its own
 * segment providers.
 */
package com.calbelor.ui.screen.hotel.main;

import android.app.Application;

import cyvatix.context.hotels.shared.teststate.IsHotelsV2EnabledUseCase;

import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.HotelScreenRouter;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsInteractor;
import com.calbelor.ui.screen.hotel.main.model.HotelScreenInteractor;
import com.calbelor.ui.screen.hotel.main.sharing.SharingInteractor;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

public final class HotelScreenPresenter_Factory implements Factory<HotelScreenPresenter> {
  /**
   * Shares its type with hotelAnalyticsProvider, so the two are told apart only by position; this
   * one feeds the first constructor argument.
   */
  public final Provider<HotelAnalytics> analyticsProvider;

  /**
   * Supplies the Android Application passed as the second argument, giving the presenter an
   * application-wide context rather than one tied to a screen.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  /**
   * Second HotelAnalytics provider, passed fifth; swapping it with analyticsProvider in any call
   * would still compile but change which object the presenter uses in each role.
   */
  public final Provider<HotelAnalytics> hotelAnalyticsProvider;

  public final Provider<HotelAnalyticsData> hotelAnalyticsDataProvider;

  public final Provider<HotelAnalyticsInteractor> hotelAnalyticsInteractorProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<HotelScreenInteractor> hotelScreenInteractorProvider;

  /**
   * Source of the HotelScreenInitialData handed to the presenter as its tenth argument; it is read
   * once per get(), so each presenter gets whatever the provider returns at that time.
   */
  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<HotelScreenRouter> routerProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<SharingInteractor> sharingInteractorProvider;

  public final Provider<StringProvider> stringProvider;

  /**
   * Provider of the AbTestRepository, passed as the sixteenth constructor argument under the name
   * flagrAbTestRepository.
   */
  public final Provider<AbTestRepository> flagrAbTestRepositoryProvider;

  /**
   * Supplies the IsHotelsV2EnabledUseCase object itself rather than an evaluated result, so the
   * presenter decides when to run it.
   */
  public final Provider<IsHotelsV2EnabledUseCase> isHotelsV2EnabledProvider;

  /**
   * Only stores the providers; none is called here, so an unready dependency does not fail until
   * get() runs. create() passes arguments in this same order, and because the two HotelAnalytics
   * parameters share a type, a misordered call still compiles.
   */
  public HotelScreenPresenter_Factory(Provider<HotelAnalytics> analyticsProvider,
      Provider<Application> applicationProvider,
      Provider<AppAnalyticsData> appAnalyticsDataProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<HotelAnalytics> hotelAnalyticsProvider,
      Provider<HotelAnalyticsData> hotelAnalyticsDataProvider,
      Provider<HotelAnalyticsInteractor> hotelAnalyticsInteractorProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelScreenInteractor> hotelScreenInteractorProvider,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<HotelScreenRouter> routerProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SharingInteractor> sharingInteractorProvider,
      Provider<StringProvider> stringProvider,
      Provider<AbTestRepository> flagrAbTestRepositoryProvider,
      Provider<IsHotelsV2EnabledUseCase> isHotelsV2EnabledProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.appAnalyticsDataProvider = appAnalyticsDataProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.hotelAnalyticsProvider = hotelAnalyticsProvider;
    this.hotelAnalyticsDataProvider = hotelAnalyticsDataProvider;
    this.hotelAnalyticsInteractorProvider = hotelAnalyticsInteractorProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.hotelScreenInteractorProvider = hotelScreenInteractorProvider;
    this.initialDataProvider = initialDataProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.sharingInteractorProvider = sharingInteractorProvider;
    this.stringProvider = stringProvider;
    this.flagrAbTestRepositoryProvider = flagrAbTestRepositoryProvider;
    this.isHotelsV2EnabledProvider = isHotelsV2EnabledProvider;
  }

  @Override
  public HotelScreenPresenter get() {
    // Calls get() on each provider exactly once, left to right, then builds a fresh presenter; two
    // calls to this method yield two distinct presenters even when every provider returns the same
    // objects.
    return newInstance(analyticsProvider.get(), applicationProvider.get(), appAnalyticsDataProvider.get(), buildInfoProvider.get(), hotelAnalyticsProvider.get(), hotelAnalyticsDataProvider.get(), hotelAnalyticsInteractorProvider.get(), hotelOffersRepositoryProvider.get(), hotelScreenInteractorProvider.get(), initialDataProvider.get(), routerProvider.get(), rxSchedulersProvider.get(), searchRepositoryProvider.get(), sharingInteractorProvider.get(), stringProvider.get(), flagrAbTestRepositoryProvider.get(), isHotelsV2EnabledProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same seventeen providers in the same order.
   */
  public static HotelScreenPresenter_Factory create(Provider<HotelAnalytics> analyticsProvider,
      Provider<Application> applicationProvider,
      Provider<AppAnalyticsData> appAnalyticsDataProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<HotelAnalytics> hotelAnalyticsProvider,
      Provider<HotelAnalyticsData> hotelAnalyticsDataProvider,
      Provider<HotelAnalyticsInteractor> hotelAnalyticsInteractorProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelScreenInteractor> hotelScreenInteractorProvider,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<HotelScreenRouter> routerProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SharingInteractor> sharingInteractorProvider,
      Provider<StringProvider> stringProvider,
      Provider<AbTestRepository> flagrAbTestRepositoryProvider,
      Provider<IsHotelsV2EnabledUseCase> isHotelsV2EnabledProvider) {
    return new HotelScreenPresenter_Factory(analyticsProvider, applicationProvider, appAnalyticsDataProvider, buildInfoProvider, hotelAnalyticsProvider, hotelAnalyticsDataProvider, hotelAnalyticsInteractorProvider, hotelOffersRepositoryProvider, hotelScreenInteractorProvider, initialDataProvider, routerProvider, rxSchedulersProvider, searchRepositoryProvider, sharingInteractorProvider, stringProvider, flagrAbTestRepositoryProvider, isHotelsV2EnabledProvider);
  }

  /**
   * Builds a presenter from already resolved dependencies, skipping providers entirely; it is the
   * only place here that calls the HotelScreenPresenter constructor, so get() and direct callers
   * share one argument order.
   */
  public static HotelScreenPresenter newInstance(HotelAnalytics analytics, Application application,
      AppAnalyticsData appAnalyticsData, BuildInfo buildInfo, HotelAnalytics hotelAnalytics,
      HotelAnalyticsData hotelAnalyticsData, HotelAnalyticsInteractor hotelAnalyticsInteractor,
      HotelOffersRepository hotelOffersRepository, HotelScreenInteractor hotelScreenInteractor,
      HotelScreenInitialData initialData, HotelScreenRouter router, RxSchedulers rxSchedulers,
      SearchRepository searchRepository, SharingInteractor sharingInteractor,
      StringProvider stringProvider, AbTestRepository flagrAbTestRepository,
      IsHotelsV2EnabledUseCase isHotelsV2Enabled) {
    // Arguments are forwarded unchanged and unchecked for null; how they are handled is up to the
    // presenter constructor.
    return new HotelScreenPresenter(analytics, application, appAnalyticsData, buildInfo, hotelAnalytics, hotelAnalyticsData, hotelAnalyticsInteractor, hotelOffersRepository, hotelScreenInteractor, initialData, router, rxSchedulers, searchRepository, sharingInteractor, stringProvider, flagrAbTestRepository, isHotelsV2Enabled);
  }
}
