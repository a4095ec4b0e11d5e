/*
 * Tells whether the currently active network carries VPN traffic.
 */
package ru.cyvatix.shared.region.data.repository

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import ru.cyvatix.shared.region.domain.repository.VpnRepository

internal class VpnRepositoryImpl(
    private val application: Application,
) : VpnRepository {

    override fun hasVpnTransport(): Boolean {
        val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE)
            as ConnectivityManager

        // Both a missing active network and unreadable capabilities count as no VPN.
        val currentNetwork = connectivityManager.activeNetwork
            ?: return false
        val caps = connectivityManager.getNetworkCapabilities(currentNetwork)
            ?: return false

        // Checks only the transports of the active network; other networks are not examined.
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}
