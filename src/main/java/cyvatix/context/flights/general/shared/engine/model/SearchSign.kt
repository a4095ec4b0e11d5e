package cyvatix.context.flights.general.shared.engine.model

/**
 * The search sign, imported from here by the search form, results and statistics.
 */
typealias SearchSign = cyvatix.context.flights.general.shared.engine.modelids.SearchSign
