/*
 * Builds user settings from a map of raw JSON elements, reading one boolean flag that defaults to
 * false.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.domain.entity.UserSettings
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive

object UserSettingsMapper {

    fun UserSettings(dto: Map<String, JsonElement>): UserSettings {
        return UserSettings(
            freeOverviewLandingShowed = dto.getBoolean(key = "free_overview_landing_showed", default = false)
        )
    }

    /**
     * A missing key or a JSON null gives the default. A non-primitive or non-boolean value throws
     * instead of falling back.
     */
    fun Map<String, JsonElement>.getBoolean(key: String, default: Boolean): Boolean {
        return get(key)?.takeIf { it !is JsonNull }?.jsonPrimitive?.boolean ?: default
    }
}
