/*
 * Provides the TicketExternalRouter from TravelNavigationModule.Companion. Each get runs the
 * companion method again because the factory keeps no state.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.context.flights.ticket.feature.details.routerimpl.TicketExternalRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelNavigationModule_Companion_ProvideTicketExternalRouterFactory implements Factory<TicketExternalRouter> {
  @Override
  public TicketExternalRouter get() {
    return provideTicketExternalRouter();
  }

  public static TicketExternalRouter provideTicketExternalRouter() {
    // A null router from the companion throws NullPointerException before injection.
    return Preconditions.checkNotNullFromProvides(TravelNavigationModule.Companion.provideTicketExternalRouter());
  }
}
