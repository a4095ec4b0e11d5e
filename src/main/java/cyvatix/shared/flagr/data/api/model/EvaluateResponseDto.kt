/*
 * Describes the decoded evaluation response as a list of per-flag results, each needing only
 * flagKey and timestamp, with every other field defaulting to null when absent.
 */
package cyvatix.shared.flagr.data.api.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal data class EvaluateResponseDto(
    val evaluationResults: List<EvaluationResultDto>,
) {
    /**
     * variantAttachment keeps raw JsonElement values, so attachments of any shape decode without a
     * fixed schema.
     */
    @Serializable
    data class EvaluationResultDto(
        val flagID: Int? = null,
        val flagKey: String,
        val flagSnapshotID: Int? = null,
        val segmentID: Int? = null,
        val timestamp: String,
        val variantAttachment: Map<String, JsonElement>? = null,
        val variantID: Int? = null,
        val variantKey: String? = null,
    )
}
