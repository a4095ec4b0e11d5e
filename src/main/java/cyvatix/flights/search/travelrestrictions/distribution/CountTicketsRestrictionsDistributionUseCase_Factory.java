/*
 * Builds CountTicketsRestrictionsDistributionUseCase objects for dependency injection from two
 * providers, one for DetectIfTicketUncertainUseCase and one for DetectIfTicketUnreliableUseCase.
 * The factory keeps both providers for its whole life. Every get() asks each provider for an
 * instance and hands both to the use case constructor through newInstance.
 */
package cyvatix.flights.search.travelrestrictions.distribution;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see CountTicketsRestrictionsDistributionUseCase
 */
public final class CountTicketsRestrictionsDistributionUseCase_Factory implements Factory<CountTicketsRestrictionsDistributionUseCase> {
  public final Provider<DetectIfTicketUncertainUseCase> detectIfTicketUncertainProvider;

  public final Provider<DetectIfTicketUnreliableUseCase> detectIfTicketUnreliableProvider;

  public CountTicketsRestrictionsDistributionUseCase_Factory(
      Provider<DetectIfTicketUncertainUseCase> detectIfTicketUncertainProvider,
      Provider<DetectIfTicketUnreliableUseCase> detectIfTicketUnreliableProvider) {
    this.detectIfTicketUncertainProvider = detectIfTicketUncertainProvider;
    this.detectIfTicketUnreliableProvider = detectIfTicketUnreliableProvider;
  }

  @Override
  public CountTicketsRestrictionsDistributionUseCase get() {
    // Argument order must match the constructor: the uncertain detector comes first, then the
    // unreliable one. The two types differ, so a swap would not compile.
    return newInstance(detectIfTicketUncertainProvider.get(), detectIfTicketUnreliableProvider.get());
  }

  public static CountTicketsRestrictionsDistributionUseCase_Factory create(
      Provider<DetectIfTicketUncertainUseCase> detectIfTicketUncertainProvider,
      Provider<DetectIfTicketUnreliableUseCase> detectIfTicketUnreliableProvider) {
    // Unlike the no-argument factories, each call returns a new factory instead of a shared one.
    return new CountTicketsRestrictionsDistributionUseCase_Factory(detectIfTicketUncertainProvider, detectIfTicketUnreliableProvider);
  }

  public static CountTicketsRestrictionsDistributionUseCase newInstance(
      DetectIfTicketUncertainUseCase detectIfTicketUncertain,
      DetectIfTicketUnreliableUseCase detectIfTicketUnreliable) {
    return new CountTicketsRestrictionsDistributionUseCase(detectIfTicketUncertain, detectIfTicketUnreliable);
  }
}
