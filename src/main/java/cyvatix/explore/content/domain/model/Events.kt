/*
 * Describes one event by artist, city and date; artistId alone may be null.
 */
package cyvatix.explore.content.domain.model

data class Events(
    val artistName: String,
    val cityName: String,
    val cityIata: String,
    val date: String,
    val artistImageUrl: String,
    val artistId: String?,
    val eventId: String
)
