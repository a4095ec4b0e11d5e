/*
 * Serialises flight terms into an Apollo list field, each as a nested object whose fields come
 * from that term's own marshaller.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ApiBletQueryFlightTermsListWriter :
    Function2<List<ApiBletQuery.FlightTerm>?, ResponseWriter.ListItemWriter, Unit> {
  /**
   * A null list writes no items; each term is written through its own marshaller, in list order.
   */
  override fun invoke(value: List<ApiBletQuery.FlightTerm>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
  }
}
