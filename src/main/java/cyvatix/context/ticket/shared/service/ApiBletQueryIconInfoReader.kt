/*
 * Adapts the IconInfo constructor into a function value; all field reading for the nested object
 * happens inside that constructor.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless singleton that builds an IconInfo from a reader already positioned on that nested
 * object.
 */
internal object ApiBletQueryIconInfoReader : Function1<ResponseReader, ApiBletQuery.IconInfo> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.IconInfo = ApiBletQuery.IconInfo(reader)
}
