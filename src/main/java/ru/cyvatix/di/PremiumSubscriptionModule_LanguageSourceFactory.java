/*
 * Supplies a LanguageSource to a Dagger graph by passing two locale use cases to
 * PremiumSubscriptionModule.INSTANCE.languageSource: GetCurrentLocaleUseCase and
 * ObserveCurrentLocaleUseCase. The constructor and create() only store the two providers. get()
 * resolves both and delegates to the static method, which checks the module's result for null.
 */
package ru.cyvatix.di;

import cyvatix.context.premium.shared.subscription.data.datasource.LanguageSource;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.ObserveCurrentLocaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumSubscriptionModule_LanguageSourceFactory implements Factory<LanguageSource> {
  public final Provider<GetCurrentLocaleUseCase> getCurrentLocaleUseCaseProvider;

  public final Provider<ObserveCurrentLocaleUseCase> observeCurrentLocaleUseCaseProvider;

  public PremiumSubscriptionModule_LanguageSourceFactory(
      Provider<GetCurrentLocaleUseCase> getCurrentLocaleUseCaseProvider,
      Provider<ObserveCurrentLocaleUseCase> observeCurrentLocaleUseCaseProvider) {
    this.getCurrentLocaleUseCaseProvider = getCurrentLocaleUseCaseProvider;
    this.observeCurrentLocaleUseCaseProvider = observeCurrentLocaleUseCaseProvider;
  }

  @Override
  public LanguageSource get() {
    // The get-locale provider is asked before the observe-locale provider, because arguments are
    // evaluated left to right. This factory caches nothing, so each call resolves both again and
    // asks the module for a new LanguageSource.
    return languageSource(getCurrentLocaleUseCaseProvider.get(), observeCurrentLocaleUseCaseProvider.get());
  }

  public static PremiumSubscriptionModule_LanguageSourceFactory create(
      Provider<GetCurrentLocaleUseCase> getCurrentLocaleUseCaseProvider,
      Provider<ObserveCurrentLocaleUseCase> observeCurrentLocaleUseCaseProvider) {
    return new PremiumSubscriptionModule_LanguageSourceFactory(getCurrentLocaleUseCaseProvider, observeCurrentLocaleUseCaseProvider);
  }

  public static LanguageSource languageSource(GetCurrentLocaleUseCase getCurrentLocaleUseCase,
      ObserveCurrentLocaleUseCase observeCurrentLocaleUseCase) {
    // If the module returns null, this throws a NullPointerException, so no null LanguageSource
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(PremiumSubscriptionModule.INSTANCE.languageSource(getCurrentLocaleUseCase, observeCurrentLocaleUseCase));
  }
}
