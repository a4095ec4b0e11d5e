/*
 * Wires the citizenship screen's view model factory from repositories and a router that come from
 * an outside dependencies object. The constructor runs initialize once to build a graph of
 * Providers. Small adapter classes read each external object from the dependencies, use-case
 * factories combine those providers, and the view model factory sits on top. The adapters store
 * nothing and ask the dependencies again on every get, while the outer view model factory object
 * is created once. Callers get the component through factory().create and then call
 * getCitizenshipViewModelFactory.
 */
package cyvatix.feature.citizenship.di;

import cyvatix.feature.citizenship.ui.CitizenshipRouter;
import cyvatix.feature.citizenship.ui.CitizenshipViewModel;
import cyvatix.feature.citizenship.ui.CitizenshipViewModel_Factory;
import cyvatix.feature.citizenship.ui.CitizenshipViewModel_Factory_Impl;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.citizenship.domain.usecase.GetAvailableCitizenshipsUseCase;
import cyvatix.shared.citizenship.domain.usecase.GetAvailableCitizenshipsUseCase_Factory;
import cyvatix.shared.citizenship.domain.usecase.SearchCitizenshipUseCase;
import cyvatix.shared.citizenship.domain.usecase.SearchCitizenshipUseCase_Factory;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase_Factory;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase;
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCitizenshipComponent {
  public static CitizenshipComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CitizenshipComponent.Factory {
    @Override
    public CitizenshipComponent create(CitizenshipDependencies citizenshipDependencies) {
      // A null dependencies object is rejected before any provider is built, so the adapters below
      // never hold null.
      Preconditions.checkNotNull(citizenshipDependencies);
      return new CitizenshipComponentImpl(citizenshipDependencies);
    }
  }

  public static final class CitizenshipComponentImpl implements CitizenshipComponent {
    public final CitizenshipComponentImpl citizenshipComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize and read only by providers assigned after
     * it. The fields cannot be final because they are set in a method, not directly in the
     * constructor.
     */
    public Provider<CitizenshipRepository> citizenshipRepositoryProvider;

    public Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

    public Provider<GetAvailableCitizenshipsUseCase> getAvailableCitizenshipsUseCaseProvider;

    public Provider<AuthRepository> userAuthRepositoryProvider;

    public Provider<ProfileRepository> profileRepositoryProvider;

    public Provider<UpdateUserCitizenshipUseCase> updateUserCitizenshipUseCaseProvider;

    public Provider<UpdateUserProfileCitizenshipUseCase> updateUserProfileCitizenshipUseCaseProvider;

    public Provider<SearchCitizenshipUseCase> searchCitizenshipUseCaseProvider;

    public Provider<CitizenshipRouter> citizenshipRouterProvider;

    /**
     * Uses the concrete type because CitizenshipViewModel_Factory does not implement Provider, and
     * CitizenshipViewModel_Factory_Impl.create takes exactly this type.
     */
    public CitizenshipViewModel_Factory citizenshipViewModelProvider;

    public Provider<CitizenshipViewModel.Factory> factoryProvider;

    public CitizenshipComponentImpl(CitizenshipDependencies citizenshipDependencies) {

      // All wiring happens in this call, so the component is usable only once initialize returns.
      initialize(citizenshipDependencies);

    }

    /**
     * The order of assignments matters because each line reads providers assigned above it. For
     * example, moving the updateUserProfileCitizenshipUseCaseProvider line above the
     * updateUserCitizenshipUseCaseProvider line would pass null into that factory.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final CitizenshipDependencies citizenshipDependencies) {
      this.citizenshipRepositoryProvider = new CitizenshipRepositoryProvider(citizenshipDependencies);
      this.currentLocaleRepositoryProvider = new CurrentLocaleRepositoryProvider(citizenshipDependencies);
      // The same citizenshipRepositoryProvider instance feeds both this use case and the update
      // use case on the next line.
      this.getAvailableCitizenshipsUseCaseProvider = GetAvailableCitizenshipsUseCase_Factory.create(citizenshipRepositoryProvider, currentLocaleRepositoryProvider);
      this.updateUserCitizenshipUseCaseProvider = UpdateUserCitizenshipUseCase_Factory.create(citizenshipRepositoryProvider);
      this.userAuthRepositoryProvider = new UserAuthRepositoryProvider(citizenshipDependencies);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(citizenshipDependencies);
      // The profile update is composed from the citizenship update use case plus the auth and
      // profile repositories.
      this.updateUserProfileCitizenshipUseCaseProvider = UpdateUserProfileCitizenshipUseCase_Factory.create(updateUserCitizenshipUseCaseProvider, userAuthRepositoryProvider, profileRepositoryProvider);
      // Search reaches its data through the available-citizenships use case provider rather than
      // through the repository directly.
      this.searchCitizenshipUseCaseProvider = SearchCitizenshipUseCase_Factory.create(getAvailableCitizenshipsUseCaseProvider);
      this.citizenshipRouterProvider = new CitizenshipRouterProvider(citizenshipDependencies);
      // The four providers are stored, not called. Creating the adapters above calls no dependency
      // method; those calls happen only when get runs.
      this.citizenshipViewModelProvider = CitizenshipViewModel_Factory.create(getAvailableCitizenshipsUseCaseProvider, updateUserProfileCitizenshipUseCaseProvider, searchCitizenshipUseCaseProvider, citizenshipRouterProvider);
      this.factoryProvider = CitizenshipViewModel_Factory_Impl.create(citizenshipViewModelProvider);
    }

    @Override
    public CitizenshipViewModel.Factory getCitizenshipViewModelFactory() {
      // Returns the one adapter wrapped at initialize time, and each create call on it builds a
      // new view model.
      return factoryProvider.get();
    }

    /**
     * Like the four adapters below, each get calls the dependency method anew and throws if it
     * returns null.
     */
    public static final class CitizenshipRepositoryProvider implements Provider<CitizenshipRepository> {
      public final CitizenshipDependencies citizenshipDependencies;

      public CitizenshipRepositoryProvider(CitizenshipDependencies citizenshipDependencies) {
        this.citizenshipDependencies = citizenshipDependencies;
      }

      @Override
      public CitizenshipRepository get() {
        return Preconditions.checkNotNullFromComponent(citizenshipDependencies.citizenshipRepository());
      }
    }

    public static final class CurrentLocaleRepositoryProvider implements Provider<CurrentLocaleRepository> {
      public final CitizenshipDependencies citizenshipDependencies;

      public CurrentLocaleRepositoryProvider(CitizenshipDependencies citizenshipDependencies) {
        this.citizenshipDependencies = citizenshipDependencies;
      }

      @Override
      public CurrentLocaleRepository get() {
        return Preconditions.checkNotNullFromComponent(citizenshipDependencies.currentLocaleRepository());
      }
    }

    public static final class UserAuthRepositoryProvider implements Provider<AuthRepository> {
      public final CitizenshipDependencies citizenshipDependencies;

      public UserAuthRepositoryProvider(CitizenshipDependencies citizenshipDependencies) {
        this.citizenshipDependencies = citizenshipDependencies;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(citizenshipDependencies.userAuthRepository());
      }
    }

    public static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      public final CitizenshipDependencies citizenshipDependencies;

      public ProfileRepositoryProvider(CitizenshipDependencies citizenshipDependencies) {
        this.citizenshipDependencies = citizenshipDependencies;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(citizenshipDependencies.profileRepository());
      }
    }

    public static final class CitizenshipRouterProvider implements Provider<CitizenshipRouter> {
      public final CitizenshipDependencies citizenshipDependencies;

      public CitizenshipRouterProvider(CitizenshipDependencies citizenshipDependencies) {
        this.citizenshipDependencies = citizenshipDependencies;
      }

      @Override
      public CitizenshipRouter get() {
        // The router is read from the dependencies on each get, so a view model receives whatever
        // router the dependencies return at that moment.
        return Preconditions.checkNotNullFromComponent(citizenshipDependencies.citizenshipRouter());
      }
    }
  }
}
