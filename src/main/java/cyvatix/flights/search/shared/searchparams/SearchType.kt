/*
 * Lists the three trip shapes a search can take.
 */
package cyvatix.flights.search.shared.searchparams

import java.io.Serializable

enum class SearchType : Serializable {
    ONE_WAY,
    ROUND_TRIP,
    COMPLEX;
}
