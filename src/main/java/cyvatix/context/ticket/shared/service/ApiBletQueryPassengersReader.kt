/*
 * Turns the Passengers companion invoke into a function value, so a nested-object read can build
 * Passengers from its scoped reader.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the passengers object of search params through ApiBletQuery.Passengers.invoke.
 */
internal object ApiBletQueryPassengersReader : Function1<ResponseReader, ApiBletQuery.Passengers> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.Passengers = ApiBletQuery.Passengers.invoke(reader)
}
