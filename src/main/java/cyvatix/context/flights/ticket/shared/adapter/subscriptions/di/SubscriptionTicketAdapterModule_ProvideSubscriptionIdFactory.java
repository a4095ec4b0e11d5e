/*
 * Turns the module's provideSubscriptionId method into a Factory<String>. get() delegates to the
 * static provideSubscriptionId, which calls the module every time, so nothing is cached, and
 * throws NullPointerException when the module returns null.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionTicketAdapterModule_ProvideSubscriptionIdFactory implements Factory<String> {
  public final SubscriptionTicketAdapterModule module;

  public SubscriptionTicketAdapterModule_ProvideSubscriptionIdFactory(
      SubscriptionTicketAdapterModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSubscriptionId(module);
  }

  // create only wraps the module; the module is not called until get() runs.
  public static SubscriptionTicketAdapterModule_ProvideSubscriptionIdFactory create(
      SubscriptionTicketAdapterModule module) {
    return new SubscriptionTicketAdapterModule_ProvideSubscriptionIdFactory(module);
  }

  public static String provideSubscriptionId(SubscriptionTicketAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionId());
  }
}
