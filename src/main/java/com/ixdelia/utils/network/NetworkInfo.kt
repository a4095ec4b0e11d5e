/*
 * Reads carrier and connection details from Android's telephony and connectivity services. Both
 * services are looked up once at construction and may be null, in which case the matching query
 * returns null. The two operator-code methods split the same numeric operator string, and
 * network() checks the network-state permission before it reads the active network's transports.
 */
package com.ixdelia.utils.network

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker

class NetworkInfo(context: Context) {

    private val applicationContext = context.applicationContext
    private val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
    private val telephonyManager = ContextCompat.getSystemService(context, TelephonyManager::class.java)

    fun carrierName(): String? = telephonyManager?.networkOperatorName

    /**
     * An operator string shorter than five characters gives null; otherwise the first three
     * characters are the country code, so "31026" gives "310".
     */
    fun mobileCountryCode(): String? {
        val networkOperator = telephonyManager?.networkOperator
        return if (networkOperator != null && networkOperator.length >= 5) {
            networkOperator.substring(0, 3)
        } else null
    }

    fun mobileNetworkCode(): String? {
        val networkOperator = telephonyManager?.networkOperator
        return if (networkOperator != null && networkOperator.length >= 5) {
            // Takes everything after the country code, so "31026" gives "26" and a six-character
            // string gives three digits.
            networkOperator.substring(3)
        } else null
    }

    @SuppressLint("MissingPermission")
    fun network(): String? {
        if (PermissionChecker.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_NETWORK_STATE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            connectivityManager?.run {
                return try {
                    // The inline run lets this return exit network() itself when there is no
                    // active network or no capabilities.
                    val networkCapabilities = getNetworkCapabilities(activeNetwork) ?: return null
                    // Wi-Fi is checked first, so a network with both transports reports "wifi";
                    // any cellular link reports "3g", whatever its generation.
                    when {
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "3g"
                        else -> null
                    }
                } catch (cause: Throwable) {
                    "unknown"
                }
            }
        }
        return null
    }

    companion object
}
