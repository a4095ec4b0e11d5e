/*
 * Wraps TicketAdapterV2Module.provideTicketInitialParams() as an injectable Factory: get() calls
 * the module method each time, and checkNotNullFromProvides throws if it returns null.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.di;

import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketAdapterV2Module_ProvideTicketInitialParamsFactory implements Factory<TicketInitialParams> {
  public final TicketAdapterV2Module module;

  public TicketAdapterV2Module_ProvideTicketInitialParamsFactory(TicketAdapterV2Module module) {
    this.module = module;
  }

  @Override
  public TicketInitialParams get() {
    return provideTicketInitialParams(module);
  }

  public static TicketAdapterV2Module_ProvideTicketInitialParamsFactory create(
      TicketAdapterV2Module module) {
    return new TicketAdapterV2Module_ProvideTicketInitialParamsFactory(module);
  }

  public static TicketInitialParams provideTicketInitialParams(TicketAdapterV2Module instance) {
    // Each call reaches the module again, so any caching of the params has to happen in the module
    // or in a scope wrapped around this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketInitialParams());
  }
}
