/*
 * Splits the operator code from TelephonyManager into its first three characters, the mobile
 * country code, and the rest, the mobile network code. Both methods return null when no operator
 * is reported.
 */
package com.ixdelia.utils;

import android.telephony.TelephonyManager;

public class TelephonyUtils {
    public static String getMcc(TelephonyManager telephonyManager) {
        String networkOperator = telephonyManager.getNetworkOperator();
        if (networkOperator == null || networkOperator.isEmpty()) {
            return null;
        }
        // Requires at least three characters; an operator code of 12345 gives 123 here and 45 from
        // getMnc.
        return networkOperator.substring(0, 3);
    }

    public static String getMnc(TelephonyManager telephonyManager) {
        String networkOperator = telephonyManager.getNetworkOperator();
        if (networkOperator == null || networkOperator.isEmpty()) {
            return null;
        }
        return networkOperator.substring(3);
    }
}
