/*
 * Builds CitizenshipViewModel instances from four providers, taking a fresh value from each
 * provider on every get. It passes those values to the constructor in a fixed order. create is a
 * static shortcut for the constructor, and newInstance builds a view model from values the caller
 * has already resolved.
 */
package cyvatix.feature.citizenship.ui;

import cyvatix.shared.citizenship.domain.usecase.GetAvailableCitizenshipsUseCase;
import cyvatix.shared.citizenship.domain.usecase.SearchCitizenshipUseCase;
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase;

import javax.inject.Provider;

public final class CitizenshipViewModel_Factory {
  public final Provider<GetAvailableCitizenshipsUseCase> getCitizenshipsProvider;

  public final Provider<UpdateUserProfileCitizenshipUseCase> updateCitizenshipProvider;

  public final Provider<SearchCitizenshipUseCase> searchCitizenshipProvider;

  public final Provider<CitizenshipRouter> routerProvider;

  public CitizenshipViewModel_Factory(
      Provider<GetAvailableCitizenshipsUseCase> getCitizenshipsProvider,
      Provider<UpdateUserProfileCitizenshipUseCase> updateCitizenshipProvider,
      Provider<SearchCitizenshipUseCase> searchCitizenshipProvider,
      Provider<CitizenshipRouter> routerProvider) {
    this.getCitizenshipsProvider = getCitizenshipsProvider;
    this.updateCitizenshipProvider = updateCitizenshipProvider;
    this.searchCitizenshipProvider = searchCitizenshipProvider;
    this.routerProvider = routerProvider;
  }

  public CitizenshipViewModel get() {
    // Providers are asked in argument order: citizenships, update, search, router. If one throws,
    // construction stops and the providers after it are not asked.
    return newInstance(getCitizenshipsProvider.get(), updateCitizenshipProvider.get(), searchCitizenshipProvider.get(), routerProvider.get());
  }

  public static CitizenshipViewModel_Factory create(
      Provider<GetAvailableCitizenshipsUseCase> getCitizenshipsProvider,
      Provider<UpdateUserProfileCitizenshipUseCase> updateCitizenshipProvider,
      Provider<SearchCitizenshipUseCase> searchCitizenshipProvider,
      Provider<CitizenshipRouter> routerProvider) {
    // Only stores the providers and calls none of them, so it is cheap to call during component
    // setup.
    return new CitizenshipViewModel_Factory(getCitizenshipsProvider, updateCitizenshipProvider, searchCitizenshipProvider, routerProvider);
  }

  /**
   * Lets a caller that already holds the four objects skip the providers. The arguments go to the
   * CitizenshipViewModel constructor in this same order.
   */
  public static CitizenshipViewModel newInstance(GetAvailableCitizenshipsUseCase getCitizenships,
      UpdateUserProfileCitizenshipUseCase updateCitizenship, SearchCitizenshipUseCase searchCitizenship,
      CitizenshipRouter router) {
    return new CitizenshipViewModel(getCitizenships, updateCitizenship, searchCitizenship, router);
  }
}
