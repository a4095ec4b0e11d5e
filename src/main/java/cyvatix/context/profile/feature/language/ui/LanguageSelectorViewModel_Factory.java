/*
 * Builds LanguageSelectorViewModel instances from six injected providers. create stores the
 * providers, and get pulls one value from each in constructor order and hands them to newInstance,
 * which calls the view model constructor. The class does not implement Dagger's Factory interface;
 * LanguageSelectorViewModel_Factory_Impl holds it and calls get whenever a view model is
 * requested. get asks every provider afresh, so whether two view models share a use case or router
 * depends on how each provider is scoped.
 */
package cyvatix.context.profile.feature.language.ui;

import cyvatix.context.profile.shared.settings.domain.usecase.ActualizeRemoteNotificationLanguageUseCase;
import cyvatix.shared.locale.domain.usecase.GetAvailableLocalesUseCase;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.GetLocaleNameUseCase;
import cyvatix.shared.locale.domain.usecase.SetLocaleUseCase;

import javax.inject.Provider;

public final class LanguageSelectorViewModel_Factory {
  public final Provider<ActualizeRemoteNotificationLanguageUseCase> actualizeRemoteNotificationLanguageProvider;

  public final Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider;

  public final Provider<GetAvailableLocalesUseCase> getAvailableLocalesProvider;

  public final Provider<GetLocaleNameUseCase> getLocaleNameProvider;

  public final Provider<SetLocaleUseCase> setLocaleProvider;

  public final Provider<LanguageSelectorRouter> routerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so dependencies are resolved
   * per view model when get runs.
   */
  public LanguageSelectorViewModel_Factory(
      Provider<ActualizeRemoteNotificationLanguageUseCase> actualizeRemoteNotificationLanguageProvider,
      Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider,
      Provider<GetAvailableLocalesUseCase> getAvailableLocalesProvider,
      Provider<GetLocaleNameUseCase> getLocaleNameProvider,
      Provider<SetLocaleUseCase> setLocaleProvider,
      Provider<LanguageSelectorRouter> routerProvider) {
    this.actualizeRemoteNotificationLanguageProvider = actualizeRemoteNotificationLanguageProvider;
    this.getCurrentLocaleProvider = getCurrentLocaleProvider;
    this.getAvailableLocalesProvider = getAvailableLocalesProvider;
    this.getLocaleNameProvider = getLocaleNameProvider;
    this.setLocaleProvider = setLocaleProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Each call builds a new view model. Java evaluates the six provider.get calls left to right, so
   * if one provider throws, the later providers are never asked and the constructor never runs.
   */
  public LanguageSelectorViewModel get() {
    return newInstance(actualizeRemoteNotificationLanguageProvider.get(), getCurrentLocaleProvider.get(), getAvailableLocalesProvider.get(), getLocaleNameProvider.get(), setLocaleProvider.get(), routerProvider.get());
  }

  public static LanguageSelectorViewModel_Factory create(
      Provider<ActualizeRemoteNotificationLanguageUseCase> actualizeRemoteNotificationLanguageProvider,
      Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider,
      Provider<GetAvailableLocalesUseCase> getAvailableLocalesProvider,
      Provider<GetLocaleNameUseCase> getLocaleNameProvider,
      Provider<SetLocaleUseCase> setLocaleProvider,
      Provider<LanguageSelectorRouter> routerProvider) {
    return new LanguageSelectorViewModel_Factory(actualizeRemoteNotificationLanguageProvider, getCurrentLocaleProvider, getAvailableLocalesProvider, getLocaleNameProvider, setLocaleProvider, routerProvider);
  }

  /**
   * Parameters keep the constructor's order. All six types differ, so a mismatched argument order
   * fails to compile rather than passing the wrong object.
   */
  public static LanguageSelectorViewModel newInstance(
      ActualizeRemoteNotificationLanguageUseCase actualizeRemoteNotificationLanguageUseCase,
      GetCurrentLocaleUseCase getCurrentLocaleUseCase,
      GetAvailableLocalesUseCase getAvailableLocalesUseCase,
      GetLocaleNameUseCase getLocaleNameUseCase, SetLocaleUseCase setLocaleUseCase,
      LanguageSelectorRouter router) {
    return new LanguageSelectorViewModel(actualizeRemoteNotificationLanguageUseCase, getCurrentLocaleUseCase, getAvailableLocalesUseCase, getLocaleNameUseCase, setLocaleUseCase, router);
  }
}
