/*
 * Reads one drawer-proposals list element by opening it as an object and passing the scoped reader
 * to the DrawerProposal companion invoke.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The inner lambda parameter deliberately reuses the name reader, so the shadowing warning is
 * silenced.
 */
@Suppress("NAME_SHADOWING")
internal object ApiBletQueryDrawerProposalReader : Function1<ResponseReader.ListItemReader, ApiBletQuery.DrawerProposal> {
  /**
   * Each list item is read as a nested object, then mapped to a DrawerProposal by its companion
   * invoke.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ApiBletQuery.DrawerProposal = reader.readObject<ApiBletQuery.DrawerProposal> {
      // Here reader is the object-scoped reader, which shadows the outer list item reader.
      reader ->
    ApiBletQuery.DrawerProposal.invoke(reader)
  }
}
