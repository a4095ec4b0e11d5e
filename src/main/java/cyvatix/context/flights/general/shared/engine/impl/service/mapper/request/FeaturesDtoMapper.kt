/*
 * Translates a set of search features into a FeaturesDto of eight boolean flags. Each flag is true
 * only when its matching SearchFeature is in the set.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.FeaturesDto
import cyvatix.context.flights.general.shared.engine.model.request.SearchFeature

object FeaturesDtoMapper {

    fun map(features: Set<SearchFeature>): FeaturesDto {
        // An empty set gives all eight flags false. Other SearchFeature values are not read here.
        return FeaturesDto(
            assisted = SearchFeature.ASSISTED in features,
            tourTickets = SearchFeature.TOUR_TICKETS in features,
            brandTicket = SearchFeature.BRAND_TICKET in features,
            badges = SearchFeature.BADGES in features,
            prerollQuestion = SearchFeature.PREROLL_QUESTION in features,
            creditPartner = SearchFeature.CREDIT_PARTNER in features,
            topFilters = SearchFeature.TOP_FILTERS in features,
            directFlights = SearchFeature.DIRECT_FLIGHTS in features
        )
    }
}
