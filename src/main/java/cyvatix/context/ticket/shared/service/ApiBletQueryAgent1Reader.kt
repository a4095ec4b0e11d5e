/*
 * Adapts the Agent1 constructor into a function value that Apollo can call for one nested object.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a nested agent object to Agent1, not Agent, for the drawer proposal.
 */
internal object ApiBletQueryAgent1Reader : Function1<ResponseReader, ApiBletQuery.Agent1> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.Agent1 = ApiBletQuery.Agent1(reader)
}
