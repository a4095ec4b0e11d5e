/*
 * Serializable model of a preroll question from the start response, holding an id, localizable
 * text keyed by string, and a list of answers.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.features

import cyvatix.context.flights.general.shared.engine.impl.service.model.LocalizableContextStringDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName matches its property name, so the JSON keys are id, text and answers.
 */
@Serializable
internal data class PrerollQuestionDto(
    @SerialName("id")
    val id: String,
    @SerialName("text")
    val text: Map<String, LocalizableContextStringDto>,
    @SerialName("answers")
    val answers: List<PrerollQuestionAnswerDto>
)
