/*
 * Turns one list element of a GraphQL response into an ApiBletQuery.AcceptedCard, without keeping
 * any state.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

internal object ApiBletQueryAcceptedCardReader :
    Function1<ResponseReader.ListItemReader, ApiBletQuery.AcceptedCard> {
  /**
   * Reads the element as a nested object and hands that object's field reader to the AcceptedCard
   * constructor.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ApiBletQuery.AcceptedCard =
      reader.readObject { itemReader -> ApiBletQuery.AcceptedCard(itemReader) }
}
