/*
 * Contract taking search params and returning a Flowable of SearchEvent for that search.
 */
package ru.cyvatix.repositories.searching.subscriptions

import cyvatix.context.subscriptions.shared.legacyv1.model.searching.SearchEvent
import cyvatix.flights.search.shared.searchparams.SearchParams

import io.reactivex.Flowable

interface StartSearchAndObserveSearchEventsUseCase {
  operator fun invoke(searchParams: SearchParams): Flowable<SearchEvent>
}
