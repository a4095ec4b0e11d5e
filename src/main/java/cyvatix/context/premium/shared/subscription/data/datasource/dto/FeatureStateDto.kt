/*
 * Holds a feature's state, decoded from the lower-case strings active and inactive.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FeatureStateDto {

    @SerialName("active")
    ACTIVE,

    @SerialName("inactive")
    INACTIVE
}
