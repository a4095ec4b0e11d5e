/*
 * Reads the network operator name and classifies the data link as Wi-Fi, mobile or unknown. Each
 * check queries the system service again. A missing service, network entry or state counts as not
 * connected rather than throwing.
 */
package cyvatix.library.android.extracted;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class TelephonyUtils {
    public static String getNetworkOperatorName(Context context) {
        // Returns an empty string, never null, when the telephony service or the name is missing;
        // the getter is called twice, once to check and once for the result.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        return (telephonyManager == null || telephonyManager.getNetworkOperatorName() == null) ? "" : telephonyManager.getNetworkOperatorName();
    }

    // Network type 0 is TYPE_MOBILE
    public static boolean usingMobileInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        if (cm != null && cm.getNetworkInfo(0) != null && cm.getNetworkInfo(0).getState() != null) {
            NetworkInfo.State state = cm.getNetworkInfo(0).getState();
            NetworkInfo.State state2 = NetworkInfo.State.CONNECTED;
            // CONNECTING also counts, so a link that is still coming up already reports true.
            if (state == state2 || state == NetworkInfo.State.CONNECTING) {
                return true;
            }
            return false;
        }
        return false;
    }

    // Network type 1 is TYPE_WIFI
    public static boolean usingWifiInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        if (cm != null && cm.getNetworkInfo(1) != null && cm.getNetworkInfo(1).getState() != null) {
            NetworkInfo.State state = cm.getNetworkInfo(1).getState();
            NetworkInfo.State state2 = NetworkInfo.State.CONNECTED;
            if (state == state2 || state == NetworkInfo.State.CONNECTING) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static NetworkConnectionType getNetworkType(Context context) {
        // Wi-Fi is checked first, so with both links up the result is WIFI; any active mobile link
        // maps to MOBILE_3G whatever its generation.
        if (usingWifiInternet(context)) {
            return NetworkConnectionType.WIFI;
        }
        return usingMobileInternet(context) ? NetworkConnectionType.MOBILE_3G : NetworkConnectionType.UNKNOWN;
    }
}
