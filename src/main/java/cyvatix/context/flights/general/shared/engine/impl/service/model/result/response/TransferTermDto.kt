/*
 * Holds an optional tag list; a missing tags key decodes to null.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.Serializable

@Serializable
data class TransferTermDto(
    val tags: List<String>? = null,
)
