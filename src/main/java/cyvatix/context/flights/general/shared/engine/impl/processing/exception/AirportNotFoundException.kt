/*
 * Mapping failure for an unresolved airport, with the IATA code placed in the message.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.exception

internal class AirportNotFoundException(iata: String) : MappingException("Airport $iata not found")
