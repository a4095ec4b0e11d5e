/*
 * Reads one tags-list element as a string through the list item reader, with no nested object to
 * open.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Tags are a list of plain strings, so each item is read as a scalar.
 */
internal object ApiBletQueryTagReader : Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
