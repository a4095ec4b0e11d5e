/*
 * Produces SearchCitizenshipUseCase objects for Dagger, feeding each one a
 * GetAvailableCitizenshipsUseCase from a Provider rather than a repository, so search is built on
 * top of the available-citizenships use case.
 */
package cyvatix.shared.citizenship.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see cyvatix.shared.citizenship.domain.usecase.SearchCitizenshipUseCase
 */
public final class SearchCitizenshipUseCase_Factory implements Factory<SearchCitizenshipUseCase> {
  public final Provider<GetAvailableCitizenshipsUseCase> getCitizenshipsProvider;

  public SearchCitizenshipUseCase_Factory(
      Provider<GetAvailableCitizenshipsUseCase> getCitizenshipsProvider) {
    this.getCitizenshipsProvider = getCitizenshipsProvider;
  }

  @Override
  public SearchCitizenshipUseCase get() {
    // The Provider is asked on every call, so each search use case gets whatever
    // GetAvailableCitizenshipsUseCase the Provider returns at that time.
    return newInstance(getCitizenshipsProvider.get());
  }

  public static SearchCitizenshipUseCase_Factory create(
      Provider<GetAvailableCitizenshipsUseCase> getCitizenshipsProvider) {
    return new SearchCitizenshipUseCase_Factory(getCitizenshipsProvider);
  }

  public static SearchCitizenshipUseCase newInstance(
      GetAvailableCitizenshipsUseCase getCitizenships) {
    return new SearchCitizenshipUseCase(getCitizenships);
  }
}
