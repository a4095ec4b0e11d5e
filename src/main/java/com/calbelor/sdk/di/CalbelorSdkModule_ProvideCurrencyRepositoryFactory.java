/*
 * Builds a CurrencyRepository by taking a CalbelorApi from its provider and passing it to the
 * module's provideCurrencyRepository method. The static helper turns a null result into a
 * NullPointerException, so this binding cannot hand out null.
 */
package com.calbelor.sdk.di;

import com.calbelor.api.CalbelorApi;
import com.calbelor.sdk.CurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalbelorSdkModule_ProvideCurrencyRepositoryFactory implements Factory<CurrencyRepository> {
  public final CalbelorSdkModule module;

  public final Provider<CalbelorApi> calbelorApiProvider;

  public CalbelorSdkModule_ProvideCurrencyRepositoryFactory(CalbelorSdkModule module,
      Provider<CalbelorApi> calbelorApiProvider) {
    this.module = module;
    this.calbelorApiProvider = calbelorApiProvider;
  }

  /**
   * The API provider is resolved again on every call and nothing is stored here. Reuse comes from
   * the DoubleCheck wrapper that the component places around this factory.
   */
  @Override
  public CurrencyRepository get() {
    return provideCurrencyRepository(module, calbelorApiProvider.get());
  }

  public static CalbelorSdkModule_ProvideCurrencyRepositoryFactory create(CalbelorSdkModule module,
      Provider<CalbelorApi> calbelorApiProvider) {
    return new CalbelorSdkModule_ProvideCurrencyRepositoryFactory(module, calbelorApiProvider);
  }

  public static CurrencyRepository provideCurrencyRepository(CalbelorSdkModule instance,
      CalbelorApi calbelorApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyRepository(calbelorApi));
  }
}
