package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one agent object from a proposal's response; the whole mapping is delegated to
 * ApiBletQuery.Agent.invoke.
 */
internal object ApiBletQueryProposalCompanionInvokeAgentClosure1x1 : Function1<ResponseReader, ApiBletQuery.Agent> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.Agent = ApiBletQuery.Agent.invoke(reader)
}
