/*
 * Dagger factory that builds a GatesViewStateMapper from three dependencies: a cashback amount
 * domain state use case, a cashback amount view state mapper and a foreign cards check. Providers
 * are stored at construction by create and are only resolved when get runs. newInstance skips the
 * providers and calls the constructor directly with ready instances.
 */
package cyvatix.context.flights.ticket.feature.proposals.mapper;

import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase;
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatesViewStateMapper_Factory implements Factory<GatesViewStateMapper> {
  /**
   * Resolved again on every get, so it yields a new object each time unless the provider is
   * scoped.
   */
  public final Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider;

  public final Provider<CashbackAmountViewStateMapper> cashbackAmountViewStateMapperProvider;

  public final Provider<IsForeignCardsEnabledUseCase> isForeignCardsEnabledProvider;

  public GatesViewStateMapper_Factory(
      Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider,
      Provider<CashbackAmountViewStateMapper> cashbackAmountViewStateMapperProvider,
      Provider<IsForeignCardsEnabledUseCase> isForeignCardsEnabledProvider) {
    this.getCashbackAmountDomainStateProvider = getCashbackAmountDomainStateProvider;
    this.cashbackAmountViewStateMapperProvider = cashbackAmountViewStateMapperProvider;
    this.isForeignCardsEnabledProvider = isForeignCardsEnabledProvider;
  }

  @Override
  public GatesViewStateMapper get() {
    // The three providers are resolved in this order, each once per call; if one throws,
    // construction stops there and the mapper is not built. Their three types all differ, so
    // passing them in another order fails to compile.
    return newInstance(
        getCashbackAmountDomainStateProvider.get(),
        cashbackAmountViewStateMapperProvider.get(),
        isForeignCardsEnabledProvider.get());
  }

  /**
   * Keeps the providers for later get calls and resolves none of them now, so a dependency that
   * fails to build only fails on the first get.
   */
  public static GatesViewStateMapper_Factory create(
      Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider,
      Provider<CashbackAmountViewStateMapper> cashbackAmountViewStateMapperProvider,
      Provider<IsForeignCardsEnabledUseCase> isForeignCardsEnabledProvider) {
    return new GatesViewStateMapper_Factory(getCashbackAmountDomainStateProvider, cashbackAmountViewStateMapperProvider, isForeignCardsEnabledProvider);
  }

  public static GatesViewStateMapper newInstance(
      GetCashbackAmountDomainStateUseCase getCashbackAmountDomainState,
      CashbackAmountViewStateMapper cashbackAmountViewStateMapper,
      IsForeignCardsEnabledUseCase isForeignCardsEnabled) {
    return new GatesViewStateMapper(getCashbackAmountDomainState, cashbackAmountViewStateMapper, isForeignCardsEnabled);
  }
}
