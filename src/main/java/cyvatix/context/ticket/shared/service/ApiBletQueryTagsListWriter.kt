/*
 * Writes tags into an Apollo list field as plain string scalars, unlike the object lists, so no
 * marshaller is involved.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ApiBletQueryTagsListWriter :
    Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  /**
   * A null list writes no items, the same as an empty list, so tag order is kept.
   */
  override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { item -> listItemWriter.writeString(item) }
  }
}
