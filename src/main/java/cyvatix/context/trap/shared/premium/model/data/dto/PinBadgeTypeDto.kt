/*
 * Badge kinds decoded from the JSON strings "plus" and "more".
 */
package cyvatix.context.trap.shared.premium.model.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PinBadgeTypeDto { @SerialName("plus") PLUS, @SerialName("more") MORE }
