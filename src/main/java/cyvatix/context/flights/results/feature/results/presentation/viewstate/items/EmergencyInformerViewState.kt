package cyvatix.context.flights.results.feature.results.presentation.viewstate.items

/**
 * The emergency informer row of the results list; the title may hold HTML markup.
 */
data class EmergencyInformerViewState(val title: String)
