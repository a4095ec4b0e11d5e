package ru.cyvatix.shared.region.domain.repository

interface VpnRepository {
    /**
     * Checks if the current network has a VPN transport.
     */
    fun hasVpnTransport(): Boolean
}
