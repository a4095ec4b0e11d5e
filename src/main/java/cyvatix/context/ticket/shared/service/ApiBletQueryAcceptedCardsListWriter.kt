/*
 * Serialises a list of accepted cards into an Apollo list field, leaving each element's fields to
 * that card's own marshaller instead of writing them here.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ApiBletQueryAcceptedCardsListWriter :
    Function2<List<ApiBletQuery.AcceptedCard>?, ResponseWriter.ListItemWriter, Unit> {
  /**
   * A null list writes no items; each card is written through its own marshaller, in list order.
   */
  override fun invoke(value: List<ApiBletQuery.AcceptedCard>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
  }
}
