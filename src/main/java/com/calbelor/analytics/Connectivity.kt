package com.calbelor.analytics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The device's network: whether there is one, and its kind as analytics reports it. */
object Connectivity {

    /**
     * True only when the active network reports internet; false without a connectivity service or
     * an active network.
     */
    fun isNetworkAvailable(context: Context): Boolean = capabilities(context)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /** "wifi", "cellular", "ethernet", "other", or "none" without a network. */
    fun getNetwork(context: Context): String {
        val capabilities = capabilities(context) ?: return "none"
        // The first matching transport wins, so a network with both Wi-Fi and cellular reports
        // "wifi".
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }

    private fun capabilities(context: Context): NetworkCapabilities? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        return manager.getNetworkCapabilities(manager.activeNetwork ?: return null)
    }
}
