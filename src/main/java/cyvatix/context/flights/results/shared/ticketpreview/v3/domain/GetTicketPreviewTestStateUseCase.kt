/*
 * Decides whether the ticket preview v3 experiment is on and which buttons it shows. The A/B test
 * state is checked first, and the remote config attachment is read only when that state is
 * ENABLED; its string flags then become the config carried by the Enabled state.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.domain

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketPreviewConfig
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketPreviewTestState
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.SerpTicketPreviewV3
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

class GetTicketPreviewTestStateUseCase(
    private val abTestRepository: AbTestRepository,
    private val remoteConfigRepository: AsRemoteConfigRepository
) {
    operator fun invoke(): TicketPreviewTestState {
        return if (abTestRepository.getTestState(SerpTicketPreviewV3) == SerpTicketPreviewV3.SerpTicketPreviewV3State.ENABLED) {
            val attachment = remoteConfigRepository.ticketPreviewV3Attachment

            TicketPreviewTestState.Enabled(
                TicketPreviewConfig(
                    isSharingEnabled = (attachment["shareButtonVisible"] ?: "false") == "true",
                    isSubscriptionEnabled = (attachment["subscribeButtonVisible"] ?: "false") == "true"
                )
            )
        } else {
            TicketPreviewTestState.Disabled
        }
    }
}
