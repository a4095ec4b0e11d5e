package cyvatix.library.android.extracted

/**
 * A simple enum indicating the network connection type.
 */
enum class NetworkConnectionType {
	/**
	 * UNKNOWN covers any connection that is neither WIFI nor MOBILE_3G.
	 */
	WIFI, MOBILE_3G, UNKNOWN;
}
