/*
 * Holds one preroll question answer: an id plus its text, given as localizable context strings
 * under string keys.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.features

import cyvatix.context.flights.general.shared.engine.impl.service.model.LocalizableContextStringDto
import kotlinx.serialization.Serializable

@Serializable
internal data class PrerollQuestionAnswerDto(
    val id: String,
    val text: Map<String, LocalizableContextStringDto>,
)
