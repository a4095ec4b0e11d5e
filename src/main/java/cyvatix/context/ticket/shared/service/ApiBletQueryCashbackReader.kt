/*
 * Lets a nested-object read call the Cashback constructor as a function; this object holds no
 * state of its own.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds Cashback from a reader already scoped to that nested object.
 */
internal object ApiBletQueryCashbackReader : Function1<ResponseReader, ApiBletQuery.Cashback> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.Cashback = ApiBletQuery.Cashback(reader)
}
