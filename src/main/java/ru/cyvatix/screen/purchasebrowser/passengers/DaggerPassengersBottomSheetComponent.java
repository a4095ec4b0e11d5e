/*
 * Builds the dependency graph for the passengers bottom sheet. The Builder collects a
 * LegacyComponent and a FragmentModule, and build() checks that both are set before passing them
 * to the component implementation. That implementation assembles a
 * PassengersBottomSheetMosbyPresenter from the repositories, storage and router exposed by the
 * LegacyComponent, plus the main-activity provider from the FragmentModule. The inject method has
 * an empty body, so nothing is injected into the fragment; the presenter is reachable only by
 * calling passengersBottomSheetPresenter().
 */
package ru.cyvatix.screen.purchasebrowser.passengers;

import dagger.internal.Preconditions;

import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.di.LegacyComponent;

public final class DaggerPassengersBottomSheetComponent {
  public static PassengersBottomSheetComponent.Builder builder() {
    return new Builder();
  }

  public static final class PassengersBottomSheetComponentImpl implements PassengersBottomSheetComponent {
    public final PassengersBottomSheetComponentImpl passengersBottomSheetComponentImpl = this;

    public final LegacyComponent legacyComponent;

    public final FragmentModule fragmentModule;

    public PassengersBottomSheetComponentImpl(FragmentModule fragmentModuleParam,
        LegacyComponent legacyComponentParam) {
      this.legacyComponent = legacyComponentParam;
      this.fragmentModule = fragmentModuleParam;

    }

    @Override
    public void inject(PassengersBottomSheetFragment fragment) {
    }

    @Override
    public PassengersBottomSheetMosbyPresenter passengersBottomSheetPresenter() {
      // Each call constructs a new presenter. checkNotNullFromComponent throws if the
      // LegacyComponent returns null for any of the four dependencies it supplies.
      return new PassengersBottomSheetMosbyPresenter(Preconditions.checkNotNullFromComponent(legacyComponent.documentsRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.profileStorage()), Preconditions.checkNotNullFromComponent(legacyComponent.appRouter()), FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule), Preconditions.checkNotNullFromComponent(legacyComponent.selectedPassengersRepository()));
    }
  }

  public static final class Builder implements PassengersBottomSheetComponent.Builder {
    public LegacyComponent legacyComponent;

    public FragmentModule fragmentModule;

    @Override
    public Builder appComponent(LegacyComponent component) {
      legacyComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder fragmentModule(FragmentModule module) {
      fragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PassengersBottomSheetComponent build() {
      // Both appComponent and fragmentModule must be called before build(), or
      // checkBuilderRequirement throws an IllegalStateException naming the type that was not set.
      Preconditions.checkBuilderRequirement(legacyComponent, LegacyComponent.class);
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new PassengersBottomSheetComponentImpl(fragmentModule, legacyComponent);
    }
  }
}
