/*
 * Answers device and identity queries by delegating to Android utility helpers and the wrapped
 * Application. Each property is a getter, so the token, marker, host, network type and carrier are
 * recomputed on every read rather than cached. Each read of token or marker, and each
 * marker-encoding call, builds a new UserIdentificationPrefs over the application.
 */
package cyvatix.shared.device

import android.app.Application
import android.content.res.Resources
import cyvatix.library.android.extracted.AndroidUtils
import cyvatix.library.android.extracted.NetworkConnectionType
import cyvatix.library.android.extracted.TelephonyUtils
import cyvatix.library.util.urlEncode
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs

class DeviceDataProviderImpl(
    private val application: Application
) : DeviceDataProvider {
    override val isInternetAvailable: Boolean
        get() = AndroidUtils.isInternetAvailable(application)

    override val resources: Resources
        get() = application.resources

    override val app: Application
        get() = application

    override val token: String
        get() = UserIdentificationPrefs(application).token

    override val marker: String
        get() = UserIdentificationPrefs(application).marker

    override val host: String
        get() = CoreDefined.getHost(application)

    override fun getUrlEncodedMarkerWithSourceAndSubSource(source: String, proposalTypes: List<String?>): String {
        var marker = UserIdentificationPrefs(application).getMarkerWithSource(source)
        // Only the first proposal type is appended. A marker-with-source M and types ["a", "b"]
        // give "M.a", an empty list leaves M unchanged, and a null first element appends the text
        // "null".
        if (proposalTypes.isNotEmpty()) {
            marker += ".${proposalTypes[0]}"
        }
        // URL encoding runs after the suffix is appended, so the dot and the proposal type are
        // encoded as well.
        return marker.urlEncode()
    }

    override fun googlePlayServicesAvailable(): Boolean {
        return AndroidUtils.checkPlayServices(application)
    }

    override fun isAppInstalled(appPackageName: String): Boolean {
        val packageManager = application.packageManager
        return AndroidUtils.isApplicationInstalled(packageManager, appPackageName)
    }

    override val networkType: NetworkConnectionType
        get() = TelephonyUtils.getNetworkType(application)

    override val carrier: String
        get() = TelephonyUtils.getNetworkOperatorName(application)
}
