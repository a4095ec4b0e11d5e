/*
 * Wraps the TypeTitleIcon constructor as a function value, so a nested-object read can pass its
 * scoped reader straight to it.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds TypeTitleIcon from a reader scoped to that nested object.
 */
internal object ApiBletQueryTypeTitleIconReader :
    Function1<ResponseReader, ApiBletQuery.TypeTitleIcon> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.TypeTitleIcon = ApiBletQuery.TypeTitleIcon(reader)
}
