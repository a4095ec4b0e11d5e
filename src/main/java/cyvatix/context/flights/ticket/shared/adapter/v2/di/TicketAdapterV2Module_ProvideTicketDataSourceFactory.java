/*
 * Supplies the TicketDataSource binding by having the held TicketAdapterV2Module turn a
 * TicketDataSourceV2Impl into the interface type. Each get() first pulls an implementation from
 * the provider and then passes it through the static provideTicketDataSource helper. That helper
 * rejects a null result from the module method with Preconditions.checkNotNullFromProvides.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.di;

import cyvatix.context.flights.ticket.shared.adapter.v2.TicketDataSourceV2Impl;
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketAdapterV2Module_ProvideTicketDataSourceFactory implements Factory<TicketDataSource> {
  public final TicketAdapterV2Module module;

  public final Provider<TicketDataSourceV2Impl> v2ImplProvider;

  public TicketAdapterV2Module_ProvideTicketDataSourceFactory(TicketAdapterV2Module module,
      Provider<TicketDataSourceV2Impl> v2ImplProvider) {
    this.module = module;
    this.v2ImplProvider = v2ImplProvider;
  }

  @Override
  public TicketDataSource get() {
    // The provider is read on every call, so whether callers share one implementation depends on
    // how that provider is scoped, not on this factory.
    return provideTicketDataSource(module, v2ImplProvider.get());
  }

  public static TicketAdapterV2Module_ProvideTicketDataSourceFactory create(
      TicketAdapterV2Module module, Provider<TicketDataSourceV2Impl> v2ImplProvider) {
    return new TicketAdapterV2Module_ProvideTicketDataSourceFactory(module, v2ImplProvider);
  }

  /**
   * Static so wiring code that already holds an implementation can call the module method
   * directly. A null return throws here instead of spreading into the graph.
   */
  public static TicketDataSource provideTicketDataSource(TicketAdapterV2Module instance,
      TicketDataSourceV2Impl v2Impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketDataSource(v2Impl));
  }
}
