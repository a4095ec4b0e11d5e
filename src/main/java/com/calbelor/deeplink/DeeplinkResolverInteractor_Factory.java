/*
 * Builds DeeplinkResolverInteractor objects for Dagger from four providers: API, build info, Rx
 * schedulers and search preferences. get() resolves all four at call time and passes them, in
 * constructor order, to newInstance. The factory keeps no instance itself. In the deeplink
 * component it is wrapped in DoubleCheck, which is what makes the interactor a single shared
 * object there.
 */
package com.calbelor.deeplink;

import com.calbelor.api.CalbelorApi;
import com.calbelor.sdk.SearchPreferences;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkResolverInteractor_Factory implements Factory<DeeplinkResolverInteractor> {
  /**
   * The four providers are stored without being called, so none of the dependencies is looked up
   * until get() runs.
   */
  public final Provider<CalbelorApi> apiProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  public DeeplinkResolverInteractor_Factory(Provider<CalbelorApi> apiProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchPreferences> searchPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchPreferencesProvider = searchPreferencesProvider;
  }

  @Override
  public DeeplinkResolverInteractor get() {
    // Provider resolution order here fixes the order in which the dependency accessors are
    // invoked: API, build info, schedulers, then preferences.
    return newInstance(apiProvider.get(), buildInfoProvider.get(), rxSchedulersProvider.get(), searchPreferencesProvider.get());
  }

  public static DeeplinkResolverInteractor_Factory create(Provider<CalbelorApi> apiProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchPreferences> searchPreferencesProvider) {
    return new DeeplinkResolverInteractor_Factory(apiProvider, buildInfoProvider, rxSchedulersProvider, searchPreferencesProvider);
  }

  /**
   * Constructor-order entry point for callers that already hold all four dependencies.
   */
  public static DeeplinkResolverInteractor newInstance(CalbelorApi api, BuildInfo buildInfo,
      RxSchedulers rxSchedulers, SearchPreferences searchPreferences) {
    return new DeeplinkResolverInteractor(api, buildInfo, rxSchedulers, searchPreferences);
  }
}
