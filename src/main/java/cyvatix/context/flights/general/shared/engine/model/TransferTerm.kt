package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag

/**
 * The terms of one transfer of a proposal: the tags that describe the layover.
 */
data class TransferTerm(
    val tags: List<TransferTag>,
)
