/*
 * Dagger factory for CreateTicketPreviewUseCaseImpl. It keeps providers for the marketing-carrier
 * lookup, the proposal price converter and the cashback amount state use case. get() takes one
 * value from each provider and builds the use case through newInstance. Because a Dagger Factory
 * is also a Provider, the ConvertProposalPriceUseCase_Factory above can serve as the second
 * provider, and that chain builds a new converter each time this factory's get() runs.
 */
package cyvatix.context.flights.results.shared.results.domain.ticket;

import cyvatix.context.flights.general.shared.engine.usecase.result.GetFlightMarketingCarrierUseCase;
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTicketPreviewUseCaseImpl_Factory implements Factory<CreateTicketPreviewUseCaseImpl> {
  public final Provider<GetFlightMarketingCarrierUseCase> getFlightMarketingCarrierProvider;

  /**
   * Supplies the price-conversion use case; this factory calls it once per get() and does not
   * cache the result.
   */
  public final Provider<ConvertProposalPriceUseCase> convertProposalPriceProvider;

  public final Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider;

  public CreateTicketPreviewUseCaseImpl_Factory(
      Provider<GetFlightMarketingCarrierUseCase> getFlightMarketingCarrierProvider,
      Provider<ConvertProposalPriceUseCase> convertProposalPriceProvider,
      Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider) {
    this.getFlightMarketingCarrierProvider = getFlightMarketingCarrierProvider;
    this.convertProposalPriceProvider = convertProposalPriceProvider;
    this.getCashbackAmountDomainStateProvider = getCashbackAmountDomainStateProvider;
  }

  /**
   * Returns a new use case on every call, calling the three providers in the order of their
   * fields.
   */
  @Override
  public CreateTicketPreviewUseCaseImpl get() {
    return newInstance(getFlightMarketingCarrierProvider.get(), convertProposalPriceProvider.get(), getCashbackAmountDomainStateProvider.get());
  }

  /**
   * Wraps the three providers in a new factory without calling any of them.
   */
  public static CreateTicketPreviewUseCaseImpl_Factory create(
      Provider<GetFlightMarketingCarrierUseCase> getFlightMarketingCarrierProvider,
      Provider<ConvertProposalPriceUseCase> convertProposalPriceProvider,
      Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider) {
    return new CreateTicketPreviewUseCaseImpl_Factory(getFlightMarketingCarrierProvider, convertProposalPriceProvider, getCashbackAmountDomainStateProvider);
  }

  /**
   * Constructs the implementation directly from dependencies that already exist, in the same
   * argument order that get() uses.
   */
  public static CreateTicketPreviewUseCaseImpl newInstance(
      GetFlightMarketingCarrierUseCase getFlightMarketingCarrier,
      ConvertProposalPriceUseCase convertProposalPrice,
      GetCashbackAmountDomainStateUseCase getCashbackAmountDomainState) {
    return new CreateTicketPreviewUseCaseImpl(getFlightMarketingCarrier, convertProposalPrice, getCashbackAmountDomainState);
  }
}
