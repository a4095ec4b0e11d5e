/*
 * Pairs an email status and a push status for one notification category and checks the two
 * together.
 */
package cyvatix.context.profile.shared.settings.domain.entity.notitications

import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelStatus.OFF
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelStatus.ON

data class NotificationChannelsGroup(
    val email: NotificationChannelStatus,
    val push: NotificationChannelStatus
) {
    /**
     * LOADING or UNAVAILABLE on either side makes both checks false, so a group can be neither all
     * enabled nor all disabled.
     */
    fun allEnabled(): Boolean = email == ON && push == ON

    fun allDisabled(): Boolean = email == OFF && push == OFF
}
