/*
 * Holds one serializable user flag, which starts as false.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * The false default lets serialized input without this field still decode.
 */
@Serializable
data class UserSettings(val freeOverviewLandingShowed: Boolean = false)
