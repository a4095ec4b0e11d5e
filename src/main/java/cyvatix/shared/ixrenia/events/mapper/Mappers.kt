/*
 * Turns search settings into the fixed strings that search events use as parameter values.
 */
package cyvatix.shared.ixrenia.events.mapper

import cyvatix.flights.search.shared.searchparams.SearchType

/**
 * The when has no else branch, so a new SearchType constant will not compile until it gets a name
 * here.
 */
internal fun SearchType.getSerialName(): String {
    return when (this) {
        SearchType.ONE_WAY -> "oneway"
        SearchType.ROUND_TRIP -> "roundtrip"
        SearchType.COMPLEX -> "complex"
    }
}

internal fun mapIsInternationFlagToSerialName(isInternational: Boolean): String {
    return if (isInternational) "international" else "domestic"
}
