/*
 * Dagger module that carries the per-ticket initial params into the graph and chooses the
 * TicketDataSource. With a prefetched ticket, the v2 implementation is wrapped in
 * PrefetchedTicketDataSource; otherwise it is used directly.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.di

import cyvatix.context.flights.ticket.shared.adapter.v2.TicketDataSourceV2Impl
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.PrefetchedTicketDataSource
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketDataSource
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import dagger.Module
import dagger.Provides

@Module
class TicketAdapterV2Module(private val initialParams: TicketInitialParams) {

  @Provides
  fun provideTicketInitialParams(): TicketInitialParams {
    return initialParams
  }

  @Provides
  fun provideTicketDataSource(
    v2Impl: TicketDataSourceV2Impl,
  ): TicketDataSource {
    // The v2 implementation is built by Dagger on either path, even when the prefetched wrapper is
    // returned.
    val prefetchedTicket = initialParams.prefetchedTicket
    return if (prefetchedTicket != null) {
      PrefetchedTicketDataSource(
        prefetchedTicket,
        v2Impl,
      )
    } else {
      v2Impl
    }
  }
}
