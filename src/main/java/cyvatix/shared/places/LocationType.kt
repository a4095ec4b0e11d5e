/*
 * Enumerates location kinds, each carrying a private lowercase text label.
 */
package cyvatix.shared.places

enum class LocationType(private val value: String) {
  CITY("city"),
  AIRPORT("airport"),
  UNDEFINED("undefined"),
}
