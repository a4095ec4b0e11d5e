/*
 * Decides which price-alert notification-channels informer to show, if any. A gate must pass
 * first: the special-toasts switches, the WayAway build, and the repository's shown flag. The
 * informer type is then picked from the PRICE_ALERT group's channel statuses, with the all-enabled
 * check first.
 */
package cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase

import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelStatus
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannels
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetNotificationGroupStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.informer.NotificationChannelsInformerType
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository
import com.ixdelia.utils.AppBuildInfo

class GetNotificationChannelsInformerTypeUseCase(
    private val appBuildInfo: AppBuildInfo,
    private val channelsInformerRepository: ChannelsInformerRepository,
    private val getNotificationGroupStatus: GetNotificationGroupStatusUseCase,
    private val isSpecialWAToastsEnabled: IsSpecialWAToastsEnabledUseCase,
) {

    suspend operator fun invoke(): NotificationChannelsInformerType {
        // The channel statuses are fetched before the gate is checked, so this call runs even when
        // the result turns out to be NONE.
        val pushEnabled = getNotificationGroupStatus(NotificationChannels.PRICE_ALERT)

        // Shown only in the WayAway build and only until it has been shown once
        val isEnabled = isSpecialWAToastsEnabled() &&
            appBuildInfo.isWayAway &&
            (!channelsInformerRepository.get())

        return if (!isEnabled) {
            // A closed gate gives NONE whatever the channels are set to.
            NotificationChannelsInformerType.NONE
        } else if (pushEnabled.allEnabled()) {
            NotificationChannelsInformerType.LETTER_AND_PUSH
        } else if (pushEnabled.email == NotificationChannelStatus.ON) {
            // Email is checked before push, so LETTER wins whenever this branch is reached with
            // email ON.
            NotificationChannelsInformerType.LETTER
        } else if (pushEnabled.push == NotificationChannelStatus.ON) {
            NotificationChannelsInformerType.PUSH
        } else {
            // Neither channel is ON, so there is nothing to tell the user about.
            NotificationChannelsInformerType.NONE
        }
    }
}
