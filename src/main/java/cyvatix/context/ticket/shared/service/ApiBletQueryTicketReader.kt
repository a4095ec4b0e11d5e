/*
 * Adapts the Ticket companion invoke into a function value for the nested-object read that builds
 * a search's ticket.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a search's ticket object by delegating to ApiBletQuery.Ticket.invoke with the same reader.
 */
internal object ApiBletQueryTicketReader : Function1<ResponseReader, ApiBletQuery.Ticket> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.Ticket = ApiBletQuery.Ticket.invoke(reader)
}
