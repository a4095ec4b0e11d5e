/*
 * Builds CreateDirectionSubscriptionParamsUseCase objects for Dagger from three dependencies:
 * search params, minimum-price counting and search id. The factory holds one provider for each
 * dependency. Each get() call asks all three providers for a value and passes the results to
 * newInstance. newInstance then calls the use case constructor with the arguments in the same
 * order.
 */
package cyvatix.context.subscriptions.shared.common.domain.direction;

import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.CountMinPriceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDirectionSubscriptionParamsUseCase_Factory implements Factory<CreateDirectionSubscriptionParamsUseCase> {
  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<CountMinPriceUseCase> countMinPriceProvider;

  public final Provider<GetSearchIdUseCase> getSearchIdProvider;

  public CreateDirectionSubscriptionParamsUseCase_Factory(
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<CountMinPriceUseCase> countMinPriceProvider,
      Provider<GetSearchIdUseCase> getSearchIdProvider) {
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.countMinPriceProvider = countMinPriceProvider;
    this.getSearchIdProvider = getSearchIdProvider;
  }

  @Override
  public CreateDirectionSubscriptionParamsUseCase get() {
    // Providers are read on every call rather than once at construction, so each call yields a new
    // use case. Whether the three dependencies are shared between use cases depends on how the
    // providers are scoped.
    return newInstance(getSearchParamsProvider.get(), countMinPriceProvider.get(), getSearchIdProvider.get());
  }

  public static CreateDirectionSubscriptionParamsUseCase_Factory create(
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<CountMinPriceUseCase> countMinPriceProvider,
      Provider<GetSearchIdUseCase> getSearchIdProvider) {
    return new CreateDirectionSubscriptionParamsUseCase_Factory(getSearchParamsProvider, countMinPriceProvider, getSearchIdProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case directly, without
   * providers.
   */
  public static CreateDirectionSubscriptionParamsUseCase newInstance(GetSearchParamsUseCase getSearchParams,
      CountMinPriceUseCase countMinPrice, GetSearchIdUseCase getSearchId) {
    return new CreateDirectionSubscriptionParamsUseCase(getSearchParams, countMinPrice, getSearchId);
  }
}
