/*
 * Lets a nested-object read call the Search constructor as a function with its scoped reader.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds the Search object from a reader scoped to that nested field.
 */
internal object ApiBletQuerySearchReader : Function1<ResponseReader, ApiBletQuery.Search> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.Search = ApiBletQuery.Search(reader)
}
