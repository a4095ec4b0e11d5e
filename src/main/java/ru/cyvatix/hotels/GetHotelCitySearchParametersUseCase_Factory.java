/*
 * Dagger factory for GetHotelCitySearchParametersUseCase, built from a search-parameters use case
 * and a current-foreground-search-sign use case. get pulls both providers and passes the results
 * to newInstance. create is the static entry point that wraps the two providers into a factory.
 */
package ru.cyvatix.hotels;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHotelCitySearchParametersUseCase_Factory implements Factory<GetHotelCitySearchParametersUseCase> {
  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider;

  /**
   * Stores both providers unresolved, so creating the factory does not build either dependency.
   */
  public GetHotelCitySearchParametersUseCase_Factory(
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider) {
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.getCurrentForegroundSearchSignProvider = getCurrentForegroundSearchSignProvider;
  }

  /**
   * Resolves both providers on each call, so each result is a new use case object built from
   * whatever those providers return at that moment.
   */
  @Override
  public GetHotelCitySearchParametersUseCase get() {
    return newInstance(getSearchParamsProvider.get(), getCurrentForegroundSearchSignProvider.get());
  }

  public static GetHotelCitySearchParametersUseCase_Factory create(
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider) {
    return new GetHotelCitySearchParametersUseCase_Factory(getSearchParamsProvider, getCurrentForegroundSearchSignProvider);
  }

  /**
   * Direct construction path with no providers; the argument order mirrors the constructor.
   */
  public static GetHotelCitySearchParametersUseCase newInstance(
      GetSearchParamsUseCase getSearchParams,
      GetCurrentForegroundSearchSignUseCase getCurrentForegroundSearchSign) {
    return new GetHotelCitySearchParametersUseCase(getSearchParams, getCurrentForegroundSearchSign);
  }
}
