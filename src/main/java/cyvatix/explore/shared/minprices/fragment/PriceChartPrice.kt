/*
 * Models one price entry of the PriceChartPrice GraphQL fragment and converts it to and from
 * Apollo response data. RESPONSE_FIELDS is the shared schema: the companion invoke reads each
 * field from a ResponseReader by index, and marshaller writes them back by the same indexes.
 * Reading, writing and the array must therefore keep the same field order. FRAGMENT_DEFINITION
 * holds the fragment text, whose aliases match the response names in RESPONSE_FIELDS.
 */
package cyvatix.explore.shared.minprices.fragment

import cyvatix.explore.shared.minprices.type.CustomType

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PriceChartPrice(
  val __typename: String,
  val departDate: String,
  val destinationAirportData: String,
  val distance: Int?,
  val duration: Int,
  val originAirportData: String,
  val returnDate: String?,
  val value: Double,
  val numberOfChanges: Int,
) {
  /**
   * Writes the fields in RESPONSE_FIELDS order. The two date fields go through writeCustom with a
   * cast to CustomTypeField, because they are declared with forCustomType.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(PriceChartPrice.RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(PriceChartPrice.RESPONSE_FIELDS[1] as
        ResponseField.CustomTypeField, departDate)
    writer.writeString(PriceChartPrice.RESPONSE_FIELDS[2], destinationAirportData)
    // distance may be null here, matching its optional flag in RESPONSE_FIELDS.
    writer.writeInt(PriceChartPrice.RESPONSE_FIELDS[3], distance)
    writer.writeInt(PriceChartPrice.RESPONSE_FIELDS[4], duration)
    writer.writeString(PriceChartPrice.RESPONSE_FIELDS[5], originAirportData)
    writer.writeCustom(PriceChartPrice.RESPONSE_FIELDS[6] as
        ResponseField.CustomTypeField, returnDate)
    writer.writeDouble(PriceChartPrice.RESPONSE_FIELDS[7], value)
    writer.writeInt(PriceChartPrice.RESPONSE_FIELDS[8], numberOfChanges)
  }

  companion object {
    /**
     * Aliases rename the snake_case server fields to the camelCase names used as response names
     * below. replaceIndent strips the shared leading indentation.
     */
    @JvmField
    val FRAGMENT_DEFINITION: String = """
    fragment PriceChartPrice on Price {
      __typename
      departDate: depart_date
      destinationAirportData: destination_airport_iata
      distance
      duration
      originAirportData: origin_airport_iata
      returnDate: return_date
      value
      numberOfChanges: number_of_changes
    }""".replaceIndent()

    /**
     * Each entry gives the response name, server field name, arguments, optional flag and
     * conditions. Only distance and returnDate are marked optional.
     */
    @JvmField
    val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("departDate", "depart_date", null, false,
        CustomType.DATE, null),
        ResponseField.forString("destinationAirportData", "destination_airport_iata",
        null, false, null),
        ResponseField.forInt("distance", "distance", null, true, null),
        ResponseField.forInt("duration", "duration", null, false, null),
        ResponseField.forString("originAirportData", "origin_airport_iata", null, false, null),
        ResponseField.forCustomType("returnDate", "return_date", null, true,
        CustomType.DATE, null),
        ResponseField.forDouble("value", "value", null, false, null),
        ResponseField.forInt("numberOfChanges", "number_of_changes", null, false, null))

    operator fun invoke(reader: ResponseReader): PriceChartPrice = reader.run {
      // Non-null fields use !!, so a response missing any of them throws NullPointerException
      // instead of building a partial object.
      val __typename = readString(PriceChartPrice.RESPONSE_FIELDS[0])!!
      val departDate = readCustomType<String>(PriceChartPrice.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val destinationAirportData = readString(PriceChartPrice.RESPONSE_FIELDS[2])!!
      // distance and returnDate stay nullable, mirroring their optional flags.
      val distance = readInt(PriceChartPrice.RESPONSE_FIELDS[3])
      val duration = readInt(PriceChartPrice.RESPONSE_FIELDS[4])!!
      val originAirportData = readString(PriceChartPrice.RESPONSE_FIELDS[5])!!
      val returnDate = readCustomType<String>(PriceChartPrice.RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
      val value = readDouble(PriceChartPrice.RESPONSE_FIELDS[7])!!
      val numberOfChanges = readInt(PriceChartPrice.RESPONSE_FIELDS[8])!!
      PriceChartPrice(
        __typename = __typename,
        departDate = departDate,
        destinationAirportData = destinationAirportData,
        distance = distance,
        duration = duration,
        originAirportData = originAirportData,
        returnDate = returnDate,
        value = value,
        numberOfChanges = numberOfChanges
      )
    }
  }
}
