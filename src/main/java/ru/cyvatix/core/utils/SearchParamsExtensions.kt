/*
 * Derives flight-search details from SearchParams, such as endpoints, dates, cabin class and trip
 * shape, by reading its segment list. Type 1 marks a complex search. first() and last() require at
 * least one segment.
 */
package ru.cyvatix.core.utils

import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams

private const val COMPLEX_TYPE = 1

val SearchParams.originIata: String
  get() = segments.first().origin ?: ""

/**
 * For a complex search with segments A→B and B→C, this yields C. Any other type takes the first
 * segment's destination. A null destination becomes an empty string.
 */
val SearchParams.destinationIata: String
  get() = if (type == COMPLEX_TYPE) {
    segments.last().destination ?: ""
  } else {
    segments.first().destination ?: ""
  }

val SearchParams.departDate: String
  get() = segments.first().date

/**
 * Null for a single segment; with two or more, this is the last segment's date.
 */
val SearchParams.returnDate: String?
  get() = segments.last().date.takeIf { segments.size > 1 }

fun SearchParams.isComplexSearch(): Boolean = type == COMPLEX_TYPE

fun SearchParams.isEconomyClass(): Boolean = tripClass == "Y"

fun SearchParams.isBusinessClass(): Boolean = tripClass == "C"

val SearchParams.passengersCount: Int
  get() = passengers.passengersCount

/**
 * True only for exactly two segments with type 0, so a two-segment complex search does not count.
 */
fun SearchParams.isTwoWayFlight(): Boolean = segments.size == 2 && type == 0
