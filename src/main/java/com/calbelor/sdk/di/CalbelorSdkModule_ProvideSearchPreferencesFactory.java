/*
 * Supplies SearchPreferences from an Application, a CoroutineScope and a StringProvider, each
 * fetched from its provider when get runs. They are passed to the module's
 * provideSearchPreferences. This factory creates a new result on every get, and the component
 * wraps it in DoubleCheck so that only the first result is kept. A null module result raises a
 * NullPointerException.
 */
package com.calbelor.sdk.di;

import android.app.Application;

import com.calbelor.sdk.SearchPreferences;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CalbelorSdkModule_ProvideSearchPreferencesFactory implements Factory<SearchPreferences> {
  public final CalbelorSdkModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The field holds a Provider of StringProvider despite its name, which matches the component
   * field it is given.
   */
  public final Provider<StringProvider> stringProvider;

  public CalbelorSdkModule_ProvideSearchPreferencesFactory(CalbelorSdkModule module,
      Provider<Application> applicationProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SearchPreferences get() {
    return provideSearchPreferences(module, applicationProvider.get(), coroutineScopeProvider.get(), stringProvider.get());
  }

  public static CalbelorSdkModule_ProvideSearchPreferencesFactory create(
      CalbelorSdkModule module, Provider<Application> applicationProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<StringProvider> stringProvider) {
    return new CalbelorSdkModule_ProvideSearchPreferencesFactory(module, applicationProvider, coroutineScopeProvider, stringProvider);
  }

  /**
   * Being static, this lets the module method be called directly with values already resolved,
   * without going through the providers. The null check still applies.
   */
  public static SearchPreferences provideSearchPreferences(CalbelorSdkModule instance,
      Application application, CoroutineScope coroutineScope, StringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPreferences(application, coroutineScope, stringProvider));
  }
}
