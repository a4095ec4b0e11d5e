/*
 * Passes a scoped reader straight to the IconInfo1 constructor, which does all the field reading
 * for that nested object.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same pattern for IconInfo1; kept separate because IconInfo1 is a distinct type from IconInfo.
 */
internal object ApiBletQueryIconInfo1Reader : Function1<ResponseReader, ApiBletQuery.IconInfo1> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.IconInfo1 = ApiBletQuery.IconInfo1(reader)
}
