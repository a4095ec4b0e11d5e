/*
 * Wraps a single Airport as a value; equality compares only that airport.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.shared.places.Airport

data class TechnicalStop(val airport: Airport)
