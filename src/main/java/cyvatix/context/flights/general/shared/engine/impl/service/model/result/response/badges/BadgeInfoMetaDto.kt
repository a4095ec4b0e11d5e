package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.badges

import cyvatix.context.flights.general.shared.engine.impl.service.model.ColorsDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a server badge is shown, read by BadgeMapper; name is keyed by language.
 */
@Serializable
data class BadgeInfoMetaDto(
    val name: Map<String, String>,
    val priority: Int,
    val position: Int,
    val limit: Int,
    @SerialName("hide_for_baggage_filter")
    val hideForBaggageFilter: Boolean? = null,
    @SerialName("show_filter")
    val showFilter: String? = null,
    val colors: ColorsDto,
)
