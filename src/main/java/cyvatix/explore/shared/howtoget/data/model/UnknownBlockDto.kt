/*
 * Singleton data object with serial name "unknown", whose type value is always "unknown".
 */
package cyvatix.explore.shared.howtoget.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("unknown")
internal object UnknownBlockDto : HowToGetInternalBlockSourceDto {
    @SerialName("type")
    val type: String = "unknown"
}
