/*
 * Declares no members, so the night-flight mapper has nothing injected.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.informers

internal interface NightFlightViewStateMapperDependencies
