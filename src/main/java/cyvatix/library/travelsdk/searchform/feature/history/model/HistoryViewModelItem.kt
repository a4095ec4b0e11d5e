/*
 * Describes one history row: the server and local IDs used for deletion, the display strings,
 * price, flags and passengers, plus a check that it has enough data to show.
 */
package cyvatix.library.travelsdk.searchform.feature.history.model

import cyvatix.library.travelsdk.searchform.domain.params.Passengers

/**
 * @param databaseItemId is the item ID in the local database
 */
data class HistoryViewModelItem(
    val databaseItemId: Long,
    val serverItemId: Long,
    val places: List<String>,
    val dates: List<String>,
    val price: Long,
    val tripClass: String,
    val isOutdated: Boolean,
    val isComplex: Boolean,
    val passengers: Passengers
) {
    /**
     * Places [A] with one date fails this check, while places [A, B] with one date passes.
     */
    val isValid get() = places.size >= 2 && dates.isNotEmpty()
}
