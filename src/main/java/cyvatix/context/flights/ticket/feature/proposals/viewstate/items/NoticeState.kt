/*
 * Immutable pairing of notice text with its NoticeType, held optionally by GateViewState.
 */
package cyvatix.context.flights.ticket.feature.proposals.viewstate.items

import cyvatix.context.flights.ticket.shared.details.model.domain.model.NoticeType
import cyvatix.library.android.resource.TextModel

data class NoticeState(
    val noticeText: TextModel,
    val noticeType: NoticeType
)
