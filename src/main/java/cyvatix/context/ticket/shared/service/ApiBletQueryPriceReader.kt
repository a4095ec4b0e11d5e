/*
 * Lets a nested-object read call the Price constructor as a function with its scoped reader.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds Price from a reader already scoped to that nested object.
 */
internal object ApiBletQueryPriceReader : Function1<ResponseReader, ApiBletQuery.Price> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.Price = ApiBletQuery.Price(reader)
}
