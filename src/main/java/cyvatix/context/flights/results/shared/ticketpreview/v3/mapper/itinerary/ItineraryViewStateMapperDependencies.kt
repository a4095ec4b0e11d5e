/*
 * Bundles the dependencies for itinerary mapping, which needs nothing beyond what segment mapping
 * requires.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary

import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment.SegmentViewStateMapperDependencies

internal interface ItineraryViewStateMapperDependencies :
    SegmentViewStateMapperDependencies
