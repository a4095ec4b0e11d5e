package cyvatix.explore.shared.minprices

import cyvatix.explore.shared.minprices.type.CustomType

import com.apollographql.apollo.api.internal.InputFieldWriter

class DepartMonthsListWriter (private val value: List<String>) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    // Each month string is written as a DATE custom scalar, in list order; an empty list writes an
    // empty array.
    value.forEach {
        listItemWriter.writeCustom(CustomType.DATE, it)
    }
  }
}
