/*
 * Adapts the CashbackPerPerson constructor into a function value; the caller supplies the reader,
 * and all field reading happens inside that constructor.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds the per-person cashback object from a reader scoped to that nested field.
 */
internal object ApiBletQueryCashbackPerPersonReader :
    Function1<ResponseReader, ApiBletQuery.CashbackPerPerson> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.CashbackPerPerson = ApiBletQuery.CashbackPerPerson(reader)
}
