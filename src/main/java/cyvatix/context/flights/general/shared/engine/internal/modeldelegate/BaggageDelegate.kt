/*
 * Defines a total ordering over the three baggage kinds, returning negative, zero or positive like
 * compareTo. The sealed dispatcher routes to a per-kind overload, and ties between included
 * baggage fall through count, weight and dimension-sum stages in that order.
 */
package cyvatix.context.flights.general.shared.engine.internal.modeldelegate

import cyvatix.context.flights.general.shared.engine.model.Baggage

// Ordering: NotIncluded < Unknown < Included; included baggage is compared by count, then weight, then dimensions
fun Baggage.compareWith(other: Baggage): Int {
    // Each branch smart-casts the receiver, so the call picks the subtype overload below rather
    // than recursing into this one.
    return when (this) {
        is Baggage.NotIncluded -> compareWith(other)
        is Baggage.Included -> compareWith(other)
        is Baggage.Unknown -> compareWith(other)
    }
}

fun Baggage.NotIncluded.compareWith(other: Baggage): Int {
    return when (other) {
        is Baggage.Unknown -> -1
        is Baggage.NotIncluded -> 0
        is Baggage.Included -> -1
    }
}

fun Baggage.Unknown.compareWith(other: Baggage): Int {
    return when (other) {
        is Baggage.Unknown -> 0
        is Baggage.NotIncluded -> 1
        is Baggage.Included -> -1
    }
}

fun Baggage.Included.compareWith(other: Baggage): Int {
    return when (other) {
        is Baggage.Unknown, is Baggage.NotIncluded -> 1
        is Baggage.Included -> {
            when {
                // Count wins outright: 2 pieces beat 1 piece whatever the weights.
                this.count < other.count -> -1
                this.count > other.count -> 1
                else -> compareByAdditionalInfo(other)
            }
        }
    }
}

fun Baggage.Included.compareByAdditionalInfo(
    other: Baggage.Included
): Int {
    var result = compareByWeight(other)
    if (result == 0) result = compareByDimensions(other)
    return result
}

fun Baggage.Included.compareByWeight(other: Baggage.Included) =
    (weight ?: 0.0).compareTo(other.weight ?: 0.0)

fun Baggage.Included.compareByDimensions(other: Baggage.Included) =
    (dimensions?.sum ?: 0.0).compareTo(other.dimensions?.sum ?: 0.0)
