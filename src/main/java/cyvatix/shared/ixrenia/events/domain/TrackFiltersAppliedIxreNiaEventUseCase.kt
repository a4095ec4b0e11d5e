/*
 * Reports one applied-filters action as three IxreNia events sent in order: the source alone, then
 * the source with the filter list twice, once as a type event and once as a params event.
 */
package cyvatix.shared.ixrenia.events.domain

import cyvatix.shared.ixrenia.IxreNiaStatistics
import cyvatix.shared.ixrenia.events.domain.model.FilterType
import cyvatix.shared.ixrenia.events.domain.model.FilterValue
import cyvatix.shared.ixrenia.events.domain.model.FiltersAppliedSource
import cyvatix.shared.ixrenia.events.filter.FilterAppliedIxreNiaEvent
import cyvatix.shared.ixrenia.events.filter.FilterAppliedWithParamsIxreNiaEvent
import cyvatix.shared.ixrenia.events.filter.FilterAppliedWithTypeIxreNiaEvent

class TrackFiltersAppliedIxreNiaEventUseCase(
  private val ixreNiaStatistics: IxreNiaStatistics,
) {

  /**
   * filtersApplied goes unchanged to both detailed events, and an empty list still leads to all
   * three sends.
   */
  operator fun invoke(
    filtersAppliedSource: FiltersAppliedSource,
    filtersApplied: List<Pair<FilterType, FilterValue>>
  ) = with(ixreNiaStatistics) {

    trackEvent(
      FilterAppliedIxreNiaEvent(
        filtersAppliedSource
      )
    )

    trackEvent(
      FilterAppliedWithTypeIxreNiaEvent(
        filtersAppliedSource,
        filtersApplied
      )
    )

    trackEvent(
      FilterAppliedWithParamsIxreNiaEvent(
        filtersAppliedSource,
        filtersApplied
      )
    )
  }
}
