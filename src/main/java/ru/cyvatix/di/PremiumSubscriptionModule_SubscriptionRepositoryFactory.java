/*
 * Creates the SubscriptionRepository from four dependencies by delegating to the
 * PremiumSubscriptionModule singleton: a coroutine scope, the Retrofit subscription data source,
 * SharedPreferences and the Application. The constructor only stores the four providers, and get
 * resolves them in declaration order and hands the objects to the static subscriptionRepository,
 * which throws on a null result. Callers that already hold all four objects can call
 * subscriptionRepository directly and skip the providers.
 */
package ru.cyvatix.di;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.context.premium.shared.subscription.data.datasource.SubscriptionRetrofitDataSource;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * PremiumSubscriptionModule_SubscriptionRepositoryFactory is a component that implements {@link
 * Factory} interface by providing a {@link SubscriptionRepository}.
 */
public final class PremiumSubscriptionModule_SubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  /**
   * {@link Provider} for type {@link CoroutineScope}.
   */
  public final Provider<CoroutineScope> coroutineScopeProvider;
  /**
   * {@link Provider} for type {@link SubscriptionRetrofitDataSource}.
   */
  public final Provider<SubscriptionRetrofitDataSource> sourceProvider;
  /**
   * {@link Provider} for type {@link SharedPreferences}.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * {@link Provider} for type {@link Application}.
   */
  public final Provider<Application> applicationProvider;

  /**
   * Creates a new instance of {@link PremiumSubscriptionModule_SubscriptionRepositoryFactory}.
   */
  public PremiumSubscriptionModule_SubscriptionRepositoryFactory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SubscriptionRetrofitDataSource> sourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> applicationProvider) {

    // Nothing is resolved during construction, so building this factory does not touch the scope,
    // the data source or the preferences.
    this.coroutineScopeProvider = coroutineScopeProvider;

    this.sourceProvider = sourceProvider;

    this.sharedPreferencesProvider = sharedPreferencesProvider;

    this.applicationProvider = applicationProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Java evaluates all four provider calls before the module runs, so if any provider fails, the
    // error surfaces here and the module method is never reached.
    return subscriptionRepository(coroutineScopeProvider.get(), sourceProvider.get(), sharedPreferencesProvider.get(), applicationProvider.get());
  }

  public static PremiumSubscriptionModule_SubscriptionRepositoryFactory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<SubscriptionRetrofitDataSource> sourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Application> applicationProvider) {
    return new PremiumSubscriptionModule_SubscriptionRepositoryFactory(coroutineScopeProvider, sourceProvider, sharedPreferencesProvider, applicationProvider);
  }

  /**
   * The parameter order, scope, source, preferences, application, mirrors the module method and
   * must stay aligned with get and create.
   */
  public static SubscriptionRepository subscriptionRepository(CoroutineScope coroutineScope,
      SubscriptionRetrofitDataSource source, SharedPreferences sharedPreferences,
      Application application) {
    // A null repository from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(PremiumSubscriptionModule.INSTANCE.subscriptionRepository(coroutineScope, source, sharedPreferences, application));
  }
}
