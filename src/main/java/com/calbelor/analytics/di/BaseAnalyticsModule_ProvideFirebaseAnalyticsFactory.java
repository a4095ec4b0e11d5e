/*
 * Supplies the FirebaseAnalytics object by passing the Application and a token string to
 * BaseAnalyticsModule.provideFirebaseAnalytics. Its output is itself an input to the
 * FirebaseTracker factory, so it must resolve before that tracker can be built.
 */
package com.calbelor.analytics.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final BaseAnalyticsModule module;

  public final Provider<Application> appProvider;

  public final Provider<String> tokenProvider;

  public BaseAnalyticsModule_ProvideFirebaseAnalyticsFactory(BaseAnalyticsModule module,
      Provider<Application> appProvider, Provider<String> tokenProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.tokenProvider = tokenProvider;
  }

  /**
   * Each call reads the Application and token again and calls the module once more; the component
   * wraps this in DoubleCheck so that happens only on first use.
   */
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, appProvider.get(), tokenProvider.get());
  }

  public static BaseAnalyticsModule_ProvideFirebaseAnalyticsFactory create(BaseAnalyticsModule module,
      Provider<Application> appProvider, Provider<String> tokenProvider) {
    return new BaseAnalyticsModule_ProvideFirebaseAnalyticsFactory(module, appProvider, tokenProvider);
  }

  /**
   * A null FirebaseAnalytics from the module ends here as a NullPointerException.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(BaseAnalyticsModule instance,
      Application app, String token) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(app, token));
  }
}
