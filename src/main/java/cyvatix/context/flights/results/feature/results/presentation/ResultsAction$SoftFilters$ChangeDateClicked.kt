package cyvatix.context.flights.results.feature.results.presentation

/**
 * Action with no payload, so a single object serves every dispatch.
 */
object `ResultsAction$SoftFilters$ChangeDateClicked` : ResultsAction
