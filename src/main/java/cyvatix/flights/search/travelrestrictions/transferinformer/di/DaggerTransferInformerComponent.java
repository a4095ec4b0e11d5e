/*
 * Builds the transfer informer screen's view-model factory from a TransferInformerDependencies
 * object supplied by the caller. factory() gives a Factory whose create rejects null dependencies
 * and builds TransferInformerComponentImpl, whose constructor calls initialize once. initialize
 * wraps four dependency methods in adapter providers. It builds the direction-restriction use case
 * on the restrictions repository, and the transfer-restriction-details use case on that plus
 * locale, places and citizenship. It builds the city-info use case on places alone, then feeds
 * both use cases to the view-model factory. getTransferInformerViewModelFactory resolves the end
 * of this chain.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.di;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.flights.search.travelrestrictions.transferinformer.domain.GetCityInfoByIataUseCase;
import cyvatix.flights.search.travelrestrictions.transferinformer.domain.GetCityInfoByIataUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.transferinformer.domain.GetTransferRestrictionDetailsUseCase;
import cyvatix.flights.search.travelrestrictions.transferinformer.domain.GetTransferRestrictionDetailsUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.transferinformer.presentation.TransferInformerViewModel;
import cyvatix.flights.search.travelrestrictions.transferinformer.presentation.TransferInformerViewModel_Factory;
import cyvatix.flights.search.travelrestrictions.transferinformer.presentation.TransferInformerViewModel_Factory_Impl;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetDirectionRestrictionUseCase;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetDirectionRestrictionUseCase_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTransferInformerComponent {
  public static TransferInformerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements TransferInformerComponent.Factory {
    @Override
    public TransferInformerComponent create(
        TransferInformerDependencies transferInformerDependencies) {
      // Fails fast on null, so no adapter provider is left holding a null dependencies reference.
      Preconditions.checkNotNull(transferInformerDependencies);
      return new TransferInformerComponentImpl(transferInformerDependencies);
    }
  }

  public static final class TransferInformerComponentImpl implements TransferInformerComponent {
    public final TransferInformerComponentImpl transferInformerComponentImpl = this;

    public Provider<RestrictionsRepository> restrictionsRepositoryProvider;

    public Provider<GetDirectionRestrictionUseCase> getDirectionRestrictionUseCaseProvider;

    public Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

    public Provider<PlacesRepository> placesRepositoryProvider;

    public Provider<UserCitizenshipRepository> userCitizenshipRepositoryProvider;

    public Provider<GetTransferRestrictionDetailsUseCase> getTransferRestrictionDetailsUseCaseProvider;

    public Provider<GetCityInfoByIataUseCase> getCityInfoByIataUseCaseProvider;

    public TransferInformerViewModel_Factory transferInformerViewModelProvider;

    public Provider<TransferInformerViewModel.Factory> factoryProvider;

    public TransferInformerComponentImpl(
        TransferInformerDependencies transferInformerDependencies) {

      initialize(transferInformerDependencies);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final TransferInformerDependencies transferInformerDependencies) {
      // Order matters because each line uses providers assigned above it. The restrictions adapter
      // must precede the direction-restriction factory, and all four adapters must exist before
      // the transfer-restriction-details factory is created.
      this.restrictionsRepositoryProvider = new RestrictionsRepositoryProvider(transferInformerDependencies);
      this.getDirectionRestrictionUseCaseProvider = GetDirectionRestrictionUseCase_Factory.create(restrictionsRepositoryProvider);
      this.currentLocaleRepositoryProvider = new CurrentLocaleRepositoryProvider(transferInformerDependencies);
      // This one PlacesRepositoryProvider instance is passed to both the
      // transfer-restriction-details and the city-info use-case factories.
      this.placesRepositoryProvider = new PlacesRepositoryProvider(transferInformerDependencies);
      this.userCitizenshipRepositoryProvider = new UserCitizenshipRepositoryProvider(transferInformerDependencies);
      // Builds the details use case from the direction-restriction use case plus three dependency
      // adapters; none of them is resolved until a get() reaches it.
      this.getTransferRestrictionDetailsUseCaseProvider = GetTransferRestrictionDetailsUseCase_Factory.create(getDirectionRestrictionUseCaseProvider, currentLocaleRepositoryProvider, placesRepositoryProvider, userCitizenshipRepositoryProvider);
      this.getCityInfoByIataUseCaseProvider = GetCityInfoByIataUseCase_Factory.create(placesRepositoryProvider);
      // The view model receives only the two use cases; the repositories reach it only through
      // them.
      this.transferInformerViewModelProvider = TransferInformerViewModel_Factory.create(getTransferRestrictionDetailsUseCaseProvider, getCityInfoByIataUseCaseProvider);
      this.factoryProvider = TransferInformerViewModel_Factory_Impl.create(transferInformerViewModelProvider);
    }

    @Override
    public TransferInformerViewModel.Factory getTransferInformerViewModelFactory() {
      // Each call resolves through the chain built in initialize; whether a fresh factory is
      // returned depends on TransferInformerViewModel_Factory_Impl.create.
      return factoryProvider.get();
    }

    /**
     * Turns the dependencies method into a Provider; it keeps only the dependencies reference and
     * calls the method again on each get().
     */
    public static final class RestrictionsRepositoryProvider implements Provider<RestrictionsRepository> {
      public final TransferInformerDependencies transferInformerDependencies;

      public RestrictionsRepositoryProvider(
          TransferInformerDependencies transferInformerDependencies) {
        this.transferInformerDependencies = transferInformerDependencies;
      }

      @Override
      public RestrictionsRepository get() {
        // A null from the dependencies method throws here, so a missing repository surfaces at
        // this get() call instead of inside a use case.
        return Preconditions.checkNotNullFromComponent(transferInformerDependencies.restrictionsRepository());
      }
    }

    public static final class CurrentLocaleRepositoryProvider implements Provider<CurrentLocaleRepository> {
      public final TransferInformerDependencies transferInformerDependencies;

      public CurrentLocaleRepositoryProvider(
          TransferInformerDependencies transferInformerDependencies) {
        this.transferInformerDependencies = transferInformerDependencies;
      }

      @Override
      public CurrentLocaleRepository get() {
        // Same null check as above, for the current locale repository.
        return Preconditions.checkNotNullFromComponent(transferInformerDependencies.currentLocaleRepository());
      }
    }

    public static final class PlacesRepositoryProvider implements Provider<PlacesRepository> {
      public final TransferInformerDependencies transferInformerDependencies;

      public PlacesRepositoryProvider(TransferInformerDependencies transferInformerDependencies) {
        this.transferInformerDependencies = transferInformerDependencies;
      }

      @Override
      public PlacesRepository get() {
        // Same null check, for the places repository that two use cases share.
        return Preconditions.checkNotNullFromComponent(transferInformerDependencies.placesRepository());
      }
    }

    public static final class UserCitizenshipRepositoryProvider implements Provider<UserCitizenshipRepository> {
      public final TransferInformerDependencies transferInformerDependencies;

      public UserCitizenshipRepositoryProvider(
          TransferInformerDependencies transferInformerDependencies) {
        this.transferInformerDependencies = transferInformerDependencies;
      }

      @Override
      public UserCitizenshipRepository get() {
        // Same null check, for the user citizenship repository.
        return Preconditions.checkNotNullFromComponent(transferInformerDependencies.userCitizenshipRepository());
      }
    }
  }
}
