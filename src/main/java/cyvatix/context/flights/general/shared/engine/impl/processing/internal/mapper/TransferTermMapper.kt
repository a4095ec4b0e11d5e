/*
 * Converts one possibly null TransferTermDto into a TransferTerm. A null DTO or a null tag list
 * gives a term with no tags, and codes that TransferTagMapper returns as null are dropped.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.TransferTermDto
import cyvatix.context.flights.general.shared.engine.model.TransferTerm
import cyvatix.context.flights.general.shared.engine.model.tags.mapper.TransferTagMapper

internal object TransferTermMapper {
    fun map(
        transferTermsDto: TransferTermDto?
    ) : TransferTerm {
        return TransferTerm(
            tags = (
                transferTermsDto
                    ?.let { dto -> dto.tags }
                    .orEmpty()
                    .mapNotNull { code -> TransferTagMapper.map(tagName = code) }
                )
        )
    }
}
