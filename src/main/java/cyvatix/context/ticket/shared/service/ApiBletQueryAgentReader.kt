/*
 * Wraps the Agent companion invoke as a function value, so a nested-object read can take it as its
 * mapper.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one agent object from a proposal's response; the whole mapping is delegated to
 * ApiBletQuery.Agent.invoke.
 */
internal object ApiBletQueryAgentReader : Function1<ResponseReader, ApiBletQuery.Agent> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.Agent = ApiBletQuery.Agent.invoke(reader)
}
