/*
 * Navigation entry carrying an ark id; its serial name "direction_screen" identifies this subtype
 * when NavigationDto is serialized polymorphically.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("direction_screen")
data class DirectionScreen(
    @SerialName("ark_id") val arkId: String,
) : NavigationDto()
