/*
 * Maps the API informer type to the domain notice type.
 */
package cyvatix.context.flights.ticket.shared.service.data.mapper

import cyvatix.context.flights.ticket.shared.details.model.domain.model.NoticeType
import cyvatix.context.ticket.shared.service.type.InformerType

internal object NoticeTypeMapper {

    /**
     * A null type, or any informer type not listed here, falls back to UNKNOWN.
     */
    fun NoticeType(dto: InformerType?): NoticeType {
        return when (dto) {
            InformerType.AIRLINE -> NoticeType.AIRLINE
            InformerType.DOWNGRADED -> NoticeType.DOWNGRADED
            InformerType.HIGHLIGHTED -> NoticeType.HIGHLIGHTED
            else -> NoticeType.UNKNOWN
        }
    }
}
