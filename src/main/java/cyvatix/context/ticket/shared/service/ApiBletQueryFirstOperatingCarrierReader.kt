/*
 * Adapts the FirstOperatingCarrier companion invoke into a function value, so a nested-object read
 * can build the carrier from its scoped reader.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the ticket's first operating carrier object by delegating to its companion invoke.
 */
internal object ApiBletQueryFirstOperatingCarrierReader : Function1<ResponseReader, ApiBletQuery.FirstOperatingCarrier> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.FirstOperatingCarrier =
      ApiBletQuery.FirstOperatingCarrier.invoke(reader)
}
