/*
 * Wires the currencies screen's presenter. A Builder collects a LegacyComponent and a
 * FragmentModule, both mandatory, and build() hands them to CurrenciesComponentImpl.
 * getPresenter() then builds the presenter and its whole dependency tree on every call. App
 * preferences and the hotel search interactor come straight from the parent component. The
 * currencies interactor, the foreground-search check and the router are built locally from
 * parent-supplied repositories and the fragment module.
 */
package ru.cyvatix.screen.currencies.di;

import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetAllCurrentForegroundSearchSignsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.IsAnyForegroundSearchRunningUseCase;

import dagger.internal.Preconditions;

import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.di.LegacyComponent;
import ru.cyvatix.screen.currencies.CurrenciesInteractor;
import ru.cyvatix.screen.currencies.CurrenciesMosbyPresenter;
import ru.cyvatix.screen.currencies.CurrenciesRouter;

public final class DaggerCurrenciesComponent {
  public static CurrenciesComponent.Builder builder() {
    return new Builder();
  }

  public static final class CurrenciesComponentImpl implements CurrenciesComponent {
    public final LegacyComponent legacyComponent;

    public final FragmentModule fragmentModule;

    public final CurrenciesComponentImpl currenciesComponentImpl = this;

    public CurrenciesComponentImpl(FragmentModule fragmentModuleParam,
        LegacyComponent legacyComponentParam) {
      this.legacyComponent = legacyComponentParam;
      this.fragmentModule = fragmentModuleParam;
    }

    @Override
    public CurrenciesMosbyPresenter getPresenter() {
      // Arguments are evaluated left to right, so parent lookups and local constructions happen in
      // this order. A null from any parent accessor stops construction with an exception.
      return new CurrenciesMosbyPresenter(Preconditions.checkNotNullFromComponent(legacyComponent.appPreferences()), currenciesInteractor(), isAnyForegroundSearchRunningUseCase(), Preconditions.checkNotNullFromComponent(legacyComponent.hotelsSearchInteractor()), currenciesRouter());
    }

    public final CurrenciesInteractor currenciesInteractor() {
      return new CurrenciesInteractor(Preconditions.checkNotNullFromComponent(legacyComponent.currenciesRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.deviceRegionRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.userRegionRepository()));
    }

    public final GetAllCurrentForegroundSearchSignsUseCase getAllCurrentForegroundSearchSignsUseCase() {
      return new GetAllCurrentForegroundSearchSignsUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.lastStartedSearchSignRepository()));
    }

    public final GetSearchStatusUseCase getSearchStatusUseCase() {
      return new GetSearchStatusUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.searchRepository()));
    }

    public final IsSearchTerminatedUseCase isSearchTerminatedUseCase() {
      return new IsSearchTerminatedUseCase(getSearchStatusUseCase());
    }

    /**
     * Joins two branches: a sign lookup built over lastStartedSearchSignRepository, and a
     * termination check that wraps GetSearchStatusUseCase over searchRepository. Each call creates
     * all four objects anew.
     */
    public final IsAnyForegroundSearchRunningUseCase isAnyForegroundSearchRunningUseCase() {
      return new IsAnyForegroundSearchRunningUseCase(getAllCurrentForegroundSearchSignsUseCase(), isSearchTerminatedUseCase());
    }

    public final CurrenciesRouter currenciesRouter() {
      // The router gets whatever main activity provider the fragment module supplies, so it
      // depends on the module passed to the builder rather than on the parent component.
      return new CurrenciesRouter(FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule));
    }
  }

  public static final class Builder implements CurrenciesComponent.Builder {
    public FragmentModule fragmentModule;

    public LegacyComponent legacyComponent;

    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Null is rejected when set, so a later build() failure means this setter was never called,
      // not that null was passed.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public Builder appComponent(LegacyComponent appComponent) {
      this.legacyComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CurrenciesComponent build() {
      // Both requirements are checked before construction, the parent component first, so if
      // neither setter was called the error names LegacyComponent. The order in which the setters
      // are called does not matter.
      Preconditions.checkBuilderRequirement(legacyComponent, LegacyComponent.class);
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new CurrenciesComponentImpl(fragmentModule, legacyComponent);
    }
  }
}
