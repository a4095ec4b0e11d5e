/*
 * Combines the dependency interfaces of the calendar, duration, layovers, time and transfer
 * mappers so that one object serves the whole segment mapper.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

internal interface SegmentViewStateMapperDependencies :
    CalendarViewStateMapperDependencies,
    DurationViewStateMapperDependencies,
    LayoversViewStateMapperDependencies,
    TimeViewStateMapperDependencies,
    TransferViewStateMapperDependencies
