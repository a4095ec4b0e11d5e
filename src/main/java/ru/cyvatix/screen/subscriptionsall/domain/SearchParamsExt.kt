/*
 * Compares search params by segments, trip class, passengers and the hash check, and all four must
 * match.
 */
package ru.cyvatix.screen.subscriptionsall.domain

import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams

fun SearchParams.eq(other: SearchParams): Boolean =
    segments == other.segments &&
        tripClass == other.tripClass &&
        passengers == other.passengers &&
        isHashEqualsTo(other)
