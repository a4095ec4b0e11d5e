/*
 * Reads one proposals-list element by opening it as an object for Proposal's companion invoke.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The lambda's parameter reuses the name reader and shadows the list item reader; this annotation
 * silences that warning.
 */
@Suppress("NAME_SHADOWING")
internal object ApiBletQueryProposalReader : Function1<ResponseReader.ListItemReader, ApiBletQuery.Proposal> {
  /**
   * Each list element is a nested object; the item reader opens it before Proposal.invoke maps its
   * fields.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ApiBletQuery.Proposal = reader.readObject<ApiBletQuery.Proposal>
      {
      reader ->
    ApiBletQuery.Proposal.invoke(reader)
  }
}
