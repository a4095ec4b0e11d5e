/*
 * Turns one list element of a GraphQL response into an ApiBletQuery.FlightTerm, without keeping
 * any state.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

internal object ApiBletQueryFlightTermReader :
    Function1<ResponseReader.ListItemReader, ApiBletQuery.FlightTerm> {
  /**
   * Reads the element as a nested object, and FlightTerm's constructor pulls its fields from that
   * object's reader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ApiBletQuery.FlightTerm =
      reader.readObject { itemReader -> ApiBletQuery.FlightTerm(itemReader) }
}
