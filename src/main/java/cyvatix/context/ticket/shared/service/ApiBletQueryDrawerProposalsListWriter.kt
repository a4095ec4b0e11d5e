/*
 * Writes drawer proposals into an Apollo list field with each element as an object, mirroring how
 * the drawer proposal reader reads them back.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ApiBletQueryDrawerProposalsListWriter : Function2<List<ApiBletQuery.DrawerProposal>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ApiBletQuery.DrawerProposal>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items; each drawer proposal is written through its own marshaller, in
    // list order.
    list?.forEach {
        proposal ->
      listItemWriter.writeObject(proposal.marshaller())
    }
  }
}
