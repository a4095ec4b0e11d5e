package cyvatix.context.flights.ticket.shared.service.di

import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/**
 * The client is built for one ticket's search. requireNotNull throws IllegalArgumentException when
 * that search has no ticket url. Only the url's origin is used.
 */
@Module
object TicketServiceModule {

    /**
     * The ticket service answers at the ticket url that the search start response gave to the
     * ticket's search.
     */
    @Provides
    fun provideApolloClient(
        okHttpClient: OkHttpClient,
        getSearchStatus: GetSearchStatusUseCase,
        ticketInitialParams: TicketInitialParams,
    ): ApolloClient = ApolloClient.builder()
        .serverUrl(requireNotNull(getSearchStatus(ticketInitialParams.searchSign).meta.ticketUrl).origin)
        .okHttpClient(okHttpClient)
        .build()
}
