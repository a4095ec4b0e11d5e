/*
 * Combines the dependency interfaces of the without-filters, night-flight, baggage and extra-pay
 * mappers, so one object can be passed to each of them.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.informers

internal interface InformersViewStateMapperDependencies :
    WithoutFiltersViewStateMapperDependencies,
    NightFlightViewStateMapperDependencies,
    BaggageViewStateMapperDependencies,
    BaggageWithExtraPayViewStateMapperDependencies
