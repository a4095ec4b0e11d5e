/*
 * Writes the one-way price chart query's variables into Apollo's input writer. Required values go
 * out on every call. The three optional inputs are checked for definedness first, and undefined
 * ones are left out entirely.
 */
package cyvatix.explore.shared.minprices

import cyvatix.explore.shared.minprices.type.CustomType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

public class OneWayPriceChartPricesQueryVariablesMarshaller(private val query: OneWayPriceChartPricesQuery) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("origin", this.query.origin)
        writer.writeString("destination", this.query.destination)
        // An undefined departMonths writes no key at all, while a defined null value writes an
        // explicit null list, so the server can tell "omitted" from "null".
        if (this.query.departMonths.defined) {
            val value: List<String>? = this.query.departMonths.value
            // it holds the non-null list only so it can be handed to DepartMonthsListWriter. In
            // the null branch, the explicit cast gives writeList a typed null.
            var it: List<String>? = null
            writer.writeList(
                "departMonths", if (value != null) {
                    it = value
                    DepartMonthsListWriter(it)
                } else {
                    null as InputFieldWriter.ListWriter?
                }
            )
        }
        // Same rule as departMonths: the date bounds are sent only when defined, and a defined
        // null goes out as null.
        if (this.query.departDateMin.defined) {
            writer.writeCustom("departDateMin", CustomType.DATE, this.query.departDateMin.value)
        }
        if (this.query.departDateMax.defined) {
            writer.writeCustom("departDateMax", CustomType.DATE, this.query.departDateMax.value)
        }
        // Example: departMonths is undefined, departDateMin is defined as null, and departDateMax
        // is undefined. The writes so far are origin, destination and departDateMin = null, with
        // no departMonths or departDateMax key.
        writer.writeBoolean("direct", this.query.direct)
        writer.writeBoolean("withBaggage", this.query.withBaggage)
        // The enum goes out as its raw string value, not its Kotlin name.
        writer.writeString("tripClass", this.query.tripClass.rawValue)
        writer.writeString("market", this.query.market)
        writer.writeString("currency", this.query.currency)
        writer.writeInt("limit", this.query.limit)
    }
}
