/*
 * Gives each search type its trip-type name for statistics, so COMPLEX becomes openjaw.
 */
package cyvatix.flights.search.statistics.internal.mapper

import cyvatix.flights.search.shared.searchparams.SearchType

internal val SearchType.serialName: String
    get() = when (this) {
        SearchType.ONE_WAY -> "oneway"
        SearchType.ROUND_TRIP -> "roundtrip"
        SearchType.COMPLEX -> "openjaw"
    }
