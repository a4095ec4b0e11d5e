/*
 * Layover mapping needs only what transfer mapping needs.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

internal interface LayoversViewStateMapperDependencies :
    TransferViewStateMapperDependencies
