/*
 * Builds a SettingsPresenter from two required inputs, a LegacyComponent and a ViewModule. The
 * Builder collects both, rejects null at each setter and again at build(), and hands them to
 * SettingsComponentImpl, where they are the only shared state. Every provision method constructs
 * fresh objects on each call, pulling repositories and services from legacyComponent and composing
 * use cases from sibling provision methods, so getSettingsPresenter() walks the whole object tree
 * and nothing is cached between calls. A null returned by legacyComponent fails that walk with an
 * exception instead of reaching a constructor.
 */
package cyvatix.library.travelsdk.profile.settings;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetAllCurrentForegroundSearchSignsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.IsAnyForegroundSearchRunningUseCase;

import dagger.internal.Preconditions;

import ru.cyvatix.di.LegacyComponent;
import ru.cyvatix.di.ViewModule;
import ru.cyvatix.di.ViewModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.screen.currencies.CurrenciesInteractor;

public final class DaggerSettingsComponent {
  /**
   * Callers must set both legacyComponent and viewModule on the returned builder before calling
   * build().
   */
  public static SettingsComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements SettingsComponent.Builder {
    /**
     * Stays null until legacyComponent(...) is called; build() checks for that.
     */
    public LegacyComponent legacyComponent;

    public ViewModule viewModule;

    @Override
    public Builder legacyComponent(LegacyComponent legacyComponent) {
      // A null argument fails here, at the setter, rather than later when build() runs.
      this.legacyComponent = Preconditions.checkNotNull(legacyComponent);
      return this;
    }

    @Override
    public Builder viewModule(ViewModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    @Override
    public SettingsComponent build() {
      // A setter that was never called makes build() throw an exception naming the missing type,
      // so no half-configured component is created.
      Preconditions.checkBuilderRequirement(legacyComponent, LegacyComponent.class);
      Preconditions.checkBuilderRequirement(viewModule, ViewModule.class);
      // The constructor takes viewModule first, the reverse of the builder's field order.
      return new SettingsComponentImpl(viewModule, legacyComponent);
    }
  }

  public static final class SettingsComponentImpl implements SettingsComponent {
    public final ViewModule viewModule;

    public final LegacyComponent legacyComponent;

    public final SettingsComponentImpl settingsComponentImpl = this;

    public SettingsComponentImpl(ViewModule viewModuleParam,
        LegacyComponent legacyComponentParam) {
      this.viewModule = viewModuleParam;
      this.legacyComponent = legacyComponentParam;
    }

    public final SettingsRouter settingsRouter() {
      // The main-activity provider comes from the ViewModule factory and the app router from
      // legacyComponent, so a router needs both inputs.
      return new SettingsRouter(ViewModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(viewModule), Preconditions.checkNotNullFromComponent(legacyComponent.appRouter()));
    }

    public final CurrenciesInteractor currenciesInteractor() {
      return new CurrenciesInteractor(Preconditions.checkNotNullFromComponent(legacyComponent.currenciesRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.deviceRegionRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.userRegionRepository()));
    }

    public final GetSearchStartParamsUseCase getSearchStartParamsUseCase() {
      return new GetSearchStartParamsUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.searchRepository()));
    }

    public final GetSearchParamsUseCase getSearchParamsUseCase() {
      // Builds its own GetSearchStartParamsUseCase through the sibling method, so each call yields
      // a new chain down to searchRepository().
      return new GetSearchParamsUseCase(getSearchStartParamsUseCase());
    }

    public final GetAllCurrentForegroundSearchSignsUseCase getAllCurrentForegroundSearchSignsUseCase() {
      return new GetAllCurrentForegroundSearchSignsUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.lastStartedSearchSignRepository()));
    }

    public final GetSearchStatusUseCase getSearchStatusUseCase() {
      return new GetSearchStatusUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.searchRepository()));
    }

    public final IsSearchTerminatedUseCase isSearchTerminatedUseCase() {
      // Wraps a fresh GetSearchStatusUseCase, which itself reads
      // legacyComponent.searchRepository().
      return new IsSearchTerminatedUseCase(getSearchStatusUseCase());
    }

    public final IsAnyForegroundSearchRunningUseCase isAnyForegroundSearchRunningUseCase() {
      // Joins two chains: foreground search signs from lastStartedSearchSignRepository() and
      // termination status from searchRepository() via the status use case.
      return new IsAnyForegroundSearchRunningUseCase(getAllCurrentForegroundSearchSignsUseCase(), isSearchTerminatedUseCase());
    }

    public final SettingsInteractor settingsInteractor() {
      // Takes eight arguments whose order must match the SettingsInteractor constructor;
      // getCurrentForegroundSearchSignUseCase comes ready-made from legacyComponent, while
      // isAnyForegroundSearchRunningUseCase and getSearchParamsUseCase are assembled here.
      return new SettingsInteractor(Preconditions.checkNotNullFromComponent(legacyComponent.appPreferences()), getSearchParamsUseCase(), Preconditions.checkNotNullFromComponent(legacyComponent.localeRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.profileRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.profileStorage()), Preconditions.checkNotNullFromComponent(legacyComponent.getCurrentForegroundSearchSignUseCase()), isAnyForegroundSearchRunningUseCase(), Preconditions.checkNotNullFromComponent(legacyComponent.getStartResultsSearch()));
    }

    public final SettingsStatsInteractor settingsStatsInteractor() {
      return new SettingsStatsInteractor(Preconditions.checkNotNullFromComponent(legacyComponent.asAppStatistics()));
    }

    @Override
    public SettingsPresenter getSettingsPresenter() {
      // The only interface method implemented here; each call rebuilds the router and all three
      // interactors, so two presenters never share those objects.
      return new SettingsPresenter(settingsRouter(), Preconditions.checkNotNullFromComponent(legacyComponent.appBuildInfo()), currenciesInteractor(), settingsInteractor(), settingsStatsInteractor(), Preconditions.checkNotNullFromComponent(legacyComponent.hotelsSearchInteractor()));
    }
  }
}
