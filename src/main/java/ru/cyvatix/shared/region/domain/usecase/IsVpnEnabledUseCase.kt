/*
 * Reports whether a VPN is active by asking the repository for a VPN network transport.
 */
package ru.cyvatix.shared.region.domain.usecase

import ru.cyvatix.shared.region.domain.repository.VpnRepository

public class IsVpnEnabledUseCase(
    private val vpnRepository: VpnRepository
) {
    operator fun invoke(): Boolean {
        return vpnRepository.hasVpnTransport()
    }
}
