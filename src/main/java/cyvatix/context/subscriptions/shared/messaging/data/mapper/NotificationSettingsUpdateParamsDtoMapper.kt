package cyvatix.context.subscriptions.shared.messaging.data.mapper

import cyvatix.context.subscriptions.shared.messaging.data.dto.NotificationSettingsUpdateParamsDto
import cyvatix.context.subscriptions.shared.messaging.domain.entity.NotificationSettings

/**
 * Wraps notification settings with a signature computed from the token, producing the body the
 * messaging repository sends for a settings update.
 */
object NotificationSettingsUpdateParamsDtoMapper {
    fun map(
        token: String,
        notificationSettings: NotificationSettings
    ): NotificationSettingsUpdateParamsDto {
        // The token only feeds the signature and is not stored in this body, so the same token
        // must also reach the data source separately.
        return NotificationSettingsUpdateParamsDto(
            notificationSettings = notificationSettings,
            signature = SignatureDtoMapper.map(token)
        )
    }
}
