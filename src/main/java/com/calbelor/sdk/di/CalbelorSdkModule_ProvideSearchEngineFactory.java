/*
 * Produces a SearchEngine from four inputs: the API, Rx schedulers, a CurrencyRepository and build
 * info. Each input is pulled from its provider when get runs and passed, in that order, to the
 * module's provideSearchEngine. The factory keeps no instance of its own, and a null from the
 * module becomes a NullPointerException.
 */
package com.calbelor.sdk.di;

import com.calbelor.api.CalbelorApi;
import com.calbelor.sdk.CurrencyRepository;
import com.calbelor.sdk.engine.SearchEngine;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalbelorSdkModule_ProvideSearchEngineFactory implements Factory<SearchEngine> {
  public final CalbelorSdkModule module;

  public final Provider<CalbelorApi> calbelorApiProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * In DaggerCalbelorSdkComponent this is the cached currency-repository provider. The engine
   * therefore receives the same repository instance that currencyRepository() returns.
   */
  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public CalbelorSdkModule_ProvideSearchEngineFactory(CalbelorSdkModule module,
      Provider<CalbelorApi> calbelorApiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.calbelorApiProvider = calbelorApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public SearchEngine get() {
    // Providers are resolved left to right in argument order. If one provider throws, the
    // providers after it are never called and no engine is built.
    return provideSearchEngine(module, calbelorApiProvider.get(), rxSchedulersProvider.get(), currencyRepositoryProvider.get(), buildInfoProvider.get());
  }

  public static CalbelorSdkModule_ProvideSearchEngineFactory create(CalbelorSdkModule module,
      Provider<CalbelorApi> calbelorApiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new CalbelorSdkModule_ProvideSearchEngineFactory(module, calbelorApiProvider, rxSchedulersProvider, currencyRepositoryProvider, buildInfoProvider);
  }

  public static SearchEngine provideSearchEngine(CalbelorSdkModule instance,
      CalbelorApi calbelorApi, RxSchedulers rxSchedulers,
      CurrencyRepository currencyRepository, BuildInfo buildInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchEngine(calbelorApi, rxSchedulers, currencyRepository, buildInfo));
  }
}
