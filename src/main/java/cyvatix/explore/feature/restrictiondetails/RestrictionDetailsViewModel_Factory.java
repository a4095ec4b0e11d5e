package cyvatix.explore.feature.restrictiondetails;

import cyvatix.explore.feature.restrictiondetails.domain.usecase.BuildRestrictionsTitleUseCase;
import cyvatix.explore.feature.restrictiondetails.domain.usecase.GetCitizenshipInCaseUseCase;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.RestrictionDetailsStatistics;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetRestrictionsUseCase;

import javax.inject.Provider;

/**
 * Reached only through RestrictionDetailsViewModel_Factory_Impl, which exposes the no-argument
 * RestrictionDetailsViewModel.Factory.
 */
public final class RestrictionDetailsViewModel_Factory {
  public final Provider<RestrictionDetailsStatistics> restrictionDetailsStatisticsProvider;

  public final Provider<GetRestrictionsUseCase> getRestrictionsUseCaseProvider;

  public final Provider<RestrictionDetailsParams> paramsProvider;

  public final Provider<RestrictionDetailsRouter> routerProvider;

  public final Provider<BuildRestrictionsTitleUseCase> buildRestrictionsTitleProvider;

  public final Provider<GetCitizenshipInCaseUseCase> getCitizenshipInCaseProvider;

  public RestrictionDetailsViewModel_Factory(
      Provider<RestrictionDetailsStatistics> restrictionDetailsStatisticsProvider,
      Provider<GetRestrictionsUseCase> getRestrictionsUseCaseProvider,
      Provider<RestrictionDetailsParams> paramsProvider,
      Provider<RestrictionDetailsRouter> routerProvider,
      Provider<BuildRestrictionsTitleUseCase> buildRestrictionsTitleProvider,
      Provider<GetCitizenshipInCaseUseCase> getCitizenshipInCaseProvider) {
    this.restrictionDetailsStatisticsProvider = restrictionDetailsStatisticsProvider;
    this.getRestrictionsUseCaseProvider = getRestrictionsUseCaseProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.buildRestrictionsTitleProvider = buildRestrictionsTitleProvider;
    this.getCitizenshipInCaseProvider = getCitizenshipInCaseProvider;
  }

  public RestrictionDetailsViewModel get() {
    return newInstance(restrictionDetailsStatisticsProvider.get(), getRestrictionsUseCaseProvider.get(),
        paramsProvider.get(), routerProvider.get(), buildRestrictionsTitleProvider.get(),
        getCitizenshipInCaseProvider.get());
  }

  public static RestrictionDetailsViewModel_Factory create(
      Provider<RestrictionDetailsStatistics> restrictionDetailsStatisticsProvider,
      Provider<GetRestrictionsUseCase> getRestrictionsUseCaseProvider,
      Provider<RestrictionDetailsParams> paramsProvider,
      Provider<RestrictionDetailsRouter> routerProvider,
      Provider<BuildRestrictionsTitleUseCase> buildRestrictionsTitleProvider,
      Provider<GetCitizenshipInCaseUseCase> getCitizenshipInCaseProvider) {
    return new RestrictionDetailsViewModel_Factory(restrictionDetailsStatisticsProvider,
        getRestrictionsUseCaseProvider, paramsProvider, routerProvider, buildRestrictionsTitleProvider,
        getCitizenshipInCaseProvider);
  }

  public static RestrictionDetailsViewModel newInstance(
      RestrictionDetailsStatistics restrictionDetailsStatistics,
      GetRestrictionsUseCase getRestrictionsUseCase, RestrictionDetailsParams params,
      RestrictionDetailsRouter router, BuildRestrictionsTitleUseCase buildRestrictionsTitle,
      GetCitizenshipInCaseUseCase getCitizenshipInCase) {
    return new RestrictionDetailsViewModel(restrictionDetailsStatistics, getRestrictionsUseCase, params,
        router, buildRestrictionsTitle, getCitizenshipInCase);
  }
}
