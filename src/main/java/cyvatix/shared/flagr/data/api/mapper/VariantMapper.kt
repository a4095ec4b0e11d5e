/*
 * Turns one evaluation result into a domain Variant, copying the flag and variant keys and
 * treating a missing attachment as an empty map.
 */
package cyvatix.shared.flagr.data.api.mapper

import cyvatix.shared.flagr.data.api.model.EvaluateResponseDto
import cyvatix.shared.flagr.domain.model.Variant

internal object VariantMapper {

    fun Variant(evaluationResultDto: EvaluateResponseDto.EvaluationResultDto): Variant {
        return Variant(
            flagKey = evaluationResultDto.flagKey,
            key = evaluationResultDto.variantKey,
            attachment = AttachmentMapper.map(evaluationResultDto.variantAttachment.orEmpty())
        )
    }
}
