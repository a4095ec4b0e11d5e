package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.header

/**
 * Header dependencies are exactly the price formatting dependencies, with nothing added.
 */
interface HeaderViewStateMapperDependencies : PriceViewStateMapperDependencies
