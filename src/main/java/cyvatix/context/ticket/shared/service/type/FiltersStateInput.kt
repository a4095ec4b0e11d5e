/*
 * Serializes a set of filter values into a GraphQL input object through Apollo's
 * InputFieldMarshaller. Each property is wrapped in Input, and the marshaller writes a field only
 * when its Input is defined. Absent fields are therefore left out of the request, while a defined
 * null is still written as null. List properties are written through anonymous ListWriter objects,
 * and price entries are handed to each FloatRange's own marshaller.
 */
package cyvatix.context.ticket.shared.service.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class FiltersStateInput(
    val agents: Input<List<Int>> = Input.absent(),
    val withoutVirtualInterline: Input<Boolean> = Input.absent(),
    val transfersWithoutVisa: Input<Boolean> = Input.absent(),
    val paymentMethods: Input<List<String>> = Input.absent(),
    val price: Input<List<FloatRange>> = Input.absent(),
    val baggage: Input<List<String>> = Input.absent(),
    val airlines: Input<List<String>> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (agents.defined) {
            // When the value is null, null is passed instead of a ListWriter, so the field is
            // still written, but as null rather than a list.
            writer.writeList("agents", if (agents.value != null) object : InputFieldWriter.ListWriter {
                override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                    // Each agent id is written as an Int item in list order; an empty list yields
                    // an empty list, not null.
                    agents.value?.forEach { items -> listItemWriter.writeInt(items) }
                }
            } else null)
        }
        if (withoutVirtualInterline.defined) {
            // writeBoolean gets the nullable value directly, so a defined null is sent as null.
            writer.writeBoolean("withoutVirtualInterline", withoutVirtualInterline.value)
        }
        if (transfersWithoutVisa.defined) {
            writer.writeBoolean("transfersWithoutVisa", transfersWithoutVisa.value)
        }
        if (paymentMethods.defined) {
            writer.writeList("paymentMethods", if (paymentMethods.value != null) object : InputFieldWriter.ListWriter {
                override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                    paymentMethods.value?.forEach { items -> listItemWriter.writeString(items) }
                }
            } else null)
        }
        if (price.defined) {
            writer.writeList("price", if (price.value != null) object : InputFieldWriter.ListWriter {
                override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                    // Each range is nested as an object item built by FloatRange.marshaller, so
                    // its min and max become fields of that item.
                    price.value?.forEach { items ->
                        listItemWriter.writeObject(items.marshaller())
                    }
                }
            } else null)
        }
        if (baggage.defined) {
            writer.writeList("baggage", if (baggage.value != null) object : InputFieldWriter.ListWriter {
                override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                    baggage.value?.forEach { items -> listItemWriter.writeString(items) }
                }
            } else null)
        }
        if (airlines.defined) {
            writer.writeList("airlines", if (airlines.value != null) object : InputFieldWriter.ListWriter {
                override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                    airlines.value?.forEach { items -> listItemWriter.writeString(items) }
                }
            } else null)
        }
    }
}
