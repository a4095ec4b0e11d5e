package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single

/**
 * What an informer row reports to its listener.
 */
sealed interface InformerAction {
    /**
     * Carries only the informer's type, not its position or text.
     */
    data class InformerClicked(val type: InformerViewState.InformerType) : InformerAction
}
