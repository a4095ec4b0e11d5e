package cyvatix.shared.device

import android.app.Application
import android.content.res.Resources
import cyvatix.library.android.extracted.NetworkConnectionType

interface DeviceDataProvider {
    /**
     * Checks the availability of network connection (3G/WiFi/etc...)
     *
     * @return true - if connection is available, false otherwise
     */
    val isInternetAvailable: Boolean
    /**
     * Resources of the application context, not of any activity.
     */
    val resources: Resources
    val app: Application
    val host: String

    /**
     * Read from stored identification preferences on each access.
     */
    val token: String
    val marker: String
    /**
     * Returns the marker with source appended and, if given, the first proposal type, already
     * URL-encoded.
     */
    fun getUrlEncodedMarkerWithSourceAndSubSource(
        source: String,
        proposalTypes: List<String?>
    ): String

    /**
     * Checks the availability of google play services.
     *
     * @return true - if services are available, false otherwise
     */
    fun googlePlayServicesAvailable(): Boolean

    /**
     * Check if provided app is installed
     *
     * @param appPackageName - app package name to check
     * @return - true if provided app is installed, false otherwise
     */
    fun isAppInstalled(appPackageName: String): Boolean

    /**
     * @return - current network type.
     */
    val networkType: NetworkConnectionType
    /**
     * Operator name as reported by the telephony service.
     */
    val carrier: String
}
