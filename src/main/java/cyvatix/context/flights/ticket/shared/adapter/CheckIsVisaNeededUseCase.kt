/*
 * Returns true if any transfer term, across all inner lists, has the VisaRequired tag; an empty
 * outer list or all-empty inner lists give false.
 */
package cyvatix.context.flights.ticket.shared.adapter

import cyvatix.context.flights.general.shared.engine.model.TransferTerm
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag

class CheckIsVisaNeededUseCase {

    operator fun invoke(transferTerms: List<List<TransferTerm>>): Boolean {
        return transferTerms.flatten().any { it.tags.contains(TransferTag.VisaRequired) }
    }
}
