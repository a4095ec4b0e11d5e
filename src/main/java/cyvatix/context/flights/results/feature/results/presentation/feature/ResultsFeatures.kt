/*
 * Combines the effect streams of eleven result features into one stream of results effects. Each
 * feature receives the same search sign and the same state observable, so a cold state source is
 * subscribed once per feature that subscribes to it. Emissions are interleaved in arrival order,
 * with no ordering between features beyond their own timing.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.feature.items.AdResultsFeature
import cyvatix.context.flights.results.feature.results.presentation.feature.items.BankCardInformerFeature
import cyvatix.context.flights.results.feature.results.presentation.feature.items.CashbackInformerFeature
import cyvatix.context.flights.results.feature.results.presentation.feature.items.ConnectivityResultsFeature
import cyvatix.context.flights.results.feature.results.presentation.feature.items.DirectTicketsGroupingResultsFeature
import cyvatix.context.flights.results.feature.results.presentation.feature.items.DirectionSubscriptionFeature
import cyvatix.context.flights.results.feature.results.presentation.feature.items.EmergencyInformerResultsFeature
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SearchResultsFeature
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SearchStatusResultsFeature
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SelectedTicketResultsFeature
import cyvatix.context.flights.results.feature.results.presentation.feature.items.TicketsSubscriptionFeature
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState

import io.reactivex.Observable

/**
 * Holds no state of its own; every dependency is a feature whose observe call takes a sign and the
 * view state and returns effects.
 */
class ResultsFeatures(
    private val adResultsFeature: AdResultsFeature,
    private val bankCardInformerFeature: BankCardInformerFeature,
    private val cashbackInformerFeature: CashbackInformerFeature,
    private val connectivityResultsFeature: ConnectivityResultsFeature,
    private val directionSubscriptionFeature: DirectionSubscriptionFeature,
    private val directTicketsGroupingResultsFeature: DirectTicketsGroupingResultsFeature,
    private val emergencyInformerResultsFeature: EmergencyInformerResultsFeature,
    private val searchResultsFeature: SearchResultsFeature,
    private val searchStatusResultsFeature: SearchStatusResultsFeature,
    private val selectedTicketResultsFeature: SelectedTicketResultsFeature,
    private val ticketsSubscriptionFeature: TicketsSubscriptionFeature
) {
    /**
     * Returns effects for the given sign while the returned observable stays subscribed; disposing
     * it disposes every feature stream.
     */
    @Suppress("LongMethod")
    fun observe(sign: SearchSign, state: Observable<ResultsViewState>): Observable<ResultsEffect> {
        // mergeArray subscribes to every feature stream at once; an error from any one terminates
        // the merged stream and cancels the rest, and the result completes only after all eleven
        // complete. Sources that emit synchronously on subscribe deliver in list order, since they
        // are subscribed one after another.
        return Observable.mergeArray(
            adResultsFeature.observe(sign, state),
            bankCardInformerFeature.observe(sign, state),
            cashbackInformerFeature.observe(sign, state),
            connectivityResultsFeature.observe(sign, state),
            directionSubscriptionFeature.observe(sign, state),
            directTicketsGroupingResultsFeature.observe(sign, state),
            emergencyInformerResultsFeature.observe(sign, state),
            searchResultsFeature.observe(sign, state),
            searchStatusResultsFeature.observe(sign, state),
            selectedTicketResultsFeature.observe(sign, state),
            ticketsSubscriptionFeature.observe(sign, state),
        )
    }
}
