/*
 * A payload-free HowToGetInternalBlockSourceDto variant, serialized as direct_flights, holding
 * only its type string.
 */
package cyvatix.explore.shared.howtoget.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("direct_flights")
data class DirectFlightsDto(
    val type: String,
) : HowToGetInternalBlockSourceDto
