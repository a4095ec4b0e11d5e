/*
 * Creates GatesPresenter instances from five providers. create or the constructor stores the
 * providers. get() then pulls one value from each, in constructor order, and hands them to
 * newInstance, which calls the GatesPresenter constructor directly.
 */
package com.calbelor.ui.screen.search.gates;

import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no cache: each get() produces a separate presenter unless the caller wraps this factory,
 * as the gates component does with DoubleCheck.
 */
public final class GatesPresenter_Factory implements Factory<GatesPresenter> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<DeveloperPreferences> developerPreferencesProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public GatesPresenter_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<StringProvider> stringProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.developerPreferencesProvider = developerPreferencesProvider;
    this.stringProvider = stringProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public GatesPresenter get() {
    // Each provider's get() runs once per call, left to right. If one throws, the later providers
    // are not reached and no presenter is built.
    return newInstance(searchRepositoryProvider.get(), deviceInfoProvider.get(), developerPreferencesProvider.get(), stringProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Static creator with the same effect as the constructor, taking the providers in the same fixed
   * order.
   */
  public static GatesPresenter_Factory create(Provider<SearchRepository> searchRepositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<StringProvider> stringProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new GatesPresenter_Factory(searchRepositoryProvider, deviceInfoProvider, developerPreferencesProvider, stringProvider, rxSchedulersProvider);
  }

  /**
   * Lets callers that already hold the five values build a presenter without providers. It adds no
   * null checks of its own, so any checking rests with the values' sources.
   */
  public static GatesPresenter newInstance(SearchRepository searchRepository, DeviceInfo deviceInfo,
      DeveloperPreferences developerPreferences, StringProvider stringProvider,
      RxSchedulers rxSchedulers) {
    return new GatesPresenter(searchRepository, deviceInfo, developerPreferences, stringProvider, rxSchedulers);
  }
}
