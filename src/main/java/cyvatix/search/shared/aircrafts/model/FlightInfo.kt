/*
 * Declares an empty class with no fields, state or behavior.
 */
package cyvatix.search.shared.aircrafts.model

class FlightInfo
