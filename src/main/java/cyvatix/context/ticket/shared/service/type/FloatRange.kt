/*
 * Serializes a numeric range as a GraphQL input object with min and max double fields; both are
 * always written, because neither is optional.
 */
package cyvatix.context.ticket.shared.service.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class FloatRange(
    val min: Double,
    val max: Double
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeDouble("min", min)
        writer.writeDouble("max", max)
    }
}
