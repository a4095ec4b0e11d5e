/*
 * Supplies ExtractRequiredTicketsUseCase objects to Dagger, each built around a
 * GetRequiredTicketsUseCase. create stores the Provider, and get resolves it once per call and
 * passes the result to newInstance, which invokes the constructor.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post;

import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtractRequiredTicketsUseCase_Factory implements Factory<ExtractRequiredTicketsUseCase> {
  public final Provider<GetRequiredTicketsUseCase> getRequiredTicketsProvider;

  public ExtractRequiredTicketsUseCase_Factory(
      Provider<GetRequiredTicketsUseCase> getRequiredTicketsProvider) {
    this.getRequiredTicketsProvider = getRequiredTicketsProvider;
  }

  @Override
  public ExtractRequiredTicketsUseCase get() {
    // A new ExtractRequiredTicketsUseCase is made on each call. Whether its
    // GetRequiredTicketsUseCase is shared depends on the provider's binding.
    return newInstance(getRequiredTicketsProvider.get());
  }

  public static ExtractRequiredTicketsUseCase_Factory create(
      Provider<GetRequiredTicketsUseCase> getRequiredTicketsProvider) {
    return new ExtractRequiredTicketsUseCase_Factory(getRequiredTicketsProvider);
  }

  public static ExtractRequiredTicketsUseCase newInstance(
      GetRequiredTicketsUseCase getRequiredTicketsUseCase) {
    return new ExtractRequiredTicketsUseCase(getRequiredTicketsUseCase);
  }
}
