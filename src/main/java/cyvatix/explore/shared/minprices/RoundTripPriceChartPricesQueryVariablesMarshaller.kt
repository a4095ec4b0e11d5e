/*
 * Writes the round-trip price chart query variables into Apollo's input writer. It follows the
 * one-way marshaller's pattern and adds optional return date bounds and trip duration limits.
 * origin, destination, direct, withBaggage, tripClass, market, currency and limit are written on
 * every call.
 */
package cyvatix.explore.shared.minprices

import cyvatix.explore.shared.minprices.type.CustomType

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class RoundTripPriceChartPricesQueryVariablesMarshaller(
  private val `query`: RoundTripPriceChartPricesQuery,
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("origin", query.origin)
    writer.writeString("destination", query.destination)
    // Optional inputs are written only when defined, so an undefined field is omitted while a
    // defined null is sent as an explicit null.
    if(query.departMonths.defined) {
        // A defined but null list passes a null writer, which sends null instead of an empty list.
        writer.writeList("departMonths", query.departMonths.value?.let { DepartMonthsListWriter(it) })
    }
    // Each date goes through the DATE custom type, so its wire form comes from the custom type
    // mapping for DATE, not from this class.
    if(query.departDateMin.defined) {
        writer.writeCustom("departDateMin", CustomType.DATE, query.departDateMin.value)
    }
    if(query.departDateMax.defined) {
        writer.writeCustom("departDateMax", CustomType.DATE, query.departDateMax.value)
    }
    // Example: with only returnDateMin defined, the writer gets a returnDateMin entry and no
    // returnDateMax key, so only a lower return bound is sent.
    if(query.returnDateMin.defined) {
        writer.writeCustom("returnDateMin", CustomType.DATE, query.returnDateMin.value)
    }
    if(query.returnDateMax.defined) {
        writer.writeCustom("returnDateMax", CustomType.DATE, query.returnDateMax.value)
    }
    writer.writeBoolean("direct", query.direct)
    writer.writeBoolean("withBaggage", query.withBaggage)
    // The enum goes out as its raw wire value, not its Kotlin name.
    writer.writeString("tripClass", query.tripClass.rawValue)
    if(query.tripDurationMin.defined) {
        // The value is passed through as is, so a defined null duration is written as null, the
        // same as the date bounds.
        writer.writeInt("tripDurationMin", query.tripDurationMin.value)
    }
    if(query.tripDurationMax.defined) {
        writer.writeInt("tripDurationMax", query.tripDurationMax.value)
    }
    writer.writeString("market", query.market)
    writer.writeString("currency", query.currency)
    // Required fields such as limit are always written, even when optional ones before them are
    // skipped.
    writer.writeInt("limit", query.limit)
  }
}
