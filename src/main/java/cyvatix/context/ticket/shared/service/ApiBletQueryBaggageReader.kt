/*
 * Turns the Baggage constructor into a function value that a nested-object read can call with its
 * scoped reader.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds Baggage from a reader already scoped to that nested object.
 */
internal object ApiBletQueryBaggageReader : Function1<ResponseReader, ApiBletQuery.Baggage> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.Baggage = ApiBletQuery.Baggage(reader)
}
