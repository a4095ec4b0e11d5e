/*
 * Maps segment place-type names to the integer codes used by search segments. When the name is
 * neither city nor airport, the code falls back to a synchronous airport lookup by IATA code, so
 * callers block on the places repository.
 */
package cyvatix.library.travelsdk.searchform.data.converters

import cyvatix.common.places.service.repository.BlockingPlacesRepository

class SegmentTypeConverter(private val blockingPlacesRepository: BlockingPlacesRepository) {

    /**
     * Example: typeName null with an iata found among airports gives 2, and with no airport match
     * gives 1. Matching is case-sensitive, so "City" also takes the lookup path.
     */
    fun getSegmentTypeInt(typeName: String?, iata: String): Int {
        return when (typeName) {
            CITY -> SEGMENT_TYPE_CITY
            AIRPORT -> SEGMENT_TYPE_AIRPORT
            else -> {
                // Unknown type: resolve it by looking the code up among airports
                if (isAirportIata(iata)) {
                    SEGMENT_TYPE_AIRPORT
                } else {
                    SEGMENT_TYPE_CITY
                }
            }
        }
    }

    fun tryToGetSegmentType(iata: String): String {
        return if (isAirportIata(iata)) {
            AIRPORT
        } else {
            CITY
        }
    }

    fun isAirportIata(iata: String): Boolean {
        // A code counts as an airport only when the synchronous lookup returns a non-empty result.
        return blockingPlacesRepository.getAirportForIataSync(iata).isNotEmpty()
    }

    companion object {
        const val CITY = "city"
        const val AIRPORT = "airport"
        private const val SEGMENT_TYPE_CITY = 1
        private const val SEGMENT_TYPE_AIRPORT = 2
    }
}
