/*
 * Builds GetOfferSelectionRuleUseCase instances for Dagger. Each get() call takes a
 * GetGatesDowngradeOptionsUseCase from the stored provider and passes it through newInstance to
 * the constructor. The create method wraps a provider in a factory, and newInstance builds the use
 * case directly when the dependency is already at hand.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.downgrade;

import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfferSelectionRuleUseCase_Factory implements Factory<GetOfferSelectionRuleUseCase> {
  public final Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsProvider;

  public GetOfferSelectionRuleUseCase_Factory(
      Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsProvider) {
    this.getGatesDowngradeOptionsProvider = getGatesDowngradeOptionsProvider;
  }

  @Override
  public GetOfferSelectionRuleUseCase get() {
    // A new use case is built on every call. Whether the dependency itself is shared depends on
    // how its provider is scoped.
    return newInstance(getGatesDowngradeOptionsProvider.get());
  }

  public static GetOfferSelectionRuleUseCase_Factory create(
      Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsProvider) {
    return new GetOfferSelectionRuleUseCase_Factory(getGatesDowngradeOptionsProvider);
  }

  public static GetOfferSelectionRuleUseCase newInstance(
      GetGatesDowngradeOptionsUseCase getGatesDowngradeOptions) {
    return new GetOfferSelectionRuleUseCase(getGatesDowngradeOptions);
  }
}
