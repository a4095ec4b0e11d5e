/*
 * Builds legacy v1 SearchParams from price-alert subscription DTOs so a subscription can be run as
 * a flight search. Both DTO overloads pull segments, passenger counts and trip class out of their
 * model and pass them to the list-based overload. That overload maps each segment through
 * PriceAlertSegmentDtoMapper and then toV1, and tags the search with the subscriptions source. No
 * state is kept between calls.
 */
package ru.cyvatix.api.subscriptions.objects

import cyvatix.context.subscriptions.shared.legacyv1.migration.toV1
import cyvatix.context.subscriptions.shared.legacyv1.model.params.Passengers
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.ExtendedDirectionSubscriptionDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.PriceAlertSegmentDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.TicketSubscriptionApiDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.PriceAlertSegmentDtoMapper
import cyvatix.flights.search.statistics.source.SearchSource

object SubscriptionApiConverter {
  fun getSearchParams(model: ExtendedDirectionSubscriptionDto, currency: String): SearchParams =
    getSearchParams(model.segments, getPassengers(model), model.tripClass, currency)

  fun getSearchParams(model: TicketSubscriptionApiDto, currency: String): SearchParams =
    getSearchParams(model.directionSegments, getPassengers(model), model.tripClass, currency)

  /**
   * Segments keep their input order. The source is always SearchSource.Subscriptions, whichever
   * DTO the data came from.
   */
  fun getSearchParams(
    segments: List<PriceAlertSegmentDto>,
    passengers: Passengers,
    tripClass: String,
    currency: String,
  ): SearchParams = SearchParams.Builder()
    .segments(segments.map { PriceAlertSegmentDtoMapper.to(it) }.map { it.toV1() })
    .passengers(passengers)
    .tripClass(tripClass)
    .currency(currency)
    .source(SearchSource.Subscriptions.searchParamsSource)
    .build()

  /**
   * Adults, children and infants are copied unchanged into Passengers.
   */
  private fun getPassengers(model: ExtendedDirectionSubscriptionDto): Passengers =
    Passengers(adults = model.adults, children = model.children, infants = model.infants)

  private fun getPassengers(model: TicketSubscriptionApiDto): Passengers =
    Passengers(adults = model.adults, children = model.children, infants = model.infants)
}
