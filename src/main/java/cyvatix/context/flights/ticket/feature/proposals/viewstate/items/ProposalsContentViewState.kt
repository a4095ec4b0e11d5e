package cyvatix.context.flights.ticket.feature.proposals.viewstate.items

/**
 * What the proposals sheet lists: its rows, each one of the row view states of this package.
 */
sealed interface ProposalsContentViewState {

    /**
     * The rows are untyped; nothing here limits what they may be.
     */
    data class Items(val items: List<Any>) : ProposalsContentViewState
}
