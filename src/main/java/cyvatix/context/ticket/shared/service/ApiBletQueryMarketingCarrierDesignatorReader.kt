/*
 * Wraps the MarketingCarrierDesignator constructor as a function value, so the nested-object read
 * that needs it can pass its scoped reader straight through.
 */
package cyvatix.context.ticket.shared.service

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds the carrier designator object from a reader scoped to that nested field of a flight term.
 */
internal object ApiBletQueryMarketingCarrierDesignatorReader :
    Function1<ResponseReader, ApiBletQuery.MarketingCarrierDesignator> {
  override fun invoke(reader: ResponseReader): ApiBletQuery.MarketingCarrierDesignator =
      ApiBletQuery.MarketingCarrierDesignator(reader)
}
