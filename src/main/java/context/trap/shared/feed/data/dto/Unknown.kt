/*
 * Serializable singleton NavigationDto subtype, matched by the serial name "unknown".
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "unknown")
internal object Unknown : NavigationDto()
