/*
 * Holds two timestamps read from a places header: last modification time and server time.
 */
package cyvatix.common.places.service.header

data class PlacesInfoHeaderData(val lastModifiedTimestamp: Long, val serverTime: Long)
