package cyvatix.context.flights.ticket.feature.details.di

import cyvatix.explore.feature.restrictiondetails.RestrictionDetailsStatisticsStub
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.RestrictionDetailsStatistics
import dagger.Module
import dagger.Provides

/**
 * Internal module, so it is visible only within this module's code.
 */
@Module
internal interface TicketModule {

  companion object {
    /**
     * Binds the statistics interface to a stub, so restriction details events raised from this
     * graph go to the stub.
     */
    @Provides
    fun restrictionDetailsStatistics(): RestrictionDetailsStatistics = RestrictionDetailsStatisticsStub()
  }
}
