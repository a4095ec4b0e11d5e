/*
 * Single overlay kind, read from the JSON string "brand".
 */
package cyvatix.context.trap.shared.premium.model.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PinOverlayTypeDto { @SerialName("brand") BRAND }
