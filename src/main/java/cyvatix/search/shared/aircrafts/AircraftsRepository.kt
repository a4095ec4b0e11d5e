/*
 * Looks up aircraft by IATA code and triggers a refresh of stored data.
 */
package cyvatix.search.shared.aircrafts

interface AircraftsRepository {

    fun get(iata: String): Aircraft?

    fun updateCache()
}
