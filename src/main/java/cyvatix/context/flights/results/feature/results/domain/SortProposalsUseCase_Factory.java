/*
 * Creates SortProposalsUseCase objects, each given a GetGatesDowngradeOptionsUseCase resolved from
 * the stored provider at the moment get runs. create only wraps the provider, so nothing is looked
 * up until the first get.
 */
package cyvatix.context.flights.results.feature.results.domain;

import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortProposalsUseCase_Factory implements Factory<SortProposalsUseCase> {
  public final Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsProvider;

  public SortProposalsUseCase_Factory(
      Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsProvider) {
    this.getGatesDowngradeOptionsProvider = getGatesDowngradeOptionsProvider;
  }

  @Override
  public SortProposalsUseCase get() {
    return newInstance(getGatesDowngradeOptionsProvider.get());
  }

  public static SortProposalsUseCase_Factory create(
      Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsProvider) {
    return new SortProposalsUseCase_Factory(getGatesDowngradeOptionsProvider);
  }

  // Lets a caller holding a GetGatesDowngradeOptionsUseCase build the sorting use case without
  // going through the provider.
  public static SortProposalsUseCase newInstance(
      GetGatesDowngradeOptionsUseCase getGatesDowngradeOptions) {
    return new SortProposalsUseCase(getGatesDowngradeOptions);
  }
}
