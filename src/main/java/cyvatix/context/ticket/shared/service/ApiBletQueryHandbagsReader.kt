/*
 * Lets a nested-object read call the Handbags constructor as a function, passing its scoped reader
 * through unchanged.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds Handbags from a reader already scoped to that nested object.
 */
internal object ApiBletQueryHandbagsReader : Function1<ResponseReader, ApiBletQuery.Handbags> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.Handbags = ApiBletQuery.Handbags(reader)
}
