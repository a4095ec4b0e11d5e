/*
 * Builds the object graph for the language selector screen from a dependencies object supplied
 * from outside. The Factory checks that object for null and creates the component, whose
 * constructor wires all providers in one pass: repository providers read from the dependencies on
 * demand, use case providers are built on top of them, and these feed the view model factory that
 * getLanguageSelectorViewModelFactory hands out. The remaining getters forward straight to the
 * dependencies and fail if one returns null.
 */
package cyvatix.context.profile.feature.language.di;

import cyvatix.context.profile.feature.language.ui.LanguageSelectorRouter;
import cyvatix.context.profile.feature.language.ui.LanguageSelectorRouter_Factory;
import cyvatix.context.profile.feature.language.ui.LanguageSelectorViewModel;
import cyvatix.context.profile.feature.language.ui.LanguageSelectorViewModel_Factory;
import cyvatix.context.profile.feature.language.ui.LanguageSelectorViewModel_Factory_Impl;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository;
import cyvatix.context.profile.shared.settings.domain.usecase.ActualizeRemoteNotificationLanguageUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.ActualizeRemoteNotificationLanguageUseCase_Factory;
import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.locale.domain.repository.LocaleRepository;
import cyvatix.shared.locale.domain.usecase.GetAvailableLocalesUseCase;
import cyvatix.shared.locale.domain.usecase.GetAvailableLocalesUseCase_Factory;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase_Factory;
import cyvatix.shared.locale.domain.usecase.GetLocaleNameUseCase;
import cyvatix.shared.locale.domain.usecase.GetLocaleNameUseCase_Factory;
import cyvatix.shared.locale.domain.usecase.SetLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.SetLocaleUseCase_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLanguageSelectorComponent {
  /**
   * Callers get a new factory here and then call create with their dependencies; each create
   * yields a separate component with its own providers.
   */
  public static LanguageSelectorComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LanguageSelectorComponent.Factory {
    @Override
    public LanguageSelectorComponent create(LanguageSelectorDependencies languageSelectorDependencies
        ) {
      // Rejects a null dependencies object at creation rather than at the first provider call.
      Preconditions.checkNotNull(languageSelectorDependencies);
      return new LanguageSelectorComponentImpl(languageSelectorDependencies);
    }
  }

  /**
   * Holds the dependencies and the provider fields, which initialize fills once during
   * construction.
   */
  public static final class LanguageSelectorComponentImpl implements LanguageSelectorComponent {
    public final LanguageSelectorComponentImpl languageSelectorComponentImpl = this;

    public final LanguageSelectorDependencies languageSelectorDependencies;

    public Provider<NotificationLanguageInfoRepository> getNotificationLanguageInfoRepositoryProvider;

    public Provider<ActualizeRemoteNotificationLanguageUseCase>
        actualizeRemoteNotificationLanguageUseCaseProvider;

    public Provider<GetAvailableLocalesUseCase> getAvailableLocalesUseCaseProvider;

    public Provider<GetCurrentLocaleUseCase> getCurrentLocaleUseCaseProvider;

    public Provider<GetLocaleNameUseCase> getLocaleNameUseCaseProvider;

    public Provider<SetLocaleUseCase> setLocaleUseCaseProvider;

    public Provider<AppRouter> getAppRouterProvider;

    public Provider<LanguageSelectorRouter> languageSelectorRouterProvider;

    public LanguageSelectorViewModel_Factory languageSelectorViewModelProvider;

    public Provider<LanguageSelectorViewModel.Factory> factoryProvider;

    public LanguageSelectorComponentImpl(
        LanguageSelectorDependencies languageSelectorDependenciesParam) {
      this.languageSelectorDependencies = languageSelectorDependenciesParam;
      // Runs here so that factoryProvider is set before getLanguageSelectorViewModelFactory can be
      // called; without it that method would throw NullPointerException.
      initialize(languageSelectorDependenciesParam);

    }

    /**
     * Declared after the constructor but, like the fields above, assigned only inside initialize.
     */
    public Provider<CurrentLocaleRepository> getCurrentLocaleRepositoryProvider;

    public Provider<LocaleRepository> getLanguageRepositoryProvider;

    /**
     * Order matters: each provider is created before any provider that takes it, ending with the
     * view model factory. None of them is wrapped in a caching provider here.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final LanguageSelectorDependencies languageSelectorDependenciesParam) {
      // Wraps the dependencies rather than calling them now, so the repository is fetched from the
      // dependencies at each get.
      this.getNotificationLanguageInfoRepositoryProvider = new GetNotificationLanguageInfoRepositoryProvider(languageSelectorDependenciesParam);
      this.actualizeRemoteNotificationLanguageUseCaseProvider = ActualizeRemoteNotificationLanguageUseCase_Factory.create(getNotificationLanguageInfoRepositoryProvider);
      this.getCurrentLocaleRepositoryProvider = new GetCurrentLocaleRepositoryProvider(languageSelectorDependenciesParam);
      this.getCurrentLocaleUseCaseProvider = GetCurrentLocaleUseCase_Factory.create(getCurrentLocaleRepositoryProvider);
      // One locale repository provider is shared by the available-locales and locale-name use
      // cases, while the current-locale provider feeds both reading and setting the locale.
      this.getLanguageRepositoryProvider = new GetLanguageRepositoryProvider(languageSelectorDependenciesParam);
      this.getAvailableLocalesUseCaseProvider = GetAvailableLocalesUseCase_Factory.create(getLanguageRepositoryProvider);
      this.getLocaleNameUseCaseProvider = GetLocaleNameUseCase_Factory.create(getLanguageRepositoryProvider);
      this.setLocaleUseCaseProvider = SetLocaleUseCase_Factory.create(getCurrentLocaleRepositoryProvider);
      this.getAppRouterProvider = new GetAppRouterProvider(languageSelectorDependenciesParam);
      // The screen's router is built from the app router supplied by the dependencies.
      this.languageSelectorRouterProvider = LanguageSelectorRouter_Factory.create(getAppRouterProvider);
      // Arguments are positional, so their order must match the parameters of
      // LanguageSelectorViewModel_Factory.create.
      this.languageSelectorViewModelProvider = LanguageSelectorViewModel_Factory.create(actualizeRemoteNotificationLanguageUseCaseProvider, getCurrentLocaleUseCaseProvider, getAvailableLocalesUseCaseProvider, getLocaleNameUseCaseProvider, setLocaleUseCaseProvider, languageSelectorRouterProvider);
      // Wraps the view model factory so callers receive a LanguageSelectorViewModel.Factory rather
      // than LanguageSelectorViewModel_Factory itself.
      this.factoryProvider = LanguageSelectorViewModel_Factory_Impl.create(languageSelectorViewModelProvider);
    }

    @Override
    public AppRouter getAppRouter() {
      // checkNotNullFromComponent throws if the dependencies return null, so these getters never
      // return null.
      return Preconditions.checkNotNullFromComponent(languageSelectorDependencies.getAppRouter());
    }

    @Override
    public CurrentLocaleRepository getCurrentLocaleRepository() {
      return Preconditions.checkNotNullFromComponent(languageSelectorDependencies.getCurrentLocaleRepository());
    }

    @Override
    public LocaleRepository getLanguageRepository() {
      return Preconditions.checkNotNullFromComponent(languageSelectorDependencies.getLanguageRepository());
    }

    @Override
    public NotificationLanguageInfoRepository getNotificationLanguageInfoRepository() {
      return Preconditions.checkNotNullFromComponent(languageSelectorDependencies.getNotificationLanguageInfoRepository());
    }

    @Override
    public LanguageSelectorViewModel.Factory getLanguageSelectorViewModelFactory() {
      // Goes through the provider chain built in initialize, so each call asks factoryProvider
      // anew.
      return factoryProvider.get();
    }

    /**
     * Adapts one dependencies getter to a Provider; each get calls the getter again and throws if
     * it returns null, and the three classes below follow the same pattern.
     */
    public static final class GetAppRouterProvider implements Provider<AppRouter> {
      public final LanguageSelectorDependencies languageSelectorDependencies;

      public GetAppRouterProvider(LanguageSelectorDependencies languageSelectorDependencies) {
        this.languageSelectorDependencies = languageSelectorDependencies;
      }

      @Override
      public AppRouter get() {
        return Preconditions.checkNotNullFromComponent(languageSelectorDependencies.getAppRouter());
      }
    }

    public static final class GetCurrentLocaleRepositoryProvider implements Provider<CurrentLocaleRepository> {
      public final LanguageSelectorDependencies languageSelectorDependencies;

      public GetCurrentLocaleRepositoryProvider(LanguageSelectorDependencies languageSelectorDependencies) {
        this.languageSelectorDependencies = languageSelectorDependencies;
      }

      @Override
      public CurrentLocaleRepository get() {
        return Preconditions.checkNotNullFromComponent(languageSelectorDependencies.getCurrentLocaleRepository());
      }
    }

    public static final class GetLanguageRepositoryProvider implements Provider<LocaleRepository> {
      public final LanguageSelectorDependencies languageSelectorDependencies;

      public GetLanguageRepositoryProvider(LanguageSelectorDependencies languageSelectorDependencies) {
        this.languageSelectorDependencies = languageSelectorDependencies;
      }

      @Override
      public LocaleRepository get() {
        return Preconditions.checkNotNullFromComponent(languageSelectorDependencies.getLanguageRepository());
      }
    }

    public static final class GetNotificationLanguageInfoRepositoryProvider implements Provider<NotificationLanguageInfoRepository> {
      public final LanguageSelectorDependencies languageSelectorDependencies;

      public GetNotificationLanguageInfoRepositoryProvider(
          LanguageSelectorDependencies languageSelectorDependencies) {
        this.languageSelectorDependencies = languageSelectorDependencies;
      }

      @Override
      public NotificationLanguageInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(languageSelectorDependencies.getNotificationLanguageInfoRepository());
      }
    }
  }
}
