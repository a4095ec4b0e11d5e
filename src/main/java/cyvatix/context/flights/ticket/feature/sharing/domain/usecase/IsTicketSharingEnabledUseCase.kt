/*
 * Reports whether ticket sharing is on by reading AppBuildInfo's sharingTicketsEnabled flag.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase

import com.ixdelia.utils.AppBuildInfo

class IsTicketSharingEnabledUseCase(
    private val appBuildInfo: AppBuildInfo
) {

    operator fun invoke(): Boolean {
        return appBuildInfo.sharingTicketsEnabled
    }
}
