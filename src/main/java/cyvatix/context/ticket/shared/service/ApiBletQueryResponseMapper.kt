/*
 * Keeps no fields, so one instance can map any number of responses; all parsing work happens
 * inside the Data companion invoke.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the root response reader to the query's Data by delegating to ApiBletQuery.Data.invoke.
 */
public class ApiBletQueryResponseMapper : ResponseFieldMapper<ApiBletQuery.Data> {
  public override fun map(responseReader: ResponseReader): ApiBletQuery.Data = ApiBletQuery.Data.invoke(responseReader)
}
