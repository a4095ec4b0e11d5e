/*
 * Turns the SearchParams companion invoke into a function value that a nested-object read calls
 * with its scoped reader.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a ticket's search params object by delegating to ApiBletQuery.SearchParams.invoke.
 */
internal object ApiBletQuerySearchParamsReader : Function1<ResponseReader, ApiBletQuery.SearchParams> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.SearchParams = ApiBletQuery.SearchParams.invoke(reader)
}
