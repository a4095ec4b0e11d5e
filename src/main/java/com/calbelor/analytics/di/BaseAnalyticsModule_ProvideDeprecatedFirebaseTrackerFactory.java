/*
 * Supplies a FirebaseTracker built by BaseAnalyticsModule.provideDeprecatedFirebaseTracker from a
 * FirebaseAnalytics instance and a token string. get resolves both providers first, in argument
 * order, then delegates to the static method that null-checks the module's result.
 */
package com.calbelor.analytics.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calbelor.analytics.network.FirebaseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAnalyticsModule_ProvideDeprecatedFirebaseTrackerFactory implements Factory<FirebaseTracker> {
  public final BaseAnalyticsModule module;

  public final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * In the component this is the same token provider given to the FirebaseAnalytics factory, so
   * both objects read the token from one dependency method.
   */
  public final Provider<String> tokenProvider;

  public BaseAnalyticsModule_ProvideDeprecatedFirebaseTrackerFactory(BaseAnalyticsModule module,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<String> tokenProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FirebaseTracker get() {
    return provideDeprecatedFirebaseTracker(module, analyticsProvider.get(), tokenProvider.get());
  }

  public static BaseAnalyticsModule_ProvideDeprecatedFirebaseTrackerFactory create(
      BaseAnalyticsModule module, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<String> tokenProvider) {
    return new BaseAnalyticsModule_ProvideDeprecatedFirebaseTrackerFactory(module, analyticsProvider, tokenProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; analytics and token are not checked
   * here, since the providers that produce them do that.
   */
  public static FirebaseTracker provideDeprecatedFirebaseTracker(BaseAnalyticsModule instance,
      FirebaseAnalytics analytics, String token) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeprecatedFirebaseTracker(analytics, token));
  }
}
