/*
 * Writes the query's variables into Apollo's input field writer: searchId, locale and signature
 * every time, then market and filters only when they are defined.
 */
package cyvatix.context.ticket.shared.service

import cyvatix.context.ticket.shared.service.type.CustomType
import cyvatix.context.ticket.shared.service.type.FiltersStateInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class ApiBletQueryVariablesMarshaller(
  public val query: ApiBletQuery,
) : InputFieldMarshaller {
  public override fun marshal(writer: InputFieldWriter) {
    writer.writeString("searchId", query.searchId)
    // Locale goes through the LANGUAGE custom type, so the registered adapter serialises it.
    writer.writeCustom("locale", CustomType.LANGUAGE, query.locale)
    writer.writeString("signature", query.signature)
    // Optional variables are written only when defined, so an unset market or filters is omitted
    // entirely.
    if (query.market.defined) {
      // As with filters, a defined market whose value is null is still passed to the writer.
      writer.writeString("market", query.market.value)
    }
    if (query.filters.defined) {
      // value?.marshaller() turns a null filters value into a null marshaller rather than
      // throwing.
      val value: FiltersStateInput? = query.filters.value
      // A defined but null filters value is still written, as an explicit null.
      writer.writeObject("filters", value?.marshaller())
    }
  }
}
