/*
 * Writes a list of strings into an Apollo GraphQL input list, sending each one as a custom DATE
 * scalar in list order.
 */
package cyvatix.explore.shared.minprices

import cyvatix.explore.shared.minprices.type.CustomType
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class DepartMonthsListWriter(val value: List<String>) : InputFieldWriter.ListWriter {
    @Throws(IOException::class)
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        // An empty list writes no items.
        value.forEach { listItemWriter.writeCustom(CustomType.DATE, it) }
    }
}
