/*
 * Creates GetSearchIdUseCaseV2Impl objects for Dagger from one stored provider of
 * GetSearchStatusUseCase. Each get() asks that provider for a status use case and hands it to the
 * constructor via newInstance, so every call yields a new object.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain;

import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchIdUseCaseV2Impl_Factory implements Factory<GetSearchIdUseCaseV2Impl> {
  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public GetSearchIdUseCaseV2Impl_Factory(Provider<GetSearchStatusUseCase> getSearchStatusProvider) {
    this.getSearchStatusProvider = getSearchStatusProvider;
  }

  @Override
  public GetSearchIdUseCaseV2Impl get() {
    return newInstance(getSearchStatusProvider.get());
  }

  /**
   * A new factory is built on each call because the caller's provider has to be captured.
   */
  public static GetSearchIdUseCaseV2Impl_Factory create(Provider<GetSearchStatusUseCase> getSearchStatusProvider) {
    return new GetSearchIdUseCaseV2Impl_Factory(getSearchStatusProvider);
  }

  public static GetSearchIdUseCaseV2Impl newInstance(GetSearchStatusUseCase getSearchStatus) {
    return new GetSearchIdUseCaseV2Impl(getSearchStatus);
  }
}
