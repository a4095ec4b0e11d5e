/*
 * Produces an ApolloClient for ticket code by delegating to the singleton
 * TicketServiceModule.INSTANCE, which is why neither the constructor nor create() takes a module
 * argument. Each get() resolves an OkHttpClient, a GetSearchStatusUseCase and the
 * TicketInitialParams, then hands all three to the module method. The result goes through
 * checkNotNullFromProvides, so a null client fails at injection time with a NullPointerException
 * rather than later at first use.
 */
package cyvatix.context.flights.ticket.shared.service.di;

import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TicketServiceModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<TicketInitialParams> ticketInitialParamsProvider;

  public TicketServiceModule_ProvideApolloClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<TicketInitialParams> ticketInitialParamsProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.ticketInitialParamsProvider = ticketInitialParamsProvider;
  }

  @Override
  public ApolloClient get() {
    // Every call reaches the module method again, so any reuse of a single ApolloClient depends on
    // scoping applied around this factory.
    return provideApolloClient(okHttpClientProvider.get(), getSearchStatusProvider.get(), ticketInitialParamsProvider.get());
  }

  public static TicketServiceModule_ProvideApolloClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<TicketInitialParams> ticketInitialParamsProvider) {
    return new TicketServiceModule_ProvideApolloClientFactory(okHttpClientProvider, getSearchStatusProvider, ticketInitialParamsProvider);
  }

  public static ApolloClient provideApolloClient(OkHttpClient okHttpClient,
      GetSearchStatusUseCase getSearchStatus, TicketInitialParams ticketInitialParams) {
    return Preconditions.checkNotNullFromProvides(TicketServiceModule.INSTANCE.provideApolloClient(okHttpClient, getSearchStatus, ticketInitialParams));
  }
}
