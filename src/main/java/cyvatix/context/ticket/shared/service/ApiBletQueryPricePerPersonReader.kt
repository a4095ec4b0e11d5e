/*
 * Wraps the PricePerPerson constructor as a function value; the caller's scoped reader is passed
 * through unchanged.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds the per-person price object from a reader scoped to that nested field.
 */
internal object ApiBletQueryPricePerPersonReader :
    Function1<ResponseReader, ApiBletQuery.PricePerPerson> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.PricePerPerson = ApiBletQuery.PricePerPerson(reader)
}
