package ru.cyvatix.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * StatisticsModule_ProvideFirebaseAnalyticsFactory is a component that implements {@link Factory}
 * interface by providing a {@link FirebaseAnalytics}.
 */
public final class StatisticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  /**
   * {@link Provider} for type {@link Application}.
   */
  public final Provider<Application> appProvider;

  /**
   * Creates a new instance of {@link StatisticsModule_ProvideFirebaseAnalyticsFactory}.
   */
  public StatisticsModule_ProvideFirebaseAnalyticsFactory(Provider<Application> appProvider) {
    // The Application is resolved lazily through the provider.
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Each call passes the current Application to the module method.
    return provideFirebaseAnalytics(appProvider.get());
  }

  public static StatisticsModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Application> appProvider) {
    return new StatisticsModule_ProvideFirebaseAnalyticsFactory(appProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Application app) {
    // Throws if the module returns null instead of a FirebaseAnalytics instance.
    return Preconditions.checkNotNullFromProvides(StatisticsModule.INSTANCE.provideFirebaseAnalytics(app));
  }
}
