/*
 * Constructs HotelScreenRouter from ten dependencies that it pulls from providers. The router
 * receives analytics and their data, the app router, the external navigator and router, the hotel
 * component itself, the offers repository, profile preferences, Rx schedulers and strings. The
 * constructor and create only keep the providers. get resolves each one and passes the values to
 * newInstance, which calls the router's constructor directly. Unlike the module-based factories,
 * no null check is applied, because the result comes from a constructor call.
 */
package com.calbelor.ui.screen.hotel;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.core.hotel.HotelExternalRouter;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.di.HotelComponent;
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so every get returns a newly constructed router; sharing one router
 * needs scoping outside this class.
 */
public final class HotelScreenRouter_Factory implements Factory<HotelScreenRouter> {
   public final Provider<HotelAnalytics> analyticsProvider;

   public final Provider<HotelAnalyticsData> analyticsDataProvider;

   public final Provider<AppRouter> appRouterProvider;

   public final Provider<HotelFeatureExternalNavigator> externalNavigatorProvider;

   public final Provider<HotelExternalRouter> externalRouterProvider;

   /**
    * The router receives the hotel component itself, which lets it reach other bindings of that
    * component after construction.
    */
   public final Provider<HotelComponent> hotelComponentProvider;

   /**
    * Same type produced by HotelScreenModule_ProvideHotelOffersRepositoryFactory, so a router and
    * other holders share an instance only if that binding is scoped.
    */
   public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

   public final Provider<ProfilePreferences> profilePreferencesProvider;

   public final Provider<RxSchedulers> rxSchedulersProvider;

   public final Provider<StringProvider> stringsProvider;

   public HotelScreenRouter_Factory(Provider<HotelAnalytics> analyticsProvider,
       Provider<HotelAnalyticsData> analyticsDataProvider,
       Provider<AppRouter> appRouterProvider,
       Provider<HotelFeatureExternalNavigator> externalNavigatorProvider,
       Provider<HotelExternalRouter> externalRouterProvider,
       Provider<HotelComponent> hotelComponentProvider,
       Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
       Provider<ProfilePreferences> profilePreferencesProvider,
       Provider<RxSchedulers> rxSchedulersProvider, Provider<StringProvider> stringsProvider) {
     this.analyticsProvider = analyticsProvider;
     this.analyticsDataProvider = analyticsDataProvider;
     this.appRouterProvider = appRouterProvider;
     this.externalNavigatorProvider = externalNavigatorProvider;
     this.externalRouterProvider = externalRouterProvider;
     this.hotelComponentProvider = hotelComponentProvider;
     this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
     this.profilePreferencesProvider = profilePreferencesProvider;
     this.rxSchedulersProvider = rxSchedulersProvider;
     this.stringsProvider = stringsProvider;
   }

   @Override
  public HotelScreenRouter get() {
     // All ten providers are resolved on each call, even those the router may not use right away;
     // an expensive or failing provider therefore slows or breaks every router creation.
     return newInstance(analyticsProvider.get(), analyticsDataProvider.get(), appRouterProvider.get(), externalNavigatorProvider.get(), externalRouterProvider.get(), hotelComponentProvider.get(), hotelOffersRepositoryProvider.get(), profilePreferencesProvider.get(), rxSchedulersProvider.get(), stringsProvider.get());
   }

   public static HotelScreenRouter_Factory create(Provider<HotelAnalytics> analyticsProvider, Provider<HotelAnalyticsData> analyticsDataProvider, Provider<AppRouter> appRouterProvider, Provider<HotelFeatureExternalNavigator> externalNavigatorProvider, Provider<HotelExternalRouter> externalRouterProvider, Provider<HotelComponent> hotelComponentProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<StringProvider> stringsProvider) {
    // Holds the providers as given; create and the constructor do the same, with no resolution or
    // validation.
    return new HotelScreenRouter_Factory(analyticsProvider, analyticsDataProvider, appRouterProvider, externalNavigatorProvider, externalRouterProvider, hotelComponentProvider, hotelOffersRepositoryProvider, profilePreferencesProvider, rxSchedulersProvider, stringsProvider);
  }

  /**
   * The parameter order mirrors HotelScreenRouter's constructor; since the ten types are distinct,
   * a mismatch shows up as a compile error.
   */
  public static HotelScreenRouter newInstance(HotelAnalytics analytics,
      HotelAnalyticsData analyticsData, AppRouter appRouter,
      HotelFeatureExternalNavigator externalNavigator, HotelExternalRouter externalRouter,
      HotelComponent hotelComponent, HotelOffersRepository hotelOffersRepository,
      ProfilePreferences profilePreferences, RxSchedulers rxSchedulers, StringProvider strings) {
    // No Preconditions check is applied here because a constructor call cannot yield null.
    return new HotelScreenRouter(analytics, analyticsData, appRouter, externalNavigator, externalRouter, hotelComponent, hotelOffersRepository, profilePreferences, rxSchedulers, strings);
  }
}
