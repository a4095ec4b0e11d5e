/*
 * Builds the object graph for the restriction details screen. The nested Factory rejects null
 * arguments and constructs RestrictionDetailsComponentImpl, whose constructor wires a chain of
 * providers once. Five adapter providers read outside services from RestrictionDetailsDependencies
 * on each get() and throw if any returns null. The router, use case and view model factories are
 * stacked on those adapters, and the chain ends in the RestrictionDetailsViewModel.Factory that
 * getRestrictionDetailsViewModelFactory hands out. initialize adds no caching layer, so the shown
 * use case factories build a new instance on every get().
 */
package cyvatix.explore.feature.restrictiondetails.di;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.explore.feature.restrictiondetails.RestrictionDetailsRouter;
import cyvatix.explore.feature.restrictiondetails.RestrictionDetailsRouter_Factory;
import cyvatix.explore.feature.restrictiondetails.RestrictionDetailsViewModel;
import cyvatix.explore.feature.restrictiondetails.RestrictionDetailsViewModel_Factory;
import cyvatix.explore.feature.restrictiondetails.RestrictionDetailsViewModel_Factory_Impl;
import cyvatix.explore.feature.restrictiondetails.domain.usecase.BuildRestrictionsTitleUseCase;
import cyvatix.explore.feature.restrictiondetails.domain.usecase.BuildRestrictionsTitleUseCase_Factory;
import cyvatix.explore.feature.restrictiondetails.domain.usecase.GetCitizenshipInCaseUseCase;
import cyvatix.explore.feature.restrictiondetails.domain.usecase.GetCitizenshipInCaseUseCase_Factory;
import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.RestrictionDetailsStatistics;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetRestrictionsUseCase;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetRestrictionsUseCase_Factory;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRestrictionDetailsComponent {
  /**
   * Returns a new Factory on each call; Factory holds no state, so callers may keep one or ask
   * again.
   */
  public static RestrictionDetailsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * One component per screen instance. Every provider field is assigned exactly once, inside
   * initialize, and is only read after that.
   */
  public static final class RestrictionDetailsComponentImpl implements RestrictionDetailsComponent {
    public final RestrictionDetailsComponentImpl restrictionDetailsComponentImpl = this;

    public Provider<RestrictionDetailsStatistics> restrictionDetailsStatisticsProvider;

    public Provider<RestrictionsRepository> restrictionsRepositoryProvider;

    public Provider<GetRestrictionsUseCase> getRestrictionsUseCaseProvider;

    public Provider<RestrictionDetailsParams> paramsProvider;

    public Provider<AppRouter> appRouterProvider;

    public Provider<RestrictionDetailsRouter> restrictionDetailsRouterProvider;

    public Provider<PlacesRepository> placesRepositoryProvider;

    public Provider<BuildRestrictionsTitleUseCase> buildRestrictionsTitleUseCaseProvider;

    public Provider<UserCitizenshipRepository> userCitizenshipRepositoryProvider;

    public Provider<GetCitizenshipInCaseUseCase> getCitizenshipInCaseUseCaseProvider;

    /**
     * Held as the concrete factory type because that is what
     * RestrictionDetailsViewModel_Factory_Impl.create receives below.
     */
    public RestrictionDetailsViewModel_Factory restrictionDetailsViewModelProvider;

    public Provider<RestrictionDetailsViewModel.Factory> factoryProvider;

    /**
     * Takes the dependencies first and the params second, which is the reverse of Factory.create.
     */
    public RestrictionDetailsComponentImpl(RestrictionDetailsDependencies restrictionDetailsDependenciesParam, RestrictionDetailsParams paramsParam) {
      initialize(restrictionDetailsDependenciesParam, paramsParam);
    }

    /**
     * Order matters: each factory's create stores the provider reference it is given at that
     * moment. If a line is moved above the assignment of a field it reads, the factory captures
     * null and its get() fails later with a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final RestrictionDetailsDependencies restrictionDetailsDependenciesParam,
        final RestrictionDetailsParams paramsParam) {
      this.restrictionDetailsStatisticsProvider = new RestrictionDetailsStatisticsProvider(restrictionDetailsDependenciesParam);
      this.restrictionsRepositoryProvider = new RestrictionsRepositoryProvider(restrictionDetailsDependenciesParam);
      this.getRestrictionsUseCaseProvider = GetRestrictionsUseCase_Factory.create(restrictionsRepositoryProvider);
      // InstanceFactory returns this same params object on every get(), so each view model built
      // by this component sees the same params.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.appRouterProvider = new AppRouterProvider(restrictionDetailsDependenciesParam);
      this.restrictionDetailsRouterProvider = RestrictionDetailsRouter_Factory.create(appRouterProvider);
      // This one provider is passed to both the title use case and the citizenship use case; each
      // of their get() calls asks the dependencies for the repository again.
      this.placesRepositoryProvider = new PlacesRepositoryProvider(restrictionDetailsDependenciesParam);
      this.buildRestrictionsTitleUseCaseProvider = BuildRestrictionsTitleUseCase_Factory.create(placesRepositoryProvider);
      this.userCitizenshipRepositoryProvider = new UserCitizenshipRepositoryProvider(restrictionDetailsDependenciesParam);
      this.getCitizenshipInCaseUseCaseProvider = GetCitizenshipInCaseUseCase_Factory.create(userCitizenshipRepositoryProvider, placesRepositoryProvider);
      // Six providers, passed positionally; the order must match the parameter order of
      // RestrictionDetailsViewModel_Factory.create.
      this.restrictionDetailsViewModelProvider = RestrictionDetailsViewModel_Factory.create(restrictionDetailsStatisticsProvider, getRestrictionsUseCaseProvider, paramsProvider, restrictionDetailsRouterProvider, buildRestrictionsTitleUseCaseProvider, getCitizenshipInCaseUseCaseProvider);
      // Adapts the view model factory to the RestrictionDetailsViewModel.Factory interface that
      // this component exposes.
      this.factoryProvider = RestrictionDetailsViewModel_Factory_Impl.create(restrictionDetailsViewModelProvider);
    }

    @Override
    public RestrictionDetailsViewModel.Factory getRestrictionDetailsViewModelFactory() {
      return factoryProvider.get();
    }

    /**
     * Adapter from a dependency accessor to a Provider. It keeps no cached value, so each get()
     * calls restrictionDetailsStatistics() again. The four adapters below follow the same pattern,
     * each for a different accessor.
     */
    public static final class RestrictionDetailsStatisticsProvider implements Provider<RestrictionDetailsStatistics> {
      public final RestrictionDetailsDependencies restrictionDetailsDependencies;

      public RestrictionDetailsStatisticsProvider(RestrictionDetailsDependencies restrictionDetailsDependencies) {
        this.restrictionDetailsDependencies = restrictionDetailsDependencies;
      }

      @Override
      public RestrictionDetailsStatistics get() {
        // checkNotNullFromComponent throws NullPointerException if the accessor returns null, so a
        // null dependency fails here rather than deep inside a use case.
        return Preconditions.checkNotNullFromComponent(restrictionDetailsDependencies.restrictionDetailsStatistics());
      }
    }

    public static final class RestrictionsRepositoryProvider implements Provider<RestrictionsRepository> {
      public final RestrictionDetailsDependencies restrictionDetailsDependencies;

      public RestrictionsRepositoryProvider(RestrictionDetailsDependencies restrictionDetailsDependencies) {
        this.restrictionDetailsDependencies = restrictionDetailsDependencies;
      }

      @Override
      public RestrictionsRepository get() {
        return Preconditions.checkNotNullFromComponent(restrictionDetailsDependencies.restrictionsRepository());
      }
    }

    public static final class AppRouterProvider implements Provider<AppRouter> {
      public final RestrictionDetailsDependencies restrictionDetailsDependencies;

      public AppRouterProvider(RestrictionDetailsDependencies restrictionDetailsDependencies) {
        this.restrictionDetailsDependencies = restrictionDetailsDependencies;
      }

      @Override
      public AppRouter get() {
        return Preconditions.checkNotNullFromComponent(restrictionDetailsDependencies.appRouter());
      }
    }

    public static final class PlacesRepositoryProvider implements Provider<PlacesRepository> {
      public final RestrictionDetailsDependencies restrictionDetailsDependencies;

      public PlacesRepositoryProvider(RestrictionDetailsDependencies restrictionDetailsDependencies) {
        this.restrictionDetailsDependencies = restrictionDetailsDependencies;
      }

      @Override
      public PlacesRepository get() {
        return Preconditions.checkNotNullFromComponent(restrictionDetailsDependencies.placesRepository());
      }
    }

    public static final class UserCitizenshipRepositoryProvider implements Provider<UserCitizenshipRepository> {
      public final RestrictionDetailsDependencies restrictionDetailsDependencies;

      public UserCitizenshipRepositoryProvider(RestrictionDetailsDependencies restrictionDetailsDependencies) {
        this.restrictionDetailsDependencies = restrictionDetailsDependencies;
      }

      @Override
      public UserCitizenshipRepository get() {
        return Preconditions.checkNotNullFromComponent(restrictionDetailsDependencies.userCitizenshipRepository());
      }
    }
  }

  /**
   * The only way the shown code builds the component; every call returns a new
   * RestrictionDetailsComponentImpl.
   */
  public static final class Factory implements RestrictionDetailsComponent.Factory {
    @Override
    public RestrictionDetailsComponent create(RestrictionDetailsParams params,
        RestrictionDetailsDependencies restrictionDetailsComponent) {
      // Both checks run before construction, so a null argument fails here with
      // NullPointerException rather than later inside a provider.
      Preconditions.checkNotNull(params);
      Preconditions.checkNotNull(restrictionDetailsComponent);
      // Arguments are swapped here to match the constructor's order: dependencies first, then
      // params.
      return new RestrictionDetailsComponentImpl(restrictionDetailsComponent, params);
    }
  }
}
