/*
 * Serialises proposals into an Apollo list field as the counterpart of the proposal reader, with
 * each proposal's fields written by its own marshaller.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ApiBletQueryProposalsListWriter : Function2<List<ApiBletQuery.Proposal>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ApiBletQuery.Proposal>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items; each proposal is written as an object through its own
    // marshaller.
    list?.forEach { proposal ->
      listItemWriter.writeObject(proposal.marshaller())
    }
  }
}
