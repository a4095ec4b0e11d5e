/*
 * Supplies RestrictionDetailsStatistics by calling
 * TicketModule.Companion.restrictionDetailsStatistics on every get, with no caching. It throws
 * NullPointerException if that call returns null.
 */
package cyvatix.context.flights.ticket.feature.details.di;

import cyvatix.shared.travelrestrictions.restrictiondetails.domain.RestrictionDetailsStatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketModule_Companion_RestrictionDetailsStatisticsFactory implements Factory<RestrictionDetailsStatistics> {
  @Override
  public RestrictionDetailsStatistics get() {
    return restrictionDetailsStatistics();
  }

  public static RestrictionDetailsStatistics restrictionDetailsStatistics() {
    return Preconditions.checkNotNullFromProvides(TicketModule.Companion.restrictionDetailsStatistics());
  }
}
