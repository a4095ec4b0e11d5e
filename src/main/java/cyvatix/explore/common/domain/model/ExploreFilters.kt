/*
 * Holds the optional explore filter lists, one per category, in a single serializable value, each
 * list typed to its own ExploreFilter subtype.
 */
package cyvatix.explore.common.domain.model

import kotlinx.serialization.Serializable

/**
 * Each list defaults to null, so a category that was never set stays distinct from one set to an
 * empty list.
 */
@Serializable
data class ExploreFilters(
    val restrictionFilters: List<ExploreFilter.ExploreRestrictionFilter>? = null,
    val stopoverFilters: List<ExploreFilter.ExploreStopOverFilter>? = null,
    val journeyTypeFilters: List<ExploreFilter.ExploreJourneyTypeFilter>? = null,
    val geographyFilters: List<ExploreFilter.ExploreGeographyFilter>? = null,
    val baggageFilters: List<ExploreFilter.ExploreBaggageFilter>? = null
)
