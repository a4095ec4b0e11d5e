/*
 * Supplies GetProposalSelectorUseCase objects to Dagger, each wrapping a
 * GetGatesDowngradeOptionsUseCase. create stores the Provider, and get resolves it on each call
 * before handing it to newInstance.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.proposalselector;

import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProposalSelectorUseCase_Factory implements Factory<GetProposalSelectorUseCase> {
  public final Provider<GetGatesDowngradeOptionsUseCase> getDowngradeOptionsProvider;

  public GetProposalSelectorUseCase_Factory(
      Provider<GetGatesDowngradeOptionsUseCase> getDowngradeOptionsProvider) {
    this.getDowngradeOptionsProvider = getDowngradeOptionsProvider;
  }

  @Override
  public GetProposalSelectorUseCase get() {
    // Each call makes a new GetProposalSelectorUseCase. newInstance can be used directly in place
    // of get when the downgrade-options use case is already at hand.
    return newInstance(getDowngradeOptionsProvider.get());
  }

  public static GetProposalSelectorUseCase_Factory create(
      Provider<GetGatesDowngradeOptionsUseCase> getDowngradeOptionsProvider) {
    return new GetProposalSelectorUseCase_Factory(getDowngradeOptionsProvider);
  }

  public static GetProposalSelectorUseCase newInstance(
      GetGatesDowngradeOptionsUseCase getDowngradeOptions) {
    return new GetProposalSelectorUseCase(getDowngradeOptions);
  }
}
